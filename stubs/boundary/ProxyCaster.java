// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the given boundary interface over an invocation handler.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ProxyCaster {
    public static Object castTo(Class<?> clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, handler);
    }
}
