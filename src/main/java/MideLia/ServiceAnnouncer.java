/*
 * Advertises this host's TCP service on port 1981 through DNS-SD, the port Communications listens
 * on. The registered flag is set by the asynchronous serviceRegistered callback, not by
 * registerService itself.
 */
package MideLia;

import com.apple.dnssd.DNSSD;
import com.apple.dnssd.DNSSDException;
import com.apple.dnssd.DNSSDRegistration;
import com.apple.dnssd.DNSSDService;
import com.apple.dnssd.RegisterListener;

public class ServiceAnnouncer implements IServiceAnnouncer, RegisterListener 
{
	private DNSSDRegistration serviceRecord;
	private boolean registered;

	public boolean isRegistered() 
        {
		return registered;
	}

	public void registerService() 
        {
		try 
		{
			serviceRecord = DNSSD.register(0, 0, null, "_SystemMonitor._tcp", null, null, 1981, null, this);
		} 
		catch (DNSSDException e) 
                {
			System.err.println("Could not register service: " + e);
		}
	}
	
	public void unregisterService() 
        {
		// Requires a prior successful registerService, otherwise serviceRecord is null.
		serviceRecord.stop();
		registered = false;
	}
	
	public void serviceRegistered(DNSSDRegistration registration, int flags, String serviceName, String regType, String domain) 
        {
		registered = true;
	}

	/**
	 * A failed registration leaves registered unchanged.
	 */
	public void operationFailed(DNSSDService registration, int error) 
	{
		System.err.println("Could not register service: error " + error);
	}

}
