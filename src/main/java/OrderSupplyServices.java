import com.ibm.connector.as400.ProgramCallBean;
import com.ibm.connector.as400.WebIntRuntimeConfig;

import java.math.BigDecimal;

/**
 * Takes its host connection and library list from the runtime config named "OrderSupply". Every
 * call writes its inputs into this bean before invoking it.
 */
public class OrderSupplyServices extends ProgramCallBean
{
	public OrderSupplyServices()
	{
		super();

		WebIntRuntimeConfig rtCfg = new WebIntRuntimeConfig( "OrderSupply", this );

		// Entries are used by position as host name, user id and password, so the array must hold
		// at least three entries.
		String [] connData = rtCfg.getHostConnectionInfo();

		setPcmlName("OrderSupply");

		setLibraryList(rtCfg.getLibraryList());
		setConnectionData(connData[0], connData[1], connData[2]);
		setTraceEnabled( false );

	}

	/**
	 * Same call as OrderSupply(...), but returns the outputs as an XML string instead of a result
	 * object.
	 */
	public String OrderSupply_XML(BigDecimal ItemNo, BigDecimal Quantity, String Size) {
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

	public OrderSupplyResult OrderSupply(OrderSupplyInput inputData) {
	// HandleInput dereferences inputData, so a null input throws NullPointerException before the
	// program is invoked.
	HandleInput(inputData);
	//invoke the program
	invoke();
	//get the result
	return process_OrderSupply_Output();}

	public String OrderSupply_XML(OrderSupplyInput inputData) {
	HandleInput(inputData);
	//invoke the program
	invoke();
	//get the result
	return process_OrderSupply_Output_XML();}

	private void HandleInput(OrderSupplyInput inputData)
	{
	setProgramName("OrderSupply");
	// Null means no array index. The three fields are addressed directly.
	int [] iIndex = null;
	//Set values from the input object into the record
	setValue("OrderSupply.ItemNo", iIndex, inputData.getItemNo());
	setValue("OrderSupply.Quantity", iIndex, inputData.getQuantity());
	setValue("OrderSupply.Size", iIndex, inputData.getSize());
	}

	// Returns a copy of the index array with one more index appended
	private int [] addidx(int [] iIndex, int iNewIndex)
	{
	// Null counts as no index yet. For example, 5 gives {5}, and {1,2} with 3 gives {1,2,3}.
	if (iIndex == null) {
		int [] toReturn = {iNewIndex};
		return toReturn;
	}
	int [] toReturn = new int[iIndex.length + 1];
	for (int i = 0; i < iIndex.length; i++) {
		toReturn[i] = iIndex[i];
	}
	toReturn[toReturn.length - 1] = iNewIndex;
	return toReturn;
	}

	// Returns a copy of the index array without its last index, or null if it becomes empty
	private int [] removeidx(int [] iIndex)
	{
	// Returns null rather than an empty array, matching addidx's treatment of null. For example,
	// {1,2,3} gives {1,2} and {4} gives null. A null argument throws NullPointerException.
	if (iIndex.length == 1) {
		return null;
	}
	int [] toReturn = new int[iIndex.length - 1];
	for (int i = 0; i < toReturn.length; i++) {
		toReturn[i] = iIndex[i];
	}
	return toReturn;
	}

	private String process_OrderSupply_Output_XML()
	{
	int [] iIndex = null;
	StringBuffer strResult = new StringBuffer();
	// The header declares UTF-8, so whoever writes out the returned string must encode it as
	// UTF-8.
	strResult.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
	strResult.append("<OrderSupply>\n");
	strResult.append("  <ReturnCode>" + getData("OrderSupply.ReturnCode", 0, iIndex) + "</ReturnCode>\n");
	strResult.append("  <Price>" + getData("OrderSupply.Price", 4, iIndex) + "</Price>\n");
	strResult.append("</OrderSupply>\n");
	return strResult.toString();	}

	private OrderSupplyResult process_OrderSupply_Output()
	{
	OrderSupplyResult result = new OrderSupplyResult();
	// The casts expect ReturnCode as a String and Price as a BigDecimal. Any other type throws
	// ClassCastException.
	result.setReturnCode((String) getValue("OrderSupply.ReturnCode"));
	result.setPrice((BigDecimal) getValue("OrderSupply.Price"));
	return result;	}

}
