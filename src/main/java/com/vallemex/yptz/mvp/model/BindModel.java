/*
 * Model with no request methods of its own; all it holds comes from BaseModel and the repository
 * manager passed to its constructor, which carries no @Inject, unlike ProblemModel's.
 */
package com.vallemex.yptz.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.vallemex.yptz.mvp.contract.BindContract;

public class BindModel extends BaseModel implements BindContract.Model {
    public BindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
