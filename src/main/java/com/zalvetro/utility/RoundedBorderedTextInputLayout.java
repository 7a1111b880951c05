package com.zalvetro.utility;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's text field frame; layouts give it the outlined box style with rounded corners.
 */
public class RoundedBorderedTextInputLayout extends TextInputLayout {

    /**
     * Only the constructor that layout inflation uses exists, so code cannot build one from a
     * Context alone.
     */
    public RoundedBorderedTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
