// Stand-in for the AdMob SDK (not served): an interstitial ad. It loads, posted to the main looper, unless
// the ad unit id contains "fail" (load error, code 3) or "silent" (no answer). show() posts: showed, dismissed
// (with "long" in the id, dismissed 3 minutes later, as by a user who tries the advertised app).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback callback;
    private final long shownMillis;

    InterstitialAd(long shownMillis) {
        this.shownMillis = shownMillis;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        if (adUnitId.contains("silent")) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.contains("fail")) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill for " + adUnitId, "com.google.android.gms.ads"));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId.contains("long") ? 180_000 : 0));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        handler.postDelayed(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }, shownMillis);
    }
}
