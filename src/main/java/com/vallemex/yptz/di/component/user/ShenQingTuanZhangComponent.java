/*
 * Declares the @ActivityScope component that injects ShenQingTuanZhangActivity from
 * ShenQingTuanZhangModule and AppComponent. DaggerShenQingTuanZhangComponent implements it, with a
 * builder requiring both.
 */
package com.vallemex.yptz.di.component.user;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.vallemex.yptz.di.module.user.ShenQingTuanZhangModule;
import com.vallemex.yptz.mvp.ui.activity.user.ShenQingTuanZhangActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ShenQingTuanZhangModule.class, dependencies = AppComponent.class)
public interface ShenQingTuanZhangComponent {
    void inject(ShenQingTuanZhangActivity activity);
}
