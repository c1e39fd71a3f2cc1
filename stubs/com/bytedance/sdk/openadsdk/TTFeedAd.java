// Stand-in for the Pangle SDK (not served): a feed (native) ad.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd extends TTNativeAd {
    TTFeedAd() {
    }
}
