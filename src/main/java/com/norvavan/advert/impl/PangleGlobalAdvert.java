/*
 * Adapts the Pangle SDK (TTAdSdk) to the Advert base class. The whole advertCode is used as the
 * SDK code id. The static init configures the SDK with single-process mode and a coppa value of 0.
 * The rewarded video starts only after a successful SDK init. It shows once both its load and
 * cache callbacks have arrived, in either order. The interstitial shows as soon as it loads.
 * Banners load a feed ad, inflate a layout into the caller's container and let an AdvertFiller
 * bind the first ad to its views and register them for clicks and impressions.
 */
package com.norvavan.advert.impl;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvavan.advert.Advert;
import com.norvavan.advert.ImageLoader;
import com.norvavan.advert.R;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayList;
import java.util.List;

public class PangleGlobalAdvert extends Advert{

    private static final String TAG = "PangleGlobalAdvert";


    /**
     * Multi-process support is switched off. The coppa value passed in goes straight into the
     * config.
     */
    private static TTAdConfig buildConfig(String appId, int coppa){
        return new TTAdConfig.Builder()
                .appId(appId)
                .supportMultiProcess(false)
                .coppa(coppa)
                .build();
    }
    /**
     * Success is ignored. Failure is only logged with its code and message, and no Advert hook
     * fires.
     */
    public static void init(Context context, String appId){
        TTAdSdk.init(context, buildConfig(appId,0), new TTAdSdk.InitCallback() {
            @Override
            public void success() {

            }

            @Override
            public void fail(int i,String s) {
                Log.e(TAG, String.format("Advert:::穿山甲全球广告初始化失败：错误码：%s , 错误消息：%s", i,s));

            }
        });
    }
    public PangleGlobalAdvert(String advertCode) {
        super(advertCode);
    }

    @Override
    public void playVideo(Activity activity) {
        // If the SDK has not initialised successfully, the call does nothing and reports no
        // onError.
        if (TTAdSdk.isInitSuccess()) {
            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            TTAdNative mTTAdNative = ttAdManager.createAdNative(activity);
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(advertCode)
                    .build();
            mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                // Per-request state kept inside the listener. play() needs both the loaded ad and
                // the cached flag. It is called from both onRewardVideoAdLoad and
                // onRewardVideoCached, so the second callback to arrive shows the ad. For example,
                // in the order load then cached, the first play() is skipped because isCached is
                // false, and the second one shows the ad.
                private TTRewardVideoAd ttRewardVideoAd;
                private boolean isCached = false;

                private void play(Activity activity) {
                    if (isCached && ttRewardVideoAd != null) {
                        ttRewardVideoAd.showRewardVideoAd(activity);
                    }
                }

                // Clearing the reference keeps a later play() from showing the same ad again.
                private void destroy() {
                    ttRewardVideoAd = null;
                }

                public void onError(int code, String message) {
                    Log.e(TAG, String.format("Advert:::穿山甲全球激励视频广告加载失败：错误码：%s , 错误消息：%s", code,message));
                    destroy();
                    // This is qualified because the listener's own onError(int, String) hides the
                    // outer no-argument onError inside this class.
                    PangleGlobalAdvert.this.onError();
                }

                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    ttRewardVideoAd = ad;
                    ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        private boolean isSkipped = false;

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {
                            destroy();
                            // Closing reports onPlayComplete unless the video was skipped. Reaching
                            // the end of the video only clears the reference.
                            if (!isSkipped) {
                                onPlayComplete();
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                            destroy();
                        }

                        @Override
                        public void onVideoError() {
                            destroy();
                            PangleGlobalAdvert.this.onError();
                        }

                        @Override
                        public void onRewardVerify(boolean b, int i, String s,int i1,String s1) {

                        }

                        // The ad is cleared, the skip is marked and onSkipped is reported. The
                        // close that follows then does not report completion.
                        @Override
                        public void onSkippedVideo() {
                            destroy();
                            isSkipped = true;
                            onSkipped();
                        }
                    });

                    play(activity);
                }

