/*
 * Single-method callback interface; AdvertListener extends it with all other ad events.
 */
package com.norvavan.advert.listener;

/**
 * 广告播放完成
 */
public interface AdvertCompleteListener {
    void onPlayComplete();
}
