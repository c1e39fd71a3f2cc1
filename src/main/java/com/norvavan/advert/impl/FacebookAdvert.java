package com.norvavan.advert.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.norvavan.advert.Advert;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

/**
 * desc: 管理facebook广告类
 */
public class FacebookAdvert extends Advert {
    /**
     * A rewarded video is loaded on each playVideo call and shown as soon as it is ready.
     */
    private static final String TAG = "FacebookAdvert";


    public FacebookAdvert(String advertCode) {
        super(advertCode);
    }

    @Override
    public void playVideo(Activity activity) {
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(activity, advertCode);
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Rewarded video ad failed to load
                Log.e(TAG, String.format("Advert:::Facebook 视频广告加载失败：错误码：%s , 错误消息：%s",
                        adError.getErrorCode(), adError.getErrorMessage()));
                // Qualified because the listener's own onError(Ad, AdError) hides Advert's
                // onError() inside this anonymous class.
                FacebookAdvert.this.onError();
            }

            // Shown immediately on load. This class does not call onLoaded.
            @Override
            public void onAdLoaded(Ad ad) {
                // Rewarded video ad is loaded and ready to be displayed
                rewardedVideoAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded video ad clicked
                onClick();
            }

            // The impression fires when the video starts, and that is what onShowed reports here.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video ad impression - the event will fire when the
                // video starts playing
                onShowed();
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded Video View Complete - the video has been played to the end.
                onPlayComplete();
            }

            @Override
            public void onRewardedVideoClosed() {
                // The Rewarded Video ad was closed - this can occur during the video
                // by closing the app, or closing the end card.
                onClosed();
            }
        };
        // The listener goes in through the load config, so it is attached before loading begins.
        rewardedVideoAd.loadAd(
                rewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }

    @Override
    public void showInsertAdvert(Activity activity) {

    }

    @Override
    public void showStripeBannerAd(ViewGroup adContainerParent) {

    }

    @Override
    public void showRectBannerAd(ViewGroup adContainerParent) {

    }
}
