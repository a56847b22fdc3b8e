/*
 * Base class that wires SplashFragment into Hilt injection. On attach it wraps the host context in
 * a fragment component context and injects the fragment once through the generated component. The
 * same wrapper backs getContext and the layout inflater, so lookups and inflated views see the
 * fragment's component. The component manager is created lazily and shared across threads.
 */
package com.gym.client.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.coroutines.CoroutineUtils;
import app.ui.coroutine.SplashCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SplashFragment extends Fragment implements
		GeneratedComponentManager<Object> {
	public ContextWrapper componentContext;
	/**
	 * volatile together with componentLock gives double-checked creation, so concurrent callers
	 * build only one manager.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	/**
	 * Guards inject so that a repeated onAttach does not inject a second time.
	 */
	public boolean injected = false;

	public Hilt_SplashFragment() {
		super();
	}

	public Hilt_SplashFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}

		return componentManager.generatedComponent();
	}

	public final void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
		}
	}

	@Override
	public Context getContext() {
		// Before attach both contexts are null and null is returned. After attach the wrapper is
		// built on first use and then reused.
		if (super.getContext() == null && componentContext == null) {
			return null;
		}

		initializeComponentContext();
		return componentContext;
	}

	@Override
	public void onAttach(@NonNull Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;

		// An already built wrapper must belong to this same activity, because componentContext is
		// never reset and would stay bound to the old one.
		CoroutineUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@NonNull
    @Override
	public LayoutInflater onGetLayoutInflater(
			@Nullable Bundle savedInstanceState) {
    	LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    	// Wraps the inflater as well, so views inflated by this fragment get the component
    	// context.
    	return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

	/**
	 * Casts the generated component to SplashCallback and passes this fragment to its show method.
	 * The cast assumes this instance is a SplashFragment.
	 */
	public void inject() {
		if (!injected) {
			injected = true;
	      	((SplashCallback) generatedComponent()).show((SplashFragment) this);
		}
	}

	@NonNull
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
