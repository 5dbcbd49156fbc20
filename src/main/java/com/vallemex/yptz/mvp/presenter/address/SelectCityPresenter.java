/*
 * Loads the city list for a city-picking view: getCityList subscribes to the model's request and
 * passes a code-0 CityResult to the view, otherwise it shows the server message. Errors raised by
 * the stream go to the handler supplied at construction.
 */
package com.vallemex.yptz.mvp.presenter.address;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.vallemex.yptz.mvp.contract.address.AddressContract;
import com.vallemex.yptz.mvp.http.entity.address.CityResult;
import com.vallemex.yptz.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SelectCityPresenter extends BasePresenter<AddressContract.Model, AddressContract.SelectCityView> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public SelectCityPresenter(AddressContract.Model model, AddressContract.SelectCityView rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = rxErrorHandler;
    }

    public void getCityList() {
        mModel.getCityList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CityResult>(mErrorHandler) {
                    @Override
                    public void onNext(CityResult result) {
                        // Non-zero codes skip getCityListResult entirely; the view only gets the
                        // message text.
                        if (result.getCode() == 0) {
                            mRootView.getCityListResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the presenter's own handler reference; subscribers
        // already created were handed the handler when they were constructed.
        this.mErrorHandler = null;
    }
}
