/*
 * Obtains a view model scoped to a ViewModelStoreOwner. ViewModelProvider returns the instance
 * already held for cls in that owner's store, so repeated calls share one object. Only when none
 * exists does the factory build one, through NewInstanceFactory, which calls the no-argument
 * constructor.
 */
package com.dorralin.gowinner.support;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public static <T extends BaseViewModel> T create(ViewModelStoreOwner owner, Class<T> cls, Object... bundle) {
        ViewModelProvider.Factory factory = new AntsInstanceFactory(bundle);
        return new ViewModelProvider(owner, factory).get(cls);
    }

    private final static class AntsInstanceFactory extends ViewModelProvider.NewInstanceFactory {

        public AntsInstanceFactory(Object... bundle) {

        }


        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return super.create(modelClass);
        }
    }

    public @interface ViewModelAutowired {
    }
}
