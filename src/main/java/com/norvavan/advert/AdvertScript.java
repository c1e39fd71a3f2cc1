/*
 * Initialises the ad SDKs and runs a waterfall over an AdvertSpace. Each show method takes the
 * entry at the space's cursor, builds an Advert for it through AdvertFactory and attaches the
 * caller's listeners. It also installs its own error listener, which advances the cursor and calls
 * the same method again. The chain stops at the first ad that reports no error, or when the
 * entries run out, and then the caller's error listener runs once. Callers are expected to reset
 * the cursor first, as AdvertBuilder.showAD does.
 */
package com.norvavan.advert;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.norvavan.advert.impl.AdmobAdvert;
import com.norvavan.advert.impl.AppLovinAdvert;
import com.norvavan.advert.impl.MIntegralAdvert;
import com.norvavan.advert.impl.PangleGlobalAdvert;
import com.norvavan.advert.listener.AdvertClickListener;
import com.norvavan.advert.listener.AdvertCompleteListener;
import com.norvavan.advert.listener.AdvertErrorListener;
import com.norvavan.advert.listener.AdvertSkippedListener;
import com.norvavan.advert.listener.AdvertTimeoutListener;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;

/**
 * 广告显示配置
 */
public class AdvertScript {

    public static void initAdvert(Context context, String googleId, String pangleAppId, String mInteAppId, String mInteKey) {
        // This overload passes true for gdprTest.
        initAdvert(context, googleId, pangleAppId, mInteAppId, mInteKey, true);
    }

