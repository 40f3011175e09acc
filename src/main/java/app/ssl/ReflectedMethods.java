/*
 * Holds three reflected Method objects, stored in constructor order as the session ticket setter,
 * hostname setter and ALPN protocol getter.
 */
package app.ssl;

import java.lang.reflect.Method;

public final class ReflectedMethods {

    public final Method setUseSessionTicketsMethod;
    public final Method setHostnameMethod;
    public final Method getAlpnProtocolMethod;

    public ReflectedMethods(Method method, Method method2, Method method3) {
        this.setUseSessionTicketsMethod = method;
        this.setHostnameMethod = method2;
        this.getAlpnProtocolMethod = method3;
    }
}
