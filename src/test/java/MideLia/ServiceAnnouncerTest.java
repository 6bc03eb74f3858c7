/*
 * Registers the service and polls for up to about ten seconds until it reports registered. It then
 * browses loopback with JmDNS and expects a _SystemMonitor._tcp service on port 1981. After
 * unregistering, the flag must be false at once.
 */
package MideLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import org.junit.Test;

public class ServiceAnnouncerTest
{
	@Test
	public void announcesOnLoopbackUntilUnregistered() throws Exception
	{
		ServiceAnnouncer announcer = new ServiceAnnouncer();
		announcer.registerService();
		for (int i = 0; i < 100 && !announcer.isRegistered(); i++)
			Thread.sleep(100);
		assertTrue(announcer.isRegistered());

		try (JmDNS browser = JmDNS.create(InetAddress.getLoopbackAddress()))
		{
			ServiceInfo[] found = browser.list("_SystemMonitor._tcp.local.");
			assertEquals(1981, found[0].getPort());
		}
		announcer.unregisterService();
		assertFalse(announcer.isRegistered());
	}
}
