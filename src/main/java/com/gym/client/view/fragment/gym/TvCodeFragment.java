package com.gym.client.view.fragment.gym;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gym.client.R;
import com.gym.client.databinding.FragmentTvCodeBinding;
import app.utils.ext.FuncsExtKt;
import com.gym.client.view.fragment.gymListeners.ActionThreePermissionConsumer;
import com.gym.client.view.fragment.gymListeners.ActionTwoPermissionConsumer;
import com.gym.client.view.fragment.gymListeners.CloseClickListener;
import com.gym.client.view.fragment.gymListeners.ScanDecodeCallback;
import com.gym.client.view.fragment.gymListeners.ScanErrorCallback;
import com.gym.client.view.fragment.gymListeners.SendClickListener;
import com.gym.client.view.fragment.gymListeners.SubmitCodeObserver;
import com.gym.client.viewModel.DashboardViewModel;
import com.gym.client.viewModelTasks.SubmitCodeBlock;

import f.b.a.a.b;
import f.b.a.a.f_2;
import f.j.a.e_2;

import h.b.d_2;

import java.util.List;
import java.util.Objects;

import k.c_2;
import k.p.c.r;
import k.s.a;

import l.a.j0;

public final class TvCodeFragment extends Hilt_TvCodeFragment {
    public static final int DEFAULT_STATE;

    public FragmentTvCodeBinding binding;

    public b codeScanner;

    public e_2 rxPermissions;

    public final c_2 viewModel;

    static {
        DEFAULT_STATE = 0;
    }

    public TvCodeFragment() {
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        this.viewModel = MediaSessionCompat.A(this, r.a(DashboardViewModel.class), new ViewModelStoreProvider(fragmentOwnerProvider), null);
    }

