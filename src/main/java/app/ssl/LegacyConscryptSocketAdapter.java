/*
 * Android socket adapter whose constructor passes only its first class argument to the parent.
 */
package app.ssl;

public final class LegacyConscryptSocketAdapter extends AndroidSocketAdapter {
    public LegacyConscryptSocketAdapter(Class<?> sslSocketClass, Class<?> sslParametersClass, Class<?> sslSocketImplClass) {
        super(sslSocketClass);
    }
}
