/*
 * Gives the address screens their server calls. Each method fetches the AddressService Retrofit
 * interface from the repository manager held by BaseModel and returns that interface's Observable
 * unchanged, so the caller decides threading and subscription. The list, add, edit and delete
 * calls each take a request-body object, while the city list takes none. No state is kept here
 * beyond the inherited repository manager.
 */
package com.vallemex.yptz.mvp.model.address;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.address.AddressContract;
import com.vallemex.yptz.mvp.http.api.service.address.AddressService;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.address.AddAddressPost;
import com.vallemex.yptz.mvp.http.entity.address.AddressDeletePost;
import com.vallemex.yptz.mvp.http.entity.address.AddressListPost;
import com.vallemex.yptz.mvp.http.entity.address.AddressListResult;
import com.vallemex.yptz.mvp.http.entity.address.CityResult;

import io.reactivex.Observable;

public class AddressModel extends BaseModel implements AddressContract.Model {
    public AddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AddressListResult> getAddressList(AddressListPost post) {
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getAddressList(post);
    }

    @Override
    public Observable<BaseResponse> addAddress(AddAddressPost post) {
        return mRepositoryManager.obtainRetrofitService(AddressService.class).addAddress(post);
    }

    @Override
    public Observable<BaseResponse> updateAddress(AddAddressPost post) {
        return mRepositoryManager.obtainRetrofitService(AddressService.class).editAddress(post);
    }

    @Override
    public Observable<BaseResponse> deleteAddress(AddressDeletePost post) {
        return mRepositoryManager.obtainRetrofitService(AddressService.class).deleteAddress(post);
    }

    @Override
    public Observable<CityResult> getCityList() {
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getCityList();
    }
}
