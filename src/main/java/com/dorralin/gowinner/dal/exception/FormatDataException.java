/*
 * Data access exception subtype that only forwards its payload to the base.
 */
package com.dorralin.gowinner.dal.exception;

import com.dorralin.antsdal.exception.DataAccessException;

public class FormatDataException extends DataAccessException {
	public FormatDataException(Object data) {
		super(data);
	}
}
