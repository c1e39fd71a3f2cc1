/*
 * Abstract binding type for the dialog_seven_day_login layout. It holds one bindable
 * SevenDayLoginDialog variable, whose setter the concrete subclass implements, and exposes no view
 * fields. The static inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the component-taking versions, which inflate or bind against this layout
 * id.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.dialog.SevenDayLoginDialog;

public abstract class DialogSevenDayLoginBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setSevenDayLoginDialog and returned unchanged by
     * getSevenDayLoginDialog.
     */
    @Bindable
    protected SevenDayLoginDialog mSevenDayLoginDialog;

    protected DialogSevenDayLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the local field count is passed on, since this type exposes no views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSevenDayLoginDialog(@Nullable com.dorralin.gowinner.dialog.SevenDayLoginDialog sevenDayLoginDialog);

    @Nullable
    public SevenDayLoginDialog getSevenDayLoginDialog() {
        return mSevenDayLoginDialog;
    }

    @NonNull
    public static DialogSevenDayLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSevenDayLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into the optional parent and returns its binding;
        // the cast holds because the layout id is fixed.
        return (DialogSevenDayLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_seven_day_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSevenDayLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSevenDayLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return (DialogSevenDayLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_seven_day_login, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSevenDayLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSevenDayLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated elsewhere; it must be the root of
        // dialog_seven_day_login for the cast to succeed.
        return (DialogSevenDayLoginBinding)bind(bindingComponent, view, R.layout.dialog_seven_day_login);
    }
}
