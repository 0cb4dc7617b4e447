/*
 * Bean for the return code and price of an order supply call, which the SOAP proxy maps through
 * bean serialization.
 */
package order;

import java.math.BigDecimal;

public class OrderSupplyResult
{
public void setReturnCode(String ReturnCode) { _ReturnCode = ReturnCode; }

public String  getReturnCode() { return _ReturnCode; }

private String _ReturnCode;

public void setPrice(BigDecimal Price) { _Price = Price; }

public BigDecimal  getPrice() { return _Price; }

private BigDecimal _Price;

}
