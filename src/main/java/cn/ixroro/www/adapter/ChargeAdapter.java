/*
 * Binds each recharge record to one charge_item row, filling three labels in chained setText
 * calls.
 */
package cn.ixroro.www.adapter;

import android.content.Context;

import cn.ixroro.www.R;
import cn.ixroro.www.bean.ChargeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 充值记录: one order a row with its number, amount and time.
 */
public class ChargeAdapter extends BaseQuickAdapter<ChargeBean, BaseViewHolder> {
    private Context context;

    public ChargeAdapter(Context context, List<ChargeBean> list) {
        super(R.layout.charge_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeBean item) {
        // The numeric id is turned into text first, because a bare int passed to setText would be
        // taken as a string resource id.
        helper.setText(R.id.charge_order_label, String.valueOf(item.getId()))
                .setText(R.id.charge_money_label, item.getAmount())
                .setText(R.id.charge_time_label, item.getCreatetime());
    }
}
