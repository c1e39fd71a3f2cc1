/*
 * Data access exception subtype whose only constructor forwards the payload object unchanged to
 * its base.
 */
package com.dorralin.gowinner.dal.exception;

import com.dorralin.antsdal.exception.DataAccessException;

/**
 * 非空 数据异常
 */
public class EmptyDataException extends DataAccessException {


    public EmptyDataException(Object data) {
        super(data);
    }
}
