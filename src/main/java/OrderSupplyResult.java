/*
 * Plain holder for the two outputs of an order supply call: the return code and the price.
 */
import java.math.BigDecimal;

 public class OrderSupplyResult
 {
 private String _ReturnCode;
 public void setReturnCode(String ReturnCode) { _ReturnCode = ReturnCode; }
 public String  getReturnCode() { return _ReturnCode; }

 private BigDecimal _Price;
 public void setPrice(BigDecimal Price) { _Price = Price; }
 public BigDecimal  getPrice() { return _Price; }

 }
