/*
 * Wraps one fragment as a zero-argument Kotlin function that returns that same fragment on every
 * call, so it can be passed wherever an owner producer is expected.
 */
package com.gym.client.view.fragment.gym;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
