package com.dorralin.antsdal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * {@link DataAccess} 方法的一个参数注解，标记作为 URL 的参数
 */
@ParamsWrap
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParamsUrl {
}
