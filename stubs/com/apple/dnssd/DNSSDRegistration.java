// Stand-in for Apple's Bonjour Java API: a service registered through JmDNS.
package com.apple.dnssd;

import java.io.IOException;

import javax.jmdns.JmDNS;

public class DNSSDRegistration implements DNSSDService
{
	final JmDNS jmdns;

	DNSSDRegistration(JmDNS jmdns)
	{
		this.jmdns = jmdns;
	}

	public void stop()
	{
		try
		{
			jmdns.close();
		}
		catch (IOException e)
		{
		}
	}
}
