/*
 * Shows and edits the user's profile. Each onResume asks the presenter for the profile, and
 * getOfficerCenterInfoResult fills the views and saves the phone under the Phone key. An avatar
 * goes from the picker to onActivityResult, upload, uploadPhotoResult and editUserInfo. The
 * avatar, signature, nickname and phone edits all end in edited, which shows the message and loads
 * the profile again. The phone change is driven by oldPhoneChecked, which picks the request that
 * each of the two buttons sends.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.customview.MyImageView;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.user.DaggerUserComponent;
import com.vallemex.yptz.di.module.user.UserModule;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.UserChangePhonePost;
import com.vallemex.yptz.mvp.http.entity.user.UserInfoEditPost;
import com.vallemex.yptz.mvp.http.entity.user.UserIntroducePost;
import com.vallemex.yptz.mvp.http.entity.user.UserOfficerCenterInfoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPhotoPost;
import com.vallemex.yptz.mvp.http.entity.user.UserPhotoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.presenter.user.UserPresenter;
import com.vallemex.yptz.mvp.utils.GlideLoadUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * 个人信息: avatar, nickname, signature and phone. Changing the phone takes four steps: a code to
 * the old phone, its check, a code to the new phone, and binding it with that code.
 */
public class UserInformationActivity extends BaseSupportActivity<UserPresenter> implements UserContract.View {

    /**
     * Request code for the image picker; onActivityResult ignores any other code.
     */
    private static final int PICK_PHOTO = 1;

    @BindView(R.id.iv_avatar)
    MyImageView ivAvatar;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_introduce)
    EditText etIntroduce;
    @BindView(R.id.ll_change_phone)
    LinearLayout llChangePhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_next)
    TextView tvNext;

    private String userId;
    private String token;
    /**
     * False while the old phone is being checked, and true once checkOldPhoneCodeResult arrives;
     * set back to false when the panel opens again or the new phone is bound.
     */
    private boolean oldPhoneChecked;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("个人信息");
        return R.layout.activity_user_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getOfficerCenterInfo(new UserPost(userId, token));
    }

    @OnClick({R.id.ll_avatar, R.id.ll_nick, R.id.tv_save_introduce, R.id.tv_change_phone, R.id.tv_get_code, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_avatar:
                // Any app that returns an image through ACTION_GET_CONTENT can answer; the result
                // comes back to onActivityResult with PICK_PHOTO.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
                break;
            case R.id.ll_nick:
                startActivity(new Intent(this, UserNameActivity.class));
                break;
            case R.id.tv_save_introduce:
                mPresenter.editIntroduce(new UserIntroducePost(userId, token, etIntroduce.getText().toString().trim()));
                break;
            case R.id.tv_change_phone:
                // Reopening resets to step one, even midway through a change, so a half-finished
                // change starts again from the old phone.
                oldPhoneChecked = false;
                llChangePhone.setVisibility(View.VISIBLE);
                etPhone.setText(tvPhone.getText());
                etPhone.setEnabled(false);
                etCode.setText("");
                tvNext.setText("下一步");
                break;
            case R.id.tv_get_code:
                // Before the check, no number is sent and the request is for the old phone's code;
                // after it, the new number typed in etPhone is sent.
                if (oldPhoneChecked) {
                    mPresenter.getBindTelCode(new UserChangePhonePost(userId, token, etPhone.getText().toString().trim(), null));
                } else {
                    mPresenter.findOldPhoneCode(new UserChangePhonePost(userId, token, null, null));
                }
                break;
            case R.id.tv_next:
                String code = etCode.getText().toString().trim();
                // Example: with the old phone's code typed, 下一步 calls checkOldPhoneCode; on
                // success the button reads 确定, and the same tap with the new phone and its code
                // calls updateMobile.
                if (oldPhoneChecked) {
                    mPresenter.updateMobile(new UserChangePhonePost(userId, token, etPhone.getText().toString().trim(), code));
                } else {
                    mPresenter.checkOldPhoneCode(new UserChangePhonePost(userId, token, null, code));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns for other request codes, a cancelled pick, or a result without a URI.
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // try-with-resources closes the stream on every path; Base64 NO_WRAP keeps the encoded
        // image on one line with no newlines.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            String photo = Base64.encodeToString(ConvertUtils.inputStream2Bytes(in), Base64.NO_WRAP);
            mPresenter.upload(new UserPhotoPost(userId, token, photo));
        } catch (IOException | RuntimeException e) {
            showMessage("图片读取失败");
        }
    }

    @Override
    public void getOfficerCenterInfoResult(UserOfficerCenterInfoResult result) {
        GlideLoadUtils.getInstance().glideLoadCircle(this, result.getData().getAvatar(), ivAvatar, R.mipmap.people);
        tvNick.setText(result.getData().getNickName());
        tvPhone.setText(result.getData().getMobile());
        // Overwrites the signature box, so unsaved text there is replaced each time the profile
        // loads, e.g. on every return to this screen.
        etIntroduce.setText(result.getData().getIntroduction());
        // PasswordActivity shows this stored number and sends its code request to it.
        SPUtils.getInstance().put("Phone", result.getData().getMobile());
    }

    @Override
    public void uploadPhotoResult(UserPhotoResult result) {
        // Second half of the avatar change: the value the upload returns is saved to the profile,
        // and that result reaches userInfoEditResult.
        mPresenter.editUserInfo(new UserInfoEditPost(userId, token, result.getData()));
    }

    @Override
    public void userInfoEditResult(BaseResponse result) {
        edited(result);
    }

    @Override
    public void editIntroduceResult(BaseResponse result) {
        edited(result);
    }

    @Override
    public void editNameResult(BaseResponse result) {
        edited(result);
    }

    private void edited(BaseResponse result) {
        showMessage(result.getMsg());
        mPresenter.getOfficerCenterInfo(new UserPost(userId, token));
    }

    @Override
    public void findOldPhoneCodeResult(BaseResponse result) {
        showMessage(result.getMsg());
    }

    @Override
    public void checkOldPhoneCodeResult(BaseResponse result) {
        // Step two begins: the phone box is emptied and unlocked for the new number, and the code
        // box is cleared for the new phone's code.
        oldPhoneChecked = true;
        etPhone.setText("");
        etPhone.setEnabled(true);
        etPhone.setHint("请输入新手机号");
        etCode.setText("");
        tvNext.setText("确定");
    }

    @Override
    public void getBindTelCodeResult(BaseResponse result) {
        showMessage(result.getMsg());
    }

    @Override
    public void updateMobileResult(BaseResponse result) {
        // Resets the flag and hides the panel, then reloads, so the new phone appears in tvPhone
        // and is stored under Phone.
        oldPhoneChecked = false;
        llChangePhone.setVisibility(View.GONE);
        edited(result);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
