/*
 * Matches a socket when lv.f_2.b() holds and Conscrypt.isConscrypt accepts it; createSocketAdapter
 * then returns a new ConscryptSocketAdapter per call.
 */
package app.ssl;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        boolean z = lv.h_2.d;
        return lv.f_2.b() && Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public SocketAdapter createSocketAdapter(SSLSocket sSLSocket) {
        return new ConscryptSocketAdapter();
    }
}
