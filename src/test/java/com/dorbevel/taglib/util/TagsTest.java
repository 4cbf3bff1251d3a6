/*
 * Boots the example server once for the whole class on a free port, then fetches pages over HTTP
 * with a chosen Accept-Language, checks each status code and searches the body for expected text.
 * Expected dates are computed in the test from example/index.jsp's modification time, so they
 * match whatever the filesystem reports.
 */
package com.dorbevel.taglib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;

import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Requests JSP pages from the example webapp, served by ExampleServer; missing.jsp and
 * recurse.jsp come from src/test/resources/META-INF/resources.
 */
public class TagsTest
{
	private static Tomcat tomcat;

	@BeforeClass
	public static void start() throws Exception
	{
		// Port 0 lets the system choose a free port; get reads the bound port back from the
		// connector.
		tomcat = ExampleServer.start(0);
	}

	@AfterClass
	public static void stop() throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
	}

	private static String get(String path, String language, int status) throws Exception
	{
		URL url = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + path);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setRequestProperty("Accept-Language", language);
		assertEquals(status, connection.getResponseCode());
		// Non-200 responses carry their body on the error stream; reading the input stream would
		// throw for error codes such as 500.
		Scanner body = new Scanner(status == 200 ? connection.getInputStream() : connection.getErrorStream(), "UTF-8");
		// The \A delimiter matches only at the start of input, so next returns the whole body as
		// one token.
		return body.useDelimiter("\\A").next();
	}

	private static String lastModified(Locale locale)
	{
		Date date = new Date(new File("example/index.jsp").lastModified());
		return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale).format(date);
	}

	@Test
	public void getEnvEntryFillsTypedVariableAndPageScope() throws Exception
	{
		String page = get("/index.jsp", "en-US", 200);
		assertTrue(page, page.contains("Variable: HELLO, WORLD"));
		assertTrue(page, page.contains("EL: Hello, world"));
	}

	@Test
	public void getEnvEntryFailsOnUndeclaredName() throws Exception
	{
		String page = get("/missing.jsp", "en-US", 500);
		assertTrue(page, page.contains("JspException: Name [nosuch] is not bound"));
	}

	@Test
	public void lastModifiedTakesSetLocaleElseEachRequestsLocale() throws Exception
	{
		for (Locale locale : new Locale[] { Locale.GERMANY, Locale.US })
		{
			String page = get("/index.jsp", locale.toLanguageTag(), 200);
			// The trailing < requires the whole formatted value to end where markup begins, not
			// merely share a prefix with it.
			assertTrue(page, page.contains("Last modified: " + lastModified(locale) + "<"));
			assertTrue(page, page.contains("In French: " + lastModified(Locale.FRANCE) + "<"));
		}
	}

	@Test
	public void recurseTagsAreRegistered() throws Exception
	{
		get("/recurse.jsp", "en-US", 200);
	}
}
