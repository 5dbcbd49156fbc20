/*
 * Declares an activity-scoped component that depends on AppComponent and uses InvoiceModule, with
 * one inject method for each invoice activity.
 */
package com.vallemex.yptz.di.component.invoice;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.vallemex.yptz.di.module.invoice.InvoiceModule;
import com.vallemex.yptz.mvp.ui.activity.invoice.InvoiceAddAndEditorActivity;
import com.vallemex.yptz.mvp.ui.activity.invoice.InvoiceListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InvoiceModule.class)
public interface InvoiceComponent {
    void inject(InvoiceListActivity activity);

    void inject(InvoiceAddAndEditorActivity activity);
}
