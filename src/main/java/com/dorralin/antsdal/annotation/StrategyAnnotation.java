/*
 * Runtime method annotation naming one or more events and the ThreadMode to run the method on,
 * with MAIN as the default.
 */
package com.dorralin.antsdal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 策略注解，指定事件及执行的线程
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface StrategyAnnotation {

    String[] event();

    ThreadMode threadMode() default ThreadMode.MAIN;

    // Empty string unless set.
    String threadAlias() default "";

    enum ThreadMode{
        POSTING, MAIN, ASYNC
    }
}
