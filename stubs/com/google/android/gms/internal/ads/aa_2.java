// Stand-in for an event-bus class that the build merged into the Google Mobile Ads internal package: the reusable state of one subscriber-method scan (see NativeAdView.onAttachedToWindow).
package com.google.android.gms.internal.ads;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class aa_2 {
    /** Set when only the scanned class's public methods could be read; the walk then stops. */
    public boolean t;
    /** The subscriber methods found so far (List). */
    public final Object u = new ArrayList();
    /** Event type to the first handler method, or to this state once a second handler is seen (Map). */
    public final Object v = new HashMap();
    /** "methodName>eventTypeName" to the class declaring that handler (Map). */
    public final Object w = new HashMap();
    /** Builds the keys of w (StringBuilder). */
    public final Object x = new StringBuilder(128);
    /** The subscriber class the scan started from. */
    public Object y;
    /** The class being scanned now; null ends the walk. */
    public Object z;
    /** Index info of the scanned class; the reflection scan leaves it null. */
    public Object A;

    /**
     * Whether method may handle eventType for this subscriber: true unless a handler with the
     * same name and event type was already found in a subclass, which overrides it.
     */
    public final boolean a(Class<?> eventType, Method method) {
        StringBuilder keyBuilder = (StringBuilder) x;
        keyBuilder.setLength(0);
        keyBuilder.append(method.getName());
        keyBuilder.append('>').append(eventType.getName());
        String key = keyBuilder.toString();
        Class<?> methodClass = method.getDeclaringClass();
        @SuppressWarnings("unchecked")
        HashMap<String, Class<?>> classByKey = (HashMap<String, Class<?>>) w;
        Class<?> oldClass = classByKey.put(key, methodClass);
        if (oldClass == null || oldClass.isAssignableFrom(methodClass)) {
            return true;
        }
        // A subclass handler was recorded first: keep it and skip this one.
        classByKey.put(key, oldClass);
        return false;
    }
}
