/*
 * Binds OrderDetailContract.Model to OrderDetailModel, so that components using this module inject
 * the model for the contract type.
 */
package com.vallemex.yptz.di.module.order;

import com.vallemex.yptz.mvp.contract.order.OrderDetailContract;
import com.vallemex.yptz.mvp.model.order.OrderDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderDetailModule {

    @Binds
    abstract OrderDetailContract.Model bindOrderDetailModel(OrderDetailModel model);
}
