package com.norvavan.advert.listener;

/**
 * 全部广告事件的监听，Advert.setAdvertListener 用它填满每个监听位
 */
public interface AdvertListener extends AdvertLoadedListener, AdvertStartListener, AdvertShowedListener,
        AdvertClosedListener, AdvertSkippedListener, AdvertCompleteListener, AdvertErrorListener,
        AdvertTimeoutListener, AdvertClickListener {
}
