/*
 * Entry point: announces the service over DNS-SD, sets up the tray icon, then serves clients.
 */
package MideLia;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

public class MideLia_2 
{
	public static void main(String[] args) throws IOException, ParserConfigurationException 
	{
           ServiceAnnouncer serviceAnnouncer = new ServiceAnnouncer();
           serviceAnnouncer.registerService();

           Tray tray = new Tray();
           tray.begin();
            
           Communications communications = new Communications();
           // listen blocks while accepting clients, so it comes last.
           communications.listen();

	}

}
