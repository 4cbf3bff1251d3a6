/*
 * Starts embedded Tomcat serving the example directory as the root webapp, with this class's
 * loader as the webapp's parent; main serves on port 8080 until shutdown.
 */
package com.dorbevel.taglib.util;

import java.io.File;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;

/**
 * Serves the example webapp in embedded Tomcat, with naming on for its env-entries.
 */
public class ExampleServer
{
	public static Tomcat start(int port) throws Exception
	{
		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
		tomcat.setPort(port);
		// Creates the default connector on the port set above.
		tomcat.getConnector();
		tomcat.enableNaming();
		Context context = tomcat.addWebapp("", new File("example").getAbsolutePath());
		context.setParentClassLoader(ExampleServer.class.getClassLoader());
		tomcat.start();
		return tomcat;
	}

	public static void main(String[] args) throws Exception
	{
		start(8080).getServer().await();
	}
}
