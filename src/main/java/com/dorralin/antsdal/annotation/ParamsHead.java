/*
 * Runtime-retained and tagged with ParamsWrap, so a scan for ParamsWrap meta-annotations picks it
 * up alongside the other parameter annotations.
 */
package com.dorralin.antsdal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * {@link DataAccess} 方法的一个参数注解，标记该参数作为请求的 header，headName 为 header 名
 */

@ParamsWrap
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParamsHead {

   String headName();

}
