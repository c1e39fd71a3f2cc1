/*
 * A RecyclerView adapter that gives every row the same data-binding layout and lets each item and
 * a shared eventProcess fill in the row's binding. The layout id is given to the constructor or,
 * when left INVALID, taken from the @AdapterEntityBind viewRid on the first item's class and
 * cached. onCreateViewHolder inflates that layout, and onBindViewHolder binds the item and then
 * eventProcess into the holder's binding.
 */
package com.dorralin.gowinner.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralin.gowinner.common.collect.ListUtil;
import com.dorralin.gowinner.widget.adapter.annotation.AdapterEntityBind;

import java.util.List;

/**
 * 抽离出共同的集合recycler适配器
 * <p>
 * 1. 自动判断实体和layout_id的关系
 * 2. 事件回调实现 subclass#{@link SummerRecyclerBindAdapter#onBindViewHolder(SummerViewHolder, int)}
 *
 * @param <T> 提供映射layout_id的能力
 */
public class SummerRecyclerBindAdapter<T extends AutoVariable> extends RecyclerView.Adapter<SummerRecyclerBindAdapter.SummerViewHolder> {
    private static final int INVALID = -1;
    @NonNull
    private final List<T> dataList;
    private AutoVariable eventProcess;
    private int rootViewId;
    private Class<?> clz;

    /**
     * Looks up the annotation only while the id is INVALID. An empty list leaves nothing cached,
     * so a later call can still succeed once items exist.
     */
    private int fetchRootViewId() {
        if (rootViewId == INVALID) {
            if (null == clz) {
                if (dataList != null) {
                    clz = dataList.isEmpty() ? null : dataList.get(0).getClass();
                }
            }

            if (clz != null && clz.isAnnotationPresent(AdapterEntityBind.class)) {
                rootViewId = clz.getAnnotation(AdapterEntityBind.class).viewRid();
            }
        }
        return rootViewId;
    }

    public SummerRecyclerBindAdapter(@NonNull List<T> dataList) {
        this(dataList, null);
    }


    public SummerRecyclerBindAdapter(@NonNull List<T> dataList, AutoVariable eventProcess) {
        this(dataList, eventProcess, INVALID);
        // Resolves the layout now when the list already has items; otherwise the lookup waits for
        // the first onCreateViewHolder.
        fetchRootViewId();
    }

    public SummerRecyclerBindAdapter(@NonNull List<T> dataList, int rootViewId) {
        this(dataList, null, rootViewId);
    }

    public SummerRecyclerBindAdapter(@NonNull List<T> dataList, AutoVariable eventProcess, int rootViewId) {
        this.dataList = dataList;
        this.eventProcess = eventProcess;
        this.rootViewId = rootViewId;
    }

    /**
     * 直接替换之前的数据
     *
     * @param eventProcess 点击事件处理
     */
    public void setEventProcess(AutoVariable eventProcess) {
        this.eventProcess = eventProcess;
        // Rebinds all rows so each binding receives the new handler.
        notifyDataSetChanged();
    }

    /**
     * 获取数据源操作
     *
     * @return 数据源
     */
    public List<T> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SummerViewHolder holder, int position) {
        // An out-of-range position binds null, which is skipped. The event handler binds last, so
        // its variables are set after the item's.
        holder.bindData(ListUtil.range(dataList, position) ? dataList.get(position) : null);
        holder.bindData(eventProcess);
    }

    @Override
    public SummerViewHolder onCreateViewHolder(@NonNull ViewGroup parentGroup, int viewType) {
        // viewType is ignored, so every row uses the single resolved layout.
        return new SummerViewHolder(fetchRootView(parentGroup.getContext(), parentGroup));
    }

    private ViewDataBinding fetchRootView(Context context, ViewGroup parentGroup) {
        return DataBindingUtil.inflate(LayoutInflater.from(context),
                fetchRootViewId(), parentGroup, false);
    }

    /**
     * 提供viewHolder，保存viewDataBinding
     */
    protected static class SummerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The class is static, so holders keep no reference to the adapter; the binding's root
         * becomes the item view.
         */
        protected final ViewDataBinding viewDataBinding;

        public SummerViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }

        public void bindData(AutoVariable autoVariable) {
            if (autoVariable == null) return;
            autoVariable.bindVariable(viewDataBinding);
        }
    }
}
