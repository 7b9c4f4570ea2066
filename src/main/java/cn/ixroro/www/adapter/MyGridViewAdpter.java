/*
 * Shows one page's slice of the shared preset list in a grid. getCount sizes the page, getItemId
 * turns a page position into a whole-list index, and getItem and getView read the bean at that
 * index. Because the beans are shared, flipping a bean's select flag and refreshing the grid
 * changes its colours.
 */
package cn.ixroro.www.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ixroro.www.R;
import cn.ixroro.www.bean.ProdctBean;

import java.util.List;

/**
 * One page of a preset grid: the cells of page pageIndex, pageSize a page, over the whole list.
 * A cell's item id is its index in the whole list; the chosen cell is highlighted.
 */
public class MyGridViewAdpter extends BaseAdapter {
    private final Context context;
    private final List<ProdctBean> list;
    private final int pageIndex;
    private final int pageSize;

    public MyGridViewAdpter(Context context, List<ProdctBean> list, int pageIndex, int pageSize) {
        this.context = context;
        this.list = list;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        // Example with 10 items, 8 a page: page 0 shows 8 and page 1 shows 2. Page 2 would give
        // -6, which max clamps to 0.
        return Math.max(0, Math.min(pageSize, list.size() - pageIndex * pageSize));
    }

    @Override
    public Object getItem(int position) {
        return list.get((int) getItemId(position));
    }

    @Override
    public long getItemId(int position) {
        // Example: page 1, position 1, with 8 a page, gives index 9.
        return pageIndex * pageSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view is inflated only when no recycled one is given. A reused view is fully rebound
        // below, colours included, so no earlier choice lingers.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_view, parent, false);
        }
        ProdctBean bean = (ProdctBean) getItem(position);
        TextView name = convertView.findViewById(R.id.item_name);
        name.setText(bean.getName());
        name.setTextColor(bean.isSelect() ? Color.WHITE : Color.BLACK);
        name.setBackgroundColor(bean.isSelect() ? Color.rgb(0xD9, 0x3A, 0x2B) : Color.rgb(0xF2, 0xF2, 0xF2));
        return convertView;
    }
}
