/*
 * Adds no behaviour to AppCompatEditText; its two constructors let it be created in code or
 * inflated from XML with attributes.
 */
package cn.ixroro.www.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search box of the home screen.
 */
public class SearchEditText extends AppCompatEditText {
    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
