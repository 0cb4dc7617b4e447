/*
 * Stand-in for IBM's runtime program-call bean, which no registry serves. It hands on to jt400:
 * an AS400 object for the connection and a ProgramCallDocument for the PCML fields. invoke() runs
 * the program on the stand-in host standin.IbmiHost in place of jt400's callProgram, which needs a
 * real IBM i. jt400's checked exceptions are rethrown unchecked, since the callers declare none.
 */
package com.ibm.connector.as400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.data.XmlException;
import standin.IbmiHost;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ProgramCallBean
{
	private AS400 as400;
	private ProgramCallDocument document;
	private String programName;
	private String [] libraryList;

	public ProgramCallBean()
	{
	}

	/** There is no application server's naming here: the name is that of a runtime configuration. */
	public ProgramCallBean(String jndiName)
	{
		WebIntRuntimeConfig rtCfg = new WebIntRuntimeConfig(jndiName, this);
		String [] connData = rtCfg.getHostConnectionInfo();
		setConnectionData(connData[0], connData[1], connData[2]);
		setLibraryList(rtCfg.getLibraryList());
	}

	public void setPcmlName(String pcmlName)
	{
		try {
			document = new ProgramCallDocument(pcmlName, getClass().getClassLoader());
		} catch (XmlException e) {
			throw new RuntimeException(e);
		}
	}

	public void setProgramName(String programName)
	{
		this.programName = programName;
	}

	public void setValue(String path, Object value)
	{
		setValue(path, null, value);
	}

	/** A null index array means no index. */
	public void setValue(String path, int [] index, Object value)
	{
		try {
			document.setValue(path, index == null ? new int [0] : index, value);
		} catch (PcmlException e) {
			throw new RuntimeException(e);
		}
	}

	public Object getValue(String path)
	{
		return readField(path, null);
	}

	public String getData(String path, int decimals)
	{
		return getData(path, decimals, null);
	}

	/** The field's value as text, a number with the given count of decimal places. */
	public String getData(String path, int decimals, int [] index)
	{
		Object value = readField(path, index);
		if (value instanceof BigDecimal)
			return ((BigDecimal) value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
		return String.valueOf(value);
	}

	private Object readField(String path, int [] index)
	{
		try {
			return document.getValue(path, index == null ? new int [0] : index);
		} catch (PcmlException e) {
			throw new RuntimeException(e);
		}
	}

	public void invoke()
	{
		try {
			IbmiHost.callProgram(programName, libraryList, document);
		} catch (PcmlException e) {
			throw new RuntimeException(e);
		}
	}

	public void setConnectionData(String hostname, String userid, String passwd)
	{
		setConnectionData(new AS400(hostname, userid, passwd));
	}

	public void setConnectionData(AS400 as400Obj)
	{
		as400 = as400Obj;
	}

	public AS400 getAS400Object()
	{
		return as400;
	}

	public void setLibraryList(String [] liblist)
	{
		libraryList = liblist;
	}

	public void disconnect()
	{
		as400.disconnectAllServices();
	}

	public void setTraceEnabled(boolean bEnabled)
	{
		Trace.setTraceAllOn(bEnabled);
		Trace.setTraceOn(bEnabled);
	}
}
