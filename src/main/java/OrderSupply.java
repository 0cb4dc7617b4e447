/*
 * Wraps a call to the host program OrderSupply through a PCML-driven program call bean. The
 * constructors fix the PCML and program names. The three setters write inputs into fields
 * qualified by a parent name, and invoke runs the program. The two getters then read the return
 * code and price back from the same record. Connection data, and optionally a library list, go
 * through the inherited methods before invoke.
 */
import com.ibm.as400.access.AS400;
import com.ibm.connector.as400.ProgramCallBean;

import java.math.BigDecimal;

public class OrderSupply extends ProgramCallBean
{
	public OrderSupply()
	{
		super();
		setPcmlName("OrderSupply");
    	setProgramName("OrderSupply");
	}

	/**
	 * Hands the JNDI name to the superclass and otherwise configures the bean the same way as the
	 * no-argument constructor.
	 */
	public OrderSupply(String jndiName)
	{
		super(jndiName);
		setPcmlName("OrderSupply");
    	setProgramName("OrderSupply");
	}

public void setItemNo(BigDecimal ItemNo)
    	{  setValue(_strParentField + ".ItemNo", ItemNo); }

public void setQuantity(BigDecimal Quantity)
    	{  setValue(_strParentField + ".Quantity", Quantity); }

public void setSize(String Size)
    	{  setValue(_strParentField + ".Size", Size); }

public String getReturnCode()
  	{  return (String) getValue(_strParentField + ".ReturnCode"); }

public BigDecimal getPrice()
  	{  return (BigDecimal) getValue(_strParentField + ".Price"); }


public void invoke()
  {
	  super.invoke();
  }

public void setConnectionData(AS400 as400Obj)
  {
	  super.setConnectionData(as400Obj);
  }

public void setConnectionData(String hostname, String userid, String passwd)
  {
	  super.setConnectionData(hostname, userid, passwd);
  }

public AS400 getAS400Object()
  {
	  return super.getAS400Object();
  }

public void setLibraryList(String [] liblist)
  {
	  super.setLibraryList(liblist);
  }


public void disconnect()
  {
	  super.disconnect();
   }

public void setTraceEnabled(boolean bEnabled)
  {
	  super.setTraceEnabled(bEnabled);
   }

  /**
   * Prefix for every field path, so ItemNo resolves to OrderSupply.ItemNo in the PCML record.
   */
  private String _strParentField = "OrderSupply";
}
