/*
 * Binds each team member record to one list row: the real name, a registration time formatted from
 * epoch milliseconds, a count of that member's own team members, and a circular avatar. The caller
 * supplies the list and the row layout. The base adapter calls convert once for each row it binds
 * or rebinds as views are recycled.
 */
package com.vallemex.yptz.mvp.ui.adapter.user;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.user.OfficerTeamResult;
import com.vallemex.yptz.mvp.utils.GlideLoadUtils;

import java.util.List;

public class OfficerTeamAdapter extends BaseQuickAdapter<OfficerTeamResult.DataBean.MyTeamsBean, BaseViewHolder> {

    /**
     * layoutResId must name a layout that contains tv_name, tv_time, tv_number and iv_icon,
     * because convert looks up all four.
     */
    public OfficerTeamAdapter(int layoutResId, List<OfficerTeamResult.DataBean.MyTeamsBean> myTeams) {
        super(layoutResId, myTeams);

    }

    @Override
    protected void convert(BaseViewHolder helper, OfficerTeamResult.DataBean.MyTeamsBean item) {

        helper.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_time, "注册时间:" + TimeUtils.millis2String(item.getAddTime(), "yyyy/MM/dd HH:mm"))
                .setText(R.id.tv_number, "他的团员 (" + item.getChildMemberCount() + ")");

        // The people image is the placeholder shown while the avatar loads or when it cannot load.
        GlideLoadUtils.getInstance().glideLoadCircle(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_icon), R.mipmap.people);

    }
}
