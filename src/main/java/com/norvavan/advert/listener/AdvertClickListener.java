/*
 * Single-method callback interface; AdvertListener extends it with all other ad events.
 */
package com.norvavan.advert.listener;

/**
 * 广告被点击
 */
public interface AdvertClickListener {
    void onClick();
}
