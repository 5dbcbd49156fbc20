/*
 * Message list adapter using item_message_list. Each row shows the title, summary and time, and
 * tapping it opens MessageDetailActivity with the message id. The list type given to the
 * constructor decides whether summaries are shown.
 */
package com.vallemex.yptz.mvp.ui.adapter.message;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.message.MessageListResult;
import com.vallemex.yptz.mvp.ui.activity.message.MessageDetailActivity;

import java.util.List;

/**
 * Message rows in item_message_list; a row opens the message. Only 站内消息 (type 2) shows each
 * message's summary under its title.
 */
public class MessageListAdapter extends BaseQuickAdapter<MessageListResult.DataBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime; 2 is the only value that shows summaries.
     */
    private final int type;

    public MessageListAdapter(List<MessageListResult.DataBean> data, int type) {
        super(R.layout.item_message_list, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, final MessageListResult.DataBean dataBean) {
        holder.setText(R.id.tv_title, dataBean.getTitle())
                .setText(R.id.tv_synopsis, dataBean.getSynopsis())
                .setText(R.id.tv_time, dataBean.getCreateTime());
        // Set on every bind so a reused row never keeps an earlier visibility.
        holder.getView(R.id.tv_synopsis).setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        // Set again on each bind, replacing the previous listener, so a reused row opens the
        // message it is showing now.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MessageDetailActivity.class);
            // The detail screen receives the id under "MessageDetailId".
            intent.putExtra("MessageDetailId", dataBean.getId());
            mContext.startActivity(intent);
        });
    }
}
