// Stand-in for the AdMob SDK (not served): mute listener of a native ad.
package com.google.android.gms.ads;

public interface MuteThisAdListener {
    void onAdMuted();
}
