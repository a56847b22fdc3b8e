/*
 * Builds the sign-up screen. onCreateView inflates the layout, checks that every required child
 * view exists, wraps them in a SignUpBinding, then sets typefaces, colors and an HTML text and
 * attaches the click and text listeners. onViewCreated launches SetBuildFlavorTask in the
 * fragment's own coroutine scope, and onDestroy cancels that scope's job and the scope. The
 * LoginViewModel is only set up lazily and is tied to this fragment's own ViewModelStore.
 */
package com.gym.client.view.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gym.client.viewModel.LoginViewModel;
import com.wang.avi.AVLoadingIndicatorView;

import app.ui.binding.SignUpBinding;
import app.viewmodel.coroutines.CoroutineUtils;
import app.ui.coroutine.PhoneTextWatcher;
import app.ui.coroutine.SignUpBackClickListener;
import app.ui.coroutine.SignUpNavClickListener;
import app.utils.ext.FuncsExtKt;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

@AndroidEntryPoint
public final class SignUpFragment extends Hilt_SignUpFragment {
    /**
     * The ViewModel is scoped to this fragment: FragmentSupplier returns the fragment itself and
     * ViewModelStoreProvider reads its store. The null factory producer makes androidx use the
     * fragment's default factory, and nothing is created until getValue() is first called.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
        LoginViewModel.class), new ViewModelStoreProvider(new FragmentSupplier(this)), null);
    /**
     * Set in onCreateView and cleared in onDestroyView; null before the view is built and after
     * the view is destroyed.
     */
    public SignUpBinding binding;
    public static final int DEFAULT_COUNT = 0;
    /**
     * Parent job placed into the scope's context below; onDestroy cancels it together with the
     * scope.
     */
    public final CompletableJob job = CoroutineUtils.createJob$default(null,
        1, null);
    /**
     * Default is only the scope's base dispatcher; the launch in onViewCreated passes IO, which
     * replaces it for that task.
     */
    public final CoroutineScope scope = CoroutineUtils.createScope(job.plus(Dispatchers.getDefault()));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching (attachToRoot false), as a fragment must, because the
        // FragmentManager adds the returned view to the container itself.
        View rootView = inflater.inflate(2131624192, container, false);
        // The layout's root must be a RelativeLayout, or this cast throws ClassCastException; the
        // same object fills both of the binding's first two arguments.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        // missingId always holds the id of the view about to be looked up, so a null result falls
        // through every nested check to the throw with that id. For example, if the button is
        // found but the image is not, missingId is the image's id when control leaves the chain.
        int missingId = 2131427529;

