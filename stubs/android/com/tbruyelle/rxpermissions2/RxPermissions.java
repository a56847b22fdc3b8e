/*
 * Already granted permissions emit true at once; otherwise a headless RequestFragment, added once
 * under TAG, launches the system request and relays its single answer.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for RxPermissions (not served here): asks for runtime permissions through the Android
 * API and emits true once all of them are granted, false otherwise.
 */
public class RxPermissions {
    public static final Object TRIGGER = new Object();
    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** For each upstream item, requests the permissions and emits whether all were granted. */
    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return upstream -> upstream.flatMap(trigger -> request(permissions));
    }

    private Observable<Boolean> request(String[] permissions) {
        // An empty list emits true here; RxPermissions itself rejects it with an
        // IllegalArgumentException.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        PublishSubject<Boolean> result = PublishSubject.create();
        fragment.request(permissions, result);
        return result.take(1);
    }

    /** The headless fragment that owns the permission request and its result. */
    public static class RequestFragment extends Fragment {
        private PublishSubject<Boolean> pending;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        void request(String[] permissions, PublishSubject<Boolean> result) {
            pending = result;
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> grants) {
            if (pending != null) {
                pending.onNext(!grants.isEmpty() && !grants.containsValue(false));
                pending = null;
            }
        }
    }
}
