/*
 * Holds one ad placement: its id, its type string and an ordered list of advertiser and code
 * entries that are tried in turn. A cursor marks the entry being tried. AdvertScript reads it with
 * findAdvertOnPool and advances it with nextAdvert on failure, and resetAdvert puts it back to the
 * first entry. AdvertBuilder collects listeners, and its showAD resets the cursor and dispatches
 * on the type to the matching AdvertScript method.
 */
package com.norvavan.advert;

import android.app.Activity;
import android.widget.FrameLayout;

import com.norvavan.advert.listener.AdvertClickListener;
import com.norvavan.advert.listener.AdvertCompleteListener;
import com.norvavan.advert.listener.AdvertErrorListener;
import com.norvavan.advert.listener.AdvertSkippedListener;
import com.norvavan.advert.listener.AdvertTimeoutListener;

import java.util.ArrayList;

/**
 * 广告位
 */
public class AdvertSpace {

    public final String advertId;
    /**
     * Compared case-sensitively in showAD against "banner", "feeds", "Interstitial" and
     * "encourages"; any other value ends in the error listener, and a null would make the string
     * switch throw NullPointerException.
     */
    public final String advertType;

    public AdvertSpace(String advertId, String advertType) {
        this.advertId = advertId;
        this.advertType = advertType;
    }

    private final ArrayList<AdvertInfo> advertList = new ArrayList<>();

    /**
     * Entries are tried in the order they are added; duplicates are kept and tried again.
     */
    public void addAdvert(String advertiserCode, String advertCode) {
        advertList.add(new AdvertInfo(advertiserCode, advertCode));
    }

    public int size() {
        return advertList != null ? advertList.size() : 0;
    }

    /**
     * This is the only iteration state, and it belongs to the space rather than to one show, so it
     * persists between shows until resetAdvert.
     */
    private int cursor = 0;

    public boolean nextAdvert() {
        // Pre-increments, so the result tells whether the new position is still in range: with
        // three entries, moving from 1 to 2 returns true and moving from 2 to 3 returns false.
        return ++cursor < size();
    }

    public AdvertSpace resetAdvert() {
        cursor = 0;
        return this;
    }

    /**
     * Returns null once the cursor reaches the size, which is the stop condition for
     * AdvertScript's recursion.
     */
    public AdvertInfo findAdvertOnPool() {
        if (cursor < size()) {
            return advertList.get(cursor);
        } else {
            return null;
        }
    }

    /**
     * 广告渠道名 和 广告ID的不可变类
     */
    public class AdvertInfo {
        public final String advertiserCode;
        public final String advertCode;

        public AdvertInfo(String advertiserCode, String advertCode) {
            this.advertiserCode = advertiserCode;
            this.advertCode = advertCode;
        }
    }

    /**
     * 广告建造者
     * 解决复杂的参数注入问题
     */
    public static class AdvertBuilder {

        protected final AdvertSpace advertSpace;

        public AdvertBuilder(AdvertSpace advertSpace) {
            this.advertSpace = advertSpace;
        }

        private AdvertCompleteListener completeListener;
        private AdvertErrorListener errorListener;
        private AdvertTimeoutListener timeoutListener;
        private AdvertClickListener clickListener;
        private AdvertSkippedListener skippedListener;

        public AdvertBuilder setCompleteListener(AdvertCompleteListener completeListener) {
            this.completeListener = completeListener;
            return this;
        }

        public AdvertBuilder setErrorListener(AdvertErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public AdvertBuilder setTimeoutListener(AdvertTimeoutListener timeoutListener) {
            this.timeoutListener = timeoutListener;
            return this;
        }

        public AdvertBuilder setClickListener(AdvertClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public AdvertBuilder setSkippedListener(AdvertSkippedListener skippedListener) {
            this.skippedListener = skippedListener;
            return this;
        }

        /**
         * 按广告位类型在容器中显示横幅或矩形广告
         *
         * @param parent
         */
        public void showAD(FrameLayout parent) {
            // Resetting first makes each show start at the first entry, even after an earlier
            // waterfall left the cursor at the end.
            advertSpace.resetAdvert();
            switch (advertSpace.advertType) {
                case "banner":
                    // The banner path passes on only the error listener; the builder's other
                    // listeners are not used here.
                    AdvertScript.showStripeBannerAd(advertSpace, parent, errorListener);
                    break;
                case "feeds":
                    AdvertScript.showRectBannerAd(advertSpace, parent, errorListener, clickListener);
                    break;
                default:
                    if (errorListener != null) {
                        errorListener.onError();
                    }
            }

        }

        /**
         * The full-screen formats pass on every listener, including the timeout and skipped
         * listeners.
         */
        public void showAD(Activity activity) {
            advertSpace.resetAdvert();
            switch (advertSpace.advertType) {
                case "Interstitial":
                    AdvertScript.showInsertAdvert(advertSpace, activity, completeListener, errorListener, timeoutListener, skippedListener, clickListener);
                    break;
                case "encourages":
                    AdvertScript.showRewardVideoAds(advertSpace, activity, completeListener, errorListener, timeoutListener, skippedListener, clickListener);
                    break;
                default:
                    if (errorListener != null) {
                        errorListener.onError();
                    }

            }
        }
    }

    /**
     * 创建广告建造者
     *
     * @return
     */
    public AdvertBuilder build() {
        // Each call returns a new builder with no listeners set, sharing this space and its
        // cursor.
        return new AdvertBuilder(this);
    }
}
