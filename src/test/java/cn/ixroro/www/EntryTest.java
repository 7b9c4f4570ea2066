/*
 * Drives the add and edit entry screens against a BackendServer. Each test signs in, adds a new
 * member from Home, then adds entries for that member. The helpers tap preset cells in the paged
 * grids and turn the date picker's wheels. The saved rows are read back from the book's list, and
 * the reminder and custom-amount flags from the book fragment's mlist.
 */
package cn.ixroro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.ixroro.www.bean.BookListBean;
import cn.ixroro.www.frame.QingFragment;

import com.bigkoo.pickerview.view.WheelView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Adding and editing entries through the add and edit screens opened from a member's book. */
public class EntryTest extends AppTestBase {

    @Test
    public void addsAReceivedEntryByPresetsAndASentOneByCustomTextAndBothShowInTheBook() {
        openNewBook("李四");
        // The first tab is received gifts: its add screen's title says 收 and the address row is
        // hidden.
        click(R.id.btn_drag);
        assertEquals(R.id.tab_qylb_add, destination());
        assertEquals("增加收李四礼信息", text(R.id.culture_tool_title));
        assertEquals(View.GONE, view(R.id.addr_layout).getVisibility());
        pick(R.id.viewpager, "婚礼");
        pick(R.id.viewpager2, "200");
        pickDate(R.id.qylb_startime, 2024, 3, 9);
        // Ticking the reminder box is what makes isTip 1 further down.
        click(R.id.checkbox_rem);
        click(R.id.btn_qylb);
        assertEquals("提交成功", toast());
        // A successful add returns to Home rather than the book, so each later check reopens the
        // book from there.
        assertEquals(R.id.nav_home, destination());

        openBookFromHome();
        // The second tab is sent gifts, whose add screen shows the address row.
        click(tab(1));
        click(R.id.btn_drag);
        assertEquals("增加送李四礼信息", text(R.id.culture_tool_title));
        assertEquals(View.VISIBLE, view(R.id.addr_layout).getVisibility());
        // A touch on the event field while its custom box is clear is refused with a toast; the
        // box has to be ticked before typing.
        view(R.id.qylb_event).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("请勾选自定义", toast());
        click(R.id.checkbox_event);
        type(R.id.qylb_event, "订婚");
        click(R.id.checkbox_money);
        type(R.id.qylb_money, "两百");
        // Picking a preset amount while the custom amount box is ticked is refused, and the typed
        // text stays.
        pick(R.id.viewpager2, "500");
        assertEquals("请不要勾选自定义", toast());
        assertEquals("两百", text(R.id.qylb_money));
        type(R.id.qylb_address, "城南酒店");
        pickDate(R.id.qylb_startime, 2023, 11, 20);
        click(R.id.btn_qylb);
        assertEquals(R.id.nav_home, destination());

        openBookFromHome();
        List<View> received = rows(R.id.menu_view);
        assertEquals(1, received.size());
        assertEquals(Arrays.asList("婚礼", "2024-03-09", "200"), Arrays.asList(text(received.get(0), R.id.q_event),
                text(received.get(0), R.id.q_title_content), text(received.get(0), R.id.q_money_content)));
        // The received entry had a preset amount and the reminder ticked, so isVirtul is 0 and
        // isTip is 1. The sent entry, with a custom amount and no reminder, has the reverse.
        BookListBean first = book().mlist.get(0);
        assertEquals(1, first.getIsTip());
        assertEquals(0, first.getIsVirtul());
        click(tab(1));
        View sent = rows(R.id.menu_view).get(0);
        assertEquals(Arrays.asList("订婚", "2023-11-20", "两百", "城南酒店"), Arrays.asList(text(sent, R.id.q_event),
                text(sent, R.id.q_title_content), text(sent, R.id.q_money_content), text(sent, R.id.q_addr_content)));
        assertEquals(1, book().mlist.get(0).getIsVirtul());
        assertEquals(0, book().mlist.get(0).getIsTip());
    }

