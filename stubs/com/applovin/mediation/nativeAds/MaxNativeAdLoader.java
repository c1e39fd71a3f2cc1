// Stand-in for the AppLovin MAX SDK (not served): loads a native ad (no assets) into the given view, answering on the
// main looper: an ad unit id containing "fail" gets onNativeAdLoadFailed (204), one containing "silent" no
// answer. A tap on the loaded view reports a click.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView nativeAdView) {
        if (adUnitId.contains("silent")) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.contains("fail")) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError(204, "No fill for " + adUnitId));
                return;
            }
            MaxAd ad = new MaxAd() {
            };
            nativeAdView.setOnClickListener(v -> listener.onNativeAdClicked(ad));
            listener.onNativeAdLoaded(nativeAdView, ad);
        });
    }
}
