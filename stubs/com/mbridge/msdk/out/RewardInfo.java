// Stand-in for the Mintegral SDK (not served): the reward state when a video closes.
package com.mbridge.msdk.out;

public class RewardInfo {
    private final boolean isCompleteView;

    public RewardInfo(boolean isCompleteView) {
        this.isCompleteView = isCompleteView;
    }
}
