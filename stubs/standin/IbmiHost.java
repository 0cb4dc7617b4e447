/*
 * Stand-in IBM i host (not IBM's code), since none can be had here. It holds the one program
 * OrderSupply in library ORDLIB and checks no user or password. The program prices an item and
 * size from a short price list: ReturnCode "00" and Price = unit price x Quantity when listed,
 * ReturnCode "01" and Price 0 when not.
 */
package standin;

import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class IbmiHost
{
	public static final String LIBRARY = "ORDLIB";

	/** Unit prices by item number and size. */
	private static final Map<String, BigDecimal> PRICES = new HashMap<>();
	static {
		PRICES.put("1001 S", new BigDecimal("2.5000"));
		PRICES.put("1001 M", new BigDecimal("3.0000"));
		PRICES.put("1001 L", new BigDecimal("3.7500"));
		PRICES.put("2002 M", new BigDecimal("12.9900"));
	}

	/** Runs the program, found through the library list, on the document's fields. */
	public static void callProgram(String program, String [] libraryList, ProgramCallDocument pcml) throws PcmlException
	{
		if (!"OrderSupply".equals(program) || libraryList == null || !Arrays.asList(libraryList).contains(LIBRARY))
			throw new IllegalStateException("Program " + program + " not found in library list " + Arrays.toString(libraryList));
		BigDecimal itemNo = (BigDecimal) pcml.getValue("OrderSupply.ItemNo");
		BigDecimal quantity = (BigDecimal) pcml.getValue("OrderSupply.Quantity");
		String size = (String) pcml.getValue("OrderSupply.Size");
		BigDecimal unitPrice = PRICES.get(itemNo.toBigInteger() + " " + size.trim());
		pcml.setValue("OrderSupply.ReturnCode", unitPrice == null ? "01" : "00");
		pcml.setValue("OrderSupply.Price", unitPrice == null ? BigDecimal.ZERO.setScale(4) : unitPrice.multiply(quantity));
	}
}
