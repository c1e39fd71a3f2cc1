/*
 * Data access exception subtype that passes its payload object straight to the base constructor.
 */
package com.dorralin.gowinner.dal.exception;

import com.dorralin.antsdal.exception.DataAccessException;

public class DisableAccountException extends DataAccessException {
	public DisableAccountException(Object data) {
		super(data);
	}
}
