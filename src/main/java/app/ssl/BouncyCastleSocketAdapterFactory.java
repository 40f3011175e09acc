/*
 * Matches only BCSSLSocket instances, and only while lv.d_2.h1() is true; each createSocketAdapter
 * call returns a new BouncyCastleSocketAdapter.
 */
package app.ssl;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapterFactory implements SocketAdapterFactory {

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        boolean z = lv.e_2.d;
        return lv.d_2.h1() && (sSLSocket instanceof BCSSLSocket);
    }

    @Override
    public SocketAdapter createSocketAdapter(SSLSocket sSLSocket) {
        return new BouncyCastleSocketAdapter();
    }
}
