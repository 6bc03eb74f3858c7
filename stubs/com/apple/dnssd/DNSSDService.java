// Stand-in for Apple's Bonjour Java API.
package com.apple.dnssd;

public interface DNSSDService
{
	void stop();
}
