/*
 * Holds a fragment and returns it from invoke, so code expecting a no-argument producer can obtain
 * that same fragment on demand.
 */
package com.gym.client.view.fragment.profile;

import androidx.fragment.app.Fragment;

import k.p.b.a;
import k.p.c.i_2;

public final class FragmentProvider extends i_2 implements a {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
