/*
 * Supplies ShenQingTuanZhangContract.View by reading the view held in a ShenQingTuanZhangModule
 * and creating nothing new. Its get call delegates to the static provideView, which rejects a null
 * result.
 */
package com.vallemex.yptz.di.module.user;

import com.vallemex.yptz.mvp.contract.user.ShenQingTuanZhangContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class ShenQingTuanZhangModule_ProvideViewFactory implements Factory<ShenQingTuanZhangContract.View> {
    private final ShenQingTuanZhangModule module;

    public ShenQingTuanZhangModule_ProvideViewFactory(ShenQingTuanZhangModule module) {
        this.module = module;
    }

    @Override
    public ShenQingTuanZhangContract.View get() {
        return provideView(module);
    }

    public static ShenQingTuanZhangModule_ProvideViewFactory create(ShenQingTuanZhangModule module) {
        return new ShenQingTuanZhangModule_ProvideViewFactory(module);
    }

    public static ShenQingTuanZhangContract.View provideView(ShenQingTuanZhangModule instance) {
        // Throws NullPointerException when the module was constructed with a null view.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
