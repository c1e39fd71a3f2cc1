/*
 * Declares the binding type for the convert-coin dialog layout, exposing its two views taskClose
 * and taskContent and a GameConvertCoinDialog variable whose setter subclasses must implement.
 * Every inflate and bind overload ends in the data binding library with
 * R.layout.dialog_game_convert_coin, through inflateInternal or bind, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.dialog.GameConvertCoinDialog;

public abstract class DialogGameConvertCoinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView taskClose;
    @NonNull
    public final LinearLayout taskContent;

    @Bindable
    protected GameConvertCoinDialog mGameConvertCoinDialog;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the two views arrive
     * already found in the inflated layout.
     */
    protected DialogGameConvertCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView taskClose,
            LinearLayout taskContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskClose = taskClose;
        this.taskContent = taskContent;
    }

    public abstract void setGameConvertCoinDialog(GameConvertCoinDialog gameConvertCoinDialog);

    public GameConvertCoinDialog getGameConvertCoinDialog() {
        return mGameConvertCoinDialog;
    }

    @NonNull
    public static DialogGameConvertCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component; root and attachToRoot keep
        // LayoutInflater's meaning of a parent and whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameConvertCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameConvertCoinBinding>inflateInternal(inflater,
                R.layout.dialog_game_convert_coin, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameConvertCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameConvertCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is attached
        // nowhere.
        return ViewDataBinding.<DialogGameConvertCoinBinding>inflateInternal(inflater,
                R.layout.dialog_game_convert_coin, null, false, component);
    }

    public static DialogGameConvertCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameConvertCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout's id to the library's bind and casts the binding it
        // returns.
        return (DialogGameConvertCoinBinding) bind(component, view, R.layout.dialog_game_convert_coin);
    }
}
