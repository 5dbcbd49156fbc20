/*
 * MVP contract for addresses: one Model serves the list, edit and city selection views, with list,
 * add, update, delete and city calls each returning an RxJava Observable. Add and update take the
 * same AddAddressPost body, and add, update and delete answer with a plain BaseResponse.
 */
package com.vallemex.yptz.mvp.contract.address;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.address.AddAddressPost;
import com.vallemex.yptz.mvp.http.entity.address.AddressDeletePost;
import com.vallemex.yptz.mvp.http.entity.address.AddressListPost;
import com.vallemex.yptz.mvp.http.entity.address.AddressListResult;
import com.vallemex.yptz.mvp.http.entity.address.CityResult;

import io.reactivex.Observable;

public interface AddressContract {

    /**
     * The address list and the address editor, which no screen of the app shows.
     */
    interface View extends IView {
    }

    interface EditView extends IView {
    }

    /**
     * The only view here with a callback; it receives a CityResult, the type getCityList() emits
     * without any request object.
     */
    interface SelectCityView extends IView {
        void getCityListResult(CityResult result);
    }

    interface Model extends IModel {
        Observable<AddressListResult> getAddressList(AddressListPost post);

        Observable<BaseResponse> addAddress(AddAddressPost post);

        Observable<BaseResponse> updateAddress(AddAddressPost post);

        Observable<BaseResponse> deleteAddress(AddressDeletePost post);

        Observable<CityResult> getCityList();
    }
}
