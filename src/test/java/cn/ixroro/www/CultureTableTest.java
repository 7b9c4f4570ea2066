/*
 * Drives the culture and hall screens against a BackendServer, signing in with one fixed mobile
 * number in each test. The culture test checks a row's click after a removal, the HTML the
 * category page builds and the error path for an unknown id. The hall tests cover paging through a
 * failed and an empty page, area filtering through the wheel picker, and the previews started
 * through PictureSelector, read back from its selector config.
 */
package cn.ixroro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.WheelView;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import cn.ixroro.www.adapter.TieAdapter;

/** Culture categories with their pages, and the banquet halls with paging, area filter and previews. */
public class CultureTableTest extends AppTestBase {
    /**
     * The previewed image URLs are expected on this fixed host, whatever port the BackendServer
     * listens on.
     */
    private static final String HOST = "http://api.giftbook.example/";

    /**
     * Each test starts from sign-in, then taps a bottom navigation item by its menu id.
     */
    private void open(int bottomItem) {
        signIn("13800000007");
        click(view(R.id.bottom_navigation).findViewById(bottomItem));
    }

    /**
     * Reads the name of every laid-out hall row. rows() lays the list out 5000 px tall, which fits
     * every row these tests expect, up to 13.
     */
    private List<String> halls() {
        List<String> titles = new ArrayList<>();
        for (View row : rows(R.id.table_recyclerView)) {
            titles.add(text(row, R.id.nameText));
        }
        return titles;
    }

