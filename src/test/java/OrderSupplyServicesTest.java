/*
 * Checks that OrderSupplyServices gives the same return code and price whether it is called with
 * separate values or with an OrderSupplyInput. It also checks that both XML overloads produce
 * identical text and that a null input throws.
 */
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class OrderSupplyServicesTest
{
	private final OrderSupplyServices services = new OrderSupplyServices();

	@Test
	public void orderSupplyReturnsTheResultInBothForms()
	{
		OrderSupplyResult result = services.OrderSupply(new BigDecimal("2002"), new BigDecimal("3"), "M");
		assertEquals("00", result.getReturnCode());
		// BigDecimal equality counts scale, so the price must carry four decimals: 3 × 12.99 must
		// come back as 38.9700, not 38.97.
		assertEquals(new BigDecimal("38.9700"), result.getPrice());

		OrderSupplyInput input = new OrderSupplyInput();
		input.setItemNo(new BigDecimal("1001"));
		input.setQuantity(new BigDecimal("2"));
		input.setSize("S");
		result = services.OrderSupply(input);
		assertEquals("00", result.getReturnCode());
		assertEquals(new BigDecimal("5.0000"), result.getPrice());
	}

	@Test
	public void orderSupplyXmlReturnsTheOutputsAsXml()
	{
		// Exact expected text, including the declaration, the two-space indentation and the
		// closing newline, with price 9.0000.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<OrderSupply>\n  <ReturnCode>00</ReturnCode>\n  <Price>9.0000</Price>\n</OrderSupply>\n";
		assertEquals(xml, services.OrderSupply_XML(new BigDecimal("1001"), new BigDecimal("3"), "M"));
		OrderSupplyInput input = new OrderSupplyInput();
		input.setItemNo(new BigDecimal("1001"));
		input.setQuantity(new BigDecimal("3"));
		input.setSize("M");
		assertEquals(xml, services.OrderSupply_XML(input));
	}

	@Test(expected = NullPointerException.class)
	public void nullInputThrowsNullPointerException()
	{
		services.OrderSupply((OrderSupplyInput) null);
	}
}
