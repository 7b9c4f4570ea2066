package cn.ixroro.www.adapter;

import cn.ixroro.www.R;
import cn.ixroro.www.bean.UserBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 成员列表: a row's body opens the member's book, its button deletes the member.
 */
public class HomeAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    public HomeAdapter(List<UserBean> list) {
        super(R.layout.home_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        helper.setText(R.id.tvItem, item.getUserName())
                .addOnClickListener(R.id.ll_item, R.id.delete_button);
    }
}
