package com.gym.client.tv.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.BrowseSupportFragment;

import app.viewmodel.coroutines.CoroutineUtils;
import app.tv.action.DashboardReadyCallback;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import e.r.n0;

import g.a.a.c.c.f_2;
import g.a.b.b;

/**
 * Builds the component lazily and passes this fragment to the dashboard callback once, on first
 * attach.
 */
public abstract class Hilt_TvDashboardFragment extends BrowseSupportFragment implements b {
    public ContextWrapper componentContext;

    /**
     * The base context is wrapped only once; later calls keep the first wrapper, even across
     * detach.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    /**
     * volatile so the double-checked lock in b() publishes a fully built manager to other threads.
     */
    public volatile f_2 componentManager;


    public boolean injected = false;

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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public n0.b getDefaultViewModelProviderFactory() {
        return CoroutineUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag stops the second onAttach overload from repeating the callback; the cast needs a
     * TvDashboardFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((DashboardReadyCallback) b()).onDashboardReady((TvDashboardFragment) this);
        }
    }

    /**
     * Attaching to another activity fails the check, because componentContext still wraps the
     * first one.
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
     * null only before any attach; once wrapped, the wrapper is returned even when detached.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final Object componentLock = new Object();
}
