/*
 * Base class for one channel's ad unit: subclasses implement the four show methods and report
 * events through the protected on* hooks, which forward to whichever listeners were set. A
 * main-thread Handler runs an eight-second timeout that starts when setTimeoutListener is called.
 * onLoaded, onShowed, onPlayComplete and onError cancel it; otherwise it marks the instance timed
 * out for checkTimeOut and calls onTimeout. Setters return this, so a chain of listeners ends with
 * the show call.
 */
package com.norvavan.advert;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.norvavan.advert.listener.AdvertClickListener;
import com.norvavan.advert.listener.AdvertClosedListener;
import com.norvavan.advert.listener.AdvertCompleteListener;
import com.norvavan.advert.listener.AdvertErrorListener;
import com.norvavan.advert.listener.AdvertListener;
import com.norvavan.advert.listener.AdvertLoadedListener;
import com.norvavan.advert.listener.AdvertShowedListener;
import com.norvavan.advert.listener.AdvertSkippedListener;
import com.norvavan.advert.listener.AdvertStartListener;
import com.norvavan.advert.listener.AdvertTimeoutListener;

/**
 * 渠道广告事件监听
 * <p>只提供了接口</p>
 */
public abstract class Advert {

    /**
     * The placement code is fixed for the instance; AdvertScript builds a fresh Advert for every
     * attempt instead of reusing one.
     */
    public Advert(String advertCode) {
        this.advertCode = advertCode;
    }

    /**
     * 显示插屏广告
     *
     * @param activity
     */
    public abstract void showInsertAdvert(Activity activity);

    /**
     * 播放视频
     *
     * @param activity
     */
    public abstract void playVideo(Activity activity);

    /**
     * 显示矩形广告
     *
     * @param parent
     */
    public abstract void showRectBannerAd(ViewGroup parent);

    /**
     * 显示横幅广告
     *
     * @param parent
     */
    public abstract void showStripeBannerAd(ViewGroup parent);

    /**
     * 初始化播放超时标志
     */
    private boolean isTimeOut = false;
    protected final String advertCode;
    /**
     * 超时时间，默认八秒
     */
    private long outTime = 8000;
    /**
     * 广告事件的监听者
     */
    private AdvertLoadedListener loadedListener;
    private AdvertStartListener startListener;
    private AdvertShowedListener showedListener;
    private AdvertClosedListener closedListener;
    private AdvertSkippedListener skippedListener;
    private AdvertCompleteListener completeListener;
    private AdvertErrorListener errorListener;
    private AdvertTimeoutListener timeoutListener;
    private AdvertClickListener clickListener;

    private final static int HANDLER_TIME_OUT = 0x1;
    /**
     * Bound to the main looper, so onTimeout and the timeout listener run on the main thread
     * whichever thread started the timer.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_TIME_OUT) {
                // The flag is set before onTimeout and never cleared here, so checkTimeOut stays
                // true for the rest of this instance's life and a late load can be told apart.
                isTimeOut = true;
                onTimeout();
            }
        }
    };

    protected boolean checkTimeOut() {
        return isTimeOut;
    }

    /**
     * The listener must implement every listener interface and is installed for all nine events;
     * because this goes through setTimeoutListener, it also starts the timeout.
     */
    public Advert setAdvertListener(AdvertListener listener) {
        return this.setLoadedListener(listener)
                .setStartListener(listener)
                .setShowedListener(listener)
                .setClosedListener(listener)
                .setSkippedListener(listener)
                .setCompleteListener(listener)
                .setErrorListener(listener)
                .setTimeoutListener(listener)
                .setClickListener(listener);
    }

    public Advert setLoadedListener(AdvertLoadedListener loadedListener) {
        this.loadedListener = loadedListener;
        return this;
    }

    public Advert setStartListener(AdvertStartListener startListener) {
        this.startListener = startListener;
        return this;
    }

    public Advert setShowedListener(AdvertShowedListener showedListener) {
        this.showedListener = showedListener;
        return this;
    }

    public Advert setClosedListener(AdvertClosedListener closedListener) {
        this.closedListener = closedListener;
        return this;
    }

    public Advert setSkippedListener(AdvertSkippedListener skippedListener) {
        this.skippedListener = skippedListener;
        return this;
    }

    public Advert setCompleteListener(AdvertCompleteListener completeListener) {
        this.completeListener = completeListener;
        return this;
    }

    public Advert setErrorListener(AdvertErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public Advert setTimeoutListener(AdvertTimeoutListener timeoutListener) {
        this.timeoutListener = timeoutListener;
        // AdvertScript sets this right before a show, so the timeout starts with that show.
        handler.sendEmptyMessageDelayed(HANDLER_TIME_OUT, outTime);
        return this;
    }

    public Advert setClickListener(AdvertClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    protected void onLoaded() {
        // Loading in time removes the pending message, so onTimeout is not called after a
        // successful load.
        handler.removeMessages(HANDLER_TIME_OUT);
        if (loadedListener != null) {
            loadedListener.onLoaded();
        }

    }

    /**
     * onStart, onClosed, onSkipped and onClick leave the timer running; only loaded, showed,
     * complete and error cancel it.
     */
    protected void onStart() {
        if (startListener != null) {
            startListener.onStart();
        }
    }

    protected void onShowed() {
        handler.removeMessages(HANDLER_TIME_OUT);
        if (showedListener != null) {
            showedListener.onShowed();
        }
    }

    protected void onClosed() {
        if (closedListener != null) {
            closedListener.onClosed();
        }
    }

    protected void onSkipped() {
        if (skippedListener != null) {
            skippedListener.onSkipped();
        }
    }

    protected void onPlayComplete() {
        handler.removeMessages(HANDLER_TIME_OUT);
        if (completeListener != null) {
            completeListener.onPlayComplete();
        }
    }

    protected void onError() {
        // The timer is cancelled before the listener runs; when that listener starts the next
        // attempt, as AdvertScript does, the failed attempt cannot also report a timeout.
        handler.removeMessages(HANDLER_TIME_OUT);
        if (errorListener != null) {
            errorListener.onError();
        }
    }

    protected void onTimeout() {
        if (timeoutListener != null) {
            timeoutListener.onTimeout();
        }
    }

    protected void onClick() {
        if (clickListener != null) {
            clickListener.onClick();
        }
    }
}
