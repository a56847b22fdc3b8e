/*
 * Takes a code, either typed into a text field or read by the camera scanner, and submits it
 * through DashboardViewModel. onCreateView builds the binding, creates the RxPermissions helper
 * and configures the CodeScanner. onResume then reads the ACTION argument and either shows the
 * manual entry layout or requests the camera permission and passes the result to an observer.
 * submitCode checks a code with isValidCode and starts a LiveData-backed TvLoginContinuation call
 * whose result goes to TvCodeResultObserver. binding, codeScanner and rxPermissions are all
 * assigned in onCreateView, so onResume, onPause and setScanMode depend on it having run first.
 */
package com.gym.client.view.fragment.gym;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.ScanMode;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gym.client.R;
import app.ui.binding.ScannerBinding;
import app.utils.ext.FuncsExtKt;
import app.gym.fragment.shop.TvCodeCloseListener;
import app.gym.fragment.shop.TvCodeDoneObserver;
import app.gym.fragment.shop.TvCodeEnterListener;
import app.gym.fragment.shop.TvCodeErrorListener;
import app.gym.fragment.shop.TvCodeResultObserver;
import app.gym.fragment.shop.TvCodeScanCallback;
import app.gym.fragment.shop.TvCodeStateObserver;
import com.gym.client.viewModel.DashboardViewModel;
import app.viewmodel.coroutines.TvLoginContinuationKt;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.CharRange;

import kotlinx.coroutines.Dispatchers;

public final class TvCodeFragment extends Hilt_TvCodeFragment {
    public static final int DEFAULT_STATE;

    /**
     * Holds the views inflated in onCreateView and is set to null in onDestroy, so reading a field
     * through it after that throws NullPointerException.
     */
    public ScannerBinding binding;

    /**
     * Created and configured in onCreateView. onPause releases its camera resources, and
     * setScanMode replaces its callbacks.
     */
    public CodeScanner codeScanner;

    /**
     * Built in onCreateView with requireActivity() rather than in the constructor, because the
     * fragment has no host activity until it is attached.
     */
    public RxPermissions rxPermissions;

    /**
     * Lazy holder for the DashboardViewModel. Nothing is created until getValue() is first called,
     * as happens in submitCode.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_STATE = 0;
    }

    public TvCodeFragment() {
        // The owner provider returns this fragment, and the store provider calls
        // getViewModelStore() on what it returns, so the view model lives in this fragment's own
        // store. Passing null as the factory producer makes the lazy use the fragment's default
        // factory.
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new ViewModelStoreProvider(fragmentOwnerProvider), null);
    }

    // Accepts digits with at most one decimal point
    public final boolean isValidCode(String str) {
        // Reads each character once. A digit passes, the first '.' only increments dotCount, and a
        // second '.' or any other character returns false immediately. So "12.5" is accepted,
        // "1.2.3" fails at its second dot and "12a" fails at 'a'. An empty string returns true
        // because the loop body never runs, and a null argument throws NullPointerException at
        // str.length().
        CharRange digits = new CharRange('0', '9');
        int index = 0;
        int dotCount = 0;
        while (index < str.length()) {
            char charAt = str.charAt(index);
            char first = digits.getFirst();
            boolean valid = true;
            // Characters are compared by code against the range '0'..'9', so digits from other
            // scripts count as invalid characters.
            if (!(first <= charAt && charAt <= digits.getLast())) {
                if (charAt == '.') {
                    if (dotCount >= 1) {
                        valid = false;
                    }
                    dotCount++;
                } else {
                    valid = false;
                }
            }
            if (!valid) {
                return false;
            }
            index++;
        }
        return true;
    }

    /**
     * Installs a new decode callback that carries the given action, plus an error listener, on the
     * existing scanner. codeScanner must already have been created by onCreateView, and each call
     * replaces both callbacks set by the previous one.
     */
    public final void setScanMode(int action) {
        CodeScanner scanner = this.codeScanner;
        TvCodeScanCallback decodeCallback = new TvCodeScanCallback(this, action);
        scanner.setDecodeCallback(decodeCallback);
        this.codeScanner.setErrorCallback(new TvCodeErrorListener(this));
    }

