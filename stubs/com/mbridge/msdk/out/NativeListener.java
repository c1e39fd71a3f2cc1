// Stand-in for the Mintegral SDK (not served): listeners of native ads.
package com.mbridge.msdk.out;

import java.util.List;

/**
 * Only groups the native-ad loading and click-tracking listener interfaces; nothing in this stub
 * invokes them.
 */
public class NativeListener {
    private NativeListener() {
    }

    public interface NativeAdListener {
        void onAdLoaded(List<Campaign> campaigns, int template);

        void onAdLoadError(String errorMsg);

        void onAdFramesLoaded(List<Frame> frames);

        void onAdClick(Campaign campaign);

        void onLoggingImpression(int adsourceType);
    }

    public interface NativeTrackingListener {
        void onDismissLoading(Campaign campaign);

        boolean onInterceptDefaultLoadingDialog();

        void onShowLoading(Campaign campaign);

        void onStartRedirection(Campaign campaign, String url);

        void onFinishRedirection(Campaign campaign, String url);

        void onRedirectionFailed(Campaign campaign, String url);

        void onDownloadFinish(Campaign campaign);

        void onDownloadProgress(int progress);

        void onDownloadStart(Campaign campaign);
    }
}