    @Test
    public void refusesAnEmptyAmountAndTheNextReceivedAddStartsWithTheSavedDateAndEvent() {
        openNewBook("王五");
        click(R.id.btn_drag);
        pick(R.id.viewpager, "乔迁");
        pickDate(R.id.qylb_startime, 2024, 6, 1);
        // Without an amount, the save is refused with 缺少参数 and no entry is stored.
        click(R.id.btn_qylb);
        assertEquals("缺少参数", toast());
        assertEquals(R.id.tab_qylb_add, destination());
        // Nothing was saved, so the book's list is still empty after going back.
        nav().navigateUp();
        idle();
        assertTrue(rows(R.id.menu_view).isEmpty());

        click(R.id.btn_drag);
        pick(R.id.viewpager, "乔迁");
        pick(R.id.viewpager2, "100");
        pickDate(R.id.qylb_startime, 2024, 6, 1);
        click(R.id.btn_qylb);
        assertEquals(R.id.nav_home, destination());

        openBookFromHome();
        assertEquals(1, rows(R.id.menu_view).size());
        // The next received add opens prefilled with the last saved date and event, but an empty
        // amount.
        click(R.id.btn_drag);
        assertEquals("2024-06-01", text(R.id.qylb_startime));
        assertEquals("乔迁", text(R.id.qylb_event));
        assertEquals("", text(R.id.qylb_money));

        // A date before September 2001 saves too.
        pick(R.id.viewpager2, "100");
        // 1999-12-31 at noon is under 1,000,000,000 seconds after the epoch, one digit shorter
        // than later dates.
        pickDate(R.id.qylb_startime, 1999, 12, 31);
        click(R.id.btn_qylb);
        assertEquals(R.id.nav_home, destination());
        openBookFromHome();
        assertEquals("1999-12-31", text(rows(R.id.menu_view).get(0), R.id.q_title_content));
    }

