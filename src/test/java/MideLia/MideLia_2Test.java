/*
 * Starts the whole program on a background thread and checks that a client connecting to port 1981
 * first receives a Stats1 message.
 */
package MideLia;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.Socket;

import org.junit.Test;

public class MideLia_2Test
{
	@Test
	public void startedServerStreamsToAClientOnPort1981() throws Exception
	{
		Thread server = new Thread(() ->
		{
			try
			{
				MideLia_2.main(new String[0]);
			}
			catch (Exception e)
			{
			}
		});
		// As a daemon, the server thread cannot keep the JVM running after the test.
		server.setDaemon(true);
		server.start();
		// Retries every 100 ms while the server starts, and rethrows on the 101st refused attempt,
		// after about ten seconds.
		for (int i = 0; ; i++)
		{
			try (Socket client = new Socket("localhost", 1981))
			{
				BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));
				assertEquals("Stats1", ResponderTest.readMessage(in).getTagName());
				return;
			}
			catch (ConnectException e)
			{
				if (i == 100)
					throw e;
				Thread.sleep(100);
			}
		}
	}
}