        Button button = rootView.findViewById(2131427529);
        if (button != null) {
            missingId = 2131427853;

            AppCompatImageView appCompatImageView = rootView.findViewById(2131427853);
            if (appCompatImageView != null) {
                missingId = 2131428164;
                RelativeLayout relativeLayout2 = rootView.findViewById(2131428164);
                if (relativeLayout2 != null) {
                    missingId = 2131428311;


                    TextInputLayout textInputLayout = rootView.findViewById(2131428311);

                    if (textInputLayout != null) {
                        missingId = 2131428312;


                        TextInputEditText textInputEditText = rootView.findViewById(2131428312);

                        if (textInputEditText != null) {
                            missingId = 2131428342;


                            TextView textView = rootView.findViewById(2131428342);

                            if (textView != null) {
                                missingId = 2131428343;


                                TextView textView2 = rootView.findViewById(2131428343);

                                if (textView2 != null) {
                                    missingId = 2131428344;


                                    TextView textView3 = rootView.findViewById(2131428344);

                                    if (textView3 != null) {
                                        missingId = 2131428406;


                                        TextView textView4 = rootView.findViewById(2131428406);

                                        if (textView4 != null) {
                                            missingId = 2131428407;


                                            TextView textView5 = rootView.findViewById(2131428407);

                                            if (textView5 != null) {
                                                missingId = 2131428408;


                                                TextView textView6 = rootView.findViewById(2131428408);

                                                if (textView6 != null) {
                                                    missingId = 2131428431;


                                                    View view = rootView.findViewById(2131428431);

                                                    if (view != null) {
                                                        missingId = 2131428432;


                                                        View view2 = rootView.findViewById(2131428432);

                                                        if (view2 != null) {
                                                            // Reached only when all thirteen child lookups
                                                            // succeed; from here binding is non-null and each
                                                            // access below reads that same instance.
                                                            this.binding = new SignUpBinding(relativeLayout, relativeLayout, button, appCompatImageView, relativeLayout2, textInputLayout, textInputEditText, textView, textView2, textView3, textView4, textView5, textView6, view, view2);

                                                            // requireActivity and requireContext throw
                                                            // IllegalStateException if the fragment is not
                                                            // attached; during onCreateView it is attached, so
                                                            // they return the host.
                                                            FragmentActivity activity = requireActivity();
                                                            SignUpBinding signUpBinding = binding;
                                                            View view3 = signUpBinding.viewTop;
                                                            SignUpBinding signUpBinding2 = binding;
                                                            View view4 = signUpBinding2.viewBottom;
                                                            FuncsExtKt.applyLayoutInsets(activity, view3, view4);
                                                            SignUpBinding signUpBinding3 = binding;
                                                            // text1, text4, text5 and text6 get the medium face,
                                                            // text2, text3 and both phone views get the regular
                                                            // face, and the next button gets the bold one.
                                                            TextView textView7 = signUpBinding3.text1;


                                                            Context context = requireContext();

                                                            textView7.setTypeface(FuncsExtKt.getVazirMediumTypeface(
                                                                context));
                                                            SignUpBinding signUpBinding4 = binding;
                                                            TextView textView8 = signUpBinding4.text2;


                                                            Context context2 = requireContext();

                                                            textView8.setTypeface(FuncsExtKt.getVazirRegularTypeface(
                                                                context2));
                                                            SignUpBinding signUpBinding5 = binding;
                                                            TextView textView9 = signUpBinding5.text3;


                                                            Context context3 = requireContext();

                                                            textView9.setTypeface(FuncsExtKt.getVazirRegularTypeface(
                                                                context3));
                                                            SignUpBinding signUpBinding6 = binding;
                                                            TextView textView10 = signUpBinding6.text5;


                                                            Context context4 = requireContext();

                                                            textView10.setTypeface(FuncsExtKt.getVazirMediumTypeface(
                                                                context4));
                                                            SignUpBinding signUpBinding7 = binding;
                                                            TextView textView11 = signUpBinding7.text6;


                                                            Context context5 = requireContext();

                                                            textView11.setTypeface(FuncsExtKt.getVazirMediumTypeface(
                                                                context5));
                                                            SignUpBinding signUpBinding8 = binding;
                                                            TextView textView12 = signUpBinding8.text4;


                                                            Context context6 = requireContext();

                                                            textView12.setTypeface(FuncsExtKt.getVazirMediumTypeface(
                                                                context6));
                                                            SignUpBinding signUpBinding9 = binding;
                                                            Button button2 = signUpBinding9.nextButton;


                                                            Context context7 = requireContext();

                                                            button2.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(
                                                                context7));
                                                            SignUpBinding signUpBinding10 = binding;
                                                            signUpBinding10.nextButton.setBackgroundTintList(ContextCompat.getColorStateList(
                                                                requireContext(), 2131099723));
                                                            SignUpBinding signUpBinding11 = binding;
                                                            TextView textView13 = signUpBinding11.text6;
                                                            // text6 takes a string resource parsed as HTML, so
                                                            // markup in the string shows as styled text; its
                                                            // typeface was already set above.
                                                            String string = getResources().getString(2131951840);
                                                            // Html.fromHtml(String, int) exists only from API
                                                            // 24; flag 0 is the legacy mode, which matches the
                                                            // one-argument form used on older versions.
                                                            textView13.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(string, 0) : Html.fromHtml(string));
                                                            SignUpBinding signUpBinding12 = binding;
                                                            EditText editText = signUpBinding12.phoneText;
                                                            Context context8 = requireContext();

                                                            editText.setTypeface(FuncsExtKt.getVazirRegularTypeface(
                                                                context8));

                                                            SignUpBinding signUpBinding13 = binding;
                                                            TextInputLayout textInputLayout2 = signUpBinding13.phoneLayout;
                                                            Context context9 = requireContext();

                                                            textInputLayout2.setTypeface(FuncsExtKt.getVazirRegularTypeface(
                                                                context9));
                                                            SignUpBinding signUpBinding14 = binding;

                                                            // The hint color and the box stroke use the same
                                                            // color resource, once as a state list and once as a
                                                            // single color, because the two setters take
                                                            // different types.
                                                            signUpBinding14.phoneLayout.setHintTextColor(ContextCompat.getColorStateList(
                                                                requireContext(), 2131099708));
                                                            SignUpBinding signUpBinding15 = binding;

                                                            signUpBinding15.phoneLayout.setBoxStrokeColor(ContextCompat.getColor(
                                                                requireContext(), 2131099708));
                                                            SignUpBinding signUpBinding16 = binding;

                                                            View rootContainer = signUpBinding16.root;

                                                            // Views of the included loading overlay
                                                            View loadingTxtErrorView = rootContainer.findViewById(2131427963);

                                                            // None of these overlay lookups is null-checked, so
                                                            // a missing view just becomes null; only a view of
                                                            // another type fails here, with ClassCastException.
                                                            TextView loadingTxtError = (TextView) loadingTxtErrorView;

                                                            View rlLoadingAviView = rootContainer.findViewById(2131428161);

                                                            RelativeLayout rlLoadingAvi = (RelativeLayout) rlLoadingAviView;

                                                            View rlErrorLoadingView = rootContainer.findViewById(2131428159);

                                                            RelativeLayout rlErrorLoading = (RelativeLayout) rlErrorLoadingView;

                                                            View cardViewLoadingView = rootContainer.findViewById(2131427551);

                                                            CardView cardViewLoading = (CardView) cardViewLoadingView;

                                                            View aviLoadingView = rootContainer.findViewById(2131427961);

                                                            AVLoadingIndicatorView loadingAvi = (AVLoadingIndicatorView) aviLoadingView;

                                                            View parentOrgView = rootContainer.findViewById(2131427962);

                                                            ConstraintLayout parentOrg = (ConstraintLayout) parentOrgView;
                                                            SignUpBinding signUpBinding17 = binding;


                                                            // navLayout gets one shared static listener
                                                            // instance, while the back and phone listeners below
                                                            // are built for this fragment and hold a reference
                                                            // to it.
                                                            signUpBinding17.navLayout.setOnClickListener(SignUpNavClickListener.instance);

                                                            SignUpBinding signUpBinding18 = binding;


                                                            signUpBinding18.backImage.setOnClickListener(new SignUpBackClickListener(this));

                                                            SignUpBinding signUpBinding19 = binding;


                                                            // The watcher is added to a field of the new view,
                                                            // so it goes away with that view when the view is
                                                            // recreated.
                                                            signUpBinding19.phoneText.addTextChangedListener(new PhoneTextWatcher(this));
                                                            SignUpBinding signUpBinding20 = binding;
                                                            return signUpBinding20.root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the saved id into its
        // package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(
            "Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once per view creation, on IO instead of the scope's Default dispatcher.
        CoroutineUtils.launch$default(scope, Dispatchers.getIO(), null, new SetBuildFlavorTask(null), 2, null);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so nothing reaches the destroyed view's widgets through the
        // binding; onCreateView builds a new one if the view is recreated.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cancels the job and then the scope that contains it; binding is also cleared here so it
        // is null after onDestroy on any path.
        CoroutineUtils.cancelJob$default(job, null, 1, null);

        CoroutineUtils.cancelScope$default(scope, null, 1);
        binding = null;
        super.onDestroy();
    }
}
