/*
 * Covers the Me tab and the screens it opens: statistics, VIP payment, recharge records, feedback
 * and help. Answer captures data from direct HttpRequest calls used for seeding. pickDate drives
 * the date picker's wheels, using find to walk the view tree. shown turns statistics rows into
 * "name date money" strings. Tests that wait on payment answers reset ShadowToast first, so that
 * idleUntilToast stops on the new toast.
 */
package cn.ixroro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ixroro.www.http.HttpRequest;
import cn.ixroro.www.network.listener.CallBackLis;

import com.bigkoo.pickerview.view.WheelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Me tab and the statistics, VIP, recharge records, feedback and help screens it opens. */
public class MeScreensTest extends AppTestBase {

    /** Keeps what the backend answered. */
    static class Answer<T> implements CallBackLis<T> {
        /**
         * Set only by a success answer. It stays null until idle() lets the answer arrive, so
         * callers idle before reading it.
         */
        T data;

        @Override
        public void onSuccess(String code, T data) {
            this.data = data;
        }

        @Override
        public void onFailure(String code, String msg) {
            // Turns any failure answer into a test failure carrying the server's message.
            throw new AssertionError(msg);
        }
    }

    private void openMe() {
        click(R.id.nav_me);
        assertEquals(R.id.nav_me, destination());
    }

