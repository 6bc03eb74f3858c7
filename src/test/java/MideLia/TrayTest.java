/*
 * A second Tray instance changes the tooltip of the icon the first one added, read back as the
 * tray's last icon, so the icon is shared.
 */
package MideLia;

import static org.junit.Assert.assertEquals;

import java.awt.SystemTray;
import java.awt.TrayIcon;

import org.junit.Test;

public class TrayTest
{
	@Test
	public void anotherTrayReachesTheIconThatBeginPutUp()
	{
		new Tray().begin();
		TrayIcon[] icons = SystemTray.getSystemTray().getTrayIcons();
		new Tray().changeTooltip("Transmitting to iDevice");
		assertEquals("Transmitting to iDevice", icons[icons.length - 1].getToolTip());
	}
}