    public static void initAdvert(Context context, String googleId, String pangleAppId, String mInteAppId, String mInteKey, boolean gdprTest) {
        AdmobAdvert.init(context);
        PangleGlobalAdvert.init(context, pangleAppId);
        MIntegralAdvert.init(context, mInteAppId, mInteKey);
        AppLovinAdvert.init(context);
        // The mediation provider is set on the SDK instance before initializeSdk; the completion
        // callback only logs the configuration.
        AppLovinSdk.getInstance(context.getApplicationContext()).setMediationProvider("max");
        AppLovinSdk.initializeSdk(context.getApplicationContext(), configuration -> {
            Log.d("AppLovinSdk", "applovin初始化成功了 ：" + configuration.toString());
        });

        // Skipped when Audience Network is already initialised, so repeated calls do not start it
        // again; the init listener only logs the result message.
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds
                    .buildInitSettings(context)
                    .withInitListener(initResult -> Log.d("FBAudienceNetwork", initResult.getMessage()))
                    .initialize();
        }
    }

    /**
     * 显示激励视频广告
     *
     * @param advertSpace
     * @param activity
     * @param completeListener
     * @param errorListener
     * @param timeoutListener
     */
    public static void showRewardVideoAds(AdvertSpace advertSpace, Activity activity
            , AdvertCompleteListener completeListener
            , AdvertErrorListener errorListener
            , AdvertTimeoutListener timeoutListener
            , AdvertSkippedListener skippedListener
            , AdvertClickListener clickAdvertListener
    ) {
        // Null means the cursor is past the last entry, either because the space is empty or
        // because every earlier entry failed.
        AdvertSpace.AdvertInfo currentAdvertInfo = advertSpace.findAdvertOnPool();
        if (currentAdvertInfo != null) {
            // Advertiser.build throws on a null advertiserCode and returns null for an unknown
            // one, which the factory turns into an Advert that always fails.
            Advert advert = AdvertFactory.create(Advertiser.build(currentAdvertInfo.advertiserCode), currentAdvertInfo.advertCode);
            // The timeout listener is the caller's own, so a timeout ends the attempt there and
            // does not move on to the next entry; only errors advance the waterfall.
            advert.setCompleteListener(completeListener)
                    .setErrorListener(() -> {
                        //递归显示下一个
                        advertSpace.nextAdvert();
                        // Example with two entries that both fail: at cursor 0 the ad errors,
                        // nextAdvert moves to 1 and this recurses; that ad errors too and the
                        // cursor becomes 2. findAdvertOnPool then returns null and the caller's
                        // errorListener runs once. The return value of nextAdvert is not needed
                        // because findAdvertOnPool checks the bound.
                        AdvertScript.showRewardVideoAds(advertSpace, activity, completeListener, errorListener, timeoutListener, skippedListener, clickAdvertListener);
                    })
                    .setTimeoutListener(timeoutListener)
                    .setSkippedListener(skippedListener)
                    .setClickListener(clickAdvertListener)
                    .playVideo(activity);
        } else {
            // Called without a null check on this path, so callers must pass an errorListener.
            errorListener.onError();
        }
    }

    /**
     * 显示横幅广告
     *
     * @param advertSpace
     * @param parent
     */
    public static void showStripeBannerAd(AdvertSpace advertSpace, FrameLayout parent, AdvertErrorListener errorListener) {
        AdvertSpace.AdvertInfo currentAdvertInfo = advertSpace.findAdvertOnPool();
        if (currentAdvertInfo != null) {
            // Banners get no timeout or click listener here; the only handling is on error, which
            // moves on to the next entry.
            Advert advert = AdvertFactory.create(Advertiser.build(currentAdvertInfo.advertiserCode), currentAdvertInfo.advertCode);
            advert.setErrorListener(() -> {
                        //递归显示下一个
                        advertSpace.nextAdvert();
                        AdvertScript.showStripeBannerAd(advertSpace, parent, errorListener);
                    })
                    .showStripeBannerAd(parent);
        } else {
            errorListener.onError();
        }
    }

    /**
     * 显示矩形广告
     *
     * @param advertSpace
     * @param parent
     */
    public static void showRectBannerAd(AdvertSpace advertSpace, FrameLayout parent, AdvertErrorListener errorListener, AdvertClickListener clickListener) {
        AdvertSpace.AdvertInfo currentAdvertInfo = advertSpace.findAdvertOnPool();
        System.out.println("showBannerAd  =====" + " showRectBannerAd");
        if (currentAdvertInfo != null) {
            Advert advert = AdvertFactory.create(Advertiser.build(currentAdvertInfo.advertiserCode), currentAdvertInfo.advertCode);
            // Same waterfall as the banner path, with the caller's click listener attached to each
            // attempt.
            advert.setErrorListener(() -> {
                        //递归显示下一个
                        advertSpace.nextAdvert();
                        AdvertScript.showRectBannerAd(advertSpace, parent, errorListener, clickListener);
                    })
                    .setClickListener(clickListener)
                    .showRectBannerAd(parent);
        } else {
            errorListener.onError();
        }
    }

    /**
     * 显示插屏广告
     *
     * @param advertSpace
     * @param activity
     * @param completeListener
     * @param errorListener
     * @param timeoutListener
     */
    public static void showInsertAdvert(AdvertSpace advertSpace, Activity activity
            , AdvertCompleteListener completeListener
            , AdvertErrorListener errorListener
            , AdvertTimeoutListener timeoutListener
            , AdvertSkippedListener skippedListener
            , AdvertClickListener clickAdvertListener) {
        AdvertSpace.AdvertInfo currentAdvertInfo = advertSpace.findAdvertOnPool();
        if (currentAdvertInfo != null) {
            AdvertFactory.create(Advertiser.build(currentAdvertInfo.advertiserCode), currentAdvertInfo.advertCode)
                    .setCompleteListener(completeListener)
                    .setErrorListener(() -> {
                        //递归显示下一个
                        advertSpace.nextAdvert();
                        AdvertScript.showInsertAdvert(advertSpace, activity, completeListener, errorListener, timeoutListener, skippedListener, clickAdvertListener);
                    })
                    .setTimeoutListener(timeoutListener)
                    .setSkippedListener(skippedListener)
                    .setClickListener(clickAdvertListener)
                    .showInsertAdvert(activity);
        } else {
            // Unlike the reward path, a null errorListener is tolerated here when the entries run
            // out.
            if (errorListener != null) {
                errorListener.onError();
            }

        }
    }

}
