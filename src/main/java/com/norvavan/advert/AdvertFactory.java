/*
 * Maps an Advertiser value to the Advert subclass for that channel, with a fallback that fails
 * every show. Advertisers without a case here (PANGOLIN, TENCENT, BAIDU, UNKNOWN), and the null
 * that Advertiser.build returns for an unrecognised code, all yield UnAdvertise. Its onError lets
 * AdvertScript move on to the next entry of the space.
 */
package com.norvavan.advert;

import android.app.Activity;
import android.view.ViewGroup;

import com.norvavan.advert.impl.AdmobAdvert;
import com.norvavan.advert.impl.AppLovinAdvert;
import com.norvavan.advert.impl.FacebookAdvert;
import com.norvavan.advert.impl.MIntegralAdvert;
import com.norvavan.advert.impl.PangleGlobalAdvert;
import com.norvavan.advert.impl.UnityAdvert;

/**
 * 广告工厂类
 */
public class AdvertFactory {
    public static Advert create(Advertiser advertiser, String advertCode) {
        // 未识别的渠道按未知广告处理
        if (advertiser == null) {
            return new UnAdvertise(advertCode);
        }
        switch (advertiser) {
            case UNITY:
                return new UnityAdvert(advertCode);
            case M_INTEGRAL:
                return new MIntegralAdvert(advertCode);
            case GOOGLE:
                return new AdmobAdvert(advertCode);
            case APPLOVIN:
                return new AppLovinAdvert(advertCode);
            case PANGOLIN_GLOBAL:
                return new PangleGlobalAdvert(advertCode);
            case FACEBOOK:
                return new FacebookAdvert(advertCode);
        }

        // Reached by enum values that have no case above.
        return new UnAdvertise(advertCode);
    }

    /**
     * 未知广告
     */
    private static class UnAdvertise extends Advert {

        public UnAdvertise(String advertCode) {
            super(advertCode);
        }

        @Override
        public void showInsertAdvert(Activity activity) {
            // The error is reported inside the show call itself, so AdvertScript's error listener
            // recurses to the next entry before this call returns.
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
}
