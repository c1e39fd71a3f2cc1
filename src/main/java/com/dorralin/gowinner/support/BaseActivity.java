/*
 * Base for activities with data-bound layouts. The binding is created lazily from layoutRid, and
 * onCreate fills each field marked with BinderVariable and passes the same instance to the
 * binding. View models come from ViewModelFactory, EventController types are built with the
 * activity as argument, and other types use a no-argument constructor.
 */
package com.dorralin.gowinner.support;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.support.annotation.BinderVariable;
import com.dorralin.gowinner.support.common.ClassUtils;

import java.lang.reflect.Field;

public abstract class BaseActivity<B extends ViewDataBinding> extends FragmentActivity {

    private B viewDataBinder;

    /**
     * 返回当前 Activity {@link ViewDataBinding}
     */
    public synchronized B viewDataBinder() {
        // The first call creates the binding and sets it as the content view; later calls return
        // the same binding. A layout without a <layout> root gives no binding and throws.
        if (viewDataBinder == null) {
            viewDataBinder = DataBindingUtil.setContentView(this, layoutRid());
            if (ObjectUtil.isNull(viewDataBinder)) {
                throw new Resources.NotFoundException("未从 " + getResources().getResourceName(layoutRid()) + " 布局中发现 ViewDataBinding ,请检查布局 XML 中是否包含 <layout> 标记描述");
            }
            // Makes the activity the lifecycle owner so LiveData bound in the layout updates the
            // views.
            viewDataBinder.setLifecycleOwner(this);
        }
        return viewDataBinder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B b = viewDataBinder();
        Class<?> aClass = this.getClass();
        // Only fields declared on the concrete class are scanned, so annotated fields in an
        // intermediate superclass are not filled.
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
    }

    /**
     * 子类必须重写此方法,以确定Activity的layout布局
     *
     * @return 布局资源ID
     */
    public abstract int layoutRid();

}
