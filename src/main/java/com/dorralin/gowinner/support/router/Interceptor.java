/*
 * Runs a chain of rules for one RoadBus on a background thread. run invokes the first rule, and
 * each onNext counts the latch down and invokes the next rule. run then waits on the latch to
 * decide between navigating and interrupting.
 */
package com.dorralin.gowinner.support.router;

import com.dorralin.gowinner.common.AntsThreadBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class Interceptor implements Runnable {

    private final RoadBus roadBus;
    private final CancelableCountDownLatch countDownLatch;
    private final List<InterceptRules> interceptorList;
    private int index = 0;

    public Interceptor(RoadBus roadBus, List<InterceptRules> interceptorList) {
        this.roadBus = roadBus;
        this.interceptorList = interceptorList;
        this.countDownLatch = new CancelableCountDownLatch(interceptorList.size());
    }


    public void onInterceptions() {
        AntsThreadBuilder.defaultExecutor().execute(this);
    }

    @Override
    public void run() {
        index = 0;
        interceptorList.get(index).process(roadBus,this);
        try {
            // Example with two rules: the latch starts at 2, each onNext lowers it by one, and at
            // 0 with no cancel onNavigation runs. A rule that never answers leaves a count above 0
            // after 300 seconds, and the bus is interrupted with a timeout message.
            countDownLatch.await(300, TimeUnit.SECONDS);
            if (countDownLatch.getCount() > 0) {
                roadBus.onInterrupt("拦截器处理超时");
            } else if (countDownLatch.isCancel()) {
                roadBus.onInterrupt(countDownLatch.getMsg());
            } else {
                roadBus.onNavigation();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    public void onNext() {
        countDownLatch.countDown();
        if (++index >= interceptorList.size()) return;
        interceptorList.get(index).process(roadBus,this);
    }


    public void onInterrupt(String msg) {
        countDownLatch.cancel(msg);
    }
}
