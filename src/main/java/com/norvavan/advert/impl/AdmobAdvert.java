/*
 * Wraps Google Mobile Ads behind the Advert callbacks for four kinds of request: rewarded video,
 * interstitial, and native banners in a stripe or a rect layout. Each request loads an ad and
 * shows it from its own load callback. The caller makes one call and then hears back only through
 * onLoaded, onShowed, onClick, onSkipped, onPlayComplete, onClosed or onError. Rewarded and banner
 * requests share one request object with a 30-second HTTP timeout, while interstitials build a
 * default one. Each banner view carries its NativeAd as the view tag, which is how a later banner
 * or a mute action finds and destroys the ad it replaces.
 */
package com.norvavan.advert.impl;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvavan.advert.Advert;
import com.norvavan.advert.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Map;

/**
 * desc: 管理谷歌广告类
 */
public class AdmobAdvert extends Advert {
    private final String TAG = "AdmobAdvert";
    /**
     * Holds the rewarded ad from the latest successful load and is reset to null when a load
     * fails; it is read only inside the load callback that just set it.
     */
    private RewardedAd mRewardedAd;

    public AdmobAdvert(String advertCode) {
        super(advertCode);
    }

    /**
     * Starts the Mobile Ads SDK for the given context. Once the SDK reports back, it prints each
     * adapter key with its status description to standard output. Being static, it runs apart from
     * any AdmobAdvert instance.
     */
    public static void init(Context context) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
                for (String key : adapterStatusMap.keySet()) {
                    System.out.println("AdMob init rst::::::::" + key + " ======== " + adapterStatusMap.get(key).getDescription());
                }
            }
        });
    }

    /**
     * Built once per instance with a 30000 ms (30 s) HTTP timeout and reused by playVideo and
     * buildCustomBanner; showInsertAdvert builds its own request instead.
     */
    AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(30000).build();

    /**
     * Each call starts a fresh load and shows the ad as soon as it arrives, so nothing is kept
     * ready between calls. onLoaded fires before the ad is stored or shown. A load failure clears
     * mRewardedAd and fires onError, and a display failure also fires onError.
     */
    @Override
    public void playVideo(Activity activity) {
        RewardedAd.load(activity, advertCode, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, "error code: " + loadAdError.getCode());
                Log.d(TAG, "error message: " + loadAdError.getMessage());
                Log.d(TAG, "error doMain: " + loadAdError.getDomain());
                Log.d(TAG, "error res: " + loadAdError.getResponseInfo());
                mRewardedAd = null;
                Log.e(TAG, String.format("Advert:::Admob 视频广告显示加载：错误码：%s , 错误消息：%s", loadAdError.getCode(), loadAdError.getMessage()));
                onError();
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                onLoaded();
                mRewardedAd = ad;
                Log.d(TAG, "Ad was loaded.");

                if (mRewardedAd != null) {
                    // A one-element array serves as a flag both anonymous listeners can change,
                    // since captured locals must be effectively final. It starts true and only the
                    // reward listener clears it.
                    final boolean[] isSkipped = {true};
                    mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            onShowed();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Example: the user closes a 30 s video at 5 s without earning the
                            // reward, so the flag is still true and onSkipped fires. If the reward
                            // was earned before dismissal, onPlayComplete fires instead.
                            if (isSkipped[0]) {
                                Log.d(TAG, "onSkipped.");
                                onSkipped();
                            } else {
                                Log.d(TAG, "onPlayComplete.");
                                onPlayComplete();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(TAG, String.format("Advert:::Admob 视频广告显示失败：错误码：%s , 错误消息：%s", adError.getCode(), adError.getMessage()));
                            onError();
                        }
                    });
                    // The full-screen callback is attached before show(), so the showed and
                    // dismissed events of this display reach it.
                    mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            Log.d(TAG, "The user earned the reward.");
                            isSkipped[0] = false;
                        }
                    });
                } else {
                    // Only logs here; no Advert callback fires on this branch.
                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                }
            }
        });
    }

    /**
     * Loads an interstitial and shows it from the load callback. Dismissal reports onPlayComplete
     * then onClosed, and a load or show failure reports onError.
     */
    @Override
    public void showInsertAdvert(Activity activity) {

        // This local request shadows the field, so interstitials use the SDK's default HTTP
        // timeout rather than 30 s.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity,
                advertCode,
                adRequest,
                new InterstitialAdLoadCallback() {
                    private InterstitialAd mInterstitialAd;

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // When checkTimeOut() reports true, the loaded ad is dropped unshown and
                        // no further Advert callback fires for this request.
                        if (checkTimeOut()) {
                            return;
                        }
                        mInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                onPlayComplete();
                                onClosed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e(TAG, String.format("Advert:::Admob 插屏广告显示失败：错误码：%s , 错误消息：%s", adError.getCode(), adError.getMessage()));
                                onError();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                                onShowed();
                            }
                        });
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, String.format("Advert:::Admob 插屏广告加载失败：错误码：%s , 错误消息：%s", loadAdError.getCode(), loadAdError.getMessage()));
                        mInterstitialAd = null;
                        onError();
                    }
                });
    }

    @Override
    public void showStripeBannerAd(ViewGroup adContainerParent) {
        buildCustomBanner(adContainerParent, R.layout.layout_ad_stripe_admob, this::defOnFill);
    }

    @Override
    public void showRectBannerAd(ViewGroup adContainerParent) {
        buildCustomBanner(adContainerParent, R.layout.layout_ad_rect_admob, this::defOnFill);
    }

    /**
     * Binds the layout's adMedia, adTitle and adBody views to the NativeAdView, then fills media,
     * headline and body only where the ad supplies them. A null ad returns before binding, which
     * leaves the already-added view empty, and the caller still goes on to fire onShowed.
     */
    private void defOnFill(NativeAd nativeAd, NativeAdView adView) {
        if (nativeAd == null) {
            return;
        }
        //在布局中找到素材视图，然后分配它们。不保证以下所有素材资源都会被退回。
        adView.setMediaView(adView.findViewById(R.id.adMedia));
        adView.setHeadlineView(adView.findViewById(R.id.adTitle));
        adView.setBodyView(adView.findViewById(R.id.adBody));

        //广告可能不包含媒体视图或您的客户可能更喜欢不向您的移动应用渲染视频广告。检索确定如何处理媒体视图。否则，请跳过此步骤。
        if (nativeAd.getMediaContent() != null) {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }
        //设置广告的其他素材资源。将资产添加到视图中后，调用setNativeAd使视图与 NativeAd 的 mediaContent 和其他素材内容相一致。
        if (nativeAd.getHeadline() != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        if (nativeAd.getBody() != null) {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * The fill step is passed into buildCustomBanner, so loading and placement stay the same while
     * view binding can differ; both banner sizes pass defOnFill.
     */
    private interface AdvertFiller {
        void onFill(NativeAd nativeAd, NativeAdView adView);
    }

    /**
     * Loads one native ad with the shared 30-second request. A null container returns before any
     * load, so no callback fires. On success, the layout is inflated, the previous banner is
     * cleared, the new view is added and filled, and onShowed fires. A load failure fires onError,
     * and a click fires onClick.
     */
    private void buildCustomBanner(ViewGroup adContainerParent, int resourcesId, AdvertFiller filler) {
        if (adContainerParent == null) {
            return;
        }
        Context context = adContainerParent.getContext();
        AdLoader adLoader = new AdLoader.Builder(context, advertCode)
                .forNativeAd(nativeAd -> {
                    onLoaded();
                    // Inflated without attaching; the view joins the container only through
                    // addView below.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(resourcesId, null);
                    // The tag lets clearBanner find and destroy this NativeAd when the banner is
                    // later replaced or muted.
                    adView.setTag(nativeAd);
                    // Clearing first means a reload replaces the previous banner instead of
                    // stacking a second one beside it.
                    clearBanner(adContainerParent);
                    adContainerParent.addView(adView);
                    // When the user mutes this ad, the whole container is cleared and the ad is
                    // destroyed.
                    nativeAd.setMuteThisAdListener(() -> clearBanner(adContainerParent));
                    filler.onFill(nativeAd, adView);
                    onShowed();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the failure by logging, altering the UI, and so on.
                        Log.e(TAG, String.format("Advert:::Admob Banner广告加载失败：错误码：%s , 错误消息：%s", loadAdError.getCode(), loadAdError.getMessage()));
                        onError();
                    }

                    @Override
                    public void onAdClicked() {
                        onClick();
                        super.onAdClicked();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();

        adLoader.loadAd(adRequest);
    }

    /**
     * Destroys the NativeAd held in each child's tag, then removes every child. Children whose tag
     * is not a NativeAd are removed without any destroy call.
     */
    private void clearBanner(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            Object tag = container.getChildAt(i).getTag();
            if (tag instanceof NativeAd) {
                ((NativeAd) tag).destroy();
            }
        }
        container.removeAllViews();
    }


}
