package com.dorralin.gowinner.dal.core;

/**
 * 断言工具类
 */
class AssertUtils {

    /**
     * 检查参数对象是否为空，如果为空抛出NullPointerException。如果不为空，将参数对象返回。
     * <p>
     * 提供检查传入的参数是否为<code>null</code>的方法。通常用作在方法的开始进行参数检查。
     * 此方法保证以后使用参数时，参数不会为<code>null</code>。
     * 如果要使用它的结果，需要创建一个新的变量。<pre>
     * void setName(String name){
     * 	this.name= checkNotNull(name, "name is null.");
     * }</pre>
     *
     * @param reference    任意一个对象
     * @param errorMessage 如果对象为空，给异常对象的消息参数
     * @return 引用参数<code>reference</code>
     * @throws NullPointerException 如果 <code>reference</code> 是空
     */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        // Only null is rejected. Empty strings and empty collections pass through unchanged, so
        // callers that need non-empty input must check that themselves.
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

}
