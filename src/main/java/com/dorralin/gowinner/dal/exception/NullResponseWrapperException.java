/*
 * Data access exception carrying its payload and a public request URL field that the constructor
 * leaves unset.
 */
package com.dorralin.gowinner.dal.exception;

import com.dorralin.antsdal.exception.DataAccessException;

public class NullResponseWrapperException extends DataAccessException {
	public String requestUrl;

	public NullResponseWrapperException(Object data) {
		super(data);
	}
}
