// Stand-in for the Mintegral SDK (not served): a native campaign with no assets.
package com.mbridge.msdk.out;

public class Campaign {
    Campaign() {
    }

    public String getAppName() {
        return null;
    }

    public String getAppDesc() {
        return null;
    }

    public String getAdCall() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public int getAdchoiceSizeHeight() {
        return 0;
    }

    public int getAdchoiceSizeWidth() {
        return 0;
    }
}
