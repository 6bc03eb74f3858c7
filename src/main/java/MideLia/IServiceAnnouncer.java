/*
 * Contract for announcing, withdrawing and querying a network service.
 */
package MideLia;

public interface IServiceAnnouncer 
{
	public void registerService();

		
	public void unregisterService();
	

	public boolean isRegistered();
}
