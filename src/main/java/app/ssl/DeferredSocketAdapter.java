/*
 * Wraps a factory and builds the real adapter lazily, on the first getSelectedProtocol or
 * configureTls call whose socket the factory matches, then forwards every later call to that
 * cached adapter.
 */
package app.ssl;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter implements SocketAdapter {

    public final SocketAdapterFactory factory;
    /**
     * Guarded by this object's lock; set at most once and never cleared.
     */
    public SocketAdapter delegate;

    public DeferredSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.factory = socketAdapterFactory;
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        return this.factory.matchesSocket(sSLSocket);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sSLSocket) {
        SocketAdapter delegate;
        synchronized (this) {
            // Creation happens under the lock so concurrent first calls build one adapter; the
            // forwarded call runs after the lock is released.
            if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
                this.delegate = this.factory.createSocketAdapter(sSLSocket);
            }
            delegate = this.delegate;
        }
        if (delegate != null) {
            return delegate.getSelectedProtocol(sSLSocket);
        }
        // Until a matching socket has been seen, the result is null and configureTls does nothing.
        return null;
    }

    @Override
    public void configureTls(SSLSocket sSLSocket, String str, List list) {
        SocketAdapter delegate;
        synchronized (this) {
            if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
                this.delegate = this.factory.createSocketAdapter(sSLSocket);
            }
            delegate = this.delegate;
        }
        if (delegate != null) {
            delegate.configureTls(sSLSocket, str, list);
        }
    }
}
