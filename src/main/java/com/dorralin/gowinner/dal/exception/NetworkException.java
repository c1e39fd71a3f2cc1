/*
 * Data access exception that keeps the OkHttp call and the IOException behind a network failure as
 * final fields. The request URL stays mutable and is not set by the constructor.
 */
package com.dorralin.gowinner.dal.exception;

import com.dorralin.antsdal.exception.DataAccessException;

import java.io.IOException;

import okhttp3.Call;

/**
 * 网络异常
 */
public class NetworkException extends DataAccessException {
	public final Call call;
	public final IOException e;
	public String requestUrl;

	public NetworkException(Object data, Call call, IOException e) {
		super(data);
		this.call = call;
		this.e = e;
	}
}
