/*
 * Builds proxy objects whose method calls are routed to one ProxyHandler. There are two back ends:
 * JDK Proxy, which handles interfaces only and is used by the one-argument createProxy, and
 * dexmaker's ProxyBuilder, which can subclass a non-final class. Both interceptors follow the same
 * order. Object methods and interface default methods are handled directly, and methods the
 * handler's parse rejects fall back to a plain call. Accepted methods run doBefore, doHandle and
 * doAfter, returning doHandle's result.
 */
package com.dorralin.antsdal;

import com.android.dx.stock.ProxyBuilder;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

/**
 * 动态代理的包装工厂类
 */
public class DynamicProxyFactory {
    /**
     * Shared by every proxy this factory creates.
     */
    private final ProxyHandler proxyHandler;

    public DynamicProxyFactory(ProxyHandler proxyHandler) {
        this.proxyHandler = proxyHandler;
    }

    public <T> T createProxy(Class<?>... clazzs) {
        // Passing false selects the JDK path, which ignores tClass, so null is accepted.
        return createProxy(false, null, clazzs);
    }

    /**
     * 创建要代理的对象
     *
     * @param <T>        要代理的数据类型
     * @param useDexMaker 是否使用字节码生成的类代理
     * @param tClass     要代理的类型
     * @param clazzs     代理接口
     * @return
     */
    public <T> T createProxy(boolean useDexMaker, Class<T> tClass, Class<?>... clazzs) {
        if (useDexMaker) {
            //使用 dexmaker 生成字节码的类代理
            System.out.println("DexMaker proxy");
            return new DexDynamicProxy().create(tClass, clazzs);
        } else {
            //使用 JDK 原生动态代理类代理
            System.out.println("JDK proxy");
            return new JdkDynamicProxy().create(clazzs);
        }
    }

    /**
     * 代理类的代理方案处理器
     */
    public interface ProxyHandler {
        //解析代理方法的各项指标,指示是否需要特殊处理 (返回false,则不用特殊处理)
        boolean parse(Object o, Method method, Object[] objects);

        //在方法执行前执行的逻辑
        void doBefore(Object o, Method method, Object[] objects);

        //处理要代理执行的逻辑
        <T> T doHandle(Object o, Method method, Object[] objects);

        //在方法执行后执行的逻辑
        void doAfter(Object o, Method method, Object[] objects);
    }

    /**
     * JDK原生的动态代理
     */
    private class JdkDynamicProxy {
        private <T> T create(Class<?>... clazzs) {
            // The proxy class is defined in this class's class loader, so the given interfaces
            // must be visible to it.
            return (T) Proxy.newProxyInstance(JdkDynamicProxy.class.getClassLoader(), clazzs, new ProxyHandler());
        }

        private class ProxyHandler implements InvocationHandler {
            private final Platform platform = Platform.get();

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // equals, hashCode and toString are answered by the handler object, not by the
                // proxy.
                if (Object.class.equals(method.getDeclaringClass()))
                    return method.invoke(proxyHandler, args);

                if (platform.isDefaultMethod(method))
                    //是接口的默认方法

                    return platform.invokeDefaultMethod(method, method.getDeclaringClass(), proxy, args == null ? emptyArgs : args);
                // The fallback must be declared directly on the handler's own class with the same
                // name and parameter types. getDeclaredMethod does not find inherited methods and
                // throws NoSuchMethodException for them.
                if (!proxyHandler.parse(proxy, method, args))
                    //如果没有特殊注解处理
                    return proxyHandler.getClass().getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(proxyHandler, args);

                //执行前置方法
                proxyHandler.doBefore(proxy, method, args);

                //处理要代理执行的逻辑
                Object o = proxyHandler.doHandle(proxy, method, args);

                //执行后置方法
                proxyHandler.doAfter(proxy, method, args);
                // Reached only when doHandle returns normally; if it throws, doAfter is skipped
                // and the exception reaches the caller.
                return o;
            }

            /**
             * The JDK passes null args for methods without parameters, so this empty array is
             * passed to default-method calls instead.
             */
            private final Object[] emptyArgs = new Object[0];

        }
    }

    /**
     * 基于动态代码字节码代理
     */
    private class DexDynamicProxy {

        private final InvocationHandler dexInterceptor = new InvocationHandler() {
            private final Platform platform = Platform.get();

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (Object.class.equals(method.getDeclaringClass())) {
                    // Object methods and methods the handler rejects run the generated class's
                    // superclass implementation.
                    return ProxyBuilder.callSuper(proxy, method, args);
                } else if (platform.isDefaultMethod(method)) {
                    return platform.invokeDefaultMethod(method, method.getDeclaringClass(), proxy, args == null ? emptyArgs : args);
                } else if (!proxyHandler.parse(proxy, method, args)) {
                    return ProxyBuilder.callSuper(proxy, method, args);
                } else {
                    proxyHandler.doBefore(proxy, method, args);
                    final Object result = proxyHandler.doHandle(proxy, method, args);
                    proxyHandler.doAfter(proxy, method, args);
                    return result;
                }
            }

            private final Object[] emptyArgs = new Object[0];
        };

        /**
         * 创建需要被代理的服务类对象
         *
         * @param <T>
         * @param clazz
         * @return
         */
        private <T> T create(Class<T> clazz, Class<?>... interfaces) {
            // A generated subclass cannot extend a final class.
            if (Modifier.isFinal(clazz.getModifiers())) {
                throw new RuntimeException("不支持final的动态代理生成:" + clazz.getName());
            }

            // For an interface the generated class extends Object and implements the given
            // interfaces, so the interface must be among them to be implemented.
            final ProxyBuilder builder = ProxyBuilder.forClass((Class<?>) (clazz.isInterface() ? Object.class : clazz));
            if (interfaces != null) builder.implementing(interfaces);
            builder.markTrusted()
                    .handler(dexInterceptor);

            T dynamicProxy = null;
            try {
                // If building fails with IOException, the error is printed and null is returned.
                dynamicProxy = (T) builder.build();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return dynamicProxy;
        }
    }
}
