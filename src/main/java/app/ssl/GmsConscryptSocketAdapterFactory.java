/*
 * Matches sockets by passing their class name and the GMS conscrypt prefix plus a dot to
 * mk.n_2.E2. For a match, it builds an AndroidSocketAdapter on the class found by climbing from
 * the socket's class.
 */
package app.ssl;

import javax.net.ssl.SSLSocket;

import com.google.gson.internal.o_2;

public final class GmsConscryptSocketAdapterFactory implements SocketAdapterFactory {

    public final String packagePrefix = "com.google.android.gms.org.conscrypt";

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        return mk.n_2.E2(sSLSocket.getClass().getName(),
                this.packagePrefix + '.', false);
    }

    @Override
    public SocketAdapter createSocketAdapter(SSLSocket sSLSocket) {
        // Walk up the hierarchy to the OpenSSLSocketImpl class.
        Class<?> superclass = sSLSocket.getClass();
        // The socket's own class is tested first; reaching the top of the hierarchy without a
        // match ends in AssertionError, not null.
        while (!o_2.t(superclass.getSimpleName(), "OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError(
                        "No OpenSSLSocketImpl superclass of socket of type " + sSLSocket.getClass());
            }
        }
        return new AndroidSocketAdapter(superclass);
    }
}
