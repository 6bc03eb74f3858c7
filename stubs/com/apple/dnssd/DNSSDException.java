// Stand-in for Apple's Bonjour Java API.
package com.apple.dnssd;

public class DNSSDException extends Exception
{
	public DNSSDException(Throwable cause)
	{
		super(cause);
	}
}
