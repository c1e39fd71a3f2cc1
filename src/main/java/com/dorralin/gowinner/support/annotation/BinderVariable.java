/*
 * Field annotation kept at runtime, so reflection can read the variableId of each annotated field.
 */
package com.dorralin.gowinner.support.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface BinderVariable {
    int variableId();
}