    @Test
    public void presetGridsPageByFourWithOneDotAPageAndKeepOneChoice() {
        openNewBook("赵六");
        click(R.id.btn_drag);
        ViewPager pager = view(R.id.viewpager);
        LinearLayout dots = view(R.id.points);
        // Six event presets in grids of four give two pages, of 4 and 2 cells, with one dot for
        // each page.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(Arrays.asList(4, 2), Arrays.asList(grid(pager, 0).getAdapter().getCount(),
                grid(pager, 1).getAdapter().getCount()));
        assertEquals(2, dots.getChildCount());
        // Dots are compared by their drawable's constant state. The focused dot differs from the
        // other, and after paging to 1 it moves to the second dot.
        assertNotEquals(dot(dots, 0), dot(dots, 1));
        Object focused = dot(dots, 0);
        pager.setCurrentItem(1);
        idle();
        assertEquals(focused, dot(dots, 1));
        assertNotEquals(focused, dot(dots, 0));

        // Picking a second preset clears the first, so only 丧事 is drawn as chosen and it fills the
        // event field.
        pick(R.id.viewpager, "满月");
        pick(R.id.viewpager, "丧事");
        assertEquals("丧事", text(R.id.qylb_event));
        assertEquals(Arrays.asList("丧事"), chosen(pager));
    }

    @Test
    public void editingAnEntryShowsItAndSavesTheChangeToTheBook() {
        openNewBook("孙七");
        click(R.id.btn_drag);
        pick(R.id.viewpager, "寿宴");
        pick(R.id.viewpager2, "800");
        pickDate(R.id.qylb_startime, 2024, 2, 15);
        click(R.id.checkbox_rem);
        click(R.id.btn_qylb);
        openBookFromHome();

        // The edit screen opens with the entry's date, event, amount and reminder, and marks its
        // event preset as chosen.
        click(rows(R.id.menu_view).get(0).findViewById(R.id.q_edit));
        assertEquals(R.id.tab_qylb_edit, destination());
        assertEquals(Arrays.asList("2024-02-15", "寿宴", "800"), Arrays.asList(text(R.id.qylb_startime),
                text(R.id.qylb_event), text(R.id.qylb_money)));
        assertTrue(((CheckBox) view(R.id.checkbox_rem)).isChecked());
        assertEquals(Arrays.asList("寿宴"), chosen(view(R.id.viewpager)));
        pick(R.id.viewpager, "升学");
        click(R.id.checkbox_money);
        type(R.id.qylb_money, "八百元");
        click(R.id.btn_qylb);
        assertEquals("保存成功", toast());
        assertEquals(R.id.nav_home, destination());

        openBookFromHome();
        View row = rows(R.id.menu_view).get(0);
        assertEquals(Arrays.asList("升学", "2024-02-15", "八百元"), Arrays.asList(text(row, R.id.q_event),
                text(row, R.id.q_title_content), text(row, R.id.q_money_content)));
        // The custom amount 八百元 turns isVirtul to 1, while the reminder stays on.
        assertEquals(1, book().mlist.get(0).getIsTip());
        assertEquals(1, book().mlist.get(0).getIsVirtul());

        // A custom amount opens with its box ticked and the field takes typing at once.
        click(row.findViewById(R.id.q_edit));
        assertTrue(((CheckBox) view(R.id.checkbox_money)).isChecked());
        assertEquals("八百元", text(R.id.qylb_money));
        ShadowToast.reset();
        // ShadowToast was just reset, so a null latest toast shows the touch was accepted without
        // the custom-box warning.
        view(R.id.qylb_money).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertNull(toast());
        type(R.id.qylb_money, "一床被子");
        click(R.id.btn_qylb);
        openBookFromHome();
        assertEquals("一床被子", text(rows(R.id.menu_view).get(0), R.id.q_money_content));

        // A date after January 2038 saves too.
        click(rows(R.id.menu_view).get(0).findViewById(R.id.q_edit));
        // 2040-01-01 is more than 2,147,483,647 seconds after the epoch, beyond the largest signed
        // 32-bit int.
        pickDate(R.id.qylb_startime, 2040, 1, 1);
        click(R.id.btn_qylb);
        openBookFromHome();
        assertEquals("2040-01-01", text(rows(R.id.menu_view).get(0), R.id.q_title_content));
    }

    /** Signs in and adds a member on Home, which opens the member's book. */
    private void openNewBook(String name) {
        signIn("13800000006");
        type(R.id.search, name);
        click(R.id.btn_search);
        // Checking for the book screen here makes a failed add fail the test at once, not in a
        // later step.
        assertEquals(R.id.tab_qing, destination());
    }

    private void openBookFromHome() {
        // The account has the one member just added, so Home's first row is that member; tapping
        // its item row opens the book.
        click(rows(R.id.recyclerView).get(0).findViewById(R.id.ll_item));
        assertEquals(R.id.tab_qing, destination());
    }

    private View tab(int index) {
        TabLayout tabs = view(R.id.tabLayout);
        // The tab's own view is returned so click() can tap it like a user would; index 0 is
        // received, 1 is sent.
        return tabs.getTabAt(index).view;
    }

    private QingFragment book() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The NavHostFragment's primary navigation fragment is the screen being shown, here the
        // book; the cast fails if another screen is showing.
        return (QingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The grid of one page, found by the list index of its first cell. */
    private static GridView grid(ViewPager pager, int page) {
        // ViewPager children need not be in page order, so each grid is matched by its first item
        // id. With four cells a page, page 1 starts at id 4.
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView grid = (GridView) pager.getChildAt(i);
            if (grid.getAdapter().getItemId(0) == page * 4L) {
                return grid;
            }
        }
        throw new AssertionError("no page " + page);
    }

    /** Taps the preset cell with this text, on whichever page holds it. */
    private void pick(int pagerId, String name) {
        ViewPager pager = view(pagerId);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            GridView grid = grid(pager, page);
            ListAdapter cells = grid.getAdapter();
            for (int i = 0; i < cells.getCount(); i++) {
                // A fresh cell is built with getView to read its text, then passed to
                // performItemClick with its position and id, as a tap would pass them.
                View cell = cells.getView(i, null, grid);
                if (name.equals(text(cell, R.id.item_name))) {
                    grid.performItemClick(cell, i, cells.getItemId(i));
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no preset " + name);
    }

    /** The texts of the cells drawn as chosen (a background other than the plain one). */
    private static List<String> chosen(ViewPager pager) {
        List<String> out = new ArrayList<>();
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            GridView grid = grid(pager, page);
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                TextView cell = grid.getAdapter().getView(i, null, grid).findViewById(R.id.item_name);
                // A cell counts as chosen when its background colour differs from the plain
                // 0xFFF2F2F2. The cast requires a plain colour background.
                if (((ColorDrawable) cell.getBackground()).getColor() != 0xFFF2F2F2) {
                    out.add(cell.getText().toString());
                }
            }
        }
        return out;
    }

    private static Object dot(LinearLayout dots, int index) {
        // Drawables loaded from the same resource share a constant state, so equal states mean the
        // same dot image.
        return ((ImageView) dots.getChildAt(index)).getDrawable().getConstantState();
    }

    /** Opens the date picker from the field, turns its wheels to the date and submits. */
    private void pickDate(int fieldId, int year, int month, int day) {
        click(fieldId);
        ViewGroup root = view(R.id.activity_rootview);
        // The date picker is added as the last child of the screen's root. Its wheels come out of
        // find() as year, month, day.
        ViewGroup picker = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        List<View> wheels = find(picker, WheelView.class);
        WheelView years = (WheelView) wheels.get(0);
        // The year wheel is set by finding the year's text among its items. The month and day
        // wheels are zero-based, so 9 March sets items 2 and 8.
        years.setCurrentItem(years.getItems().indexOf(String.valueOf(year)));
        ((WheelView) wheels.get(1)).setCurrentItem(month - 1);
        ((WheelView) wheels.get(2)).setCurrentItem(day - 1);
        // The submit button is the TextView whose text is 确定; if there is none, the test fails.
        for (View v : find(picker, TextView.class)) {
            if ("确定".contentEquals(((TextView) v).getText())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no submit button");
    }

    /**
     * Collects views of the given type depth-first in child order, without searching inside a
     * match.
     */
    private static List<View> find(View root, Class<?> type) {
        List<View> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }
}
