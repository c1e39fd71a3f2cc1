/*
 * Reflection helpers that read generic type arguments from a class's direct superclass or from a
 * field's declared type, collect one matching annotation per method parameter, and filter a Class
 * array with a Predicate. The index overloads call the array overloads and return null when the
 * index is past the end. The superclass lookups throw when no parameterized superclass exists,
 * while the field lookups return null. The parameter scans pick an annotation either by its own
 * type or by a meta-annotation such as ParamsWrap.
 */
package com.dorralin.antsdal.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 泛型与注解相关的反射工具
 */
public class TypeUtils {


    /**
     * 判断所传入的class 是否有泛型
     *
     * @param clazz 想要判断的那个类
     * @return true：有泛型。false 没有
     */
    public static boolean existGenericType(Class<?> clazz) {
        Type type = clazz.getGenericSuperclass();
        // True only when the direct superclass is parameterized: for class A extends
        // ArrayList<String> this gives true, while a class extending Object, an interface or
        // Object itself gives false.
        return type == null || !(type instanceof ParameterizedType) ? false : true;
    }

    /**
     * Uses the throwing array overload, so a class without a parameterized superclass throws here
     * rather than returning null.
     */
    public static Type getSuperclassTypeParameter(Class<?> clazz, int index) {
        Type[] types = getSuperclassTypeParameter(clazz);
        return types != null && types.length > 0 && index < types.length ? types[index] : null;
    }

    /**
     * 获取 Class 父类上的泛型参数
     *
     * @param clazz 想要获取泛型参数的类
     * @return 父类的实际泛型参数
     */
    public static Type[] getSuperclassTypeParameter(Class<?> clazz) {
        Type superclass = clazz.getGenericSuperclass();
        // When getGenericSuperclass returns null, as for interfaces, this check passes and the
        // call below throws NullPointerException.
        if (superclass instanceof Class) {
            throw new RuntimeException("目标Class上没有泛型类型");
        }
        // Only the direct superclass is read: for Foo extends Base<String, Integer> the result is
        // [String, Integer].
        return ((ParameterizedType) superclass).getActualTypeArguments();
    }

    /**
     * 判断所传入的Field 是否有泛型
     *
     * @param field 想要判断的那个Field
     * @return true：有泛型。false 没有
     */
    public static boolean existGenericType(Field field) {
        // A List<String> field gives true; a String field or a raw List field gives false.
        Type type = field.getGenericType();
        return type == null || !(type instanceof ParameterizedType) ? false : true;
    }

    /**
     * 获取Field 上的泛型参数
     *
     * @param field 想要获取 Field 上的泛型类
     */
    public static Type getFieldActualGenericType(Field field, int index) {
        // For a Map<String, Integer> field, index 1 gives Integer; index 2 or a non-generic field
        // gives null.
        Type[] fieldActualGenericType = getFieldActualGenericType(field);
        return fieldActualGenericType != null && fieldActualGenericType.length > 0 && index < fieldActualGenericType.length ?
                fieldActualGenericType[index] : null;
    }

    /**
     * 获取Field 上的泛型数组
     */
    public static Type[] getFieldActualGenericType(Field field) {
        Type type = field.getGenericType();
        // Unlike the superclass lookup, a plain field type yields null rather than an exception.
        if (type == null || !(type instanceof ParameterizedType)) {
            return null;
        }
        return ((ParameterizedType) type).getActualTypeArguments();
    }


    public static <T extends Annotation> List<T> findParameterAnnotationBy(Method method, Class<T> type) {
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        if (null == parameterAnnotations || parameterAnnotations.length == 0) {
            return null;
        }
        List<T> paramAnnotations = new ArrayList<>();
        for (int k = 0, len = parameterAnnotations.length; k < len; k++) {
            for (Annotation paramAnnotation : parameterAnnotations[k]) {
                if (type.isInstance(paramAnnotation)) {
                    // The cast matches the isInstance check just above.
                    paramAnnotations.add((T) paramAnnotation);
                    break;
                }
            }
        }
        return paramAnnotations;
    }

    /**
     * Same scan and same result shape as findParameterAnnotationBy, but any annotation type
     * carrying the given meta-annotation counts, so ParamsAlias, ParamsHead and ParamsUrl all
     * match ParamsWrap.
     */
    public static List<? extends Annotation> findParameterAnnotationByType(Method method, Class<? extends Annotation> metaAnnotationType) {
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        if (null == parameterAnnotations || parameterAnnotations.length == 0) {
            return null;
        }
        List<Annotation> paramAnnotations = new ArrayList<>();
        for (int k = 0, len = parameterAnnotations.length; k < len; k++) {
            for (Annotation paramAnnotation : parameterAnnotations[k]) {
                // Matches annotations whose own type carries metaAnnotationType as a
                // meta-annotation, such as ParamsWrap on ParamsAlias.
                if (paramAnnotation.annotationType().isAnnotationPresent(metaAnnotationType)) {
                    paramAnnotations.add(paramAnnotation);
                    break;
                }
            }
        }
        return paramAnnotations;
    }

    /**
     * 将数组中满足谓词判断的类，变成一个新的数组
     */
    public static Class<?>[] filter(Class<?>[] classes, Predicate predicate) {
        // A null or empty array is returned as the same reference; otherwise a new array keeps, in
        // the original order, only the classes for which evaluate returns true.
        if (classes != null && classes.length > 0) {
            List<Class<?>> list = new ArrayList<>(classes.length);
            Collections.addAll(list, classes);
            Iterator<Class<?>> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!predicate.evaluate(iterator.next())) {
                    iterator.remove();
                }
            }
            classes = list.toArray(new Class<?>[0]);
        }
        return classes;
    }
}
