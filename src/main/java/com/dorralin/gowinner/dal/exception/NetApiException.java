/*
 * Data access exception that also exposes a mutable error code and request URL, which the
 * constructor leaves unset.
 */
package com.dorralin.gowinner.dal.exception;

import com.dorralin.antsdal.exception.DataAccessException;

public class NetApiException extends DataAccessException {
    public int errorCode;
    public String requestUrl;
    public NetApiException(Object data) {
        super(data);
    }
}
