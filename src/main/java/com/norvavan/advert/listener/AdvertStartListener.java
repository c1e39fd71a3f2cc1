/*
 * Single-method callback interface; AdvertListener extends it with all other ad events.
 */
package com.norvavan.advert.listener;

/**
 * 广告开始播放
 */
public interface AdvertStartListener {
    void onStart();
}
