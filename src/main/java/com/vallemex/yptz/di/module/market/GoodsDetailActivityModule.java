/*
 * Binds the goods detail Model interface to GoodsDetailActivityModel, so Dagger builds that class
 * itself wherever the interface is injected.
 */
package com.vallemex.yptz.di.module.market;

import com.vallemex.yptz.mvp.contract.market.GoodsDetailActivityContract;
import com.vallemex.yptz.mvp.model.market.GoodsDetailActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsDetailActivityModule {

    @Binds
    abstract GoodsDetailActivityContract.Model bindGoodsDetailActivityModel(GoodsDetailActivityModel model);
}
