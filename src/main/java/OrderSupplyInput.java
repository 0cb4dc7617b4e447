/*
 * Plain holder for the three inputs of an order supply call (item number, quantity and size),
 * filled and read through setters and getters.
 */
import java.math.BigDecimal;

 public class OrderSupplyInput
 {
 private BigDecimal _ItemNo;
 public void setItemNo(BigDecimal ItemNo) { _ItemNo = ItemNo; }
 public BigDecimal  getItemNo() { return _ItemNo; }

 private BigDecimal _Quantity;
 public void setQuantity(BigDecimal Quantity) { _Quantity = Quantity; }
 public BigDecimal  getQuantity() { return _Quantity; }

 private String _Size;
 public void setSize(String Size) { _Size = Size; }
 public String  getSize() { return _Size; }

 }
