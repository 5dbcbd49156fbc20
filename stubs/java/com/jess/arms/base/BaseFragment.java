/* Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Sets up the fragment's component, inflates its view from initView, binds it, then runs initData. */
public abstract class BaseFragment<P extends IPresenter> extends Fragment {
    @Inject
    @Nullable
    protected P mPresenter;
    protected Context mContext;
    private Unbinder mUnbinder;
    private final Subject<Object> mDestroyed = PublishSubject.create();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        requireFragmentManager().registerFragmentLifecycleCallbacks(unbinder, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MVPArms calls initData from the fragment's activity-created callback; this stub calls it
        // from onViewCreated, right after ButterKnife binds the view.
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(requireContext()));
        if (useEventBus()) {
            EventBusManager.register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        mDestroyed.onNext(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        initData(savedInstanceState);
    }

    /** Unbinds once the fragment's own onDestroyView has run, as the framework's fragment lifecycle callback does. */
    private final FragmentManager.FragmentLifecycleCallbacks unbinder = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            if (f != BaseFragment.this) {
                return;
            }
            if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
                mUnbinder.unbind();
            }
            mUnbinder = null;
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
        requireFragmentManager().unregisterFragmentLifecycleCallbacks(unbinder);
    }

    /** Tells when the fragment's view is destroyed, before it is unbound: the IView's destroyed(). */
    public Observable<Object> destroyed() {
        return mDestroyed;
    }

    public boolean useEventBus() {
        return true;
    }

    /**
     * The empty body here lets a subclass skip setData; in MVPArms it comes from the IFragment
     * interface, so each fragment has to implement it.
     */
    public void setData(@Nullable Object data) {
    }

    public abstract void setupFragmentComponent(AppComponent appComponent);

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
