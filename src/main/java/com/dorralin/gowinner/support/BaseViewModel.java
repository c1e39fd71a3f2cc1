/*
 * Holds a view model's state as MutableLiveData entries keyed by name, created lazily on first
 * access so that set, get and the observer helpers work in any order. set writes through setValue,
 * which LiveData requires on the main thread; put uses postValue, which can be called from any
 * thread and delivers later on the main thread.
 */
package com.dorralin.gowinner.support;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

public class BaseViewModel extends ViewModel {

    private final Map<String, MutableLiveData<?>> propertyMap = new HashMap<>();

    public <D> void set(String key, D value) {
        get(key).setValue(value);
    }

    public <D> void put(String key, D value) {
        get(key).postValue(value);
    }

    @SuppressWarnings("unchecked")
    public synchronized <D> MutableLiveData<D> get(String key) {
        // The cast is unchecked: reading a key with a different type than was stored fails only
        // where the value is used.
        MutableLiveData<D> data = (MutableLiveData<D>) propertyMap.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            propertyMap.put(key, data);
        }
        return data;
    }

    public <D> D getToValue(String key){
        return getToValue(key,null);
    }

    public <D> D getToValue(String key,D defValue){
        MutableLiveData<D> data = get(key);
        // Returns defValue while the key holds null or was never set.
        return null == data.getValue() ? defValue: data.getValue();
    }

    public <D> void observeForever(String key, Observer<? super D> observer) {
        this.<D>get(key).observeForever(observer);
    }

    public <D> void observe(String key, LifecycleOwner owner, Observer<? super D> observer) {
        this.<D>get(key).observe(owner, observer);
    }

    public <D> void removeObserver(String key, Observer<? super D> observer) {
        this.<D>get(key).removeObserver(observer);
    }

    public <D> void removeObservers(String key, LifecycleOwner owner) {
        get(key).removeObservers(owner);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
