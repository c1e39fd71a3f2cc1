/*
 * A ViewPager adapter that builds each page from a data-binding layout chosen by the
 * @AdapterEntityBind annotation on that page's entity class, so pages can use different layouts.
 * Holders are cached by position and kept after their pages are destroyed. A page that comes back
 * reuses its binding and only has its item and eventProcess bound again. The page's root view is
 * the key object handed to the pager.
 */
package com.dorralin.gowinner.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.widget.adapter.annotation.AdapterEntityBind;

import java.util.HashMap;
import java.util.List;

/**
 * 抽离出viewPager共同适配器
 * <p>
 * 1. 自动判断实体和layout_id的关系
 * 2. 事件回调实现
 *
 * @param <T> 提供映射layout_id的能力
 */
public class SummerPagerAdapter<T extends AutoVariable> extends PagerAdapter {
    /**
     * Cache from position to holder; destroyItem never trims it, and only
     * clearDataAndNotifyChanged empties it.
     */
    private final HashMap<Integer, ViewHolder> viewHolderMap = new HashMap<>();
    @NonNull
    private final List<T> dataList;
    private AutoVariable eventProcess;

    public SummerPagerAdapter(@NonNull List<T> dataList, AutoVariable eventProcess) {
        this.dataList = dataList;
        this.eventProcess = eventProcess;
    }

    public SummerPagerAdapter(@NonNull List<T> dataList) {
        this(dataList, null);
    }

    public void clearDataAndNotifyChanged() {
        // Clears the caller's own list, because the reference is stored as given. It also drops
        // cached holders, so new data inflates fresh pages.
        dataList.clear();
        viewHolderMap.clear();
        notifyDataSetChanged();
    }

    /**
     * 直接替换之前的数据
     *
     * @param eventProcess 点击事件处理
     */
    public void setEventProcess(AutoVariable eventProcess) {
        this.eventProcess = eventProcess;
        notifyDataSetChanged();
    }

    private int fetchRootViewId(Class<?> clz) {
        return clz != null && clz.isAnnotationPresent(AdapterEntityBind.class)
                ? clz.getAnnotation(AdapterEntityBind.class).viewRid() : 0;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewHolder holder = viewHolderMap.get(position);
        final T viewEntity = dataList.get(position);
        if (ObjectUtil.isNull(holder)) {
            // The layout is picked from this entity's class, so pages at different positions may
            // use different layouts.
            holder = createHolder(container, fetchRootViewId(viewEntity.getClass()));
            viewHolderMap.put(position, holder);
        }
        holder.bindData(viewEntity);
        holder.bindData(eventProcess);
        // On a revisit the cached root is added back, so destroyItem must already have removed it
        // from the container.
        container.addView(holder.rootView(), 0);
        return holder.rootView();
    }

    private ViewHolder createHolder(ViewGroup parentGroup, int rid) {
        // handle the inflate and rid
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parentGroup.getContext()),
                        rid, parentGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (ObjectUtil.nonNull(object))
            container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the root view, so an identity check is enough to match a page to
        // its view.
        return view == object;
    }

    /**
     * 提供viewHolder，保存viewDataBinding
     */
    protected class ViewHolder {
        protected final ViewDataBinding viewDataBinding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            this.viewDataBinding = viewDataBinding;
        }

        public View rootView() {
            return viewDataBinding.getRoot();
        }

        public void bindData(AutoVariable autoVariable) {
            if (autoVariable == null) return;
            autoVariable.bindVariable(viewDataBinding);
        }
    }
}
