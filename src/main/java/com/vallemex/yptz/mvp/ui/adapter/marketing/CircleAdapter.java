/*
 * Binds each posting's title, memo text, publish time and thumbnail grid into a list row, and
 * wires two actions onto the row. The copy button puts the memo on the clipboard and asks Glide to
 * load every full-size picture as a bitmap, saving each one to storage under a file name taken
 * from its URL as it arrives. Tapping a thumbnail opens ImagePreviewActivity with the full-size
 * picture list and the tapped position.
 */
package com.vallemex.yptz.mvp.ui.adapter.marketing;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.androidtools.ToastUtils;
import com.github.baseclass.utils.ActUtils;
import com.github.customview.MyTextView;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.market.OfficerMeterialsResult;
import com.vallemex.yptz.mvp.listener.OnMultiClickListener;
import com.vallemex.yptz.mvp.ui.activity.order.ImagePreviewActivity;
import com.vallemex.yptz.mvp.utils.SaveBitMapToPicture;
import com.vallemex.yptz.mvp.utils.Utils;
import com.vallemex.yptz.mvp.view.MultiImageView2;
import com.vallemex.yptz.mvp.view.PhotoInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CircleAdapter extends BaseMultiItemQuickAdapter<OfficerMeterialsResult.DataBean,BaseViewHolder> {

    /**
     * Registers a single view type, 0, mapped to circle_comment_item_layout.
     */
    public CircleAdapter(List<OfficerMeterialsResult.DataBean> data) {
        super(data);
        addItemType(0, R.layout.circle_comment_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficerMeterialsResult.DataBean dataBean) {
        // Rows of any other view type are left unbound, because only type 0 has this layout's
        // views.
        if(helper.getItemViewType()!= 0){
            return;
        }

        MyTextView tvCopy = helper.getView(R.id.tv_copy);
        tvCopy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The memo is copied even when there are no pictures, but the toast below only
                // appears when there is at least one picture.
                cm.setText(dataBean.getMemo());
                Log.d("SaveBitMapToPicture","onClick============");
                if(dataBean.getPics().size()>0){
                    for(int i=0;i<dataBean.getPics().size();i++){
                        Log.d("SaveBitMapToPicture","Build.BRAND============"+dataBean.getPics().get(i));
                        // The callback runs later, so it reads the URL through this per-iteration
                        // copy of i.
                        int index = i;
                        // The loop only starts the loads and does not wait for them; each bitmap
                        // arrives separately in onResourceReady and is saved there.
                        Glide.with(mContext)
                                .asBitmap() //必须
                                .load(dataBean.getPics().get(i))
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        Log.d("SaveBitMapToPicture","Build.BRAND============rese");
                                        SaveBitMapToPicture.saveBitmap(mContext,resource, Utils.getFileNameByUrl(dataBean.getPics().get(index)));

                                    }
                                });
                    }
                    ToastUtils.showToast(mContext,"图片已保存到相册，文案已复制");
                }

            }
        });

        ImageView headIcon = helper.getView(R.id.item_icon);
        TextView userName = helper.getView(R.id.item_userName);
        TextView content = helper.getView(R.id.item_content);

        userName.setText(dataBean.getTitle());//项目标题
        content.setText(dataBean.getMemo());//文案
        // LinkMovementMethod lets clickable spans inside the memo text respond to taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvTime = helper.getView(R.id.tv_time);
        tvTime.setText(dataBean.getPubTime());//发表时间

        MultiImageView2 multiImage = (MultiImageView2) helper.getView(R.id.multiImagView);
        List<PhotoInfo> photoInfoList = new ArrayList<>();
        List<String> thumbnailList = new ArrayList<>();
        List<String> normalPicList = new ArrayList<>();
        PhotoInfo photoInfo ;
        // Pairs the i-th thumbnail with the i-th full picture, so getPics must hold at least as
        // many entries as getThumbnails or get(i) throws IndexOutOfBoundsException. For example,
        // with 3 thumbnails and 3 pictures, grid positions 0 to 2 each map to the picture at the
        // same index.
        for (int i =0;i<dataBean.getThumbnails().size();i++){
            Map<String, String> map=new LinkedHashMap<>();
            photoInfo = new PhotoInfo();//缩略图
            photoInfo.setUrl(dataBean.getThumbnails().get(i));
            photoInfoList.add(photoInfo);

            thumbnailList.add(dataBean.getThumbnails().get(i));//缩略图list
            normalPicList.add(dataBean.getPics().get(i));//普通图list
        }

        // The grid shows thumbnails, while a tap's position indexes into normalPicList of
        // full-size pictures.
        multiImage.setList(thumbnailList);

        multiImage.setOnItemClickListener(new MultiImageView2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // The cast holds because normalPicList was created as an ArrayList above.
                intent.putStringArrayListExtra("imageList", (ArrayList<String>) normalPicList);
                // Both extras carry the same tapped position.
                intent.putExtra("start_item_position",position);
                intent.putExtra("start_item_image_position",position);
                // mContext is cast to Activity, so the adapter must be attached within an Activity
                // context or this throws ClassCastException.
                ActUtils.STActivity((Activity) mContext,intent, ImagePreviewActivity.class);
            }
        });
    }

}
