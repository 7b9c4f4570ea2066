/*
 * Serves a fixed list of prepared page views to a ViewPager. Each view is added to the container
 * when shown and removed when dropped, and the page's own view serves as its key object.
 */
package cn.ixroro.www.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of preset grids. notifyDataSetChanged also redraws each grid, so a changed choice shows.
 */
public class MyViewPagerAdapter extends PagerAdapter {
    private final List<View> viewList;

    public MyViewPagerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity is enough because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // The pager's own refresh does not touch page contents, so each grid page's adapter is
        // told as well. Pages that are not GridViews are left alone.
        for (View view : viewList) {
            if (view instanceof GridView) {
                ((BaseAdapter) ((GridView) view).getAdapter()).notifyDataSetChanged();
            }
        }
    }
}
