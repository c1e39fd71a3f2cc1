/*
 * Single-method callback interface; AdvertListener extends it with all other ad events.
 */
package com.norvavan.advert.listener;

/**
 * 广告被跳过
 */
public interface AdvertSkippedListener {
    void onSkipped();
}