                @Override
                public void onRewardVideoCached() {

                    isCached = true;
                    play(activity);

                }
            });
        }

    }

    @Override
    public void showInsertAdvert(Activity activity) {

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(advertCode)

                .build();
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative ttAdNative = ttAdManager.createAdNative(activity);
        // The lambda is defined outside the listener, so onError here resolves to the Advert hook.
        // Inside the listener, the name would mean the listener's own onError(int, String).
        Runnable onError = () -> {
            onError();
        };
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, String.format("Advert:::穿山甲全球插屏广告加载失败：错误码：%s , 错误消息：%s", code,message));
                onError.run();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

                // If checkTimeOut() returns true, the loaded ad is discarded without showing it
                // and without calling any hook.
                if(checkTimeOut()){
                    return;
                }
                if(ttFullScreenVideoAd == null){
                    onError.run();
                    return;
                }
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        onShowed();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        onClick();
                    }

                    // Closing always reports onPlayComplete, even after a skip. A skip also
                    // reports onSkipped first.
                    @Override
                    public void onAdClose() {

                        onPlayComplete();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                        onSkipped();
                    }
                });
                // The ad is shown immediately after it loads, without waiting for
                // onFullScreenVideoCached.
                ttFullScreenVideoAd.showFullScreenVideoAd(activity);
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }
    @Override
    public void showStripeBannerAd(ViewGroup adContainerParent) {
        buildCustomBanner(adContainerParent, R.layout.layout_ad_stripe_pangle, this::defOnFill);
    }

    @Override
    public void showRectBannerAd(ViewGroup adContainerParent) {
        buildCustomBanner(adContainerParent, R.layout.layout_ad_rect_pangle, this::defOnFill);
    }
    /**
     * Unlike the MIntegral filler, the view lookups are not null-checked, so the layout must
     * contain adTitle, adBody, adButton and adMedia. Its root must be a ViewGroup for the cast in
     * registerViewForInteraction. The button falls back to "view" when the ad has no button text.
     */
    private void defOnFill(TTFeedAd ad,View adView){
        if(adView == null || ad == null ){
            return;
        }
        TextView adTitle = adView.findViewById(R.id.adTitle);
        TextView adBody = adView.findViewById(R.id.adBody);
        TextView adCallToAction = adView.findViewById(R.id.adButton);
        ImageView mediaView = adView.findViewById(R.id.adMedia);

        adTitle.setText(ad.getTitle());
        adBody.setText(ad.getDescription());
        if (ad.getButtonText() != null) {
            adCallToAction.setText(ad.getButtonText());
        } else {
            adCallToAction.setText("view");
        }
        // 获取广告的内容图片封面
        if(ad.getImageList()!=null&&!ad.getImageList().isEmpty()) {
            // Only the first image is used, and only if it is non-null and reports itself valid.
            TTImage image = ad.getImageList().get(0);
            if (image != null && image.isValid()) {
                ImageLoader.load(adView.getContext(),image.getImageUrl(),mediaView);
            }
        }

        // The button, title and body count as click views and the media view as a creative view. A
        // click on any of them reports onClick, and the SDK's impression reports onShowed.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adCallToAction);
        clickViews.add(adTitle);
        clickViews.add(adBody);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(mediaView);
        ad.registerViewForInteraction((ViewGroup) adView, creativeViews, clickViews,new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                onClick();
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                onClick();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                onShowed();
            }
        });
    }

    /**
     * A null container returns silently. The feed ad is requested with the whole advertCode as its
     * code id.
     */
    private void buildCustomBanner(ViewGroup adContainerParent, int customLayout,AdvertFiller onFill){
        if(adContainerParent == null){
            return;
        }
        final Context context = adContainerParent.getContext();

            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(advertCode)
                    .build();
        TTAdManager manager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = manager.createAdNative(context);
        // 原生广告模块
            mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

                public void onError(int code, String message) {
                    Log.e(TAG, String.format("Advert:::穿山甲全球横幅广告加载失败：错误码：%s , 错误消息：%s", code,message));
                    PangleGlobalAdvert.this.onError();
                }
                @Override
                public void onFeedAdLoad(List<TTFeedAd> ttFeedAds) {
                    // onLoaded fires before the empty check, so a null or empty list reports
                    // onLoaded but shows nothing and reports no onError.
                    onLoaded();
                    if(ttFeedAds == null || ttFeedAds.isEmpty()){
                        return;
                    }
                    View adView = View.inflate(context,customLayout,null);
                    // The container is cleared first, so a repeated call replaces the earlier
                    // banner. Only the first ad is filled.
                    adContainerParent.removeAllViews();
                    adContainerParent.addView(adView);
                    TTFeedAd ad = ttFeedAds.get(0);
                    onFill.onFill(ad,adView);
                }
            });
    }

    /**
     * Lets one banner builder serve both layouts. It receives the first feed ad and the inflated
     * view after that view has been attached.
     */
    private interface AdvertFiller{
        void onFill(TTFeedAd ad,View adView);
    }

}
