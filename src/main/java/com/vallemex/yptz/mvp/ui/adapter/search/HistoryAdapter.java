/*
 * Shows search-history strings in a list. Each row reports taps on its text or on its delete icon
 * through two optional callbacks, which the host registers with the setters. The adapter removes
 * nothing itself, so dropping an entry is left to whoever handles the delete callback.
 */
package com.vallemex.yptz.mvp.ui.adapter.search;

import android.content.Context;
import android.view.View;

import com.github.baseclass.adapter.BaseRecyclerAdapter;
import com.github.baseclass.adapter.RecyclerViewHolder;
import com.vallemex.yptz.R;

public class HistoryAdapter extends BaseRecyclerAdapter<String> {
    protected RvDeleteOnclickListener rvDeleteOnclickListener;
    protected RvItemOnclickListener rvItemOnclickListener;

    @Override
    public void bindData(RecyclerViewHolder holder, final int position, final String bean) {
        holder.setText(R.id.tv_history, bean);

        // Listeners are reattached on every bind, so a recycled row reports the string it now
        // shows. When no listener is set, taps are ignored.
        holder.getView(R.id.tv_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvItemOnclickListener != null) {
                    rvItemOnclickListener.RvItemOnclick(bean);
                }
            }
        });

        holder.getView(R.id.iv_delete_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (rvDeleteOnclickListener != null) {
                    // Reports the position captured when this row was last bound, not a fresh
                    // lookup of the row's current index.
                    rvDeleteOnclickListener.RvDeleteOnclick(position);
                }
            }
        });
    }

    /**
     * Receives the adapter position of the row whose delete icon was tapped.
     */
    public static interface RvDeleteOnclickListener {
        public void RvDeleteOnclick(int position);
    }
    public static interface RvItemOnclickListener {
        /**
         * Receives the history text of the tapped row.
         */
        public void RvItemOnclick(String content);
    }


    public HistoryAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public void setDeleteOnclickListener(RvDeleteOnclickListener rvDeleteOnclickListener) {
        this.rvDeleteOnclickListener = rvDeleteOnclickListener;
    }

    public void setRvItemOnclickListener(RvItemOnclickListener rvItemOnclickListener) {
        this.rvItemOnclickListener = rvItemOnclickListener;
    }
}
