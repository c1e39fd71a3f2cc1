/*
 * Drives a subclass's view binding from an Android lifecycle. The constructor wraps the owner in
 * an observer, and every lifecycle event is reduced to an active flag that is true from STARTED
 * on. Each switch to active calls bindView and then onActive, and each switch to inactive calls
 * onInactive. Reaching DESTROYED removes the observer, deactivates it and calls onCleared.
 */
package com.dorralin.gowinner.support;

import androidx.annotation.MainThread;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class EventController<O extends LifecycleOwner> {

    protected final O owner;

    /**
     * When the owner is already started, bindView runs from this superclass constructor. Subclass
     * field initializers and the subclass constructor body have not run yet, so overrides cannot
     * rely on fields they set.
     */
    public EventController(O owner) {
        this.owner = owner;

        LifecycleObserverWrapper wrapper = new LifecycleObserverWrapper(owner);
        // True when the owner is already STARTED or later. The wrapper is then activated at once, so
        // bindView runs inside this constructor, before the observer is added.
        boolean isInitEvent = wrapper.shouldBeActive();
        if (isInitEvent) {
            wrapper.activeStateChanged(true);
        }
        // addObserver replays catch-up events up to the current state, but activeStateChanged
        // ignores them because mActive is already true, so bindView is not called a second time.
        owner.getLifecycle().addObserver(wrapper);
    }

    class LifecycleObserverWrapper implements LifecycleEventObserver {

        final LifecycleOwner mOwner;
        boolean mActive;

        LifecycleObserverWrapper(LifecycleOwner owner) {
            mOwner = owner;
        }

        @MainThread
        boolean isAttachedTo(LifecycleOwner owner) {
            return mOwner == owner;
        }

        @MainThread
        boolean shouldBeActive() {
            return mOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(@androidx.annotation.NonNull LifecycleOwner source, Lifecycle.Event event) {
            if (mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                detachObserver();
                activeStateChanged(false);
                onCleared();
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        @MainThread
        void activeStateChanged(boolean newActive) {
            if (newActive == mActive) {
                return;
            }
            mActive = newActive;
            if (newActive) {
                try {
                    bindView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onActive();
            } else {
                onInactive();
            }
        }


        void detachObserver() {
            mOwner.getLifecycle().removeObserver(this);
        }
    }


    protected abstract void bindView();

    protected void onActive() {
    }

    protected void onInactive() {

    }

    protected void onCleared() {

    }
}
