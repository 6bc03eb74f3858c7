/*
 * Puts a blank 16x16 icon in the system tray when the platform has one, and lets any Tray instance
 * change its tooltip or show an info popup through the shared static icon. Until begin succeeds,
 * both calls do nothing.
 */
package MideLia;

import java.awt.AWTException;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.image.BufferedImage;

public class Tray
{
	private static volatile TrayIcon trayIcon;

	public void begin()
	{
		if (!SystemTray.isSupported())
		{
			System.out.println("No system tray, going on without one");
			return;
		}
		try
		{
			TrayIcon icon = new TrayIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "Awaiting connection");
			SystemTray.getSystemTray().add(icon);
			// Set only after add succeeds, so a failed add leaves the field null.
			trayIcon = icon;
		}
		catch (AWTException e)
		{
			System.out.println(e);
		}
	}

	public void displayPopup(String text)
	{
		if (trayIcon != null)
			trayIcon.displayMessage(null, text, TrayIcon.MessageType.INFO);
	}

	public void changeTooltip(String text)
	{
		if (trayIcon != null)
			trayIcon.setToolTip(text);
	}
}
