/*
 * Serves one client on its own thread: once a second it samples Monitor usage and writes an XML
 * declaration plus one element whose attributes p0, p1, ... carry the values. Tray popups and the
 * tooltip mark connect and disconnect. The loop ends when a write error shows the client is gone
 * or an exception is thrown, and cleanup then closes the Sigar handle and the socket.
 */
package MideLia;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

public class Responder extends Thread 
{
    private Socket socket = null;
    /**
     * Counts messages sent on this connection and numbers each element name.
     */
    public int messageNo;

    public Responder(Socket socket) 
    {
        super("Responder");
        this.socket = socket;
    }

    @Override
    public void run() 
    {
        DataInputStream in = null;
        Monitor monitor = null;
        try 
        {
            System.out.println("Connection Made");
            Tray tray = new Tray();
            tray.displayPopup("Connected to iDevice");
            tray.changeTooltip("Transmitting to iDevice");

            in = new DataInputStream(socket.getInputStream());
            PrintWriter out = new PrintWriter(socket.getOutputStream());
            
            BufferedReader br = new BufferedReader(new InputStreamReader(in));

            monitor = new Monitor();
            
            while (true) 
            {
                messageNo++;
                float[] stats = monitor.getUsage();
                out.write("<?xml version=\"1.0\" ");
                out.write("encoding=\"UTF-8\"?>\n");
                // The counter is part of the tag name, so the third message reads <Stats3
                // p0="0.425" p1="..." ></Stats3>.
                out.write("<Stats"+messageNo+" ");
                for(int i =0;i<stats.length;i++)
                {
                    out.write("p"+i+"=\""+stats[i]+"\" ");                    
                }
                out.write("></Stats"+messageNo+">\n");
                // Pushes the whole message to the socket now instead of waiting for the buffer to
                // fill.
                out.flush();
                
                // a write error means the client has gone away
                if (out.checkError())
                {
                    System.out.println("Socket closed? when sending message " + messageNo);
                    tray.displayPopup("Disconnected from iDevice");
                    tray.changeTooltip("Awaiting connection");

                    out.close();
                    return;
                }
                System.out.println("XML " +messageNo+" Sent");
               
                // Sets the pace at one message per second; an interrupt here goes to the catch and
                // then to cleanup.
                Thread.sleep(1000);
            }
        } catch (Exception e) 
        {
            System.out.println(e);
        } finally 
        {
            Thread.currentThread().interrupt();
            
            if (monitor != null)
            {
                monitor.sigar.close();
            }
            try
            {
                socket.close();
            }
            catch (IOException e)
            {
            }
        }
        
    }

}
