package com.norvavan.advert.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.norvavan.advert.Advert;

/**
 * desc: unity广告
 * <p>The Unity Ads SDK is not part of the app, so, like AdvertFactory's UnAdvertise, each show
 * fails at once through onError and the waterfall moves on to the next entry.</p>
 */
public class UnityAdvert extends Advert {

    public UnityAdvert(String advertCode) {
        super(advertCode);
    }

    @Override
    public void showInsertAdvert(Activity activity) {
        onError();
    }

    @Override
    public void playVideo(Activity activity) {
        onError();
    }

    @Override
    public void showRectBannerAd(ViewGroup parent) {
        onError();
    }

    @Override
    public void showStripeBannerAd(ViewGroup parent) {
        onError();
    }
}
