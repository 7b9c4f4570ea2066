// Stand-in for Android-PickerView (com.bigkoo.pickerview).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Gets the chosen date when the time picker's submit is pressed. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
