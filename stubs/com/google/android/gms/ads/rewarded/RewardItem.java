// Stand-in for the AdMob SDK (not served): the reward a rewarded ad earns.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    RewardItem() {
    }
}
