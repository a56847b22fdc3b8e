/*
 * Runs the splash screen. onCreateView binds the required views and sets an animated vector on the
 * splash image. Each onResume restarts that animation, may record a purchase from the launch
 * intent's data, clears stored data when the device is not registered, and then either starts the
 * data load or, when offline, shows a retry dialog. The load runs in SyncDataOnResumeTask, which
 * shows the loading indicator, asks SplashViewModel to fetch data and observes a shared live
 * event. The tasks run in a Main-dispatcher scope built on one job, both cancelled in onDestroy,
 * and they read binding and animatedVector, so onCreateView must run first.
 */
package com.gym.client.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.gym.client.utils.Applikation;
import com.gym.client.utils.widget.TxtVazir;
import com.gym.client.viewModel.SplashViewModel;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Objects;

import app.ui.binding.SplashBinding;
import app.viewmodel.coroutines.CoroutineUtils;
import app.ui.dialog.ActionDialog;
import app.ui.coroutine.SplashStateObserver;
import app.di.LiveEvents;
import app.di.SingleLiveEvent;
import app.ui.callbacks.ConfirmCallback;
import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

@AndroidEntryPoint
public final class SplashFragment extends Hilt_SplashFragment {
    /**
     * Uses the nested FragmentSupplier and ViewModelStoreProvider below, which shadow the
     * package-level classes of the same names, so the SplashViewModel lives in this fragment's own
     * store.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
        SplashViewModel.class), new ViewModelStoreProvider(new FragmentSupplier(this)), null);
    public SplashBinding binding;
    /**
     * Set once in onCreateView and started by both the resume task and a successful retry; it is
     * null until the view is created.
     */
    public AnimatedVectorDrawableCompat animatedVector;
    public static final int DEFAULT_COUNT = 0;
    public final CompletableJob job = CoroutineUtils.createJob$default(null,
        1, null);
    /**
     * Main is the scope's dispatcher; the tasks launched here pass no dispatcher of their own and
     * touch views and the drawable, which Android allows only on the main thread.
     */
    public final CoroutineScope scope = CoroutineUtils.createScope(job.plus(Dispatchers.getMain()));

