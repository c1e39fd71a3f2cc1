// Stand-in for the Mintegral SDK (not served): a rewarded video. load() answers on the main looper: a unit id
// containing "fail" gets onVideoLoadFail, one containing "silent" no answer; any other loads. show() then
// posts: shown, video complete, end card, closed (with the reward).
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MBRewardVideoHandler {
    private final MBridgeIds ids;
    private final String unitId;
    private RewardVideoListener listener;
    private boolean ready;
    private int mute;

    public MBRewardVideoHandler(Context context, String unitId, String placementId) {
        this.ids = new MBridgeIds(placementId, unitId);
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void playVideoMute(int mute) {
        this.mute = mute;
    }

    public boolean isReady() {
        return ready;
    }

    public void load() {
        if (unitId.contains("silent")) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId.contains("fail")) {
                listener.onVideoLoadFail(ids, "no fill for " + unitId);
                return;
            }
            ready = true;
            listener.onLoadSuccess(ids);
            listener.onVideoLoadSuccess(ids);
        });
    }

    public void show() {
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow(ids);
            listener.onVideoComplete(ids);
            listener.onEndcardShow(ids);
            listener.onAdClose(ids, new RewardInfo(true));
        });
    }
}
