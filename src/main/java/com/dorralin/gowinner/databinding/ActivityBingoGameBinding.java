/*
 * Abstract binding for the activity_bingo_game layout. It keeps a view model and a controller as
 * bindable variables and exposes the progress bar and slot panel views it was built with. Concrete
 * subclasses implement the two setters and push the variables into the views. Callers get an
 * instance from the static factories, either by inflating the layout or by attaching to a root
 * view that is already inflated.
 */
package com.dorralin.gowinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.game.controller.BingoGameController;
import com.dorralin.gowinner.page.game.vm.BingoGameViewModel;
import com.dorralin.gowinner.widget.bingo.SlotPanelView;

public abstract class ActivityBingoGameBinding extends ViewDataBinding {
  @Bindable
  protected BingoGameViewModel mBingoGameViewModel;

  @Bindable
  protected BingoGameController mBingoGameController;

  public final ProgressBar gameClickProgress;

  public final SlotPanelView slotPanelView;

  /**
   * The view fields come from the subclass once it has mapped the inflated hierarchy, and
   * _localFieldCount tells the base class how many observable fields it may track.
   */
  protected ActivityBingoGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar gameClickProgress, SlotPanelView slotPanelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameClickProgress = gameClickProgress;
    this.slotPanelView = slotPanelView;
  }

  public abstract void setBingoGameViewModel(BingoGameViewModel bingoGameViewModel);

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  public BingoGameViewModel getBingoGameViewModel() {
    return mBingoGameViewModel;
  }

  public abstract void setBingoGameController(BingoGameController bingoGameController);

  public BingoGameController getBingoGameController() {
    return mBingoGameController;
  }

  /**
   * Uses DataBindingUtil's default component and inflates into root, attaching the result only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityBingoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBingoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBingoGameBinding>inflateInternal(inflater, R.layout.activity_bingo_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityBingoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBingoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBingoGameBinding>inflateInternal(inflater, R.layout.activity_bingo_game, null, false, component);
  }

  /**
   * The view must be the root of an activity_bingo_game layout for the cast in the other overload
   * to hold.
   */
  public static ActivityBingoGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBingoGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBingoGameBinding)bind(component, view, R.layout.activity_bingo_game);
  }
}
