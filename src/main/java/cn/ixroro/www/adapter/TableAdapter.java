/*
 * Binds each TableBean to a row of R.layout.table_item through BaseQuickAdapter, which holds the
 * list passed in. Title and address fill two text views, and the thumb value is appended to a
 * fixed image base URL and loaded into the avatar view.
 */
package cn.ixroro.www.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.ixroro.www.R;
import cn.ixroro.www.bean.TableBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 表格
 */

public class TableAdapter extends BaseQuickAdapter<TableBean, BaseViewHolder> {
    private final List<TableBean> mDataList = new ArrayList<>();
    private Context context;

    public TableAdapter(Context context, List<TableBean> list) {
        super(R.layout.table_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TableBean item) {
        baseViewHolder.setText(R.id.nameText, item.getTitle());
        baseViewHolder.setText(R.id.contentsText, item.getAddress());
        ImageView imageView = baseViewHolder.getView(R.id.avatar);
        // Glide ties the load to the constructor's context, skips the fade-in, and caches both
        // source and resized images on disk.
        Glide.with(context)
                .load("http://images.example/" + item.getThumb())
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
