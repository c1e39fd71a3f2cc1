/*
 * A ListView adapter that inflates one data-binding layout for every row and lets each item fill
 * in that binding itself. The layout id comes from the constructor or, when left INVALID, from the
 * @AdapterEntityBind viewRid of the first item's class, looked up lazily and cached. getView
 * reuses the holder stored on a recycled row. It then binds the row's item followed by the shared
 * eventProcess, so both write into the same binding.
 */
package com.dorralin.gowinner.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.common.collect.ListUtil;
import com.dorralin.gowinner.widget.adapter.annotation.AdapterEntityBind;

import java.util.List;

/**
 * 抽离出共同的集合适配器
 * <p>
 * 1. 自动判断实体和layout_id的关系
 * 2. 事件回调实现 subclass#{@link SummerBindAdapter#getView(int, View, ViewGroup)}
 *
 * @param <T> 提供映射layout_id的能力
 */
public class SummerBindAdapter<T extends AutoVariable> extends BaseAdapter {
    private static final int INVALID = -1;
    /**
     * setTag(int, Object) needs a key whose top byte is at least 2, as resource ids have; 0x03
     * passes that check.
     */
    private static final int HOLDER_TAG = 0x0300_0000;
    @NonNull
    private final List<T> dataList;
    private AutoVariable eventProcess;
    private int rootViewId;
    private Class<?> clz;

    /**
     * The lookup runs only while the id is still INVALID. With an empty list nothing is cached, so
     * a later call made after items are added can still find the id.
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

    public SummerBindAdapter(@NonNull List<T> dataList) {
        this(dataList, null);
    }


    public SummerBindAdapter(@NonNull List<T> dataList, AutoVariable eventProcess) {
        this(dataList, eventProcess, INVALID);
        // Tries to resolve the layout now; an empty list leaves it INVALID until the first
        // getView.
        fetchRootViewId();
    }

    public SummerBindAdapter(@NonNull List<T> dataList, int rootViewId) {
        this(dataList, null, rootViewId);
    }

    /**
     * An explicit rootViewId here skips the annotation lookup entirely.
     */
    public SummerBindAdapter(@NonNull List<T> dataList, AutoVariable eventProcess, int rootViewId) {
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
        // Redraws the rows so every visible binding receives the new event handler.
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
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 提供统一的view，需要检查下是否需要setTag
     * 另外这个事件逻辑到时候要考虑好
     *
     * @param position    需要更新的位置
     * @param itemView    更新view，和holder不可兼得
     * @param parentGroup 父容器
     * @return 绑定数据后的view
     */
    @Override
    public View getView(int position, View itemView, ViewGroup parentGroup) {

        // 子类可以通过tag缓存holder
        ViewHolder holder = null == itemView ? null : (ViewHolder) itemView.getTag(HOLDER_TAG);

        if (null == holder) {
            // A row without a holder may already carry a binding; that binding is reused rather
            // than inflating the layout again.
            ViewDataBinding binding = DataBindingUtil.getBinding(itemView);
            if (binding == null) {
                // handle the inflate and rid
                binding = DataBindingUtil
                        .inflate(LayoutInflater.from(parentGroup.getContext()),
                                fetchRootViewId(), parentGroup, false);
                itemView = binding.getRoot();
            }

            holder = new ViewHolder(binding);
            // Storing the holder under this key lets the next recycle of this row skip the binding
            // lookup.
            itemView.setTag(HOLDER_TAG, holder);
        }

        // An out-of-range position binds null, which bindData ignores. The event handler is bound
        // second, so it can set variables after the item has.
        holder.bindData(ListUtil.range(dataList, position) ? dataList.get(position) : null);
        holder.bindData(eventProcess);
        return itemView;
    }

    /**
     * 提供viewHolder，保存viewDataBinding
     */
    protected class ViewHolder {
        protected final ViewDataBinding viewDataBinding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            this.viewDataBinding = viewDataBinding;
        }

        public void bindData(AutoVariable autoVariable) {
            if (autoVariable == null) return;
            autoVariable.bindVariable(viewDataBinding);
        }
    }
}