    /**
     * Drops the view references once the fragment itself is destroyed.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    /**
     * Releases the scanner's camera resources before the fragment pauses, so the camera is not
     * held while the screen is in the background.
     */
    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        this.codeScanner.releaseResources();
        super.onPause();
    }

    /**
     * Branches on the ACTION argument every time the fragment resumes. 1 shows the manual code
     * layout, 2 and 3 request the camera permission, and any other value, including 0 when the key
     * is absent, also shows the code layout. requireArguments() throws IllegalStateException if
     * the fragment was created without arguments.
     */
    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        Observable request;
        LambdaObserver observer;
        super.onResume();
        requireArguments().getInt("ACTION");
        int action = requireArguments().getInt("ACTION");
        if (action == 1) {
            // 0 is View.VISIBLE, which shows the manual entry section. The early return skips the
            // permission request.
            this.binding.code.setVisibility(0);
            return;
        } else if (action == 2) {
            // Ask for the camera permission before scanning
            String[] permissions = {"android.permission.CAMERA"};
            // RxPermissions.ensure turns this one-item trigger stream into a stream that emits a
            // single Boolean. The Boolean is true only when every requested permission is granted,
            // and it goes to the observer built below.
            Object trigger = RxPermissions.TRIGGER;
            ObservableJust triggerSource = new ObservableJust<>(trigger);
            request = (Observable) this.rxPermissions.ensure(permissions).apply(triggerSource);
            TvCodeStateObserver consumer = new TvCodeStateObserver(this);
            // Only onNext is handled here. An error is routed to RxJava's ON_ERROR_MISSING
            // handler, which reports it through the global RxJavaPlugins error hook instead of
            // handling it in this fragment.
            Consumer errorHandler = Functions.ON_ERROR_MISSING;
            Action completeAction = Functions.EMPTY_ACTION;
            Consumer subscribeHandler = Functions.emptyConsumer();
            observer = new LambdaObserver<>(consumer, errorHandler, completeAction, subscribeHandler);
            request.subscribe(observer);
            return;
        } else if (action == 3) {
            String[] permissions = {"android.permission.CAMERA"};
            Object trigger = RxPermissions.TRIGGER;
            ObservableJust triggerSource = new ObservableJust<>(trigger);
            request = (Observable) this.rxPermissions.ensure(permissions).apply(triggerSource);
            // Same camera permission request as action 2, but the Boolean result goes to
            // TvCodeDoneObserver instead of TvCodeStateObserver.
            TvCodeDoneObserver consumer = new TvCodeDoneObserver(this);
            Consumer errorHandler = Functions.ON_ERROR_MISSING;
            Action completeAction = Functions.EMPTY_ACTION;
            Consumer subscribeHandler = Functions.emptyConsumer();
            observer = new LambdaObserver<>(consumer, errorHandler, completeAction, subscribeHandler);
            request.subscribe(observer);
            return;
        } else {
            // Unknown actions fall back to the same visible manual entry layout as action 1.
            this.binding.code.setVisibility(0);
        }
    }

    /**
     * A valid code starts a liveData block on the IO dispatcher that runs TvLoginContinuation with
     * the view model, the code and the LiveData scope. Each call builds a fresh LiveData, so every
     * submit runs the request again. The 0 ms timeout allows the block to be cancelled as soon as
     * the LiveData has no active observer. Observing with the view lifecycle owner removes the
     * observer when the view is destroyed.
     */
    public final void submitCode(String str) {
        if (isValidCode(str)) {
            DashboardViewModel dashboardViewModel = (DashboardViewModel) this.viewModel.getValue();
            CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 0L, (Function2) (scope, completion) -> TvLoginContinuationKt.TvLoginContinuation(dashboardViewModel, str, (LiveDataScope) scope, (Continuation) completion)).observe(getViewLifecycleOwner(), new TvCodeResultObserver(this));
            return;
        }
        // An invalid code shows a fixed message in a long toast (duration 1 is LENGTH_LONG) and
        // sends nothing to the view model.
        Toast.makeText(requireContext(),
                "\u0628\u0627\u0631\u06a9\u062f\u0627\u0634\u062a\u0628\u0627\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f!",
                1).show();
    }

    /**
     * Looks up the six children of fragment_tv_code in turn. id always holds the ID currently
     * being checked, so when a lookup returns null the thrown exception names that view; if
     * tilCode is missing, for example, the message ends with its resource name. The binding, the
     * permissions helper and the scanner are set up only after all six lookups succeed.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tv_code, viewGroup, false);
        int id = R.id.btnSend;
        MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.btnSend);
        if (materialButton != null) {
            id = R.id.code;
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.code);
            if (constraintLayout != null) {
                // The inflated root is itself a FrameLayout, and it is passed to ScannerBinding in
                // two argument positions.
                FrameLayout frameLayout = (FrameLayout) inflate;
                id = R.id.ivClose;
                AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.ivClose);
                if (appCompatImageView != null) {
                    id = R.id.scanner;
                    CodeScannerView codeScannerView = (CodeScannerView) inflate.findViewById(R.id.scanner);
                    if (codeScannerView != null) {
                        id = R.id.tilCode;
                        TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(R.id.tilCode);
                        if (textInputLayout != null) {
                            id = R.id.txtCode;
                            TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.txtCode);
                            if (textInputEditText != null) {
                                this.binding = new ScannerBinding(frameLayout, materialButton, constraintLayout, frameLayout, appCompatImageView, codeScannerView, textInputLayout, textInputEditText);
                                // The scanner view starts hidden (8 is View.GONE). Within this
                                // class, only the code layout is ever made visible, in onResume.
                                codeScannerView.setVisibility(8);
                                this.rxPermissions = new RxPermissions(requireActivity());
                                this.codeScanner = new CodeScanner(requireContext(), codeScannerView);
                                CodeScanner scanner = this.codeScanner;
                                // Select the back camera
                                scanner.setCamera(CodeScanner.CAMERA_BACK);
                                scanner.setFormats(CodeScanner.ALL_FORMATS);
                                AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
                                scanner.setAutoFocusMode(autoFocusMode);
                                // In SINGLE mode the preview stops after one successful decode, so
                                // each started preview yields at most one decode callback.
                                ScanMode scanMode = ScanMode.SINGLE;
                                Objects.requireNonNull(scanMode);
                                scanner.setScanMode(scanMode);
                                scanner.setAutoFocusEnabled(true);
                                // Flash stays off and continuous autofocus stays on, in SAFE mode,
                                // for every scan.
                                scanner.setFlashEnabled(false);
                                // The same regular typeface helper is applied to the text field,
                                // its input layout and the send button. Each call gets the context
                                // from requireContext().
                                EditText editText = this.binding.txtCode;
                                Context context = requireContext();
                                editText.setTypeface(FuncsExtKt.getVazirRegularTypeface(context));
                                TextInputLayout textInputLayout2 = this.binding.tilCode;
                                Context context2 = requireContext();
                                textInputLayout2.setTypeface(FuncsExtKt.getVazirRegularTypeface(context2));
                                Button button = this.binding.btnSend;
                                Context context3 = requireContext();
                                button.setTypeface(FuncsExtKt.getVazirRegularTypeface(context3));
                                // Close and send clicks are handled by listener objects that are
                                // given this fragment.
                                this.binding.ivClose.setOnClickListener(new TvCodeCloseListener(this));
                                this.binding.btnSend.setOnClickListener(new TvCodeEnterListener(this));
                                FrameLayout frameLayout2 = this.binding.root;
                                return frameLayout2;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last checked ID into a readable resource name for the message.
        // It throws Resources.NotFoundException if that ID does not exist.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
