/*
 * Immutable wrapper around a single result string, set once at construction.
 */
package com.dorralin.gowinner.dal.vo;

public class CommonResultVO {

    public final String result;

    public CommonResultVO(String result) {
        this.result = result;
    }
}
