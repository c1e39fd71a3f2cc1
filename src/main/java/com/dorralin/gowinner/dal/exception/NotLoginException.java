/*
 * Data access exception carrying its payload plus a request URL that callers fill in after
 * construction.
 */
package com.dorralin.gowinner.dal.exception;

import com.dorralin.antsdal.exception.DataAccessException;

public class NotLoginException extends DataAccessException {

	public String requestUrl;

	public NotLoginException(Object data) {
		super(data);
	}
}
