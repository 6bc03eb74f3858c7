/*
 * Connects a client to a Responder over a loopback socket pair and checks two messages, Stats1
 * then Stats2, each with p0 to p8 in 0 to 1. Closing the client must end the Responder thread
 * within five seconds. MideLia_2Test also uses readMessage.
 */
package MideLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.ServerSocket;
import java.net.Socket;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class ResponderTest
{
	static Element readMessage(BufferedReader in) throws Exception
	{
		// Assumes each message is exactly two lines, so it joins them before parsing the XML and
		// returns the root element.
		String message = in.readLine() + "\n" + in.readLine();
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(message))).getDocumentElement();
	}

	@Test
	public void sendsNumberedMessagesUntilTheClientLeaves() throws Exception
	{
		// Port 0 lets the system pick a free port, so the test does not clash with 1981.
		try (ServerSocket server = new ServerSocket(0))
		{
			Socket client = new Socket("localhost", server.getLocalPort());
			Responder responder = new Responder(server.accept());
			responder.start();
			BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));
			for (int n = 1; n <= 2; n++)
			{
				Element stats = readMessage(in);
				assertEquals("Stats" + n, stats.getTagName());
				for (int p = 0; p <= 8; p++)
				{
					float value = Float.parseFloat(stats.getAttribute("p" + p));
					assertTrue(value >= 0 && value <= 1);
				}
			}
			client.close();
			responder.join(5000);
			assertFalse(responder.isAlive());
		}
	}
}
