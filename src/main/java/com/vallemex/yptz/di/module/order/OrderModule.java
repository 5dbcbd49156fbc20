/*
 * Binds OrderContract.Model to OrderModel, so that components using this module inject the model
 * for the contract type.
 */
package com.vallemex.yptz.di.module.order;

import com.vallemex.yptz.mvp.contract.order.OrderContract;
import com.vallemex.yptz.mvp.model.order.OrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderModule {

    @Binds
    abstract OrderContract.Model bindOrderModel(OrderModel model);
}
