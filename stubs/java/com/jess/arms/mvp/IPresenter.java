/* Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
