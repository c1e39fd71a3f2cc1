// Stand-in for the AdMob SDK (not served): a native ad with no assets (no headline, body or media).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MuteThisAdListener;

public class NativeAd {
    private MuteThisAdListener muteThisAdListener;

    public MediaContent getMediaContent() {
        return null;
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public void setMuteThisAdListener(MuteThisAdListener listener) {
        this.muteThisAdListener = listener;
    }

    public void destroy() {
        muteThisAdListener = null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
