/*
 * A CountDownLatch that can be released early. cancel records a message, sets a volatile flag and
 * counts down to zero, so waiters wake and can tell cancellation from normal completion through
 * isCancel.
 */
package com.dorralin.gowinner.support.router;

import java.util.concurrent.CountDownLatch;

public class CancelableCountDownLatch extends CountDownLatch {

    private String msg = "";
    private volatile boolean isCancel = false;

    public CancelableCountDownLatch(int count) {
        super(count);
    }

    public void cancel(String msg) {
        isCancel = true;
        this.msg = msg;
        while (getCount() > 0) {
            countDown();
        }
    }

    public boolean isCancel(){
        return isCancel;
    }

    public String getMsg() {
        return msg;
    }
}
