/*
 * Binds ProblemContract.Model to ProblemModel, so requests for the contract type receive the
 * injected ProblemModel instance.
 */
package com.vallemex.yptz.di.module;

import com.vallemex.yptz.mvp.contract.ProblemContract;
import com.vallemex.yptz.mvp.model.ProblemModel;

import dagger.Binds;

@dagger.Module
public abstract class ProblemModule {
    @Binds
    abstract ProblemContract.Model bindProblemModel(ProblemModel model);
}
