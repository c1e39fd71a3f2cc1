// Stand-in for the Mintegral SDK (not served): loads one native campaign (no assets), answering on the main
// looper: a unit id containing "fail" gets onAdLoadError, one containing "silent" no answer. Registered
// views report clicks.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.mbridge.msdk.MBridgeConstans;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MBNativeHandler {
    private final String unitId;
    private NativeListener.NativeAdListener adListener;
    private NativeListener.NativeTrackingListener trackingListener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
        this.unitId = String.valueOf(properties.get("unit_id"));
    }

    public static Map<String, Object> getNativeProperties(String unitId, String placementId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("unit_id", unitId);
        properties.put(MBridgeConstans.PLACEMENT_ID, placementId);
        return properties;
    }

    public void setAdListener(NativeListener.NativeAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The tracking listener is stored but never called here, unlike the Mintegral SDK, which
     * reports tracking events to it.
     */
    public void setTrackingListener(NativeListener.NativeTrackingListener trackingListener) {
        this.trackingListener = trackingListener;
    }

    /**
     * Only click handlers are set here; no impression is reported for the view, unlike the
     * Mintegral SDK.
     */
    public void registerView(View view, List<View> clickViews, Campaign campaign) {
        view.setOnClickListener(v -> adListener.onAdClick(campaign));
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> adListener.onAdClick(campaign));
        }
    }

    public void load() {
        if (unitId.contains("silent")) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId.contains("fail")) {
                adListener.onAdLoadError("no fill for " + unitId);
            } else {
                adListener.onAdLoaded(Collections.singletonList(new Campaign()), 0);
            }
        });
    }
}
