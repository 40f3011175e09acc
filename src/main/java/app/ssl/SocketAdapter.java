/*
 * Contract for a TLS socket helper: match a socket, report support, read its selected protocol,
 * configure it.
 */
package app.ssl;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter
{
    boolean matchesSocket(SSLSocket sSLSocket);

    boolean isSupported();

    String getSelectedProtocol(SSLSocket sSLSocket);

    void configureTls(SSLSocket sSLSocket, String str, List list);
}
