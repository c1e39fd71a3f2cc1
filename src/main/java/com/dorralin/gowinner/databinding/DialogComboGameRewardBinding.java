/*
 * Declares the typed binding for dialog_combo_game_reward. Static inflate and bind methods resolve
 * the layout through ViewDataBinding with the default binding component. A subclass must supply
 * setComboGameRewardDialog, which stores the dialog in the protected field that the getter reads.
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
import com.dorralin.gowinner.dialog.ComboGameRewardDialog;

/**
 * Binding for dialog_combo_game_reward; it holds no view fields, only the ComboGameRewardDialog
 * variable.
 */
public abstract class DialogComboGameRewardBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setter, and null until a dialog has been set; the getter
     * returns it unchanged.
     */
    @Bindable
    protected ComboGameRewardDialog mComboGameRewardDialog;

    protected DialogComboGameRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setComboGameRewardDialog(@Nullable ComboGameRewardDialog comboGameRewardDialog);

    @Nullable
    public ComboGameRewardDialog getComboGameRewardDialog() {
        return mComboGameRewardDialog;
    }

    @NonNull
    public static DialogComboGameRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component, so each pair
        // shares one real call to ViewDataBinding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogComboGameRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding created for the new view tree.
        return ViewDataBinding.<DialogComboGameRewardBinding>inflateInternal(inflater, R.layout.dialog_combo_game_reward, root, attachToRoot, component);
    }

    @NonNull
    public static DialogComboGameRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogComboGameRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root view comes back detached, and its
        // layout parameters are not resolved against a container.
        return ViewDataBinding.<DialogComboGameRewardBinding>inflateInternal(inflater, R.layout.dialog_combo_game_reward, null, false, component);
    }

    public static DialogComboGameRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogComboGameRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; note that the component comes first
        // here, unlike in inflateInternal.
        return ViewDataBinding.<DialogComboGameRewardBinding>bind(component, view, R.layout.dialog_combo_game_reward);
    }
}
