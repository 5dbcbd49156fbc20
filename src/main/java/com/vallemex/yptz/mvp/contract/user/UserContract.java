/*
 * Gathers the account MVP contract in one place: a shared Model whose methods each return an
 * RxJava Observable for one request, and separate View interfaces per screen flow so each
 * implementer takes only the callbacks it needs. Each View callback takes a type some Model method
 * emits, except login, whose Model call emits a ResponseObj wrapping LoginUserResult while
 * LoginView takes the bare LoginUserResult. Most Model methods emit a plain BaseResponse.
 */
package com.vallemex.yptz.mvp.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.app.base.ResponseObj;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.login.LoginUserPost;
import com.vallemex.yptz.mvp.http.entity.login.LoginUserResult;
import com.vallemex.yptz.mvp.http.entity.user.OfficerTeamResult;
import com.vallemex.yptz.mvp.http.entity.user.UserChangePhonePost;
import com.vallemex.yptz.mvp.http.entity.user.UserCodePost;
import com.vallemex.yptz.mvp.http.entity.user.UserCustomerResult;
import com.vallemex.yptz.mvp.http.entity.user.UserEditPost;
import com.vallemex.yptz.mvp.http.entity.user.UserInfoEditPost;
import com.vallemex.yptz.mvp.http.entity.user.UserIntroducePost;
import com.vallemex.yptz.mvp.http.entity.user.UserLoginPasswordPost;
import com.vallemex.yptz.mvp.http.entity.user.UserOfficerCenterInfoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPayPasswordPost;
import com.vallemex.yptz.mvp.http.entity.user.UserPhotoPost;
import com.vallemex.yptz.mvp.http.entity.user.UserPhotoResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.http.entity.user.UserRegisterPost;

import io.reactivex.Observable;

import java.util.Map;

/**
 * ================================================
 * {@link IModel} 代表数据模型, 也可以理解为 {@code Model} 的接口, 使用接口的好处就在于 {@link IModel}
 * 可以让我们的 {@code Model} 方便的被替换以达到单元测试的目的
 * <p>
 * {@link IView} 代表 {@code View} 的接口, 其中的方法都是用于与 {@code View} 进行交互的,
 * 使用接口的原因也是为了方便单元测试时可以替换掉真实的 {@code Activity}
 */

public interface UserContract {

    /**
     * Profile screen callbacks; each takes the result type of the Model method with the matching
     * name, from getOfficerCenterInfo through editUserInfo.
     */
    interface View extends IView {
        void getOfficerCenterInfoResult(UserOfficerCenterInfoResult result);

        void uploadPhotoResult(UserPhotoResult result);

        void editIntroduceResult(BaseResponse result);

        void getBindTelCodeResult(BaseResponse result);

        void updateMobileResult(BaseResponse result);

        void findOldPhoneCodeResult(BaseResponse result);

        void checkOldPhoneCodeResult(BaseResponse result);

        void userInfoEditResult(BaseResponse result);

        void editNameResult(BaseResponse result);
    }

    /**
     * Receives the bare LoginUserResult, not the ResponseObj that Model.login emits.
     */
    interface LoginView extends IView {
        void loginResult(LoginUserResult result);
    }

    interface UserNameEditView extends IView {
        void editResult(BaseResponse result);
    }

    /**
     * The register and retrieve-password views each get two BaseResponse callbacks, one for the
     * code request and one for the final submit.
     */
    interface RegisterView extends IView {
        void registerCodeResult(BaseResponse result);

        void registerResult(BaseResponse result);
    }

    interface RetrievePasswordView extends IView {
        void RetrievePasswordCodeResult(BaseResponse result);

        void RetrievePasswordResult(BaseResponse result);
    }

    /**
     * The login and pay password views follow the same two-callback pattern of code request, then
     * result.
     */
    interface LoginPasswordView extends IView {
        void LoginPasswordCodeResult(BaseResponse result);

        void LoginPasswordResult(BaseResponse result);
    }

    interface PayPasswordView extends IView {
        void PayPasswordCodeResult(BaseResponse result);

        void PayPasswordResult(BaseResponse result);
    }

    /**
     * Takes UserCustomerResult, the type getOfficerClients emits here; CustomerViewPagerContract
     * instead pairs that same Model call with an OfficerClientsResult callback.
     */
    interface MyCustomerView extends IView {
        void GetOfficerClientsResult(UserCustomerResult result);
    }

    interface MyTeamView extends IView {
        void GetOfficerTeamResult(OfficerTeamResult result);
    }

    interface Model extends IModel {

        Observable<UserOfficerCenterInfoResult> getOfficerCenterInfo(UserPost post);

        Observable<UserPhotoResult> uploadPhoto(UserPhotoPost photoPost);

        Observable<BaseResponse> editIntroduce(UserIntroducePost editPost);

        /**
         * The four phone-number calls all share one request type, UserChangePhonePost.
         */
        Observable<BaseResponse> getBindTelCode(UserChangePhonePost bindMobilePost);

        Observable<BaseResponse> updateMobile(UserChangePhonePost bindMobilePost);

        Observable<BaseResponse> findOldPhoneCode(UserChangePhonePost bindMobilePost);

        Observable<BaseResponse> checkOldPhoneCode(UserChangePhonePost bindMobilePost);

        Observable<BaseResponse> editName(UserEditPost editPost);

        Observable<BaseResponse> editUserInfo(UserInfoEditPost editPost);

        /**
         * The only Model call whose result is wrapped in ResponseObj.
         */
        Observable<ResponseObj<LoginUserResult>> login(LoginUserPost userPost);

        Observable<BaseResponse> getCode(UserCodePost codePost);

        Observable<BaseResponse> register(UserRegisterPost registerPost);

        /**
         * These two take an untyped Map of parameters instead of a post object, so key names and
         * value types are not checked at compile time.
         */
        Observable<BaseResponse> getRegisterCode(Map params);

        Observable<BaseResponse> getRetrievePasswordCode(Map params);

        /**
         * Retrieving a password reuses UserRegisterPost, the same request type as register.
         */
        Observable<BaseResponse> retrievePassword(UserRegisterPost userRegisterPost);

        Observable<BaseResponse> changeLoginPassword(UserLoginPasswordPost loginPasswordPost);

        Observable<BaseResponse> setPayPassword(UserPayPasswordPost userPayPasswordPost);

        Observable<UserCustomerResult> getOfficerClients(UserPost post);

        Observable<OfficerTeamResult> getOfficerTeam(UserPost post);

    }

}
