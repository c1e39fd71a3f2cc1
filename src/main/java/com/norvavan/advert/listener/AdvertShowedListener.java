/*
 * Single-method callback interface; AdvertListener extends it with all other ad events.
 */
package com.norvavan.advert.listener;

/**
 * 广告已展示
 */
public interface AdvertShowedListener {
    void onShowed();
}
