/*
 * Empty activity-scoped model; its @Inject constructor lets the dependency graph build it from the
 * repository manager alone, and it adds no request methods.
 */
package com.vallemex.yptz.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.ProblemContract;

import javax.inject.Inject;

@ActivityScope
public class ProblemModel extends BaseModel implements ProblemContract.Model {
    @Inject
    public ProblemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
