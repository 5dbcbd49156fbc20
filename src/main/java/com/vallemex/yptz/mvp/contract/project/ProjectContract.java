/*
 * Declares the data calls and view callbacks for the project tabs. Model exposes five requests as
 * Observables, and View takes the results of four of them (tab list, rolling messages, officer
 * list, city code) as whole response objects. TabView is a separate view whose callbacks take
 * lists of MainTabDataResponse.DataBean rather than the full response, one for the general list
 * and one for today's list, so the response from getMainTabData has to be unpacked before it
 * reaches a TabView.
 */
package com.vallemex.yptz.mvp.contract.project;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.address.CityPost;
import com.vallemex.yptz.mvp.http.entity.address.MainCityResult;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabDataResponse;
import com.vallemex.yptz.mvp.http.entity.project.MainTabPost;
import com.vallemex.yptz.mvp.http.entity.project.MainTabResponse;
import com.vallemex.yptz.mvp.http.entity.project.OfficerListResult;
import com.vallemex.yptz.mvp.http.entity.project.RollMessageResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * {@link IModel} 代表数据模型, 也可以理解为 {@code Model} 的接口, 使用接口的好处就在于 {@link IModel}
 * 可以让我们的 {@code Model} 方便的被替换以达到单元测试的目的
 * <p>
 * {@link IView} 代表 {@code View} 的接口, 其中的方法都是用于与 {@code View} 进行交互的,
 * 使用接口的原因也是为了方便单元测试时可以替换掉真实的 {@code Activity}
 */

public interface ProjectContract {

    interface View extends IView {
        void getMainTabResult(MainTabResponse result);

        void getRollMessageResult(RollMessageResult result);

        void getOfficerListResult(OfficerListResult result);

        void getCityCodeResult(MainCityResult result);
    }

    interface Model extends IModel {

        Observable<MainTabResponse> getMainTab(MainTabPost mainTabRequest);

        Observable<MainTabDataResponse> getMainTabData(MainTabDataPost mainTabDataRequest);

        /**
         * This and getOfficerList take no arguments.
         */
        Observable<RollMessageResult> getRollMessages();

        Observable<OfficerListResult> getOfficerList();

        Observable<MainCityResult> getCityCode(CityPost cityPost);
    }


    interface TabView extends IView {
        void getMainTabDataResult(List<MainTabDataResponse.DataBean> results);

        void getMainTabTodayDataResult(List<MainTabDataResponse.DataBean> results);
    }

}
