/*
 * Adapts the MBridge SDK to the Advert base class. The static init registers the app once. Each
 * show method builds a new SDK handler and attaches a listener that turns SDK events into the base
 * class hooks: onLoaded, onShowed, onClick, onClosed, onPlayComplete and onError. Then it starts
 * loading. advertCode carries the unit id and placement id joined by "@". Rewarded and
 * interstitial videos show themselves as soon as their video has loaded. Native banners inflate a
 * layout into the caller's container, fill it through an AdvertFiller and register its click views
 * with the handler.
 */
package com.norvavan.advert.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvavan.advert.Advert;
import com.norvavan.advert.ImageLoader;
import com.norvavan.advert.R;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.mbridge.msdk.widget.MBAdChoice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MIntegralAdvert extends Advert {

    private static final String TAG = "MIntegralAdvert";

    /**
     * Builds an SDK preload request for one ad with layout_type 0 for the given unit and
     * placement, then hands it to the shared SDK instance.
     */
    private static void preload(String unitId,String placementId){
        MBridgeSDK mbridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, Object> preloadMap = new HashMap<>();
        preloadMap.put("layout_type", 0);
        preloadMap.put("unit_id", unitId);
        preloadMap.put("ad_num", 1);
        preloadMap.put(MBridgeConstans.PLACEMENT_ID, placementId);
        mbridgeSDK.preload(preloadMap);
    }


    /**
     * getMBConfigurationMap turns the app id and key into the map the SDK expects. Success is
     * ignored and failure is only logged, so no Advert hook fires for an init failure.
     */
    public static void init(Context context,String appId, String appKey){
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, String> sdkInitMap = sdk.getMBConfigurationMap(appId, appKey);
        sdk.init(sdkInitMap, context, new SDKInitStatusListener() {
            @Override
            public void onInitSuccess() {
            }

            @Override
            public void onInitFail( String errorMsg) {
                Log.e(TAG, String.format("Advert:::MIntegral 初始化失败, 错误消息：%s", errorMsg));
            }
        });
    }

    public MIntegralAdvert(String advertCode) {
        super(advertCode);
    }

    @Override
    public void playVideo(Activity activity) {
        // For example "u1@p1" gives unitId "u1" and placementId "p1", and any extra segments are
        // ignored. With fewer than two parts this method does nothing at all and reports no
        // onError, unlike showInsertAdvert.
        String[] codes = advertCode.split("@");
        if(codes.length >= 2){
            playVideo(activity, codes[0], codes[1]);
        }
    }

    public void playVideo(Context context,String unitId, String placementId) {
        // A new handler is created on every call. It is final so the listener can call isReady()
        // and show() on the same instance it is attached to.
        final MBRewardVideoHandler videoHandler = new MBRewardVideoHandler(context, unitId, placementId);
        videoHandler.setRewardVideoListener(new RewardVideoListener() {

            @Override
            public void onLoadSuccess( MBridgeIds mBridgeIds) {

            }

            @Override
            public void onVideoLoadSuccess( MBridgeIds mBridgeIds) {
                // The video is shown only if the handler reports ready. Otherwise the load ends
                // silently with no hook called.
                if (videoHandler.isReady()) {
                    videoHandler.show();
                }
            }

            // Logs the SDK message and reports onError for a failed load.
            @Override
            public void onVideoLoadFail( MBridgeIds mBridgeIds, String errorMsg) {
                Log.e(TAG, String.format("Advert:::MIntegral 激励视频广告加载失败, 错误消息：%s", errorMsg));
                onError();
            }

            @Override
            public void onAdShow( MBridgeIds mBridgeIds) {
                onShowed();
            }


            // The RewardInfo is not inspected. Closing always reports onClosed, whether or not a
            // reward was earned.
            @Override
            public void onAdClose( MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

                onClosed();

            }

            @Override
            public void onShowFail( MBridgeIds mBridgeIds, String errorMsg) {
                Log.e(TAG, String.format("Advert:::MIntegral 激励视频广告显示失败, 错误消息：%s", errorMsg));
                onError();
            }

            @Override
            public void onVideoAdClicked( MBridgeIds mBridgeIds) {
            }

            @Override
            public void onVideoComplete( MBridgeIds mBridgeIds) {
                onPlayComplete();
            }

            @Override
            public void onEndcardShow( MBridgeIds mBridgeIds) {

            }
        });
        // The mute setting is applied before load() so that it holds for the video that is about
        // to be fetched.
        videoHandler.playVideoMute(1);
        // Loading is asynchronous. Every later step happens in the listener callbacks above.
        videoHandler.load();
    }

    @Override
    public void showInsertAdvert(final Activity activity) {
        String[] codes = advertCode.split("@");
        // A malformed code reports onError here, unlike the rewarded path, which does nothing.
        if(codes.length >= 2){
            showInsertAdvert(activity, codes[0], codes[1]);
        }else{
            onError();
        }
    }

    public void showInsertAdvert(final Activity activity, String unitId, String placementId) {
        final MBInterstitialVideoHandler interstitialHandler = new MBInterstitialVideoHandler(activity, unitId, placementId);
        interstitialHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess( MBridgeIds mBridgeIds) {

            }

            @Override
            public void onVideoLoadSuccess( MBridgeIds mBridgeIds) {
                // If checkTimeOut() returns true, the loaded ad is dropped without showing it and
                // without calling any hook.
                if ( checkTimeOut()) {
                    return;
                }
                if (interstitialHandler.isReady()) {
                    interstitialHandler.show();
                }
            }

            @Override
            public void onVideoLoadFail( MBridgeIds mBridgeIds, String errorMsg) {
                Log.e(TAG, String.format("Advert:::MIntegral 插屏视频广告加载失败, 错误消息：%s", errorMsg));
                onError();
            }

            @Override
            public void onAdShow( MBridgeIds mBridgeIds) {
                onShowed();
            }


            @Override
            public void onAdClose( MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

                onClosed();

            }

            @Override
            public void onShowFail( MBridgeIds mBridgeIds, String errorMsg) {
                // A show failure is printed to standard output rather than logged, then reported
                // as onError.
                System.out.println(errorMsg);
                onError();
            }

            @Override
            public void onVideoAdClicked( MBridgeIds mBridgeIds) {
                onClick();
            }

            @Override
            public void onVideoComplete( MBridgeIds mBridgeIds) {
                onPlayComplete();
            }

            // Both the end of the video and the end card report onPlayComplete, so one ad can
            // report it twice.
            @Override
            public void onEndcardShow( MBridgeIds mBridgeIds) {
                onPlayComplete();
            }

            // The reward variant of close does nothing. Closing is handled by onAdClose.
            @Override
            public void onAdCloseWithIVReward( MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
            }
        });
        interstitialHandler.load();
    }
    @Override
    public void showStripeBannerAd(ViewGroup adContainerParent) {
        // The stripe and rect banners differ only in the layout they inflate. Both use defOnFill.
        buildCustomBanner(adContainerParent, R.layout.layout_ad_stripe_mintegral, this::defOnFill);
    }

    @Override
    public void showRectBannerAd(ViewGroup adContainerParent) {
        buildCustomBanner(adContainerParent, R.layout.layout_ad_rect_mintegral, this::defOnFill);
    }
    /**
     * onShowed is reported first, even when the campaign or view is null. The title, body and
     * button views are null-checked, so layouts may leave them out. The button falls back to
     * "view" when the campaign has no call-to-action text. The image loads only for a non-empty
     * URL. The AdChoice view is not null-checked, so the layout must contain R.id.adChoice.
     */
    private void defOnFill( Campaign ad,View adView){
        onShowed();
        if(adView == null || ad == null ){
            return;
        }

        ImageView mediaView = adView.findViewById(R.id.adMedia);

        TextView adBody = adView.findViewById(R.id.adBody);
        TextView adCallToAction = adView.findViewById(R.id.adButton);
        TextView adAppTitle = adView.findViewById(R.id.adTitle);

        if (adAppTitle != null) {
            adAppTitle.setText(ad.getAppName());
        }

        if (adBody != null) {
            adBody.setText(ad.getAppDesc());
        }
        if (adCallToAction != null) {
            if (ad.getAdCall() != null) {
                adCallToAction.setText(ad.getAdCall());
            } else {
                adCallToAction.setText("view");
            }
        }

        if(!TextUtils.isEmpty(ad.getImageUrl())){
            ImageLoader.load(adView.getContext(),ad.getImageUrl(),mediaView);
        }

        MBAdChoice adChoice = adView.findViewById(R.id.adChoice);
        // The AdChoice view is sized to the width and height the campaign reports, then bound to
        // that campaign.
        int adchoiceSizeHeight = ad.getAdchoiceSizeHeight();
        int adchoiceSizeWidth = ad.getAdchoiceSizeWidth();
        ViewGroup.LayoutParams layoutParams = adChoice.getLayoutParams();
        layoutParams.width = adchoiceSizeWidth;
        layoutParams.height = adchoiceSizeHeight;
        adChoice.setLayoutParams(layoutParams);
        adChoice.setCampaign(ad);
    }
    /**
     * A null container or a code without "@" returns silently, with no onError. Both ids come from
     * the same split as the video methods.
     */
    private void buildCustomBanner(ViewGroup adContainerParent, int customLayout,AdvertFiller onFill) {
        if(adContainerParent == null){
            return;
        }
        String[] codes = advertCode.split("@");
        if(codes.length < 2){
            return;
        }
        String unitId = codes[0];
        String placementId = codes[1];

        final Context context = adContainerParent.getContext();
        // Starts from the SDK's default properties for this unit and placement, then requests a
        // single ad with video support allowed.
        Map<String, Object> nativeProperties = MBNativeHandler.getNativeProperties(unitId,placementId);

        nativeProperties.put("ad_num", 1);
        nativeProperties.put("videoSupport", true);

        MBNativeHandler mNativeHandle = new MBNativeHandler(nativeProperties,context);
        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                Log.e(TAG, "onAdLoaded");
                // For a non-empty list, onLoaded fires and the layout is inflated. The container
                // is cleared before the view is added, so repeated calls replace the banner
                // instead of stacking. Only the first campaign is filled and registered: adButton
                // is the registered view, and adMedia and adBody are extra click views. An empty
                // or null list reports onError.
                if (list != null && list.size() > 0) {
                    onLoaded();
                    View adView = View.inflate(context,customLayout,null);
                    adContainerParent.removeAllViews();
                    adContainerParent.addView(adView);
                    Campaign ad = list.get(0);
                    onFill.onFill(ad,adView);
                    List<View> clickViews = new ArrayList<>();
                    clickViews.add(adView.findViewById(R.id.adMedia));
                    clickViews.add(adView.findViewById(R.id.adBody));
                    mNativeHandle.registerView(adView.findViewById(R.id.adButton),clickViews,list.get(0));
                }else{
                    onError();
                }
            }

            @Override
            public void onAdLoadError(String errMsg) {
                Log.e(TAG, String.format("Advert:::MIntegral Banner广告加载失败, 错误消息：%s", errMsg));
                onError();
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {
            }

            @Override
            public void onAdClick(Campaign campaign) {
                Log.e(TAG, "onAdClick");
                onClick();
            }

            @Override
            public void onLoggingImpression(int i) {
                Log.e(TAG, "onLoggingImpression adsourceType:"+i);
            }
        });

        // The tracking callbacks only log. onInterceptDefaultLoadingDialog returns false, so the
        // SDK keeps its own loading dialog.
        mNativeHandle.setTrackingListener(new NativeListener.NativeTrackingListener() {
            @Override
            public void onDismissLoading(Campaign campaign) {

            }

            @Override
            public boolean onInterceptDefaultLoadingDialog() {
                return false;
            }

            @Override
            public void onShowLoading(Campaign campaign) {

            }

            @Override
            public void onStartRedirection(Campaign campaign, String s) {
                Log.e(TAG, "onStartRedirection---");
            }

            @Override
            public void onFinishRedirection(Campaign campaign, String s) {
                Log.e(TAG, "onFinishRedirection---"+s);
            }

            @Override
            public void onRedirectionFailed(Campaign campaign, String s) {
                Log.e(TAG, "onRedirectionFailed---");
            }

            @Override
            public void onDownloadFinish(Campaign campaign) {
                Log.e(TAG, "finish---");
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.e(TAG, "progress----"+i);
            }

            @Override
            public void onDownloadStart(Campaign campaign) {
                Log.e(TAG, "start---");
            }
        });
        // The load is asynchronous. The banner appears from onAdLoaded once both listeners are in
        // place.
        mNativeHandle.load();
    }

    /**
     * Lets one banner builder serve different layouts. It receives the first campaign and the
     * inflated view after that view has been attached to the container.
     */
    private interface AdvertFiller{
        void onFill( Campaign ad, View adView);
    }
}
