/*
 * Flattens the help entries into rows. Each entry gives one title row, plus one content row right
 * after it while it is open. getItemCount, getItemViewType and onBindViewHolder all depend on
 * entryAt, so the count and the mapping must read the same expand flags. A tap flips an entry's
 * flag and redraws the list.
 */
package cn.ixroro.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixroro.www.R;
import cn.ixroro.www.bean.HelpBean;

import java.util.List;

/**
 * 帮助: a title row for each entry; tapping it shows its content in a row below, tapping again
 * hides it.
 */
public class HelpRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    private final Context context;
    private final List<HelpBean> list;

    public HelpRecyclerAdapter(Context context, List<HelpBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The entry shown at a row; a negative index -(i + 1) stands for the content row of entry i.
     */
    private int entryAt(int position) {
        // Walks the entries, counting rows as it goes. row is post-incremented, so each comparison
        // checks the row just reached. Example: with entries A (open) and B, position 0 gives 0,
        // position 1 gives -1 (A's content) and position 2 gives 1.
        int row = 0;
        for (int i = 0; i < list.size(); i++) {
            if (row++ == position) {
                return i;
            }
            if (list.get(i).isExpand() && row++ == position) {
                return -(i + 1);
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        int count = list.size();
        for (HelpBean bean : list) {
            if (bean.isExpand()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return entryAt(position) < 0 ? TYPE_CHILD : TYPE_PARENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_PARENT ? R.layout.recycleview_item_parent : R.layout.recycleview_item_child;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        // The subclass is anonymous because RecyclerView.ViewHolder is abstract; views are looked
        // up again on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int entry = entryAt(position);
        if (entry < 0) {
            // Undoes the -(i + 1) encoding, so entry -1 becomes index 0.
            HelpBean bean = list.get(-entry - 1);
            ((TextView) holder.itemView.findViewById(R.id.child_left_text)).setText(bean.getChildBean().getChildLeftTxt());
            return;
        }
        HelpBean bean = list.get(entry);
        ((TextView) holder.itemView.findViewById(R.id.parent_left_text)).setText(bean.getParentLeftTxt());
        ImageView expend = holder.itemView.findViewById(R.id.expend);
        expend.setRotation(bean.isExpand() ? 90 : 0);
        holder.itemView.setOnClickListener(v -> {
            bean.setExpand(!bean.isExpand());
            // The whole list is refreshed because opening or closing a row shifts the position of
            // every row after it.
            notifyDataSetChanged();
        });
    }
}
