/*
 * Declares the binding type for the grand-prize dialog layout: it holds the bindable
 * GameGrandPrizeDialog variable, leaves its setter to a subclass, and offers static factories that
 * either inflate R.layout.dialog_game_grand_prize or attach to a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which does the work.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;

public abstract class DialogGameGrandPrizeBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.dorralin.gowinner.dialog.GameGrandPrizeDialog mGameGrandPrizeDialog;

    // getters
    @Nullable
    public com.dorralin.gowinner.dialog.GameGrandPrizeDialog getGameGrandPrizeDialog() {
        return mGameGrandPrizeDialog;
    }

    // setters
    public abstract void setGameGrandPrizeDialog(@Nullable com.dorralin.gowinner.dialog.GameGrandPrizeDialog gameGrandPrizeDialog);
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected DialogGameGrandPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGameGrandPrizeBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameGrandPrizeBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout and returns its binding, typed by the explicit type argument.
        return ViewDataBinding.<DialogGameGrandPrizeBinding>inflateInternal(inflater, R.layout.dialog_game_grand_prize, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogGameGrandPrizeBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameGrandPrizeBinding inflate( @NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogGameGrandPrizeBinding>inflateInternal(inflater, R.layout.dialog_game_grand_prize, null, false, bindingComponent);
    }

    @NonNull
    public static DialogGameGrandPrizeBinding bind( @NonNull View view) {
        // Used when the view already exists, for example after a plain inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameGrandPrizeBinding bind( @NonNull View view,  @Nullable Object bindingComponent) {
        // The cast narrows the general binding returned for this layout id to this type.
        return (DialogGameGrandPrizeBinding)bind(bindingComponent, view, R.layout.dialog_game_grand_prize);
    }
}
