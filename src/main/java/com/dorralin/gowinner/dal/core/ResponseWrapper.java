/*
 * Models one API response envelope made of a status code, an error code, a message, a typed
 * payload and an optional server clock in seconds. Callers check isIllegal and route failures to
 * illegalExceptionHandle, which logs the user out on account or login errors and broadcasts a
 * matching exception through ExceptionObservable. syncServiceTime aligns ServiceTimer with the
 * server.
 */
package com.dorralin.gowinner.dal.core;

import com.dorralin.antsdal.exception.ExceptionObservable;
import com.dorralin.gowinner.dal.exception.DisableAccountException;
import com.dorralin.gowinner.dal.exception.NetApiException;
import com.dorralin.gowinner.dal.exception.NotLoginException;
import com.dorralin.gowinner.model.GameUser;

import java.io.Serializable;
import java.util.Map;

public class ResponseWrapper<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int EC_SINGLE_LOGIN = 2003;
    public static final int EC_NOT_LOGIN = 2004;
    public static final int EC_ACCOUNT_DISABLE = 2005;

    private int   code;
    private int   errCode;
    private String msg;
    private T      data;
    private Map<String, String> echo;
    private String req;
    private long   server_time; //服务器时间，单位：秒 

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public ResponseWrapper syncServiceTime() {
        // Seconds become milliseconds, so 12 becomes 12000; a zero or missing time leaves the
        // timer untouched.
        if (server_time > 0)
            ServiceTimer.syncServiceTime(server_time * 1000);
        return this;
    }

    public boolean isIllegal() {
        // Any code other than 1 counts as a failure, including 0 when the field was never set.
        return code != 1;
    }

    public void illegalExceptionHandle(String url) {
        // Codes 2003 and 2004 are handled alike, and any other code becomes a NetApiException
        // carrying that code.
        switch (errCode) {
            case EC_ACCOUNT_DISABLE:
                GameUser.SELF.logout();
                ExceptionObservable.notifyObservers(new DisableAccountException(url));
                break;
            case EC_SINGLE_LOGIN:
            case EC_NOT_LOGIN:
                GameUser.SELF.logout();
                NotLoginException nl = new NotLoginException(url);
                nl.requestUrl = url;
                nl.extraMsg = this.getMsg();
                ExceptionObservable.notifyObservers(nl);
                break;
            default:
                NetApiException na = new NetApiException(url);
                na.requestUrl = url;
                na.errorCode = errCode;
                na.extraMsg = this.getMsg();
                ExceptionObservable.notifyObservers(na);
        }
    }
}
