/* Stand-in for the baseclass library (com.github.baseclass), which no registry serves: only what this app calls. */
package com.github.baseclass.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Binds a list of T to rows inflated from one layout; subclasses fill a row in bindData. */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected int layoutId;
    protected List<T> mList = new ArrayList<>();

    public BaseRecyclerAdapter(Context context, int layoutId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
    }

    public abstract void bindData(RecyclerViewHolder holder, int position, T bean);

    public void setList(List<T> list, boolean isNotify) {
        mList = list == null ? new ArrayList<T>() : list;
        if (isNotify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(mContext, mInflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        bindData(holder, position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
