/*
 * Each test reaches the deployed service either through OrderSupplyServicesProxy or with a raw
 * Apache SOAP Call. startService sets the static server and endpoint once, before any test, and
 * all tests share them, so proxy() works only after that.
 */
package proxy.soap.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.net.URL;
import java.util.Vector;

import order.OrderSupplyResult;

import org.apache.soap.Constants;
import org.apache.soap.SOAPException;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.Response;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the web app in an embedded Jetty and calls the deployed service over SOAP. */
public class OrderSupplyServicesProxyTest
{
	private static Server server;
	private static URL endPoint;

	@BeforeClass
	public static void startService() throws Exception
	{
		// Port 0 lets the system pick a free port, so the test doesn't clash with a service
		// already running on a fixed port.
		server = new Server(0);
		server.setHandler(new WebAppContext("src/main/webapp", "/SV001586"));
		server.start();
		// The real port is read back from the first connector after start. The path is the context
		// /SV001586 plus the SOAP RPC router servlet.
		endPoint = new URL("http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/SV001586/servlet/rpcrouter");
	}

	@AfterClass
	public static void stopService() throws Exception
	{
		server.stop();
	}

	private static OrderSupplyServicesProxy proxy()
	{
		OrderSupplyServicesProxy proxy = new OrderSupplyServicesProxy();
		proxy.setEndPoint(endPoint);
		return proxy;
	}

	@Test
	public void proxyReturnsTheResultBean() throws Exception
	{
		OrderSupplyResult result = proxy().OrderSupply(new BigDecimal("1001"), new BigDecimal("4"), "M");
		assertEquals("00", result.getReturnCode());
		assertEquals(new BigDecimal("12.0000"), result.getPrice());
	}

	@Test
	public void orderSupplyXmlAnswersTheXmlString() throws Exception
	{
		// A raw Call is used for OrderSupply_XML. The target URI, method name, and parameter names
		// and types must match the deployment, and 2 × 12.99 gives Price 25.9800.
		Call call = new Call();
		call.setTargetObjectURI("http://tempuri.org/order.OrderSupplyServices");
		call.setMethodName("OrderSupply_XML");
		call.setEncodingStyleURI(Constants.NS_URI_SOAP_ENC);
		Vector params = new Vector();
		params.addElement(new Parameter("ItemNo", BigDecimal.class, new BigDecimal("2002"), null));
		params.addElement(new Parameter("Quantity", BigDecimal.class, new BigDecimal("2"), null));
		params.addElement(new Parameter("Size", String.class, "M", null));
		call.setParams(params);
		Response resp = call.invoke(endPoint, "");
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<OrderSupply>\n  <ReturnCode>00</ReturnCode>\n  <Price>25.9800</Price>\n</OrderSupply>\n",
				resp.getReturnValue().getValue());
	}

	@Test
	public void serverFailureReachesTheProxyAsSoapException() throws Exception
	{
		try {
			proxy().OrderSupply(null, new BigDecimal("1"), "M");
			// fail throws AssertionError, which the SOAPException catch doesn't take, so a call
			// that succeeds still fails the test.
			fail("a null ItemNo must fail");
		} catch (SOAPException e) {
			assertEquals(Constants.FAULT_CODE_SERVER, e.getFaultCode());
		}
	}
}
