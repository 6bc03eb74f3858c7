// Stand-in for Apple's Bonjour Java API: hands on to JmDNS, bound to this machine's loopback only.
package com.apple.dnssd;

import java.io.IOException;
import java.net.InetAddress;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

public abstract class DNSSD
{
	private static final int UNKNOWN_ERROR = -65537;

	public static DNSSDRegistration register(int flags, int ifIndex, String serviceName, String regType, String domain, String host, int port, byte[] txtRecord, RegisterListener listener) throws DNSSDException
	{
		String zone = domain == null ? "local." : domain;
		try
		{
			String name = serviceName == null ? InetAddress.getLocalHost().getHostName() : serviceName;
			// This stub ignores ifIndex and host, whereas Bonjour uses them to choose the
			// interface and the target host.
			ServiceInfo info = ServiceInfo.create(regType + "." + zone, name, port, 0, 0, txtRecord);
			DNSSDRegistration registration = new DNSSDRegistration(JmDNS.create(InetAddress.getLoopbackAddress()));
			new Thread(() ->
			{
				try
				{
					registration.jmdns.registerService(info);
					listener.serviceRegistered(registration, flags, info.getName(), regType, zone);
				}
				catch (IOException e)
				{
					listener.operationFailed(registration, UNKNOWN_ERROR);
				}
			}).start();
			return registration;
		}
		catch (IOException e)
		{
			throw new DNSSDException(e);
		}
	}
}
