/*
 * Wires Hilt injection into a BrowseSupportFragment. A component manager is created lazily under
 * componentLock. The fragment's context and layout inflater are wrapped so that lookups resolve
 * through that component. On attach the context wrapper is built first, then inject hands this
 * fragment, as a TvDashboardFragment, to the component through DashboardReadyCallback, once per
 * instance.
 */
package com.gym.client.tv.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.BrowseSupportFragment;

import app.viewmodel.coroutines.CoroutineUtils;
import app.tv.action.DashboardReadyCallback;


import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TvDashboardFragment extends BrowseSupportFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once from the host context when first needed, then reused; getContext returns it in
     * place of the raw context.
     */
    public ContextWrapper componentContext;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public volatile FragmentComponentManager componentManager;


    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock keeps two threads from each making one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call inject, and this flag limits it to a single run per
        // instance.
        if (!injected) {
            // The cast needs this object to be a TvDashboardFragment and the component to
            // implement DashboardReadyCallback, otherwise a ClassCastException is thrown.
            injected = true;
            ((DashboardReadyCallback) generatedComponent()).onDashboardReady((TvDashboardFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        CoroutineUtils.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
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

    @Override
    public Context getContext() {
        // Null only before the first attach; after detach the cached wrapper is still returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final Object componentLock = new Object();
}
