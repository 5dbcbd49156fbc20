/*
 * Bind screen's view and model interfaces, declaring nothing beyond IView and IModel.
 */
package com.vallemex.yptz.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BindContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
