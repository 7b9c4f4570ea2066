/*
 * A RecyclerView subclass with no behaviour of its own. The two-argument constructor is the one
 * layout inflation calls, and it passes the XML attributes through.
 */
package cn.ixroro.www.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The member list of the home screen.
 */
public class SlideRecyclerView extends RecyclerView {
    public SlideRecyclerView(Context context) {
        super(context);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
