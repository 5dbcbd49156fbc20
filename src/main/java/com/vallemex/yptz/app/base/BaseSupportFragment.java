/*
 * Each hook that can change whether the fragment is seen (onResume, onHiddenChanged,
 * setUserVisibleHint) leads into dispatchShown, which checks this fragment and every ancestor and
 * stops at the first one that is not resumed, is hidden or has its visible hint off. Once the
 * whole chain passes, the one-time lazy init runs with the bundle kept in onViewCreated, the
 * immersion bar hook runs, and the same check is pushed down to child fragments of this base type.
 * onDestroyView clears the done flag, so a view rebuilt later gets its lazy init again.
 */
package com.vallemex.yptz.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.event.ResponseEvent;
import com.vallemex.yptz.mvp.view.ProgressLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The app's fragments: onLazyInitView runs the first time the fragment is seen (resumed, not
 * hidden, its page selected, and so its parents), initImmersionBar each time it is seen; a failed
 * call covers the pl_load view with a retry that calls againData.
 */
public abstract class BaseSupportFragment<P extends IPresenter> extends BaseFragment<P> {

    /** The layout's pl_load view, if it has one. */
    protected View pl_load;
    /**
     * Set to true before onLazyInitView is called, so a dispatch that happens again while the lazy
     * init is still running does not start it a second time.
     */
    private boolean lazyInitDone;
    /**
     * The bundle from the latest onViewCreated; it is null when the view was created fresh rather
     * than restored.
     */
    private Bundle savedState;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        savedState = savedInstanceState;
        // Stays null when the layout has no view with the pl_load id.
        pl_load = view.findViewById(R.id.pl_load);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchShown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this reset, a fragment whose view is destroyed and rebuilt (for example, when it
        // is paged out and back in) would keep the old flag and skip onLazyInitView for the new
        // view.
        lazyInitDone = false;
    }

    private void dispatchShown() {
        // Example: a child page that is resumed and visible, inside a parent fragment that is
        // hidden, returns when the loop reaches the parent, so neither the lazy init nor the
        // immersion bar runs until the parent is shown again.
        for (Fragment f = this; f != null; f = f.getParentFragment()) {
            if (!f.isResumed() || f.isHidden() || !f.getUserVisibleHint()) {
                return;
            }
        }
        if (!lazyInitDone) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
        // This runs on every dispatch that passes the check, not only the first one, so the bar is
        // set up again each time the fragment is seen.
        initImmersionBar();
        // Each child runs the full check again from its own position, and that check walks back up
        // through this fragment. Children that do not extend this class are skipped.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof BaseSupportFragment) {
                ((BaseSupportFragment) child).dispatchShown();
            }
        }
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void initImmersionBar() {
    }

    protected abstract void againData();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResponseEvent(ResponseEvent event) {
        // The view is looked up again here instead of using the pl_load field, so an event that
        // arrives after the view is destroyed finds nothing and does nothing. Codes of zero and
        // above are ignored, and only a negative code shows the error and retry.
        View loadView = getView() == null ? null : getView().findViewById(R.id.pl_load);
        if (event.getCode() < 0 && loadView instanceof ProgressLayout) {
            ((ProgressLayout) loadView).showError(v -> againData());
        }
    }

    /**
     * Both STActivity methods and STActivityForResult build an explicit Intent that points at the
     * given class, using mContext as the package context.
     */
    public void STActivity(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }

    public void STActivity(Intent intent, Class<?> activity) {
        intent.setClass(mContext, activity);
        startActivity(intent);
    }

    public void STActivityForResult(Class<?> activity, int requestCode) {
        startActivityForResult(new Intent(mContext, activity), requestCode);
    }
}
