/*
 * Sets up the bean by hand, including connection data and library list, invokes it once, and
 * expects return code "00" and 4 × 3.75 = 15.0000.
 */
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class OrderSupplyTest
{
	@Test
	public void invokeReturnsReturnCodeAndPriceForTheInput()
	{
		OrderSupply bean = new OrderSupply();
		bean.setConnectionData("localhost", "ORDUSER", "ORDPWD");
		bean.setLibraryList(new String [] { "ORDLIB" });
		bean.setItemNo(new BigDecimal("1001"));
		bean.setQuantity(new BigDecimal("4"));
		bean.setSize("L");
		bean.invoke();
		assertEquals("00", bean.getReturnCode());
		assertEquals(new BigDecimal("15.0000"), bean.getPrice());
	}
}
