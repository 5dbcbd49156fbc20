/*
 * Supplies the invoice screens' model and view to an activity-scoped component, with one
 * InvoiceModel per component built on its IRepositoryManager. Of the two view fields, only the one
 * matching the constructor used is set; the other stays null.
 */
package com.vallemex.yptz.di.module.invoice;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.vallemex.yptz.mvp.contract.invoice.InvoiceContract;
import com.vallemex.yptz.mvp.model.invoice.InvoiceModel;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the view of the screen being injected: the list or the editor.
 */
@Module
public class InvoiceModule {
    private InvoiceContract.View view;
    private InvoiceContract.InvoiceAddAndEditorView view1;

    public InvoiceModule(InvoiceContract.View view) {
        this.view = view;
    }

    public InvoiceModule(InvoiceContract.InvoiceAddAndEditorView view1) {
        this.view1 = view1;
    }

    @ActivityScope
    @Provides
    InvoiceContract.View provideView() {
        return view;
    }

    /**
     * Null unless the module was built with the editor view; requesting it otherwise fails
     * Dagger's non-null check.
     */
    @ActivityScope
    @Provides
    InvoiceContract.InvoiceAddAndEditorView provideView1() {
        return view1;
    }

    @ActivityScope
    @Provides
    InvoiceContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new InvoiceModel(repositoryManager);
    }
}
