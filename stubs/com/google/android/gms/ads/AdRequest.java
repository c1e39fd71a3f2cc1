// Stand-in for the AdMob SDK (not served): an ad request.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * No loader here reads this timeout, whereas AdMob applies it to its requests.
     */
    final int httpTimeoutMillis;

    AdRequest(int httpTimeoutMillis) {
        this.httpTimeoutMillis = httpTimeoutMillis;
    }

    public static final class Builder {
        private int httpTimeoutMillis = 60000;

        public Builder setHttpTimeoutMillis(int httpTimeoutMillis) {
            this.httpTimeoutMillis = httpTimeoutMillis;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(httpTimeoutMillis);
        }
    }
}
