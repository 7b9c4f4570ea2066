// Stand-in for Android-PickerView (com.bigkoo.pickerview): a small tap-driven wheel built in code,
// showing the item before, the selected item and the item after.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Three rows: the previous item, the selected one between two divider lines, the next item.
 * Tapping the previous or next row selects it and tells the listener.
 */
public class WheelView extends LinearLayout {

    /** Told when the user selects another item (not when set from code). */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final TextView above;
    private final TextView center;
    private final TextView below;
    private final View topDivider;
    private final View bottomDivider;
    private final List<String> items = new ArrayList<>();
    private String label = "";
    private boolean centerLabelOnly;
    private int current;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        above = row(context);
        topDivider = divider(context);
        center = row(context);
        bottomDivider = divider(context);
        below = row(context);
        above.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(current - 1);
            }
        });
        below.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(current + 1);
            }
        });
        setTextColorOut(0xFFA8A8A8);
        setTextColorCenter(0xFF2A2A2A);
        setDividerColor(0xFFD5D5D5);
        setTextSize(18);
        setLineSpacingMultiplier(1.6f);
    }

    private TextView row(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    private View divider(Context context) {
        View view = new View(context);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT,
                Math.max(1, Math.round(getResources().getDisplayMetrics().density))));
        return view;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Replaces the items; the selection is kept if still in range, else clamped. */
    public void setItems(List<String> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        current = clamp(current);
        refresh();
    }

    public List<String> getItems() {
        return new ArrayList<>(items);
    }

    public int getItemsCount() {
        return items.size();
    }

    /** Selects index (clamped to the items) without telling the listener. */
    public void setCurrentItem(int index) {
        current = clamp(index);
        refresh();
    }

    public int getCurrentItem() {
        return current;
    }

    /** The selected item's text (without label), or "" when there are no items. */
    public String getCurrentText() {
        return items.isEmpty() ? "" : items.get(current);
    }

    /** Text after each value; shown on the selected row only when centerOnly. */
    public void setLabel(String label, boolean centerOnly) {
        this.label = label == null ? "" : label;
        this.centerLabelOnly = centerOnly;
        refresh();
    }

    public void setTextSize(float sizeSp) {
        above.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        center.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        below.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setTextColorCenter(int color) {
        center.setTextColor(color);
    }

    public void setTextColorOut(int color) {
        above.setTextColor(color);
        below.setTextColor(color);
    }

    public void setDividerColor(int color) {
        topDivider.setBackgroundColor(color);
        bottomDivider.setBackgroundColor(color);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        float extra = Math.max(0f, multiplier - 1f) * center.getTextSize() / 2f;
        int pad = Math.round(extra);
        above.setPadding(0, pad, 0, pad);
        center.setPadding(0, pad, 0, pad);
        below.setPadding(0, pad, 0, pad);
    }

    private void select(int index) {
        if (index < 0 || index >= items.size() || index == current) {
            return;
        }
        current = index;
        refresh();
        if (listener != null) {
            listener.onItemSelected(current);
        }
    }

    private int clamp(int index) {
        if (items.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    private void refresh() {
        center.setText(items.isEmpty() ? "" : items.get(current) + label);
        String outLabel = centerLabelOnly ? "" : label;
        above.setText(current > 0 ? items.get(current - 1) + outLabel : "");
        below.setText(current + 1 < items.size() ? items.get(current + 1) + outLabel : "");
    }
}
