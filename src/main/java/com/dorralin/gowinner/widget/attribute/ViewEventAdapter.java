/*
 * Data-binding adapters that attach listeners to views. Clicks pass through a debounce, and there
 * are refresh and load-more callbacks on SmartRefreshLayout, app bar offset changes, nested
 * scrolling, RecyclerView scrolling and ViewPager page changes. The functional interfaces let a
 * layout supply one lambda per callback, each wrapped in the platform listener, which skips
 * callbacks that are null. The debounce state lives in static fields shared by every click
 * listener installed through setOnClickListener.
 */
package com.dorralin.gowinner.widget.attribute;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ViewEventAdapter {

    /**
     * The debounce window in milliseconds.
     */
    public static final long limitTime = 500;
    private static long lastPressTime;
    /**
     * The hashCode of the last view whose press was accepted, -1 before any press. The first press
     * passes because lastPressTime starts at 0.
     */
    private static int lastViewCode = -1;

    // Swallows repeated presses on the same view within limitTime milliseconds
    public static boolean onIntercept(View view) {
        final int viewCode = view.hashCode();
        final long pressTime = System.currentTimeMillis();
        final long timeSpace = pressTime - lastPressTime;
        // Only the last view is remembered, so pressing another view in between resets the check.
        // View A, then B, then A within 500 ms all pass.
        if (viewCode == lastViewCode && limitTime > timeSpace) {
            return true;
        }
        // A blocked press does not update the time, so the window counts from the last accepted
        // press. Presses at 0, 400 and 600 ms on one view: the press at 400 is blocked and the
        // press at 600 passes, since 600 is not below 500.
        lastPressTime = pressTime;
        lastViewCode = viewCode;
        return false;
    }


    @BindingAdapter({"setOnClickListener"})
    public static void setOnClickListener(View view, View.OnClickListener onClickListener) {
        // A null listener still installs a handler, which only records the press for debouncing.
        view.setOnClickListener(mView -> {
            if (onIntercept(mView)) return;
            if (onClickListener != null) {
                onClickListener.onClick(mView);
            }
        });
    }

    @BindingAdapter("setOnLoadMoreListener")
    public static void setOnLoadMoreListener(SmartRefreshLayout smartRefreshLayout, OnLoadMoreListener onLoadMoreListener) {
        // Replaces any earlier load-more listener, and a null value passes through unchanged. The
        // refresh adapter below behaves the same way.
        smartRefreshLayout.setOnLoadMoreListener(onLoadMoreListener);
    }

    @BindingAdapter("setOnRefreshListener")
    public static void setOnRefreshListener(SmartRefreshLayout smartRefreshLayout, OnRefreshListener onRefreshListener) {
        smartRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    @BindingAdapter("addOnOffsetChangedListener")
    public static void addOnOffsetChangedListener(AppBarLayout appBarLayout, AppBarLayout.OnOffsetChangedListener onOffsetChangedListener) {
        // Adds rather than replaces, so each call registers one more listener on the app bar.
        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener);
    }

    @BindingAdapter("setOnScrollChangeListener")
    public static void setOnScrollChangeListener(NestedScrollView nestedScrollView, NestedScrollView.OnScrollChangeListener onScrollChangeListener) {
        nestedScrollView.setOnScrollChangeListener(onScrollChangeListener);
    }


    @FunctionalInterface
    public interface RecyclerViewOnScrollStateChanged {
        void onScrollStateChanged(RecyclerView recyclerView, int i);
    }

    @FunctionalInterface
    public interface RecyclerViewOnScrolled {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }

    /**
     * Both attributes must appear in the layout, although either value may be null. Each call adds
     * a new scroll listener without removing earlier ones.
     */
    @BindingAdapter({"addOnScrollListener_onScrollStateChanged", "addOnScrollListener_onScrolled"})
    public static void addOnScrollListener(RecyclerView recyclerView, RecyclerViewOnScrollStateChanged onScrollStateChanged, RecyclerViewOnScrolled onScrolled) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Either callback may be null and is then skipped.
                if (ObjectUtil.nonNull(onScrollStateChanged)) {
                    onScrollStateChanged.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (ObjectUtil.nonNull(onScrolled)) {
                    onScrolled.onScrolled(recyclerView, dx, dy);
                }
            }
        });
    }


    @FunctionalInterface
    public interface OnPageScrolled {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }

    @FunctionalInterface
    public interface OnPageSelected {
        void onPageSelected(int selected);
    }

    @FunctionalInterface
    public interface OnPageScrollStateChanged {
        void onPageScrollStateChanged(int state);
    }

    @BindingAdapter({"addOnPageChangeListener_onPageScrolled", "addOnPageChangeListener_onPageSelected",
            "addOnPageChangeListener_onPageScrollStateChanged"})
    public static void addOnPageChangeListener(ViewPager viewPager, OnPageScrolled onPageScrolled,
                                               OnPageSelected onPageSelected, OnPageScrollStateChanged onPageScrollStateChanged) {
        // Adds a new page change listener on every call. Each of the three callbacks is optional
        // and is skipped when null.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolled != null) {
                    onPageScrolled.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int i) {
                if (onPageSelected != null) {
                    onPageSelected.onPageSelected(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                if (onPageScrollStateChanged != null) {
                    onPageScrollStateChanged.onPageScrollStateChanged(i);
                }
            }
        });
    }
}
