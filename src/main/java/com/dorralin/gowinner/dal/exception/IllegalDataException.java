/*
 * Data access exception subtype whose constructor only hands its payload to the base.
 */
package com.dorralin.gowinner.dal.exception;

import com.dorralin.antsdal.exception.DataAccessException;

public class IllegalDataException extends DataAccessException {
	public IllegalDataException(Object data) {
		super(data);
	}
}
