/*
 * Single-method callback interface; AdvertListener extends it with all other ad events.
 */
package com.norvavan.advert.listener;

/**
 * 广告加载或展示失败
 */
public interface AdvertErrorListener {
    void onError();
}
