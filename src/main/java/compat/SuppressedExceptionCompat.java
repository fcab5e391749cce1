/*
 * Looks up Throwable's public addSuppressed(Throwable) method by reflection once, when the class
 * is initialised. It publishes the method in addSuppressedMethod, or null when no such method
 * exists.
 */
package compat;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptionCompat {

    public static final Method addSuppressedMethod;

    static {
        Method m_addSuppressed = null;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        for (int i = 0; i < length; i++) {
            Method me = methods[i];
            if (Intrinsics.areEqual(me.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = me.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A method with another parameter count yields null here, which fails the
                // Throwable check. So only the single-argument form taking a Throwable is kept,
                // and the first such match ends the loop.
                Class cls = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(cls, Throwable.class)) {
                    m_addSuppressed = me;
                    break;
                }
            }
        }
        addSuppressedMethod = m_addSuppressed;
        // Scans for getSuppressed; the match is not kept.
        int length2 = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 < length2) {
                Method me2 = methods[i2];
                if (Intrinsics.areEqual(me2.getName(), "getSuppressed")) {
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
    }
}
