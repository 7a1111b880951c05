package com.zalvetro.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A screen whose layout is bound: the subclass names the layout and sets up the bound views.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B binding;

    public abstract void initView();

    public abstract int getResource();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists before initView, so subclasses can use it there.
        binding = DataBindingUtil.setContentView(this, getResource());
        // Lets LiveData bound in the layout update with this screen's lifecycle.
        binding.setLifecycleOwner(this);
        initView();
    }
}
