package cn.ixroro.www.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.ixroro.www.R;
import cn.ixroro.www.bean.TieBean;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TieAdapter extends BaseQuickAdapter<TieBean, BaseViewHolder> {
    private Context context;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Gets this adapter, the clicked row view and the row's position.
     */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public TieAdapter(Context context, List<TieBean> mDataList) {
        super(R.layout.tie_item, mDataList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TieBean item) {
        baseViewHolder.setText(R.id.name, item.getName());
        ImageView imageView = baseViewHolder.getView(R.id.avatar);
        Glide.with(context)
                .load("http://images.example/" + item.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Replaces the base binding without calling super, so rows are filled only by convert and
     * clicks reach only mOnItemClickListener.
     */
    @Override
    public void onBindViewHolder(final BaseViewHolder baseViewHolder, final int position) {
        convert(baseViewHolder, getItem(position));
        // A fresh listener is set on every bind. mOnItemClickListener is read at click time, so a
        // listener set after binding still fires. The position is read at click time too, so a row
        // moved by a partial notify without a new bind reports where it is now, and a row on its
        // way out (no position) reports nothing.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clicked = baseViewHolder.getAdapterPosition();
                if (mOnItemClickListener != null && clicked != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(TieAdapter.this, v, clicked);
                }
            }
        });
    }
}
