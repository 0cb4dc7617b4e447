/*
 * Exposes the host order supply program as two service methods. The constructor loads host
 * connection data and the library list from runtime configuration under the OrderSupply name. Each
 * call writes the three inputs into the PCML record, invokes the program, then reads the outputs
 * into either an OrderSupplyResult bean or an XML string. Calls share the bean's record, so the
 * outputs always reflect the latest invoke.
 */
package order;

import com.ibm.connector.as400.ProgramCallBean;
import com.ibm.connector.as400.WebIntRuntimeConfig;

import java.math.BigDecimal;

public class OrderSupplyServices extends ProgramCallBean
{
	public OrderSupplyServices()
	{
		super();

		WebIntRuntimeConfig rtCfg = new WebIntRuntimeConfig( "OrderSupply", this );

		String [] connData = rtCfg.getHostConnectionInfo();

		setPcmlName("OrderSupply");

		setLibraryList(rtCfg.getLibraryList());
		// connData is read positionally as host name, user ID and password.
		setConnectionData(connData[0], connData[1], connData[2]);
		setTraceEnabled( false );

	}

public String OrderSupply_XML(BigDecimal ItemNo, BigDecimal Quantity, String Size) {
	// Set on every call so the bean targets OrderSupply whatever it ran before.
	setProgramName("OrderSupply");
	//Set values into the record
	setValue("OrderSupply.ItemNo", ItemNo);
	setValue("OrderSupply.Quantity", Quantity);
	setValue("OrderSupply.Size", Size);
	//invoke the program
	invoke();
	//get the result
	return process_OrderSupply_Output_XML();}

public OrderSupplyResult OrderSupply(BigDecimal ItemNo, BigDecimal Quantity, String Size) {
	setProgramName("OrderSupply");
	//Set values into the record
	setValue("OrderSupply.ItemNo", ItemNo);
	setValue("OrderSupply.Quantity", Quantity);
	setValue("OrderSupply.Size", Size);
	//invoke the program
	invoke();
	//get the result
	return process_OrderSupply_Output();}

	/**
	 * Builds the XML by plain string concatenation, with one element each for ReturnCode and
	 * Price, read after invoke has filled the record.
	 */
	private String process_OrderSupply_Output_XML()
	{
		StringBuffer strResult = new StringBuffer();
		strResult.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		strResult.append("<OrderSupply>\n");
		strResult.append("  <ReturnCode>" + getData("OrderSupply.ReturnCode", 0) + "</ReturnCode>\n");
		strResult.append("  <Price>" + getData("OrderSupply.Price", 4) + "</Price>\n");
		strResult.append("</OrderSupply>\n");
		return strResult.toString();
	}
	/**
	 * The casts rely on the record returning a String for ReturnCode and a BigDecimal for Price;
	 * any other type throws ClassCastException.
	 */
	private OrderSupplyResult process_OrderSupply_Output()
	{
		OrderSupplyResult result = new OrderSupplyResult();
		result.setReturnCode((String) getValue("OrderSupply.ReturnCode"));
		result.setPrice((BigDecimal) getValue("OrderSupply.Price"));
		return result;
	}

}
