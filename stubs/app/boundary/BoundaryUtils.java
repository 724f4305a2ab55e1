// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the given boundary interface over an invocation handler.
package app.boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryUtils {
    public static Object castTo(Class<?> clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, handler);
    }
}
