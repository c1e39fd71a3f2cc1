// Stand-in for the AdMob SDK (not served): a load error (the loaders give code 3, no fill, to an ad unit id
// containing "fail").
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public Object getResponseInfo() {
        return null;
    }
}
