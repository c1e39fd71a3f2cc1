/*
 * Single-method callback interface; AdvertListener extends it with all other ad events.
 */
package com.norvavan.advert.listener;

/**
 * 广告加载完成
 */
public interface AdvertLoadedListener {
    void onLoaded();
}
