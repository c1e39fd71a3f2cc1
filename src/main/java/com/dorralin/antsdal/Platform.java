package com.dorralin.antsdal;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * Lets the proxies run an interface's default method body (Java 9+ lookup; Java 17 here).
 */
public class Platform {

    private static final Platform PLATFORM = new Platform();

    public static Platform get() {
        return PLATFORM;
    }

    public boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    /**
     * Runs method's own default body on proxy, not the proxy's dispatch, so it does not loop.
     */
    public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        return MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass)
                .bindTo(proxy)
                .invokeWithArguments(args);
    }
}
