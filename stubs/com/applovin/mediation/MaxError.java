// Stand-in for the AppLovin MAX SDK (not served): an ad error (the loaders give code 204, no fill, to an ad unit id
// containing "fail").
package com.applovin.mediation;

public class MaxError {
    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
