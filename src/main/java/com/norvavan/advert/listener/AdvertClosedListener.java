/*
 * Single-method callback interface; AdvertListener extends it with all other ad events.
 */
package com.norvavan.advert.listener;

/**
 * 广告已关闭
 */
public interface AdvertClosedListener {
    void onClosed();
}
