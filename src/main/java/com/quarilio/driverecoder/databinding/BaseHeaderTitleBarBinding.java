package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.base_header_title_bar; the layout has no variables and no views the code
 * uses.
 */
public abstract class BaseHeaderTitleBarBinding extends ViewDataBinding {

    protected BaseHeaderTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
