/*
 * Base for fragments with data-bound layouts. onCreateView inflates the binding from layoutRid and
 * fills each BinderVariable field as BaseActivity does, except that EventController types are
 * built from the fragment. It also turns resume, pause and hidden changes into onLeave and
 * onReEnter callbacks. Two flags track these, so the fragment counts as present only when it is
 * resumed and not hidden.
 */
package com.dorralin.gowinner.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dorralin.gowinner.support.annotation.BinderVariable;
import com.dorralin.gowinner.support.common.ClassUtils;

import java.lang.reflect.Field;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    private B viewDataBinder;

    /**
     * 返回当前 Fragment {@link ViewDataBinding}
     */
    public B viewDataBinder() {
        // Returns null until onCreateView has inflated the binding.
        return viewDataBinder;
    }

    /**
     * 返回当前 Fragment {@link ViewDataBinding}
     */
    protected synchronized B viewDataBinder(LayoutInflater inflater, ViewGroup container) {
        if (viewDataBinder == null) {
            // Inflated without attaching to the container, because onCreateView returns an
            // unattached root. The activity, not the fragment, becomes the lifecycle owner for
            // bound LiveData.
            viewDataBinder = DataBindingUtil.inflate(inflater, layoutRid(), container, false);
            viewDataBinder.setLifecycleOwner(getActivity());
        }
        return viewDataBinder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B b = viewDataBinder(inflater, container);
        Class<?> aClass = this.getClass();
        // As in BaseActivity, only fields declared on the concrete fragment class are filled.
        Field[] declaredFields = aClass.getDeclaredFields();
        for (Field field : declaredFields) {
            if (field.isAnnotationPresent(BinderVariable.class)) {
                int variableId = field.getAnnotation(BinderVariable.class).variableId();
                Object value;
                if (BaseViewModel.class.isAssignableFrom(field.getType())) {
                    value = ViewModelFactory.create(this, field.getType().asSubclass(BaseViewModel.class));
                } else if (EventController.class.isAssignableFrom(field.getType())) {
                    //判断 EventController 类型 , 创建 EventController
                    value = ClassUtils.newInstance(field.getType(), this);
                } else {
                    value = ClassUtils.newInstance(field.getType());
                }
                ClassUtils.setFieldValue(field, this, value);
                b.setVariable(variableId, value);
            }
        }
        return b.getRoot();
    }

    /**
     * 获得当前 Fragment 对应的 布局文件资源ID
     */
    public abstract int layoutRid();

    ////////////////////////////////////////// ** Fragment 视图状态判断 ** //////////////////////////////////////////

    private boolean leaveActivity = false;
    private boolean leaveFragment = false;

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        leaveActivity = false;
        checkActiveStatus();
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        leaveActivity = true;
        checkActiveStatus();
    }

    @CallSuper
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        leaveFragment = hidden;
        checkActiveStatus();
    }

    /**
     * Runs on every resume, pause and hidden change, so one callback can repeat without the other
     * in between: hiding a paused fragment calls onLeave a second time.
     */
    private void checkActiveStatus() {
        if (!leaveActivity && !leaveFragment) {
            onReEnter();
        } else {
            onLeave();
        }
    }

    //Fragment离去时处理
    protected void onLeave() {
    }

    //Fragment重新进入时处理
    protected void onReEnter() {
    }

    ////////////////////////////////////////// ** Fragment 视图状态判断 ** //////////////////////////////////////////
}
