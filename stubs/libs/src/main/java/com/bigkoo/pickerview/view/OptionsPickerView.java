// Stand-in for Android-PickerView (com.bigkoo.pickerview): up to three dependent option levels.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Level 2 lists the entries of options2Items.get(level-1 index), level 3 those of
 * options3Items.get(level-1 index).get(level-2 index). An item shows the text of its public
 * getPickerViewText() when it has one, else its toString().
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    /**
     * Reads no settings from options here: the labels, cycling and other wheel settings that the
     * library applies from the builder are left unset.
     */
    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                wheel2.setCurrentItem(0);
                wheel3.setCurrentItem(0);
                updateLevels();
            }
        });
        wheel2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                wheel3.setCurrentItem(0);
                updateLevels();
            }
        });
        updateLevels();
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
            List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        // Always starts at 0, 0, 0, unlike the library, which selects the indexes given to the
        // builder's setSelectOptions.
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    /** Selects these indexes (each clamped to its level's items). */
    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setItems(texts(options1Items));
        wheel1.setCurrentItem(option1);
        wheel2.setItems(texts(level2()));
        wheel2.setCurrentItem(option2);
        wheel3.setItems(texts(level3()));
        wheel3.setCurrentItem(option3);
        updateLevels();
    }

    /** The indexes selected now, levels 1 to 3. */
    public int[] getCurrentItems() {
        return new int[]{wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                wheel3.getCurrentItem()};
    }

    /** The wheel of level 1, 2 or 3. */
    public WheelView getWheel(int level) {
        return level == 1 ? wheel1 : level == 2 ? wheel2 : wheel3;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem(), btnSubmit);
        }
    }

    private void updateLevels() {
        wheel1.setItems(texts(options1Items));
        wheel2.setItems(texts(level2()));
        wheel3.setItems(texts(level3()));
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
    }

    private List<T> level2() {
        return child(options2Items, wheel1.getCurrentItem());
    }

    private List<T> level3() {
        List<List<T>> byLevel2 = child(options3Items, wheel1.getCurrentItem());
        return child(byLevel2, wheel2.getCurrentItem());
    }

    private static <E> E child(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(textOf(item));
            }
        }
        return texts;
    }

    private static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        try {
            // Any item with a public getPickerViewText() is read this way, through reflection; the
            // library calls it only on items that implement its IPickerViewData interface.
            Method method = item.getClass().getMethod("getPickerViewText");
            Object text = method.invoke(item);
            return text == null ? "" : text.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return item.toString();
        }
    }
}
