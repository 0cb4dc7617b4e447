/*
 * A client-side SOAP RPC stub for the order supply service, built on Apache SOAP. The constructor
 * registers a bean serializer so the returned result element deserializes into the order package's
 * OrderSupplyResult. An endpoint URL is resolved lazily from a default string unless one has been
 * set. Each request builds a Call with three SOAP-encoded parameters and turns a fault response
 * into a SOAPException. Public methods are synchronized because the single Call object is reused
 * across invocations.
 */
package proxy.soap.order;

import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import order.OrderSupplyResult;

import org.apache.soap.Constants;
import org.apache.soap.Fault;
import org.apache.soap.SOAPException;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.encoding.soapenc.BeanSerializer;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.Response;
import org.apache.soap.util.xml.QName;

public class OrderSupplyServicesProxy {
private Call						call					= new Call();
private URL							url						= null;
private String						stringURL				= "http://localhost:9080/SV001586/servlet/rpcrouter";
/**
 * This registry belongs to call, so the type mapping added in the constructor applies to every
 * invocation.
 */
private SOAPMappingRegistry			smr						= call
																			.getSOAPMappingRegistry();

public OrderSupplyServicesProxy() {

	// Type mapping for OrderSupplyResult
	BeanSerializer ser = new BeanSerializer();
	BeanSerializer deSer = new BeanSerializer();

	// The qualified name must match the type name the server puts on the result, or the response
	// will not map to OrderSupplyResult.
	smr.mapTypes(
			Constants.NS_URI_SOAP_ENC,
			new QName(
					"http://www.ordersupplyservices.com/schemas/OrderSupplyServicesRemoteInterface",
					"order.OrderSupplyResult"),
			OrderSupplyResult.class, ser, deSer);
}

/**
 * An explicit URL takes precedence, because getURL only builds from stringURL while url is null;
 * setting null restores the default on the next call.
 */
public synchronized void setEndPoint(URL url) {
	this.url = url;
}

public synchronized URL getEndPoint() throws MalformedURLException {
	return getURL();
}

private URL getURL() throws MalformedURLException {
	// On first use with url null and stringURL non-empty, the URL is built and cached; a malformed
	// string throws MalformedURLException.
	if ((url == null) && (stringURL != null && stringURL.length() > 0))
		url = new URL(stringURL);
	return url;
}

public synchronized OrderSupplyResult OrderSupply(BigDecimal ItemNo,
		BigDecimal Quantity, String Size) throws Exception {
	String targetObjectURI = "http://tempuri.org/order.OrderSupplyServices";
	String SOAPActionURI = "";

	// Fails before touching the Call when no endpoint can be resolved.
	if (getURL() == null)
		throw new SOAPException(Constants.FAULT_CODE_CLIENT,
				"A URL must be specified via OrderSupplyServicesProxy.setEndPoint(URL).");

	call.setMethodName("OrderSupply");
	call.setEncodingStyleURI(Constants.NS_URI_SOAP_ENC);
	call.setTargetObjectURI(targetObjectURI);
	Vector params = new Vector();
	Parameter ItemNoParam = new Parameter(
			"ItemNo",
			BigDecimal.class, ItemNo,
			Constants.NS_URI_SOAP_ENC);
	params.addElement(ItemNoParam);
	Parameter QuantityParam = new Parameter(
			"Quantity",
			BigDecimal.class, Quantity,
			Constants.NS_URI_SOAP_ENC);
	params.addElement(QuantityParam);
	Parameter SizeParam = new Parameter("Size",
			String.class, Size,
			Constants.NS_URI_SOAP_ENC);
	params.addElement(SizeParam);
	// Parameters go out in the order ItemNo, Quantity, Size, replacing any left from the previous
	// call.
	call.setParams(params);
	Response resp = call.invoke(getURL(), SOAPActionURI);

	//Check the response.
	if (resp.generatedFault()) {
		Fault fault = resp.getFault();
		call.setFullTargetObjectURI(targetObjectURI);
		throw new SOAPException(fault.getFaultCode(), fault.getFaultString());
	} else {
		Parameter refValue = resp.getReturnValue();
		// The cast relies on the mapping registered in the constructor to deserialize the return
		// value into an OrderSupplyResult.
		return (OrderSupplyResult) refValue.getValue();
	}
}
}
