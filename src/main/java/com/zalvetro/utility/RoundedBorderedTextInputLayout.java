package com.zalvetro.utility;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's input field frame; the rounded border comes from the style the layout gives it.
 */
public class RoundedBorderedTextInputLayout extends TextInputLayout {

    public RoundedBorderedTextInputLayout(Context context) {
        super(context);
    }

    public RoundedBorderedTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedBorderedTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
