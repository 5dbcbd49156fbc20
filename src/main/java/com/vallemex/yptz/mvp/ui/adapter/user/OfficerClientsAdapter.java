/*
 * Binds MyClientsBean rows showing each client's nickname, registration time and circular avatar.
 * The row layout id is supplied by the caller through the constructor.
 */
package com.vallemex.yptz.mvp.ui.adapter.user;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.user.UserCustomerResult;
import com.vallemex.yptz.mvp.utils.GlideLoadUtils;

import java.util.List;

public class OfficerClientsAdapter
        extends BaseQuickAdapter<UserCustomerResult.DataBean.MyClientsBean, BaseViewHolder> {

    public OfficerClientsAdapter(int layoutResId,
                                 List<UserCustomerResult.DataBean.MyClientsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(final BaseViewHolder holder, final UserCustomerResult.DataBean.MyClientsBean bean) {
        // getAddTime is treated as epoch milliseconds and formatted with the pattern yyyy/MM/dd
        // HH:mm, prefixed with 注册时间.
        holder.setText(R.id.tv_name, bean.getUserNick())
                .setText(R.id.tv_time, "注册时间:" + TimeUtils.millis2String(bean.getAddTime(), "yyyy/MM/dd HH:mm"));
        // The avatar is loaded with circular cropping, and R.mipmap.people is passed as the
        // fallback image.
        GlideLoadUtils.getInstance().glideLoadCircle(mContext, bean.getAvatar(), (ImageView) holder.getView(R.id.iv_icon), R.mipmap.people);
    }
}
