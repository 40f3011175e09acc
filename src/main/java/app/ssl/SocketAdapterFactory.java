/*
 * Matches sockets, then builds the SocketAdapter used for a matching one.
 */
package app.ssl;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sSLSocket);

    SocketAdapter createSocketAdapter(SSLSocket sSLSocket);
}
