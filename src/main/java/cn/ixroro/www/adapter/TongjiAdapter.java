/*
 * Shows BookListBean records as rows of R.layout.tong_item, each row with event, creation time,
 * money and name in four text views. MyViewHolder finds these views once per holder, and
 * onBindViewHolder fills them from the list entry at the bound position. The list is kept by
 * reference, not copied, so the row count and bound data follow the caller's list, and the caller
 * must notify the adapter after changing it.
 */
package cn.ixroro.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixroro.www.R;
import cn.ixroro.www.bean.BookListBean;

import java.util.List;

/**
 * 统计表格
 */

public class TongjiAdapter extends RecyclerView.Adapter<TongjiAdapter.MyViewHolder> {

    private Context mContext;
    private List<BookListBean> mQingList;

    public TongjiAdapter(Context context, List<BookListBean> qingBeanList) {
        mContext = context;
        mQingList = qingBeanList;

    }

    //用来匹配item的layout的id
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tong_item,parent,false);

        final MyViewHolder holder = new MyViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        return holder;
    }

    // 数据的绑定
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.eventTitle.setText(mQingList.get(position).getEvent());
        holder.timeTitle.setText(mQingList.get(position).getCreatetime());
        holder.moneyTitle.setText(mQingList.get(position).getMoney());
        holder.nameTitle.setText(mQingList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // Read on every layout pass, so it always reflects the shared list's current size.
        return mQingList.size();
    }

    /**
     * Caching the four views here spares a findViewById search on each rebind.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView eventTitle;
        private TextView timeTitle;
        private TextView moneyTitle;
        private TextView nameTitle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            eventTitle = itemView.findViewById(R.id.q_event);
            timeTitle = itemView.findViewById(R.id.q_title_content);
            moneyTitle = itemView.findViewById(R.id.q_money_content);
            nameTitle = itemView.findViewById(R.id.q_name_content);
        }
    }
}
