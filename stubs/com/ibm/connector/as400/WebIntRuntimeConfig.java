/*
 * Stand-in for IBM's runtime configuration of program-call beans, which no registry serves:
 * reads the runtime configuration <name>.properties from the classpath.
 */
package com.ibm.connector.as400;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class WebIntRuntimeConfig
{
	private final Properties properties = new Properties();

	public WebIntRuntimeConfig(String name, Object bean)
	{
		try (InputStream in = bean.getClass().getClassLoader().getResourceAsStream(name + ".properties")) {
			properties.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Host name, user id and password, in that order. */
	public String [] getHostConnectionInfo()
	{
		return new String [] { properties.getProperty("host"), properties.getProperty("userid"), properties.getProperty("password") };
	}

	public String [] getLibraryList()
	{
		return properties.getProperty("libraryList").split(",");
	}
}
