/*
 * Opens a TCP server on port 1981 and hands each accepted client to its own Responder thread;
 * failing to bind ends the process.
 */
package MideLia;

import java.io.IOException;
import java.net.ServerSocket;

public class Communications
{
	public void listen() throws IOException
	{
        ServerSocket serverSocket = null;
        boolean listening = true;

        try 
        {
            serverSocket = new ServerSocket(1981);
            System.out.println("Listening on port 1981");
        } 
        catch (IOException e) 
        {
            System.err.println("Could not listen on port: 1981." + e);
            System.exit(-1);
        }

        // accept blocks until a client connects, and each client gets a new thread so several are
        // served at once.
        while (listening)
            new Responder(serverSocket.accept()).start();

        serverSocket.close();
	}

}
