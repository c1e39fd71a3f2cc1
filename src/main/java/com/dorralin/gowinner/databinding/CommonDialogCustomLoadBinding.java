/*
 * Exposes the load dialog layout's icon as a final field and holds the CustomLoadDialog variable,
 * whose setter is left to a subclass. Static inflate and bind methods pass the
 * common_dialog_custom_load layout id to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.dialog.CustomLoadDialog;

/**
 * Binding for common_dialog_custom_load: the turning load icon and the CustomLoadDialog variable.
 */
public abstract class CommonDialogCustomLoadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loadIcon;
    /**
     * Nothing here assigns it; the getter returns what a subclass stored, or null before that.
     */
    @Bindable
    protected CustomLoadDialog mCustomLoadDialog;

    protected CommonDialogCustomLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView loadIcon) {
        // _localFieldCount is how many observables the subclass registers; the icon arrives
        // already resolved.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadIcon = loadIcon;
    }

    public abstract void setCustomLoadDialog(@Nullable CustomLoadDialog customLoadDialog);

    @Nullable
    public CustomLoadDialog getCustomLoadDialog() {
        // A plain read with no lock and no rebind.
        return mCustomLoadDialog;
    }

    @NonNull
    public static CommonDialogCustomLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogCustomLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CommonDialogCustomLoadBinding>inflateInternal(inflater, R.layout.common_dialog_custom_load, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogCustomLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogCustomLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<CommonDialogCustomLoadBinding>inflateInternal(inflater, R.layout.common_dialog_custom_load, null, false, component);
    }

    public static CommonDialogCustomLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogCustomLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from common_dialog_custom_load.
        return ViewDataBinding.<CommonDialogCustomLoadBinding>bind(component, view, R.layout.common_dialog_custom_load);
    }
}
