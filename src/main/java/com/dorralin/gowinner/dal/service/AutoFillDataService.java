/*
 * Copies each field declared directly on a source object into a destination by name, using
 * reflection. A FieldAlias annotation on a source field overrides the target name. View-model
 * destinations receive values through their set method. Other destinations need a declared field
 * with exactly that name, which is set through ClassUtils.
 */
package com.dorralin.gowinner.dal.service;

import com.dorralin.antsdal.DataService;
import com.dorralin.gowinner.support.BaseViewModel;
import com.dorralin.gowinner.support.common.ClassUtils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

public class AutoFillDataService extends DataService {

    /**
     * @param source 数据源
     * @param dest   输出数据
     */
    protected void fillData(Object source, Object dest) {
        // Only fields declared on the source's own class are read; inherited fields are not
        // copied.
        for (Field field : source.getClass().getDeclaredFields()) {
        	//获取字段别名
			FieldAlias alias = field.getAnnotation(FieldAlias.class);
			String name;
			if (alias != null) {
				name = alias.name();
			} else {
				name = field.getName();
			}
            try {
                Object value = field.get(source);
                // BaseViewModel destinations take values by key, so no matching field has to
                // exist.
                if (dest instanceof BaseViewModel) {
	                ((BaseViewModel)dest).set(name, value);
                } else {
	                Class<?> clazz = dest.getClass();
	                // getDeclaredField looks only at the destination's own class, so a target
	                // field from a superclass is not found.
	                Field destField = clazz.getDeclaredField(name);
	                ClassUtils.setFieldValue(destField, dest, value);
                }
            } catch (IllegalAccessException | NoSuchFieldException e) {
                // A failure on one field is printed and that field is skipped; the loop goes on
                // with the rest.
                e.printStackTrace();
            }
        }
    }

	/**
	 * 对应的字段名
	 */
	@Target(ElementType.FIELD)
	@Retention(RetentionPolicy.RUNTIME)
    public @interface FieldAlias {
    	/**
    	 * Destination field name or view-model key used in place of the source field's own name.
    	 */
    	String name();
	}
}