    // Shows the no-connection dialog; on confirm it retries until the network is available.
    public final void showRetryDialog() {
        Context context = requireContext();
        ConfirmCallback callback = new ConfirmCallback() {
            @Override
            public void onConfirm(boolean confirmed) {
                // A false result does nothing, so no data load starts until the next onResume.
                if (confirmed) {
                    Context context = SplashFragment.this.requireContext();
                    // The network is checked again at confirm time, not when the dialog opened.
                    if (FuncsExtKt.isNetworkConnected(context)) {
                        AnimatedVectorDrawableCompat drawable = SplashFragment.this.animatedVector;
                        // A successful retry restarts the animation and launches the data load.
                        drawable.start();
                        CoroutineUtils.launch$default(SplashFragment.this.scope, null, null, SplashFragment.this.new SyncDataOnResumeTask(null), 3, null);
                    } else {
                        SplashFragment fragment = SplashFragment.this;
                        int count = SplashFragment.DEFAULT_COUNT;
                        // Still offline, so a fresh dialog is shown; each failed confirm leads to
                        // another prompt, with no limit.
                        fragment.showRetryDialog();
                    }
                }
            }
        };
        ActionDialog dialog = new ActionDialog(context, 2131624002, 8, callback, 1);
        dialog.cancelable = true;
        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131624195, container, false);
        // As in SignUpFragment, missingId tracks the view being looked up so that the exception
        // names the first missing one.
        int missingId = 2131427464;
        ImageView splashImage = rootView.findViewById(2131427464);
        if (splashImage != null) {
            // The root must be a ConstraintLayout; it is passed to the binding in two argument
            // positions.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            missingId = 2131427960;
            AVLoadingIndicatorView loadingAvi = rootView.findViewById(2131427960);
            if (loadingAvi != null) {
                missingId = 2131428160;
                RelativeLayout relativeLayout = rootView.findViewById(2131428160);
                if (relativeLayout != null) {
                    missingId = 2131428401;
                    TxtVazir txtVazir = rootView.findViewById(2131428401);
                    if (txtVazir != null) {
                        this.binding = new SplashBinding(constraintLayout, splashImage, constraintLayout, loadingAvi, relativeLayout, txtVazir);
                        // create returns null when the drawable cannot be loaded; requireNonNull
                        // then fails here with NullPointerException instead of later inside a
                        // task.
                        AnimatedVectorDrawableCompat vectorDrawable = AnimatedVectorDrawableCompat.create(requireContext(), 2131231111);
                        Objects.requireNonNull(vectorDrawable);
                        this.animatedVector = vectorDrawable;
                        SplashBinding splashBinding = binding;
                        ImageView imageView = splashBinding.splashImage;
                        AnimatedVectorDrawableCompat drawable = animatedVector;
                        imageView.setImageDrawable(drawable);
                        SplashBinding splashBinding2 = binding;
                        return splashBinding2.root;
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the animation on every resume, including the first, and relies on
        // animatedVector being set in onCreateView.
        CoroutineUtils.launch$default(scope, null, null, new AnimateOnResumeTask(null), 3, null);

        if (requireActivity().getIntent() != null) {

            Intent intent = requireActivity().getIntent();
            Uri uri = null;
            // The purchase branch needs intent data; an intent without data skips it.
            if ((intent == null ? null : intent.getData()) != null) {

                Intent currentIntent = requireActivity().getIntent();
                if (currentIntent != null) {
                    uri = currentIntent.getData();
                }

                // uri is non-null here because the check above read the same activity intent. A
                // missing transAction parameter counts as false.
                if (uri.getBooleanQueryParameter("transAction", false)) {
                    // The stored amount is read with an empty default, so a missing key tracks an
                    // empty string; String.valueOf turns a stored null into the text null.
                    FuncsExtKt.trackPurchase(String.valueOf(Applikation.getPreferences().getString("PREFS_SHOP_SKUA_AMOUNT", "")), "e1w03y");
                }
            }
        }

        // Unregistered devices have their data cleared on every resume; a failure is only logged
        // under ClearDb, so the rest of onResume still runs.
        if (!DeviceUtils.getRegisterStatus()) {
            try {
                getViewModel().clearData();
            } catch (Exception e) {
                Log.d("ClearDb", String.valueOf(e.getMessage()));
            }
        }
        // Online: start the load and return, so the retry dialog appears only when offline.
        if (FuncsExtKt.isNetworkConnected(requireContext())) {
            CoroutineUtils.launch$default(scope, null, null, new SyncDataOnResumeTask(null), 3, null);
            return;
        }

        // Every offline resume shows a new retry dialog.
        showRetryDialog();
    }

    public final SplashViewModel getViewModel() {
        // The first call creates the SplashViewModel through the lazy; later calls return the same
        // instance for this fragment.
        return (SplashViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;


        // Cancels the job and the scope that every task here is launched in.
        CoroutineUtils.cancelJob$default(job, null, 1, null);

        CoroutineUtils.cancelScope$default(scope, null, 1);
    }

    // Starts the splash animation.
    @DebugMetadata(c = "com.gym.client.view.fragment.SplashFragment$onResume$1", f = "SplashFragment.kt", l = {}, m = "invokeSuspend")
    final class AnimateOnResumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object continuation) {
            // Each invoke runs a fresh instance with the given continuation and returns Unit
            // directly; the body has no suspension point, so it finishes before returning.
            Continuation completion = (Continuation) continuation;
            AnimateOnResumeTask task = new AnimateOnResumeTask(completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Throws NullPointerException if onCreateView has not yet set animatedVector.
            AnimatedVectorDrawableCompat drawable = SplashFragment.this.animatedVector;
            drawable.start();
            return Unit.INSTANCE;
        }

        public AnimateOnResumeTask(Continuation<? super AnimateOnResumeTask> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new AnimateOnResumeTask((Continuation) completion);
        }
    }

    // Shows the loading indicator, loads data and observes the splash state.
    @DebugMetadata(c = "com.gym.client.view.fragment.SplashFragment$onResume$2", f = "SplashFragment.kt", l = {}, m = "invokeSuspend")
    final class SyncDataOnResumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object continuation) {
            Continuation completion = (Continuation) continuation;
            SyncDataOnResumeTask task = new SyncDataOnResumeTask(completion);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            SplashFragment fragment = SplashFragment.this;
            SplashBinding splashBinding = fragment.binding;
            // 4 is View.INVISIBLE; it is set before show() is called on the indicator.
            splashBinding.loadingAvi.setVisibility(4);
            SplashBinding splashBinding2 = fragment.binding;
            splashBinding2.loadingAvi.show();
            Context context = fragment.requireContext();
            // The network is checked again because the task runs after the check that launched it;
            // when offline it ends without loading or observing.
            if (FuncsExtKt.isNetworkConnected(context)) {
                fragment.getViewModel().fetchData();
                // fetchData is called before the observer is attached to this shared static event.
                SingleLiveEvent splashState = LiveEvents.primaryEvent;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                // Observing with the view's lifecycle owner removes the observer when the view is
                // destroyed; each run registers its own SplashStateObserver.
                splashState.observe(viewLifecycleOwner, new SplashStateObserver(fragment));
            }
            return Unit.INSTANCE;
        }

        public SyncDataOnResumeTask(Continuation<? super SyncDataOnResumeTask> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SyncDataOnResumeTask((Continuation) completion);
        }
    }

    /**
     * Same behavior as the package-level FragmentSupplier; declared here, it takes precedence for
     * the simple name inside SplashFragment.
     */
    public static final class FragmentSupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentSupplier(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Looks up the owner only when invoked, so the fragment's store is read when the ViewModel is
     * first requested, not when the field is initialized.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public ViewModelStoreProvider(final Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public Object invoke() {
            // Fails with ClassCastException if the producer returns something that is not a
            // ViewModelStoreOwner.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            return viewModelStore;
        }
    }
}
