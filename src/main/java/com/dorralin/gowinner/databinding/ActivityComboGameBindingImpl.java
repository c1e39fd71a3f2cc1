/*
 * Keeps the coin text view in step with the activity's coinValueText observable and gives the
 * combo view three callbacks that forward victory, fail and destroy events back to the activity.
 * Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the parts they cover. Bit 1
 * marks a change inside coinValueText, bit 2 a new activity and bit 4 a full refresh.
 */
package com.dorralin.gowinner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorralin.gowinner.page.game.ComboGameActivity;
import com.dorralin.gowinner.widget.combo.ComboGameView;

public class ActivityComboGameBindingImpl extends ActivityComboGameBinding {

    /**
     * Both are null: the layout has no included layouts and no views collected purely by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView coinValueTextView;
    @NonNull
    private final ComboGameView comboGameView;
    private ActivityComboGameBindingImpl.ComboGameActionImpl2 mVictoryActionImpl;
    private ActivityComboGameBindingImpl.ComboGameActionImpl mFailActionImpl;
    private ActivityComboGameBindingImpl.ComboGameActionImpl1 mDestroyActionImpl;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityComboGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array holding the root frame, the coin text view and the
        // combo view, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityComboGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, is used for coinValueText.
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.coinValueTextView = (TextView) bindings[1];
        this.coinValueTextView.setTag((Object) null);
        this.comboGameView = (ComboGameView) bindings[2];
        this.comboGameView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks in executeBindings (7 and 6), so every view is
            // refreshed.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 5 is the only id this binding accepts, and it sets the activity; any other id is left
     * unset and reported with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.setComboGameActivity((ComboGameActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setComboGameActivity(@Nullable ComboGameActivity ComboGameActivity) {
        this.mComboGameActivity = ComboGameActivity;
        synchronized (this) {
            // Bit 2 marks a new activity, and the same id 5 is then announced to property
            // listeners.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (coinValueText) is registered, so changes from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeComboGameActivityCoinValueText((ObservableField) object, fieldId);
        }
    }

    private boolean onChangeComboGameActivityCoinValueText(ObservableField<String> ComboGameActivityCoinValueText, int fieldId) {
        // Field id 0 stands for a change of the whole value. Setting bit 1 and returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ComboGameActivity ComboGameActivity = this.mComboGameActivity;
        ActivityComboGameBindingImpl.ComboGameActionImpl2 victoryActionBinding = null;
        ActivityComboGameBindingImpl.ComboGameActionImpl failActionBinding = null;
        ActivityComboGameBindingImpl.ComboGameActionImpl1 destroyActionBinding = null;
        ObservableField CoinValueText = null;
        String coinValueTextValue = null;
        // The mask 7 covers every bit. Example: if only the text changed, the flags are 1, so 1 &
        // 7 is non-zero and the text is set again, while 1 & 6 is 0 and the callbacks stay as they
        // are.
        long actionDirtyFlags = 7L & dirtyFlags;
        ActivityComboGameBindingImpl.ComboGameActionImpl2 victoryAction;
        ActivityComboGameBindingImpl.ComboGameActionImpl failAction;
        if (actionDirtyFlags != 0L) {
            // With a null activity this block is skipped and the three callbacks stay null, which
            // clears them from the combo view.
            if ((dirtyFlags & 6L) != 0L && ComboGameActivity != null) {
                failAction = this.mFailActionImpl;
                if (failAction == null) {
                    failAction = new ActivityComboGameBindingImpl.ComboGameActionImpl();
                    this.mFailActionImpl = failAction;
                }

                failActionBinding = failAction.setValue(ComboGameActivity);
                ActivityComboGameBindingImpl.ComboGameActionImpl1 destroyAction = this.mDestroyActionImpl;
                if (destroyAction == null) {
                    destroyAction = new ActivityComboGameBindingImpl.ComboGameActionImpl1();
                    this.mDestroyActionImpl = destroyAction;
                }

                destroyActionBinding = destroyAction.setValue(ComboGameActivity);
                victoryAction = this.mVictoryActionImpl;
                if (victoryAction == null) {
                    victoryAction = new ActivityComboGameBindingImpl.ComboGameActionImpl2();
                    this.mVictoryActionImpl = victoryAction;
                }

                victoryActionBinding = victoryAction.setValue(ComboGameActivity);
            }

            if (ComboGameActivity != null) {
                CoinValueText = ComboGameActivity.coinValueText;
            }

            // Points slot 0 at the current field. A null field drops any earlier listener, and the
            // text is then set to null.
            this.updateRegistration(0, CoinValueText);
            if (CoinValueText != null) {
                coinValueTextValue = (String) CoinValueText.get();
            }
        }

        if (actionDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.coinValueTextView, coinValueTextValue);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.comboGameView.setVictoryAction(victoryActionBinding);
            this.comboGameView.setFailAction(failActionBinding);
            this.comboGameView.setDestroyAction(destroyActionBinding);
        }

    }

    /**
     * The wrapper is reused across rebinds. setValue returns null for a null activity, so the view
     * receives no callback rather than one with no target.
     */
    public static class ComboGameActionImpl2 implements ComboGameView.ComboGameAction {
        private ComboGameActivity value;

        public ComboGameActionImpl2 setValue(ComboGameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void doAction(ComboGameView view) {
            this.value.victoryAction(view);
        }
    }

    /**
     * Destroy callback, with the same reuse and null rule as the victory wrapper.
     */
    public static class ComboGameActionImpl1 implements ComboGameView.ComboGameAction {
        private ComboGameActivity value;

        public ComboGameActionImpl1 setValue(ComboGameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void doAction(ComboGameView view) {
            this.value.destroyAction(view);
        }
    }

    /**
     * Fail callback, handed to setFailAction in executeBindings.
     */
    public static class ComboGameActionImpl implements ComboGameView.ComboGameAction {
        private ComboGameActivity value;

        public ComboGameActionImpl setValue(ComboGameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void doAction(ComboGameView view) {
            this.value.failAction(view);
        }
    }
}
