// Stand-in for Android-PickerView (com.bigkoo.pickerview): the date and time picker.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Wheels for year, month, day, hours, minutes and seconds; the ones switched off by setType are
 * hidden and keep the value of the date set last. The day wheel follows the chosen month.
 */
public class TimePickerView extends BasePickerView {

    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int HOUR = 3;
    private static final int MINUTE = 4;
    private static final int SECOND = 5;

    private final WheelView[] wheels = new WheelView[6];
    private int startYear;
    private int endYear;

    public TimePickerView(PickerOptions options) {
        super(options);
        // Only the year bounds are read. A start and end date set with the library's range option,
        // which there also limits the months, days and times that can be picked, play no part in
        // this stub.
        startYear = options.startYear;
        endYear = options.endYear;
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel();
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setLabel(options.labels[i], options.isCenterLabel);
        }
        wheels[YEAR].setItems(numbers(startYear, endYear));
        wheels[MONTH].setItems(numbers(1, 12));
        wheels[HOUR].setItems(numbers(0, 23));
        wheels[MINUTE].setItems(numbers(0, 59));
        wheels[SECOND].setItems(numbers(0, 59));
        WheelView.OnItemSelectedListener dayFollows = new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays(wheels[DAY].getCurrentItem() + 1);
            }
        };
        wheels[YEAR].setOnItemSelectedListener(dayFollows);
        wheels[MONTH].setOnItemSelectedListener(dayFollows);
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i < 10 && from < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    private void updateDays(int wantedDay) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startYear + wheels[YEAR].getCurrentItem(), wheels[MONTH].getCurrentItem(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        wheels[DAY].setItems(numbers(1, days));
        wheels[DAY].setCurrentItem(wantedDay - 1);
    }

    /** Selects this date on the wheels (the year range grows to hold it). */
    public void setDate(Calendar date) {
        Calendar c = date == null ? Calendar.getInstance() : date;
        int year = c.get(Calendar.YEAR);
        if (year < startYear || year > endYear) {
            startYear = Math.min(startYear, year);
            endYear = Math.max(endYear, year);
            wheels[YEAR].setItems(numbers(startYear, endYear));
        }
        wheels[YEAR].setCurrentItem(year - startYear);
        wheels[MONTH].setCurrentItem(c.get(Calendar.MONTH));
        updateDays(c.get(Calendar.DAY_OF_MONTH));
        wheels[HOUR].setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wheels[MINUTE].setCurrentItem(c.get(Calendar.MINUTE));
        wheels[SECOND].setCurrentItem(c.get(Calendar.SECOND));
    }

    /** The date the wheels show now. */
    public Date getSelectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + wheels[YEAR].getCurrentItem(), wheels[MONTH].getCurrentItem(),
                wheels[DAY].getCurrentItem() + 1, wheels[HOUR].getCurrentItem(),
                wheels[MINUTE].getCurrentItem(), wheels[SECOND].getCurrentItem());
        return c.getTime();
    }

    /** The wheel for year (0), month, day, hours, minutes or seconds (5). */
    public WheelView getWheel(int index) {
        return wheels[index];
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getSelectedDate(), btnSubmit);
        }
    }
}
