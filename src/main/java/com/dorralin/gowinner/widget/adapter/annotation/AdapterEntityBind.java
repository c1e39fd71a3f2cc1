/*
 * Runtime-visible annotation for types and fields that carries a single int, viewRid, which
 * reflective code can read back while the app runs.
 */
package com.dorralin.gowinner.widget.adapter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <>的简单介绍 <Adapter实体自动注入></>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface AdapterEntityBind {
    int viewRid();
}