    /**
     * Goes through the OnBackPressedDispatcher so registered back callbacks run, then idles so the
     * navigation settles before destination() is read.
     */
    private void pressBack() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    /** Waits, bounded, for an answer that arrives on an OkHttp thread and is posted back. */
    private void idleUntilToast() throws InterruptedException {
        // Waits at most 500 rounds of 20 ms, about ten seconds, and stops at the first toast. A
        // toast left over from earlier would end the wait at once.
        for (int i = 0; i < 500 && toast() == null; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void meShowsTheExpiryAndItsButtonsOpenTheirScreens() {
        signIn("13800000011");
        openMe();
        assertEquals("未开通", text(R.id.user_expire));
        // Three parallel arrays: index i ties a button to its label and the destination it must
        // open.
        int[] buttons = {R.id.me_btn1, R.id.me_btn2, R.id.me_btn3, R.id.me_btn4, R.id.me_btn5, R.id.me_btn6};
        int[] screens = {R.id.tab_tong_me, R.id.tab_custom_me, R.id.tab_charge_me, R.id.tab_feed_me,
                R.id.tab_help_me, R.id.tab_person_me};
        String[] labels = {"统计", "会员", "充值记录", "意见反馈", "帮助", "账户"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(labels[i], text(buttons[i]));
            click(buttons[i]);
            // The label is the assertion message, naming the button whose screen was wrong.
            assertEquals(labels[i], screens[i], destination());
            pressBack();
            assertEquals(R.id.nav_me, destination());
        }
    }

    /** Opens a date picker by tapping its field, turns its wheels to the day and submits. */
    private void pickDate(int field, LocalDate day) {
        click(field);
        // Takes the picker to be the last child added to the root view.
        ViewGroup root = view(R.id.activity_rootview);
        View picker = root.getChildAt(root.getChildCount() - 1);
        // The wheels are taken to be year, month and day in that order. Values are padded to match
        // the items, so 2024-03-02 gives "2024", "03" and "02".
        List<WheelView> wheels = find(picker, WheelView.class);
        String[] values = {String.valueOf(day.getYear()), String.format("%02d", day.getMonthValue()),
                String.format("%02d", day.getDayOfMonth())};
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setCurrentItem(wheels.get(i).getItems().indexOf(values[i]));
        }
        // Clicks every TextView labelled 确定 in the picker.
        for (TextView button : find(picker, TextView.class)) {
            if (button.getText().toString().equals("确定")) {
                click(button);
            }
        }
        // The field then shows the ISO date, for example "2024-03-02".
        assertEquals(day.toString(), text(field));
    }

    /** The views of a type under a view. */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        // Depth first: a view of the type is added, and its children are not searched further.
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /**
     * Each row becomes "name date money", for example "张三 2024-01-11 100".
     */
    private List<String> shown() {
        List<String> names = new ArrayList<>();
        for (View row : rows(R.id.recyclerView)) {
            names.add(text(row, R.id.q_name_content) + " " + text(row, R.id.q_title_content)
                    + " " + text(row, R.id.q_money_content));
        }
        return names;
    }

    @Test
    public void statisticsListByCategoryAndDateRangeWithTotalsAndPages() {
        signIn("13800000012");
        // The member id comes from the add answer, and the idle() fills member.data before the
        // loop uses it.
        Answer<Integer> member = new Answer<>();
        HttpRequest.addmember(activity, "张三", member);
        idle();
        // Eleven category 19 entries of 100, on 1 to 11 January, total 1100. Three category 20
        // entries of 200, 300 and 500 total 1000.
        for (int i = 1; i <= 11; i++) {
            addEntry(member.data, 19, "婚礼", "100", LocalDate.of(2024, 1, i));
        }
        addEntry(member.data, 20, "婚礼", "200", LocalDate.of(2024, 3, 2));
        addEntry(member.data, 20, "婚礼", "300", LocalDate.of(2024, 3, 20));
        addEntry(member.data, 20, "婚礼", "500", LocalDate.of(2024, 5, 1));
        openMe();
        click(R.id.me_btn1);

        // 收礼 first, newest first, one page of ten; pulling up adds the eleventh.
        List<String> first = shown();
        // The first page holds ten rows, newest first. The totals count all eleven entries, not
        // only the rows shown.
        assertEquals(10, first.size());
        assertEquals("张三 2024-01-11 100", first.get(0));
        assertEquals("总:11笔", text(R.id.tong_amount));
        assertEquals("计:1100元", text(R.id.tong_sum));
        SmartRefreshLayout refresh = view(R.id.tong_refreshLayout);
        refresh.autoLoadMore();
        idle();
        List<String> more = shown();
        assertEquals(11, more.size());
        assertEquals("张三 2024-01-01 100", more.get(10));
        // The next page is empty; after it pulling up asks no more.
        pause();
        refresh.autoLoadMore();
        idle();
        assertEquals(11, shown().size());
        pause();
        refresh.autoLoadMore();
        assertTrue(refresh.isNoMoreData());
        assertFalse(refresh.autoLoadMore());

        // 送礼 without dates: the reminder, and every entry of that category.
        click(R.id.radiobutton2);
        click(R.id.tong_search);
        assertEquals("请选择日期", toast());
        assertEquals(Arrays.asList("张三 2024-05-01 500", "张三 2024-03-20 300", "张三 2024-03-02 200"), shown());
        assertEquals("总:3笔", text(R.id.tong_amount));
        assertEquals("计:1000元", text(R.id.tong_sum));

        // A date range keeps the entries within it, bounds included.
        pickDate(R.id.tv_startime, LocalDate.of(2024, 3, 2));
        pickDate(R.id.tv_endtime, LocalDate.of(2024, 3, 20));
        click(R.id.tong_search);
        assertEquals(Arrays.asList("张三 2024-03-20 300", "张三 2024-03-02 200"), shown());
        assertEquals("总:2笔", text(R.id.tong_amount));
        assertEquals("计:500元", text(R.id.tong_sum));

        // A range with no entries empties the list and shows its own zero totals.
        pickDate(R.id.tv_startime, LocalDate.of(2025, 1, 1));
        pickDate(R.id.tv_endtime, LocalDate.of(2025, 12, 31));
        click(R.id.tong_search);
        assertTrue(shown().isEmpty());
        assertEquals("总:0笔", text(R.id.tong_amount));
        assertEquals("计:0元", text(R.id.tong_sum));
    }

    @Test
    public void vipRefusesWithoutAMethodAndOrdersAreRecordedUnpaid() throws InterruptedException {
        signIn("13800000013");
        openMe();
        click(R.id.me_btn2);
        assertTrue(text(R.id.article_detail).contains("会员权益"));

        // Without a payment method the app refuses and sends nothing, so the records screen shows
        // its empty view and hides the list.
        click(R.id.btn_pay);
        assertEquals("支付方式不能为空", toast());
        // Nothing was sent, so the records show the empty view.
        click(R.id.my_charges);
        assertEquals(R.id.tab_charge_me, destination());
        assertEquals(View.VISIBLE, view(R.id.empty_fragment).getVisibility());
        assertEquals(View.GONE, view(R.id.tong_refreshLayout).getVisibility());
        pressBack();

        click(R.id.alipay);
        // The toast is reset before each payment so idleUntilToast waits for this payment's own
        // answer.
        ShadowToast.reset();
        click(R.id.btn_pay);
        idleUntilToast();
        assertEquals("支付失败", toast());

        click(R.id.weChat);
        ShadowToast.reset();
        click(R.id.btn_pay);
        idleUntilToast();
        // Either a cancel or a failure toast is accepted here.
        assertTrue(toast(), Arrays.asList("支付取消", "支付失败").contains(toast()));

        // Each payment asked the backend for an order, and the records list them.
        click(R.id.my_charges);
        List<View> rows = rows(R.id.recyclerView);
        assertEquals(2, rows.size());
        for (View row : rows) {
            assertEquals("6元", text(row, R.id.charge_money_label));
            assertTrue(text(row, R.id.charge_time_label).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        }
        assertEquals(View.GONE, view(R.id.empty_fragment).getVisibility());

        // Pulling down shows an order made since.
        HttpRequest.pay(activity, "18", "6", "VIP充值", new Answer<>());
        idle();
        ((SmartRefreshLayout) view(R.id.tong_refreshLayout)).autoRefresh();
        idle();
        assertEquals(3, rows(R.id.recyclerView).size());
    }

    @Test
    public void feedbackIsSentAndClearedButAnEmptyContentIsRefused() {
        signIn("13800000014");
        openMe();
        click(R.id.me_btn4);
        ShadowToast.reset();
        // Contact filled and content empty: no toast appears, and the contact text is kept.
        type(R.id.roundedEditText, "微信 zhang3");
        click(R.id.btn_feed);
        assertNull(toast());
        assertEquals("微信 zhang3", text(R.id.roundedEditText));
        assertEquals("", text(R.id.feed_field_cotent));

        // With content, the feedback is sent and both fields are cleared.
        type(R.id.feed_field_cotent, "希望能导出表格");
        click(R.id.btn_feed);
        assertEquals("提交成功", toast());
        assertEquals("", text(R.id.roundedEditText));
        assertEquals("", text(R.id.feed_field_cotent));
    }

    @Test
    public void helpTitlesExpandAndCollapseAndMoreLoadOnPullingUp() {
        signIn("13800000015");
        openMe();
        click(R.id.me_btn5);
        // The first page shows ten titles.
        List<View> rows = rows(R.id.help_recyclerView);
        assertEquals(10, rows.size());
        assertEquals("如何添加联系人？", text(rows.get(0), R.id.parent_left_text));

        // Tapping the third title shows its content, as plain text, in a row right below it.
        click(rows.get(2));
        rows = rows(R.id.help_recyclerView);
        // Expanding inserts one content row at index 3, which pushes the next title to index 4.
        assertEquals(11, rows.size());
        assertEquals("如何记一笔送礼？", text(rows.get(2), R.id.parent_left_text));
        assertEquals("进入联系人的人情簿，选择“送礼”标签，点击 + 号，可额外填写地点。",
                text(rows.get(3), R.id.child_left_text).trim());
        assertEquals("金额可以填文字吗？", text(rows.get(4), R.id.parent_left_text));

        // Tapping it again hides the content.
        click(rows.get(2));
        rows = rows(R.id.help_recyclerView);
        // Collapsing removes the content row, and the following title moves back to index 3.
        assertEquals(10, rows.size());
        assertEquals("金额可以填文字吗？", text(rows.get(3), R.id.parent_left_text));

        ((SmartRefreshLayout) view(R.id.help_refreshLayout)).autoLoadMore();
        idle();
        rows = rows(R.id.help_recyclerView);
        // Loading more appends three titles, so the new first one sits at index 10.
        assertEquals(13, rows.size());
        assertEquals("如何成为会员？", text(rows.get(10), R.id.parent_left_text));
    }
}
