/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3 (not served): a RecyclerView adapter over a list,
 * one layout per item and an item-click listener, with the members that the app calls.
 */
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(@NonNull VH holder, T item);

    public List<T> getData() {
        return data;
    }

    /** Keeps the given list itself as the data. */
    public void setNewInstance(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** Copies the given items into the adapter's own list. */
    public void setList(Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * This stub always builds a plain BaseViewHolder and casts it to VH, unlike the library, which
     * creates the declared holder type, so a subclass with another holder type must override this.
     */
    @SuppressWarnings("unchecked")
    protected VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return (VH) new BaseViewHolder(view);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = onCreateDefViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, data.get(position));
    }

    /**
     * The count is the list size alone, with no header, footer, empty or load-more views, which
     * the library adds to its count.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }
}