    @Test
    public void categoriesOpenTheirPageWithTheirItems() {
        open(R.id.nav_culture);
        List<View> rows = rows(R.id.culture_recyclerView);
        assertEquals(4, rows.size());
        assertEquals("婚嫁礼俗", text(rows.get(0), R.id.name));
        assertEquals("满月与周岁", text(rows.get(1), R.id.name));

        // A row moved up by a removal is not bound again; its click must open its own category.
        RecyclerView list = view(R.id.culture_recyclerView);
        // Without an item animator, the removal is applied at the next layout, so rows() sees the
        // shifted row at once instead of a disappearing copy.
        list.setItemAnimator(null);
        ((TieAdapter) list.getAdapter()).getData().remove(0);
        list.getAdapter().notifyItemRemoved(0);
        rows = rows(R.id.culture_recyclerView);
        assertEquals("满月与周岁", text(rows.get(0), R.id.name));

        click(rows.get(0));
        assertEquals(R.id.tab_tie, destination());
        assertEquals("满月与周岁", text(R.id.culture_tool_title));
        assertEquals(View.GONE, view(R.id.myProgressBar).getVisibility());
        // The shadow keeps the data of the last loadDataWithBaseURL, that is, the page TieFragment
        // built. The third check shows that another category's items are not included.
        String html = shadowOf((WebView) view(R.id.wv_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h3>满月酒</h3><p>孩子满月时"));
        assertTrue(html, html.contains("<h3>抓周</h3>"));
        assertFalse(html, html.contains("随礼的数目"));

        ArrayList<View> back = new ArrayList<>();
        // The toolbar's up arrow is found by its content description, 返回.
        view(R.id.bar_culture).findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(back.get(0));
        assertEquals(R.id.nav_culture, destination());

        // The server answers an unknown cateId with an error, which the page shows as a toast
        // while still hiding its spinner.
        Bundle missing = new Bundle();
        missing.putString("cateId", "99");
        missing.putString("name", "无此分类");
        nav().navigate(R.id.tab_tie, missing);
        idle();
        assertEquals("文化分类不存在", toast());
        assertEquals(View.GONE, view(R.id.myProgressBar).getVisibility());
    }

    @Test
    public void hallsPageOnUntilAnEmptyPageAndReloadOnPullDown() {
        open(R.id.nav_table);
        List<View> rows = rows(R.id.table_recyclerView);
        assertEquals(10, rows.size());
        assertEquals("天河喜福酒家", text(rows.get(0), R.id.nameText));
        assertEquals("广州市天河区体育东路 18 号", text(rows.get(0), R.id.contentsText));

        // A load-more that fails loses no page: the next one asks for the same page again.
        SmartRefreshLayout refresh = view(R.id.table_refreshLayout);
        // The server is stopped and later restarted on the same port, so the base URL already set
        // in the system property stays valid.
        int port = server.port();
        server.stop();
        refresh.autoLoadMore();
        idle();
        assertEquals(10, halls().size());
        server = BackendServer.start(port);
        // pause lets the failed load-more's delayed finish run out before the next load-more is
        // asked for.
        pause();
        refresh.autoLoadMore();
        idle();
        List<String> titles = halls();
        // Page 2 adds three halls: 10 + 3 = 13, with the last one at index 12.
        assertEquals(13, titles.size());
        assertEquals("颐和园畔酒家", titles.get(12));

        pause();
        refresh.autoLoadMore(); // page 3 is empty
        idle();
        pause();
        refresh.autoLoadMore();
        // The empty page 3 has already set the no-more-data state, so this load-more adds no rows.
        assertTrue(refresh.isNoMoreData());
        assertEquals(13, halls().size());

        // A pull-down refresh reloads page 1 alone and clears the no-more-data state.
        refresh.autoRefresh();
        idle();
        pause();
        assertEquals(10, halls().size());
        assertFalse(refresh.isNoMoreData());
    }

    /** Opens the area picker on 广东省, steps the city and area wheels down and submits. */
    private void pickArea(int citySteps, int areaSteps) {
        // The area picker is added as the last child of the screen's root. Its wheels are
        // collected in child order: province, city, area.
        click(R.id.tv_addres);
        ViewGroup root = view(R.id.activity_rootview2);
        ViewGroup picker = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        List<WheelView> wheels = new ArrayList<>();
        collectWheels(picker, wheels);
        assertEquals("广东省", wheels.get(0).getCurrentText());
        for (int i = 0; i < citySteps; i++) {
            click(wheels.get(1).getChildAt(4)); // the item below
        }
        for (int i = 0; i < areaSteps; i++) {
            click(wheels.get(2).getChildAt(4));
        }
        ArrayList<View> submit = new ArrayList<>();
        picker.findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
        click(submit.get(0));
    }

    @Test
    public void anAreaFiltersTheHallsUntilCancelled() {
        open(R.id.nav_table);
        pickArea(1, 1); // 深圳市 南山区
        assertEquals("南山区", text(R.id.tv_addres));
        // The cancel button is visible only while an area filter is set.
        assertEquals(View.VISIBLE, view(R.id.btn_cancel).getVisibility());
        assertEquals(Arrays.asList("南山海景宴会厅", "蛇口喜来宴"), halls());

        // An area without halls empties the list.
        pickArea(0, 2); // 广州市 海珠区
        assertEquals("海珠区", text(R.id.tv_addres));
        assertTrue(halls().isEmpty());

        // Cancelling restores the label and reloads the unfiltered first page of 10 halls.
        click(R.id.btn_cancel);
        assertEquals(View.GONE, view(R.id.btn_cancel).getVisibility());
        assertEquals("选择地址", text(R.id.tv_addres));
        assertEquals(10, halls().size());
    }

    @Test
    public void merchantAndHallsPreviewTheirImages() {
        // Until the merchant image has come, the merchant button previews nothing.
        signIn("13800000007");
        int port = server.port();
        server.stop();
        click(view(R.id.bottom_navigation).findViewById(R.id.nav_table));
        click(R.id.table_apply);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After the restart, switching to culture and back reopens the table screen, which asks
        // for the merchant image again.
        server = BackendServer.start(port);
        click(view(R.id.bottom_navigation).findViewById(R.id.nav_culture));
        click(view(R.id.bottom_navigation).findViewById(R.id.nav_table));
        pause(); // PictureSelector drops a start within 600 ms of the last one

        click(R.id.table_apply);
        // The merchant preview holds exactly one image.
        assertEquals(Arrays.asList(HOST + "uploads/jiulou.jpg"), previewed());

        List<View> rows = rows(R.id.table_recyclerView);
        pause();
        // A hall with thumbnails previews all of them in order, starting from position 0.
        click(rows.get(0));
        assertEquals(Arrays.asList(HOST + "uploads/rest/1_1.jpg", HOST + "uploads/rest/1_2.jpg",
                HOST + "uploads/rest/1_3.jpg"), previewed());
        pause();
        click(rows.get(2)); // no thumbs: its thumb
        assertEquals(Arrays.asList(HOST + "uploads/rest/3_1.jpg"), previewed());
    }

    /** The paths of the preview just started. */
    private List<String> previewed() {
        // getNextStartedActivity takes the intent off the shadow's queue, so each preview is read
        // once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorTransparentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("com.luck.picture.lib.current_preview_position", -1));
        List<String> paths = new ArrayList<>();
        // The paths come from PictureSelector's shared config, which holds the list handed to the
        // last preview.
        for (LocalMedia media : SelectorProviders.getInstance().getSelectorConfig().selectedPreviewResult) {
            paths.add(media.getPath());
        }
        return paths;
    }

    /**
     * Walks the tree depth-first in child order and does not look inside a WheelView, so the
     * wheels come out in the order they are laid out.
     */
    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