    // Accepts digits with at most one decimal point
    public final boolean isValidCode(String str) {
        a digits = new k.s.c_2('0', '9');
        int index = 0;
        int dotCount = 0;
        while (index < str.length()) {
            char charAt = str.charAt(index);
            char first = digits.e;
            boolean valid = true;
            if (!(first <= charAt && charAt <= digits.f_3)) {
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

    public final void config(int action) {
        b scanner = this.codeScanner;
        ScanDecodeCallback decodeCallback = new ScanDecodeCallback(this, action);
        Object lock = scanner.g;
        synchronized (lock) {
            scanner.v = decodeCallback;
            if (scanner.z) {
                f_2 decoderWrapper = scanner.x;
                if (decoderWrapper != null) {
                    decoderWrapper.b.f_3 = decodeCallback;
                }
            }
        }
        this.codeScanner.w = new ScanErrorCallback(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        this.codeScanner.b();
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        d_2 request;
        h.b.k.d.b observer;
        super.onResume();
        requireArguments().getInt("ACTION");
        int action = requireArguments().getInt("ACTION");
        if (action == 1) {
            this.binding.code.setVisibility(0);
            return;
        } else if (action == 2) {
            // Ask for the camera permission before scanning
            String[] permissions = {"android.permission.CAMERA"};
            Object trigger = e_2.b;
            h.b.k.e.a.h_2 triggerSource = new h.b.k.e.a.h_2<>(trigger);
            request = (d_2) new f.j.a.c_2(this.rxPermissions, permissions).a(triggerSource);
            ActionTwoPermissionConsumer consumer = new ActionTwoPermissionConsumer(this);
            h.b.j.b errorHandler = h.b.k.b.a.d;
            h.b.j.a completeAction = h.b.k.b.a.b;
            h.b.j.b subscribeHandler = h.b.k.b.a.c;
            observer = new h.b.k.d.b<>(consumer, errorHandler, completeAction, subscribeHandler);
            request.d(observer);
            return;
        } else if (action == 3) {
            String[] permissions = {"android.permission.CAMERA"};
            Object trigger = e_2.b;
            h.b.k.e.a.h_2 triggerSource = new h.b.k.e.a.h_2<>(trigger);
            request = (d_2) new f.j.a.c_2(this.rxPermissions, permissions).a(triggerSource);
            ActionThreePermissionConsumer consumer = new ActionThreePermissionConsumer(this);
            h.b.j.b errorHandler = h.b.k.b.a.d;
            h.b.j.a completeAction = h.b.k.b.a.b;
            h.b.j.b subscribeHandler = h.b.k.b.a.c;
            observer = new h.b.k.d.b<>(consumer, errorHandler, completeAction, subscribeHandler);
            request.d(observer);
            return;
        } else {
            this.binding.code.setVisibility(0);
        }
    }

    public final void onSubmitData(String str) {
        if (isValidCode(str)) {
            DashboardViewModel dashboardViewModel = (DashboardViewModel) this.viewModel.getValue();
            MediaSessionCompat.h0(j0.c, 0L, new SubmitCodeBlock(dashboardViewModel, str, null), 2).f(getViewLifecycleOwner(), new SubmitCodeObserver(this));
            return;
        }
        Toast.makeText(requireContext(),
                "\u0628\u0627\u0631\u06a9\u062f\u0627\u0634\u062a\u0628\u0627\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f!",
                1).show();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tv_code, viewGroup, false);
        int id = R.id.btnSend;
        MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.btnSend);
        if (materialButton != null) {
            id = R.id.code;
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.code);
            if (constraintLayout != null) {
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
                                this.binding = new FragmentTvCodeBinding(frameLayout, materialButton, constraintLayout, frameLayout, appCompatImageView, codeScannerView, textInputLayout, textInputEditText);
                                codeScannerView.setVisibility(8);
                                this.rxPermissions = new e_2(requireActivity());
                                this.codeScanner = new b(requireContext(), codeScannerView);
                                b scanner = this.codeScanner;
                                // Select the back camera
                                Object lock = scanner.g;
                                synchronized (lock) {
                                    if (scanner.D != -1) {
                                        scanner.D = -1;
                                        if (scanner.z) {
                                            boolean previewActive = scanner.F;
                                            scanner.b();
                                            if (previewActive) {
                                                scanner.a(codeScannerView.getWidth(), codeScannerView.getHeight());
                                            }
                                        }
                                    }
                                }
                                List<f.f.f.a> list = b.a_4;
                                Object lock2 = scanner.g;
                                synchronized (lock2) {
                                    Objects.requireNonNull(list);
                                    scanner.s_2 = list;
                                    if (scanner.z) {
                                        f_2 decoderWrapper = scanner.x;
                                        if (decoderWrapper != null) {
                                            f.b.a.a.e_2 decoder = decoderWrapper.b;
                                            decoder.d.put(f.f.f.e_2.POSSIBLE_FORMATS, list);
                                            decoder.a.c(decoder.d);
                                        }
                                    }
                                }
                                f.b.a.a.a autoFocusMode = f.b.a.a.a.SAFE;
                                Object lock3 = scanner.g;
                                synchronized (lock3) {
                                    Objects.requireNonNull(autoFocusMode);
                                    scanner.u = autoFocusMode;
                                    if (scanner.z && scanner.B) {
                                        scanner.f(true);
                                    }
                                }
                                f.b.a.a.j_2 scanMode = f.b.a.a.j_2.SINGLE;
                                Objects.requireNonNull(scanMode);
                                scanner.t = scanMode;
                                scanner.e(true);
                                scanner.g(false);
                                EditText editText = this.binding.txtCode;
                                Context context = requireContext();
                                editText.setTypeface(FuncsExtKt.getVazirRegularTypeface(context));
                                TextInputLayout textInputLayout2 = this.binding.tilCode;
                                Context context2 = requireContext();
                                textInputLayout2.setTypeface(FuncsExtKt.getVazirRegularTypeface(context2));
                                Button button = this.binding.btnSend;
                                Context context3 = requireContext();
                                button.setTypeface(FuncsExtKt.getVazirRegularTypeface(context3));
                                this.binding.ivClose.setOnClickListener(new CloseClickListener(this));
                                this.binding.btnSend.setOnClickListener(new SendClickListener(this));
                                FrameLayout frameLayout2 = this.binding.root;
                                return frameLayout2;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
