/*
 * Subclasses pick the layout for each view type, build the holders and manage the list; this class
 * inflates rows, installs one tap listener per holder and counts rows. The count reads the list
 * given to the constructor, while taps look items up through getItems, so both must refer to the
 * same data for a tap to reach the row shown.
 */
package com.quavonix.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list: inflates the layout getLayoutResId names through data binding, hands the
 * binding to createViewHolder, and reports taps to the click listener.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    /**
     * This class only stores the listener and never calls it.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    protected List<T> list;
    protected OnItemClickListener<T> onItemClickListener;
    protected OnLoadMoreListener loadMoreListener;

    public BaseAdapter(List<T> list) {
        this.list = list;
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract VH createViewHolder(ViewDataBinding binding, int viewType);

    public abstract void addItems(List<T> items);

    public abstract List<T> getItems();

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutResId(viewType), parent, false);
        VH holder = createViewHolder(binding, viewType);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time because holders are reused; NO_POSITION means the
            // holder no longer maps to an item, and the tap is dropped.
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(getItems().get(position), position);
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
}
