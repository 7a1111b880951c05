/*
 * Exposes the back arrow and title of toolbar_common as typed fields. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the toolbar_common layout id.
 * The shorter forms fill in DataBindingUtil's default component and delegate to the longer ones.
 * Finding the views is left to a subclass, which passes them to the protected constructor.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetro.R;

/**
 * Binding for toolbar_common. It has no bindable variables, only the back arrow and the title.
 */
public abstract class ToolbarCommonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The two views are stored unchanged; _localFieldCount goes to the base class as the number of
     * observed fields.
     */
    protected ToolbarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The return type is inferred from this method's signature, so the inflated layout must be
        // one generated with this binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_common, root, attachToRoot, component);
    }

    public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_common, null, false, component);
    }

    public static ToolbarCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a toolbar_common layout.
        return (ToolbarCommonBinding)bind(component, view, R.layout.toolbar_common);
    }
}
