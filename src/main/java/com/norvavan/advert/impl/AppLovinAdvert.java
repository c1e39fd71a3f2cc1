/*
 * Wraps AppLovin MAX behind the same Advert callbacks for rewarded video, interstitial, and native
 * banners in a stripe or a rect layout. Each request creates a loader, attaches a listener that
 * shows the ad as soon as it loads, and then starts the load. Results reach the caller only
 * through the Advert callbacks. Rewarded and interstitial requests first probe for
 * android.window.OnBackInvokedCallback and report onError without loading when that class is
 * absent. Banners map layout ids through a MaxNativeAdViewBinder and let the SDK fill the assets
 * into that template.
 */
package com.norvavan.advert.impl;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.norvavan.advert.Advert;
import com.norvavan.advert.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * desc: 管理AppLovin广告类
 */
public class AppLovinAdvert extends Advert {
    private final String TAG = "AppLovinAdvert";

    public AppLovinAdvert(String advertCode) {
        super(advertCode);
    }

    /**
     * Selects the "max" mediation provider before starting the SDK. The initialization listener is
     * empty, so no caller is told when initialization ends.
     */
    public static void init(Context context) {
        AppLovinSdk.getInstance(context).setMediationProvider("max");
        AppLovinSdk.initializeSdk(context, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });

    }

    /**
     * The class probe runs first, so on systems without OnBackInvokedCallback (added in API level
     * 33) onError fires even when activity is null. A null activity that passes the probe returns
     * with no callback at all.
     */
    @Override
    public void playVideo(Activity activity) {
        // 系统中没有 OnBackInvokedCallback 时直接报错
        try {
            Class.forName("android.window.OnBackInvokedCallback");
        } catch (ClassNotFoundException e) {
            onError();
            return;
        }
        if (activity == null) {
            return;
        }
        // The listener is set before loadAd so the load result reaches it. Start, completion,
        // load, display, close, click and both failures each map onto one Advert callback.
        // onUserRewarded reports nothing, so completion is signalled only through
        // onRewardedVideoCompleted.
        MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(advertCode, activity);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onRewardedVideoStarted(final MaxAd ad) {
                onStart();
            }

            @Override
            public void onRewardedVideoCompleted(final MaxAd ad) {
                onPlayComplete();
            }

            @Override
            public void onUserRewarded(final MaxAd ad, final MaxReward reward) {

            }

            @Override
            public void onAdLoaded(final MaxAd ad) {
                onLoaded();
                // Showing from onAdLoaded means a successful load displays exactly once per
                // playVideo call.
                rewardedAd.showAd();
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
                onShowed();
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                onClosed();
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
                onClick();
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                onError();
                Log.e(TAG, String.format("Advert:::AppLovin 视频广告加载失败：错误码：%s , 错误消息：%s", error.getCode(), error.getMessage()));
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                Log.e(TAG, String.format("Advert:::AppLovin 视频广告显示失败：错误码：%s , 错误消息：%s", error.getCode(), error.getMessage()));
                onError();
            }
        });
        rewardedAd.loadAd();
    }

    /**
     * Runs the same class probe as playVideo. It then creates a new interstitial per call, loads
     * it, and shows it from onAdLoaded.
     */
    @Override
    public void showInsertAdvert(Activity activity) {
        // 系统中没有 OnBackInvokedCallback 时直接报错
        try {
            Class.forName("android.window.OnBackInvokedCallback");
        } catch (ClassNotFoundException e) {
            onError();
            return;
        }
        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd(advertCode, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                // When checkTimeOut() reports true, the loaded ad is dropped unshown and no
                // further callback fires.
                if (checkTimeOut()) {
                    return;
                }
                // A not-ready ad and a showAd call that throws both end in onError, so the caller
                // still hears of a load that cannot be shown.
                if (interstitialAd.isReady()) {
                    try {
                        interstitialAd.showAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                        onError();
                    }
                } else {
                    onError();
                }
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
                onShowed();
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                // Hiding reports onPlayComplete and then onClosed, since this listener has no
                // separate completion event.
                onPlayComplete();
                onClosed();
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
                onClick();
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                Log.e(TAG, String.format("Advert:::AppLovin 插屏广告加载失败：错误码：%s , 错误消息：%s", error.getCode(), error.getMessage()));
                onError();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                Log.e(TAG, String.format("Advert:::AppLovin 插屏广告显示失败：错误码：%s , 错误消息：%s", error.getCode(), error.getMessage()));
                onError();
            }
        });

        interstitialAd.loadAd();
    }

    @Override
    public void showStripeBannerAd(ViewGroup adContainerParent) {
        buildCustomBanner(adContainerParent, R.layout.layout_ad_stripe_applovin, this::defOnFill);
    }

    @Override
    public void showRectBannerAd(ViewGroup adContainerParent) {
        buildCustomBanner(adContainerParent, R.layout.layout_ad_rect_applovin, this::defOnFill);
    }

    /**
     * Builds a binder for the layout that maps adTitle, adBody, adButton and adMedia to the title,
     * body, call-to-action and media slots. It returns an empty view that the loader fills once
     * the ad arrives.
     */
    private MaxNativeAdView defOnFill(Context context, int resourcesId) {
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(resourcesId)
                .setTitleTextViewId(R.id.adTitle)
                .setBodyTextViewId(R.id.adBody)
                .setCallToActionButtonId(R.id.adButton)
                .setMediaContentViewGroupId(R.id.adMedia)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    /**
     * Supplies the template view that buildCustomBanner hands to loadAd before any ad exists.
     */
    private interface AdvertFiller {
        MaxNativeAdView onFill(Context context, int resourcesId);
    }

    /**
     * A null container returns before any load. The filler's template is passed to loadAd. On
     * success, the container is emptied and the filled view is added, followed by onShowed. A
     * failure fires onError, and a click fires onClick.
     */
    private void buildCustomBanner(ViewGroup adContainerParent, int resourcesId, AdvertFiller filler) {
        if (adContainerParent == null) {
            return;
        }
        Context context = adContainerParent.getContext();
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(advertCode, context);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                onLoaded();
                // Add ad view to view.
                adContainerParent.removeAllViews();
                adContainerParent.addView(nativeAdView);
                onShowed();
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                Log.e(TAG, String.format("Advert:::AppLovin banner广告加载失败：错误码：%s , 错误消息：%s", error.getCode(), error.getMessage()));
                onError();
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                onClick();
            }
        });
        // Load the first ad.
        nativeAdLoader.loadAd(filler.onFill(context, resourcesId));
    }
}
