package com.vallemex.yptz.mvp.ui.adapter.project;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse;

import java.util.List;

/**
 * A category page: type 1 is today's picks, type 2 the 更多精选 header and type 3 one page of
 * further picks; the goods of types 1 and 3 are rows of RecyclerviewType1Adapter.
 */
public class HomeMultiItemAdapter extends BaseMultiItemQuickAdapter<MainTabDataResponse, BaseViewHolder> {

    public HomeMultiItemAdapter(List<MainTabDataResponse> data) {
        super(data);
        addItemType(1, R.layout.item_home_today);
        addItemType(2, R.layout.item_home_more);
        addItemType(3, R.layout.item_home_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainTabDataResponse item) {
        if (item.getItemType() != 2) {
            RecyclerView goods = helper.getView(R.id.rv_goods);
            goods.setLayoutManager(new LinearLayoutManager(mContext));
            goods.setAdapter(new RecyclerviewType1Adapter(item.getData()));
        }
    }
}
