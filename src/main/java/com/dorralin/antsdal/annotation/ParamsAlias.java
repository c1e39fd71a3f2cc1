/*
 * Parameter annotation that gives an argument the name it is sent under, with an optional
 * converter class; ParamsWrap marks it as a request-parameter annotation.
 */
package com.dorralin.antsdal.annotation;

import com.dorralin.antsdal.ParamsConverter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * {@link DataAccess} 方法的一个参数注解
 * <p>
 * 署名注释，代表的是对一个参数的别名
 */
@ParamsWrap
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParamsAlias {

    String name();

    // Defaults to the ParamsConverter type itself when no converter is set.
    Class<? extends ParamsConverter> converter() default ParamsConverter.class;

}
