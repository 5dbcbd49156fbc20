/*
 * Shows each officer type's name as a row and reports taps to an optional listener. The click
 * handler is attached on each bind and reads the listener field only at tap time. A listener set
 * after the list is shown still receives clicks, and while none is set, taps do nothing.
 */
package com.vallemex.yptz.mvp.ui.adapter.user;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.user.OfficerTypeResult;

import java.util.List;

public class OfficerTypeListAdapter extends BaseQuickAdapter<OfficerTypeResult.DataBean, BaseViewHolder> {
    public OfficerTypeListAdapter(List<OfficerTypeResult.DataBean> list) {
        super(R.layout.item_officer_type, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficerTypeResult.DataBean item) {
        helper.setText(R.id.tv_type, item.getName());
        // A new click handler is set on every bind because recycled rows receive new items, and
        // each handler captures the item bound here.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickTypeListener != null) {
                    onClickTypeListener.type(item.getName(), item.getId());
                }
            }
        });
    }

    private OnClickTypeListener onClickTypeListener;

    public void setOnClickTypeListener(OnClickTypeListener onClickTypeListener) {
        this.onClickTypeListener = onClickTypeListener;
    }

    public interface OnClickTypeListener {
        /**
         * Receives the tapped item's name as the first argument and its id as the second.
         */
        void type(String type, String id);
    }
}
