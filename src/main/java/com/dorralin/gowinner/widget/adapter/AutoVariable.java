/*
 * An entity that puts its own values into a given data binding.
 */
package com.dorralin.gowinner.widget.adapter;

import androidx.databinding.ViewDataBinding;

public interface AutoVariable<VD extends ViewDataBinding> {

    void bindVariable(VD viewDataBinding);
}
