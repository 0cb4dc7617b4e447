/*
 * Sends one order, built from the command-line item number, quantity and size, through five routes
 * and prints each return code and price, so their answers can be compared. The routes are the
 * OrderSupply bean, OrderSupplyServices with separate values, OrderSupplyServices with an
 * OrderSupplyInput, the XML text, and the SOAP proxy.
 */
import java.math.BigDecimal;

/** Usage: OrderSupplyExample itemNo quantity size */
public class OrderSupplyExample
{
	public static void main(String [] args) throws Exception
	{
		// With fewer than three arguments this throws ArrayIndexOutOfBoundsException, and
		// non-numeric text throws NumberFormatException.
		BigDecimal itemNo = new BigDecimal(args[0]);
		BigDecimal quantity = new BigDecimal(args[1]);
		String size = args[2];

		OrderSupply bean = new OrderSupply("OrderSupply");
		bean.setItemNo(itemNo);
		bean.setQuantity(quantity);
		bean.setSize(size);
		bean.invoke();
		System.out.println("OrderSupply bean:           ReturnCode=" + bean.getReturnCode() + " Price=" + bean.getPrice());

		OrderSupplyServices services = new OrderSupplyServices();
		OrderSupplyResult result = services.OrderSupply(itemNo, quantity, size);
		System.out.println("OrderSupplyServices:        ReturnCode=" + result.getReturnCode() + " Price=" + result.getPrice());

		OrderSupplyInput input = new OrderSupplyInput();
		input.setItemNo(itemNo);
		input.setQuantity(quantity);
		input.setSize(size);
		result = services.OrderSupply(input);
		System.out.println("OrderSupplyServices(input): ReturnCode=" + result.getReturnCode() + " Price=" + result.getPrice());

		// Uses print, not println, because the XML text already ends in a newline.
		System.out.print(services.OrderSupply_XML(itemNo, quantity, size));

		// Needs the service running (mvn jetty:run).
		order.OrderSupplyResult remote = new proxy.soap.order.OrderSupplyServicesProxy().OrderSupply(itemNo, quantity, size);
		System.out.println("OrderSupplyServicesProxy:   ReturnCode=" + remote.getReturnCode() + " Price=" + remote.getPrice());
	}
}
