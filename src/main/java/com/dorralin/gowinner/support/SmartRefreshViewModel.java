/*
 * Lets a view model end the refresh or load-more animation of a SmartRefreshLayout held through a
 * ReferBinder. Each call does nothing once no layout is bound or the bound layout has been
 * detached from its window.
 */
package com.dorralin.gowinner.support;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public abstract class SmartRefreshViewModel extends BaseViewModel {

    private final ReferBinder<SmartRefreshLayout> refreshLayoutBinder = new ReferBinder<>();

    public ReferBinder<SmartRefreshLayout> getRefreshLayoutBinder() {
        return refreshLayoutBinder;
    }

    public void refreshLayoutFinish(boolean success) {
        SmartRefreshLayout refreshLayout = refreshLayoutBinder.get();
        if (refreshLayout == null) {
            return;
        }
        // The layout's current state picks the action: Refreshing means a pull-to-refresh is
        // running, and any other state is treated as a load-more.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh(success);
        } else {
            refreshLayout.finishLoadMore(success);
        }
    }

    public void refreshLayoutFinish(int delayed) {
        SmartRefreshLayout refreshLayout = refreshLayoutBinder.get();
        if (refreshLayout == null) {
            return;
        }
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh(delayed);
        } else {
            refreshLayout.finishLoadMore(delayed);
        }
    }


    public void noMoreDataWasShown() {
        SmartRefreshLayout refreshLayout = refreshLayoutBinder.get();
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setNoMoreData(true);
        // The no-more-data footer is shown and then cleared again 600 ms later, posted on the
        // layout's own message queue.
        refreshLayout.postDelayed(() -> refreshLayout.setNoMoreData(false), 600);
    }
}
