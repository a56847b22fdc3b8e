package com.gym.client.tv.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.DetailsSupportFragment;

import app.viewmodel.coroutines.CoroutineUtils;
import app.tv.action.DetailsReadyCallback;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import e.r.n0;

import g.a.a.c.c.f_2;
import g.a.b.b;

/**
 * Builds the component lazily and hands this fragment to the ready callback once, on first attach.
 */
public abstract class Hilt_DetailsFragment extends DetailsSupportFragment implements b {
    public boolean injected = false;

    /**
     * Double-checked locking: componentManager is volatile, so other threads see the finished
     * manager and only one f_2 is built per fragment.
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
     * Views inflated here get a context wrapped with this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public ContextWrapper componentContext;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Returns null only before the first attach; afterwards the wrapper is returned even once the
     * fragment has detached.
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
     * Reattaching to a different activity fails the check, since the first wrapper is never
     * replaced.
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
     * Both onAttach overloads call this; the flag makes the callback run once. The cast fails for
     * any subclass other than DetailsFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((DetailsReadyCallback) b()).onDetailsReady((DetailsFragment) this);
        }
    }

    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
}
