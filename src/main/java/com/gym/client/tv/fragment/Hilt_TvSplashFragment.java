package com.gym.client.tv.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.viewmodel.coroutines.CoroutineUtils;
import app.tv.action.SplashReadyCallback;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import e.r.n0;

import g.a.a.c.c.f_2;
import g.a.b.b;

/**
 * Builds the component lazily and passes this fragment to the splash callback once, on first
 * attach.
 */
public abstract class Hilt_TvSplashFragment extends Fragment implements b {
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Double-checked locking on componentLock; the volatile field lets other threads see the
     * finished f_2, and only one is built.
     */
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    /**
     * Lets a subclass pass its layout id straight to Fragment.
     */
    public Hilt_TvSplashFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Hilt_TvSplashFragment() {
        super();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public ContextWrapper componentContext;

    /**
     * Wraps the base context once; later calls keep that wrapper, even after detach.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Gives null only before the first attach; afterwards the wrapper, even when detached.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public n0.b getDefaultViewModelProviderFactory() {
        return CoroutineUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Attaching to a different activity fails the check, since componentContext is never replaced.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        CoroutineUtils.checkState(
                contextWrapper == null || f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * injected keeps the callback to one call across both onAttach overloads; only a
     * TvSplashFragment passes the cast.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SplashReadyCallback) b()).onSplashReady((TvSplashFragment) this);
        }
    }
}
