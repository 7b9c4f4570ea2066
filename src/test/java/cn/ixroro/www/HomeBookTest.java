/*
 * Exercises the Home member list, a member's gift book and the member profile through AppTestBase
 * helpers, each test starting from signIn on a fresh account. Members are created with Home's
 * search box and add button, so the list order is the order they were added. The names, row and
 * events helpers read the list and book rows back as text, and the assertions compare ordered
 * lists. The tests check filtering while searches are in flight, the arguments handed to the add
 * and edit screens, confirmed deletion, renaming and the share intent.
 */
package cn.ixroro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;


import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Home's member list, a member's gift book and the member profile. */
public class HomeBookTest extends AppTestBase {
    /**
     * One date shared by every seeded entry; the edit screen receives it back as the string
     * "2026-01-01".
     */
    private static final LocalDate DAY = LocalDate.of(2026, 1, 1);

    /** Adds a member with Home's add button, which opens its book, and goes back home. */
    private void addMember(String name) {
        type(R.id.search, name);
        click(R.id.btn_search);
        // Landing on tab_qing shows that the add succeeded. back() then returns to Home, which the
        // next addMember needs because it types into Home's search box.
        assertEquals(R.id.tab_qing, destination());
        back();
    }

    /**
     * Member names in the order the rows show them, read from each row's tvItem, so assertions
     * check order as well as content.
     */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (View row : rows(R.id.recyclerView)) {
            names.add(text(row, R.id.tvItem));
        }
        return names;
    }

    /**
     * Returns the first row whose tvItem equals the name, and fails with the name when none
     * matches.
     */
    private View row(String name) {
        for (View row : rows(R.id.recyclerView)) {
            if (name.equals(text(row, R.id.tvItem))) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Entry event labels of the open book's menu_view rows, top to bottom.
     */
    private List<String> events() {
        List<String> events = new ArrayList<>();
        for (View row : rows(R.id.menu_view)) {
            events.add(text(row, R.id.q_event));
        }
        return events;
    }

    @Test
    public void theListLoadsAndTheSearchBoxNarrowsIt() {
        signIn("13800001111");
        addMember("张三");
        addMember("李四");
        // The empty search shows every member, in the order added.
        type(R.id.search, "");
        assertEquals(List.of("张三", "李四"), names());
        // "李" keeps only 李四, so the search matches part of a name.
        type(R.id.search, "李");
        assertEquals(List.of("李四"), names());

        // Typing on before the answers arrive: only the last search shows, and meanwhile the rows
        // on screen still open their members.
        EditText search = view(R.id.search);
        // Both searches start without idling in between, so two answers are pending when idle()
        // runs and only the later one, for "李", may decide the list.
        search.setText("张");
        search.setText("李");
        idle();
        assertEquals(List.of("李四"), names());
        // The row is captured under the "李" filter, then a new empty search starts before the tap.
        // The captured row must still open 李四's book.
        View shown = row("李四").findViewById(R.id.ll_item);
        search.setText("");
        click(shown);
        assertEquals(R.id.tab_qing, destination());
        assertEquals("李四礼簿", text(R.id.culture_tool_title));
    }

    @Test
    public void addingOpensTheNewMembersBookAndAnEmptyNameIsRefused() {
        signIn("13800001111");
        // A name of spaces counts as empty: a toast appears and Home stays the destination.
        type(R.id.search, "  ");
        click(R.id.btn_search);
        assertEquals("姓名不为空", toast());
        assertEquals(R.id.nav_home, destination());

        type(R.id.search, "王五");
        click(R.id.btn_search);
        assertEquals(R.id.tab_qing, destination());
        assertEquals("王五礼簿", text(R.id.culture_tool_title));
        // The book hides the bottom navigation, and going back shows it again.
        assertEquals(View.GONE, view(R.id.bottom_navigation).getVisibility());
        back();
        assertEquals(R.id.nav_home, destination());
        assertEquals(View.VISIBLE, view(R.id.bottom_navigation).getVisibility());
        type(R.id.search, "");
        assertEquals(List.of("王五"), names());
    }

    @Test
    public void aBookListsEachTabsEntriesAndOpensAddAndEdit() {
        signIn("13800001111");
        addMember("张三");
        addMember("李四");
        type(R.id.search, "");
        // Ids follow the order of adding, so 李四 is 2 and 张三 is 1. The asserts below show that the
        // first tab lists category 19 and the second lists category 20.
        int memberId = 2;
        addEntry(memberId, 19, "婚礼", "200", DAY);
        addEntry(memberId, 19, "满月", "100", DAY);
        addEntry(memberId, 20, "乔迁", "500", DAY);
        // This entry belongs to member 1 and must not show in 李四's book.
        addEntry(1, 19, "寿宴", "300", DAY);

        click(row("李四").findViewById(R.id.ll_item));
        assertEquals(R.id.tab_qing, destination());
        assertEquals("李四礼簿", text(R.id.culture_tool_title));
        // Both entries share a date, and the one added later, 满月, is listed first.
        assertEquals(List.of("满月", "婚礼"), events());
        TabLayout tabs = view(R.id.tabLayout);
        tabs.getTabAt(1).select();
        idle();
        assertEquals(List.of("乔迁"), events());

        // With the second tab selected, the add screen gets that tab's catId (20) along with the
        // member's id and name.
        click(R.id.btn_drag);
        assertEquals(R.id.tab_qylb_add, destination());
        Bundle add = nav().getCurrentBackStackEntry().getArguments();
        assertEquals(20, add.getInt("catId"));
        assertEquals(memberId, add.getInt("uId"));
        assertEquals("李四", add.getString("name"));
        // Returning keeps the second tab, so row 0 below is 乔迁.
        nav().navigateUp();
        idle();

        click(rows(R.id.menu_view).get(0).findViewById(R.id.q_edit));
        assertEquals(R.id.tab_qylb_edit, destination());
        Bundle edit = nav().getCurrentBackStackEntry().getArguments();
        assertEquals("乔迁", edit.getString("event"));
        assertEquals("500", edit.getString("money"));
        assertEquals(20, edit.getInt("catId"));
        assertEquals("2026-01-01", edit.getString("remTime"));
    }

    @Test
    public void aRowsDeleteButtonDeletesTheMember() {
        signIn("13800001111");
        addMember("张三");
        addMember("李四");
        type(R.id.search, "");
        // A member is deleted at once, with no confirmation dialog, unlike the entries below.
        click(row("张三").findViewById(R.id.delete_button));
        assertEquals(List.of("李四"), names());
    }

    @Test
    public void anEntryIsDeletedOnlyAfterConfirming() {
        signIn("13800001111");
        addMember("张三");
        addEntry(1, 19, "婚礼", "200", DAY);
        addEntry(1, 19, "满月", "100", DAY);
        type(R.id.search, "");
        click(row("张三").findViewById(R.id.ll_item));

        // Row 0 is 满月. Cancelling the dialog must leave both entries in place.
        click(rows(R.id.menu_view).get(0).findViewById(R.id.q_delete));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确认删除", shadowOf(dialog).getTitle().toString());
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(List.of("满月", "婚礼"), events());

        click(rows(R.id.menu_view).get(0).findViewById(R.id.q_delete));
        // Confirming removes 满月, leaving 婚礼.
        click(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(List.of("婚礼"), events());
        // Reopening the book reloads it, which shows that the deletion held beyond the screen.
        back();
        click(row("张三").findViewById(R.id.ll_item));
        assertEquals(List.of("婚礼"), events());
    }

    @Test
    public void theProfileRenamesTheMember() {
        signIn("13800001111");
        addMember("张三");
        addMember("李四");
        type(R.id.search, "");
        click(row("张三").findViewById(R.id.ll_item));
        // The profile opens filled with the current name. Saving returns to the book, and the
        // renamed member keeps its place in the list.
        click(R.id.user_edit);
        assertEquals(R.id.tab_profile, destination());
        assertEquals("张三", text(R.id.user_edit_name));
        type(R.id.user_edit_name, "张三丰");
        click(R.id.user_edit_btn);
        assertEquals(R.id.tab_qing, destination());
        back();
        assertEquals(List.of("张三丰", "李四"), names());
    }

    @Test
    public void shareHandsTheLinkOnAndThePersonIconOpensTheAccount() {
        signIn("13800001111");
        // Sharing starts a chooser that wraps a send intent. The test checks the intent's subject
        // and that its text names the app's package.
        click(R.id.btn_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("一款生活记账工具", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("pkgname=cn.ixroro.www"));

        click(R.id.btn_person);
        assertEquals(R.id.tab_person_me, destination());
    }
}
