/*
 * Binds each gift-book entry to one qing_item row. Its edit and delete buttons are registered as
 * child clicks, which reach the item-child click listener the screen sets on the adapter.
 */
package cn.ixroro.www.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.ixroro.www.R;
import cn.ixroro.www.bean.BookListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 礼簿: one entry a row with its event, date, amount and address, and edit and delete controls.
 */
public class QingAdapter extends BaseQuickAdapter<BookListBean, BaseViewHolder> {
    private Context context;

    public QingAdapter(Context context, List<BookListBean> list) {
        super(R.layout.qing_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookListBean item) {
        // TextUtils.isEmpty also counts null as empty, so an entry without an address hides both
        // the address label and its value.
        boolean hasAddr = !TextUtils.isEmpty(item.getAddr());
        helper.setText(R.id.q_event, item.getEvent())
                .setText(R.id.q_title_content, item.getCreatetime())
                .setText(R.id.q_money_content, item.getMoney())
                .setText(R.id.q_addr_content, item.getAddr())
                .setVisible(R.id.q_addr_label, hasAddr)
                .setVisible(R.id.q_addr_content, hasAddr)
                .addOnClickListener(R.id.q_edit, R.id.q_delete);
    }
}
