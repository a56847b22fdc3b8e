/*
 * Drives the profile screen. onCreateView inflates the layout, checks that every required view
 * exists, builds a ProfileBinding by hand, then styles the rows, hides some of them and wires
 * their click listeners. onResume refills the name, registered number, subscription time and
 * avatar from DeviceUtils and shared preferences each time the fragment comes to the front.
 * uploadAvatar runs AvatarUploadTask for a given file inside a LiveData builder and hands each
 * emitted value to AvatarUploadCallback. The binding field is shared by all of these and is set
 * only between onCreateView and onDestroy, which cancels the coroutine job and scope before
 * clearing it.
 */
package com.gym.client.view.fragment.profile;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.gym.client.R;
import com.gym.client.utils.Applikation;
import com.gym.client.viewModel.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import app.client.core.databinding.ProfileBinding;
import app.ui.binding.RowBinding;
import app.loading.ProfileStatusView;
import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;
import app.utils.ext.SyncQueue;
import app.profile.edit.AvatarPickResultListener;
import app.profile.edit.AvatarUploadCallback;
import app.profile.edit.BackClickListener;
import app.profile.edit.ProfilePictureClickListener;
import app.profile.edit.EditProfileClickListener;
import app.profile.edit.HelpClickListener;
import app.profile.edit.LogoutClickListener;
import app.profile.edit.MembershipClickListener;
import app.profile.edit.NotificationsClickListener;
import app.profile.edit.OngoingClassesClickListener;
import app.profile.edit.ShareClickListener;
import app.viewmodel.coroutines.AvatarUploadTask;
import app.viewmodel.coroutines.CoroutineUtils;

import java.io.File;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * viewModel, supervisorJob, scope and resultLauncher are all set in the constructor, before any
 * lifecycle callback runs, while binding and profileStatusView stay null until onCreateView
 * assigns them.
 */
public final class ProfileFragment extends Hilt_ProfileFragment {
    public static final int ZERO_INDEX = 0;
    /**
     * Lazy handle to the ProfileViewModel; the view model is not created until getValue is first
     * called, which in this class happens only in uploadAvatar.
     */
    public final Lazy viewModel;
    public final ActivityResultLauncher<Intent> resultLauncher;
    public final CompletableJob supervisorJob;
    public final CoroutineScope scope;
    /**
     * Non-null only from onCreateView until onDestroy; onResume and the listeners dereference it
     * without a null check, so they rely on onCreateView having already run.
     */
    public ProfileBinding binding;

    /**
     * Assigned in onCreateView from the root layout, so it is replaced each time the view is
     * recreated.
     */
    public ProfileStatusView profileStatusView;

    public ProfileFragment() {
        super();

        // The chain is FragmentProvider, which yields this fragment, then ViewModelStoreProvider,
        // which asks it for its ViewModelStore, so the view model is stored in and scoped to this
        // fragment.
        FragmentProvider fragmentProvider = new FragmentProvider(this);

        // A null factory producer lets createViewModelLazy fall back to the fragment's default
        // factory.
        Lazy viewModelLazyFactory = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);

        viewModel = viewModelLazyFactory;

        supervisorJob = CoroutineUtils.createSupervisorJob(null, 1, null);

        // Adding Dispatchers.getDefault() to supervisorJob makes coroutines started in this scope
        // run on the shared background pool; onDestroy cancels both the job and the scope.
        scope = CoroutineUtils.createScope(supervisorJob.plus(Dispatchers.getDefault()));

        // registerForActivityResult must be called while the fragment is being created, before it
        // reaches CREATED, or AndroidX throws IllegalStateException, which is why the launcher is
        // registered here and not in a click handler.
        ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AvatarPickResultListener(this));
        this.resultLauncher = resultLauncher;
    }

    /**
     * Must be called while the fragment has a view, because getViewLifecycleOwner() throws
     * IllegalStateException when getView() is null.
     */
    public final void uploadAvatar(final File file) {
        // getValue() creates the ProfileViewModel on the first call and returns the same instance
        // afterwards.
        ProfileViewModel viewModel = (ProfileViewModel) this.viewModel.getValue();
        Objects.requireNonNull(viewModel);
        // The LiveData block runs AvatarUploadTask on Dispatchers.IO combined with viewModel.job.
        // With a timeout of 0 ms, the block is cancelled as soon as the LiveData loses its last
        // active observer. Observing with the view lifecycle owner therefore ties the upload and
        // AvatarUploadCallback to the current view, so a stopped or destroyed view stops delivery.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO().plus(viewModel.job), 0L, (Function2) (scope, completion) -> new AvatarUploadTask(file, viewModel).invoke((LiveDataScope) scope, (Continuation) completion))
                .observe(getViewLifecycleOwner(), new AvatarUploadCallback(this, file));
    }

    /**
     * Instead of a generated inflate helper, each view is looked up and null-checked in a fixed
     * order, and the next lookup runs only if the previous one succeeded.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        // i always holds the ID of the lookup in progress, so if a lookup fails the exception at
        // the end can name that exact view.
        int i = R.id.back_section;
        View backSectionView = rootView.findViewById(R.id.back_section);
        if (backSectionView != null) {
            RowBinding backSection = RowBinding.bind(backSectionView);
            i = R.id.change_password_section;
            View changePasswordSectionView = rootView.findViewById(R.id.change_password_section);
            if (changePasswordSectionView != null) {
                RowBinding changePasswordSection = RowBinding.bind(changePasswordSectionView);
                i = R.id.edit_profile_section;
                View editProfileSectionView = rootView.findViewById(R.id.edit_profile_section);
                if (editProfileSectionView != null) {
                    RowBinding editProfileSection = RowBinding.bind(editProfileSectionView);
                    i = R.id.help_section;
                    View helpSectionView = rootView.findViewById(R.id.help_section);
                    if (helpSectionView != null) {
                        RowBinding helpSection = RowBinding.bind(helpSectionView);
                        i = R.id.logout_section;
                        View logoutSectionView = rootView.findViewById(R.id.logout_section);
                        if (logoutSectionView != null) {
                            RowBinding logoutSection = RowBinding.bind(logoutSectionView);
                            i = R.id.notifications_section;
                            View notificationsSectionView = rootView.findViewById(R.id.notifications_section);
                            if (notificationsSectionView != null) {
                                RowBinding notificationsSection = RowBinding.bind(notificationsSectionView);
                                i = R.id.picture_profile;
                                CircleImageView pictureProfile = (CircleImageView) rootView.findViewById(R.id.picture_profile);
                                if (pictureProfile != null) {
                                    i = R.id.picture_profile_edit;
                                    AppCompatImageView pictureProfileEdit = (AppCompatImageView) rootView.findViewById(R.id.picture_profile_edit);
                                    if (pictureProfileEdit != null) {
                                        i = R.id.picture_profile_layout;
                                        RelativeLayout pictureProfileLayout = (RelativeLayout) rootView.findViewById(R.id.picture_profile_layout);
                                        if (pictureProfileLayout != null) {
                                            i = R.id.profile_info_email;
                                            LinearLayout profileInfoEmail = (LinearLayout) rootView.findViewById(R.id.profile_info_email);
                                            if (profileInfoEmail != null) {
                                                i = R.id.profile_info_id;
                                                LinearLayout profileInfoId = (LinearLayout) rootView.findViewById(R.id.profile_info_id);
                                                if (profileInfoId != null) {
                                                    i = R.id.profile_info_sub_time;
                                                    LinearLayout profileInfoSubTime = (LinearLayout) rootView.findViewById(R.id.profile_info_sub_time);
                                                    if (profileInfoSubTime != null) {
                                                        i = R.id.profile_name;
                                                        TextView profileName = (TextView) rootView.findViewById(R.id.profile_name);
                                                        if (profileName != null) {
                                                            i = R.id.profile_name2;
                                                            TextView profileName2 = (TextView) rootView.findViewById(R.id.profile_name2);
                                                            if (profileName2 != null) {
                                                                i = R.id.profile_sec_1;
                                                                ConstraintLayout profileSec1 = (ConstraintLayout) rootView.findViewById(R.id.profile_sec_1);
                                                                if (profileSec1 != null) {
                                                                    i = R.id.profile_sec_2;
                                                                    ConstraintLayout profileSec2 = (ConstraintLayout) rootView.findViewById(R.id.profile_sec_2);
                                                                    if (profileSec2 != null) {
                                                                        i = R.id.profile_sec_3;
                                                                        ConstraintLayout profileSec3 = (ConstraintLayout) rootView.findViewById(R.id.profile_sec_3);
                                                                        if (profileSec3 != null) {
                                                                            // Casting the root assumes the layout's top element
                                                                            // is a RelativeLayout, and a different root type
                                                                            // throws ClassCastException. rootLayout is passed to
                                                                            // ProfileBinding twice below.
                                                                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                                            i = R.id.txt_email_edt;
                                                                            TextView txtEmailEdt = (TextView) rootView.findViewById(R.id.txt_email_edt);
                                                                            if (txtEmailEdt != null) {
                                                                                i = R.id.txt_info_edt;
                                                                                TextView txtInfoEdt = (TextView) rootView.findViewById(R.id.txt_info_edt);
                                                                                if (txtInfoEdt != null) {
                                                                                    i = R.id.txt_sub_edt;
                                                                                    TextView txtSubEdt = (TextView) rootView.findViewById(R.id.txt_sub_edt);
                                                                                    if (txtSubEdt != null) {
                                                                                        i = R.id.txt_sub_time_edt;
                                                                                        TextView txtSubTimeEdt = (TextView) rootView.findViewById(R.id.txt_sub_time_edt);
                                                                                        if (txtSubTimeEdt != null) {
                                                                                            // Reached only when all nineteen lookups returned
                                                                                            // non-null, so the binding is built only from views
                                                                                            // that exist.
                                                                                            this.binding = new ProfileBinding(rootLayout, backSection, changePasswordSection, editProfileSection, helpSection, logoutSection, notificationsSection, pictureProfile, pictureProfileEdit, pictureProfileLayout, profileInfoEmail, profileInfoId, profileInfoSubTime, profileName, profileName2, profileSec1, profileSec2, profileSec3, rootLayout, txtEmailEdt, txtInfoEdt, txtSubEdt, txtSubTimeEdt);

                                                                                            // The row titles below get the regular typeface, the
                                                                                            // labels get the bold typeface and the number and
                                                                                            // subscription texts get the medium typeface. Each
                                                                                            // call uses requireContext(), which throws
                                                                                            // IllegalStateException if the fragment is not
                                                                                            // attached; during onCreateView it is attached.
                                                                                            ProfileBinding binding = this.binding;
                                                                                            TextView backTitle = binding.backRow.title;
                                                                                            Context backContext = requireContext();

                                                                                            backTitle.setTypeface(FuncsExtKt.getVazirRegularTypeface(backContext));

                                                                                            ProfileBinding binding2 = this.binding;
                                                                                            TextView changePasswordTitle = binding2.changePasswordRow.title;
                                                                                            Context changePasswordContext = requireContext();

                                                                                            changePasswordTitle.setTypeface(FuncsExtKt.getVazirRegularTypeface(changePasswordContext));

                                                                                            ProfileBinding binding3 = this.binding;
                                                                                            TextView notificationsTitle = binding3.notificationsRow.title;
                                                                                            Context notificationsContext = requireContext();

                                                                                            notificationsTitle.setTypeface(FuncsExtKt.getVazirRegularTypeface(notificationsContext));

                                                                                            ProfileBinding binding4 = this.binding;
                                                                                            TextView shareTitle = binding4.shareRow.title;
                                                                                            Context shareContext = requireContext();

                                                                                            shareTitle.setTypeface(FuncsExtKt.getVazirRegularTypeface(shareContext));

                                                                                            ProfileBinding binding5 = this.binding;
                                                                                            TextView logoutTitle = binding5.logoutRow.title;
                                                                                            Context logoutContext = requireContext();

                                                                                            logoutTitle.setTypeface(FuncsExtKt.getVazirRegularTypeface(logoutContext));

                                                                                            ProfileBinding binding6 = this.binding;
                                                                                            TextView helpTitle = binding6.helpRow.title;
                                                                                            Context helpContext = requireContext();

                                                                                            helpTitle.setTypeface(FuncsExtKt.getVazirRegularTypeface(helpContext));


                                                                                            // Name and section labels switch to the bold
                                                                                            // typeface.
                                                                                            ProfileBinding binding7 = this.binding;
                                                                                            TextView nameLabel = binding7.nameLabel;
                                                                                            Context nameLabelContext = requireContext();

                                                                                            nameLabel.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(nameLabelContext));

                                                                                            ProfileBinding binding8 = this.binding;
                                                                                            TextView nameText = binding8.nameText;
                                                                                            Context nameTextContext = requireContext();

                                                                                            nameText.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(nameTextContext));

                                                                                            ProfileBinding binding9 = this.binding;
                                                                                            TextView titleLabel = binding9.titleLabel;
                                                                                            Context titleLabelContext = requireContext();

                                                                                            titleLabel.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(titleLabelContext));

                                                                                            ProfileBinding binding10 = this.binding;
                                                                                            TextView infoLabel = binding10.infoLabel;
                                                                                            Context infoLabelContext = requireContext();

                                                                                            infoLabel.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(infoLabelContext));

                                                                                            // registeredNumberText and subscriptionTimeText use
                                                                                            // the medium typeface.
                                                                                            ProfileBinding binding11 = this.binding;
                                                                                            TextView registeredNumberText = binding11.registeredNumberText;
                                                                                            Context registeredNumberContext = requireContext();

                                                                                            registeredNumberText.setTypeface(FuncsExtKt.getVazirMediumTypeface(registeredNumberContext));

                                                                                            ProfileBinding binding12 = this.binding;
                                                                                            TextView registeredNumberTextAgain = binding12.registeredNumberText;
                                                                                            Context registeredNumberAgainContext = requireContext();

                                                                                            registeredNumberTextAgain.setTypeface(FuncsExtKt.getVazirMediumTypeface(registeredNumberAgainContext));

                                                                                            ProfileBinding binding13 = this.binding;
                                                                                            TextView subscriptionTimeText = binding13.subscriptionTimeText;
                                                                                            Context subscriptionTimeContext = requireContext();

                                                                                            subscriptionTimeText.setTypeface(FuncsExtKt.getVazirMediumTypeface(subscriptionTimeContext));


                                                                                            ProfileBinding binding14 = this.binding;
                                                                                            // setBackground draws each icon as the view's
                                                                                            // background, so the drawable is scaled to the icon
                                                                                            // view's bounds.
                                                                                            binding14.backRow.icon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_arrow));

                                                                                            ProfileBinding binding15 = this.binding;
                                                                                            binding15.changePasswordRow.icon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_edit_password));

                                                                                            ProfileBinding binding16 = this.binding;
                                                                                            binding16.notificationsRow.icon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_notification));

                                                                                            ProfileBinding binding17 = this.binding;
                                                                                            binding17.shareRow.icon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_share));

                                                                                            ProfileBinding binding18 = this.binding;
                                                                                            binding18.logoutRow.icon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_exit));

                                                                                            ProfileBinding binding19 = this.binding;
                                                                                            binding19.helpRow.icon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_help));


                                                                                            // Row titles come from string resources, so they
                                                                                            // follow the device locale.
                                                                                            ProfileBinding binding20 = this.binding;
                                                                                            binding20.backRow.title.setText(getResources().getString(R.string.back_text));

                                                                                            ProfileBinding binding21 = this.binding;
                                                                                            binding21.changePasswordRow.title.setText(getResources().getString(R.string.change_password_section_text));

                                                                                            ProfileBinding binding22 = this.binding;
                                                                                            binding22.notificationsRow.title.setText(getResources().getString(R.string.notification_text_setting));

                                                                                            ProfileBinding binding23 = this.binding;
                                                                                            binding23.shareRow.title.setText(getResources().getString(R.string.share_text_setting));

                                                                                            ProfileBinding binding24 = this.binding;
                                                                                            binding24.logoutRow.title.setText(getResources().getString(R.string.logout_text_setting));

                                                                                            ProfileBinding binding25 = this.binding;
                                                                                            binding25.helpRow.title.setText(getResources().getString(R.string.help_section_text));

                                                                                            // When supportAvailable returns true, the
                                                                                            // notifications row is set to 8 (View.GONE), so it
                                                                                            // is hidden and takes no space. The check runs once
                                                                                            // per view creation, so a later change to
                                                                                            // supportAvailable shows up only after the view is
                                                                                            // rebuilt.
                                                                                            if (FuncsExtKt.supportAvailable.invoke().booleanValue()) {

                                                                                                ProfileBinding binding35 = this.binding;
                                                                                                binding35.notificationsRow.root.setVisibility(8);
                                                                                            }

                                                                                            // The change-password row is hidden (View.GONE) only
                                                                                            // when SyncQueue.integers is empty at the moment the
                                                                                            // view is created; items added later do not bring it
                                                                                            // back until onCreateView runs again.
                                                                                            if (SyncQueue.integers.isEmpty()) {

                                                                                                ProfileBinding binding36 = this.binding;
                                                                                                binding36.changePasswordRow.root.setVisibility(8);
                                                                                            }


                                                                                            // Built on the same root layout that is returned
                                                                                            // below.
                                                                                            this.profileStatusView = new ProfileStatusView(rootLayout);

                                                                                            ProfileBinding binding26 = this.binding;
                                                                                            // Listeners that take this can call back into the
                                                                                            // fragment, while BackClickListener,
                                                                                            // NotificationsClickListener, ShareClickListener and
                                                                                            // LogoutClickListener are shared instances that get
                                                                                            // no fragment reference.
                                                                                            binding26.profilePicture.setOnClickListener(new ProfilePictureClickListener(this));

                                                                                            ProfileBinding binding27 = this.binding;
                                                                                            binding27.backRow.root.setOnClickListener(BackClickListener.INSTANCE);

                                                                                            ProfileBinding binding28 = this.binding;
                                                                                            // The change-password row's clicks go to
                                                                                            // OngoingClassesClickListener.
                                                                                            binding28.changePasswordRow.root.setOnClickListener(new OngoingClassesClickListener(this));

                                                                                            ProfileBinding binding29 = this.binding;
                                                                                            binding29.notificationsRow.root.setOnClickListener(NotificationsClickListener.instance);

                                                                                            ProfileBinding binding30 = this.binding;
                                                                                            binding30.shareRow.root.setOnClickListener(ShareClickListener.instance);

                                                                                            ProfileBinding binding31 = this.binding;
                                                                                            binding31.logoutRow.root.setOnClickListener(LogoutClickListener.instance);

                                                                                            ProfileBinding binding32 = this.binding;
                                                                                            binding32.helpRow.root.setOnClickListener(new HelpClickListener(this));

                                                                                            ProfileBinding binding33 = this.binding;
                                                                                            // The edit-profile and membership views also receive
                                                                                            // the fragment so their listeners can act on it.
                                                                                            binding33.editProfileView.setOnClickListener(new EditProfileClickListener(this));

                                                                                            ProfileBinding binding34 = this.binding;
                                                                                            binding34.membershipView.setOnClickListener(new MembershipClickListener(this));

                                                                                            Context playCoreContext = requireContext();
                                                                                            // Enables the Play Core dialog wrapper activity
                                                                                            // component. State 1 is
                                                                                            // COMPONENT_ENABLED_STATE_ENABLED and flag 1 is
                                                                                            // DONT_KILL_APP, so the app's process is not killed
                                                                                            // by the change. This runs on every view creation.
                                                                                            playCoreContext.getPackageManager().setComponentEnabledSetting(new ComponentName(playCoreContext.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1, 1);

                                                                                            // The application context is used when one exists;
                                                                                            // the fragment's own context is used only if
                                                                                            // getApplicationContext() returns null.
                                                                                            Context applicationContext = playCoreContext.getApplicationContext();
                                                                                            if (applicationContext != null) {
                                                                                                playCoreContext = applicationContext;
                                                                                            }
                                                                                            ReviewManagerFactory.create(playCoreContext);

                                                                                            // This root is the rootLayout checked above, so the
                                                                                            // returned view is the one whose children were just
                                                                                            // bound.
                                                                                            ProfileBinding binding37 = this.binding;
                                                                                            RelativeLayout root = binding37.root;

                                                                                            return root;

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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one lookup returned null, and i then holds that view's ID. For
        // example, if profile_name is missing, the chain stops at its check with i equal to
        // R.id.profile_name, and getResourceName gives a name in the form package:id/profile_name.
        String resourceName = rootView.getResources().getResourceName(i);

        // A missing view fails at once here with its resource name, instead of failing later as a
        // bare null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on every resume, not just the first one, so values changed on other screens or in
     * preferences show up when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();

        ProfileBinding binding = this.binding;
        // The name is read from DeviceUtils each time instead of being stored in this fragment.
        binding.nameText.setText(DeviceUtils.getUserName());

        ProfileBinding binding2 = this.binding;
        // The stored number is formatted into ui_ticketNumber as text. A stored 42 becomes the
        // argument "42", and a missing key falls back to 0, giving "0".
        binding2.registeredNumberText.setText(getResources().getString(R.string.ui_ticketNumber, String.valueOf(Applikation.getPreferences().getInt("PREFS_REGISTERED_NUM", 0))));

        ProfileBinding binding3 = this.binding;
        // The subscription time is shown exactly as stored under PREFS_SUb_TIME2, and an absent
        // key gives an empty text.
        binding3.subscriptionTimeText.setText(String.valueOf(Applikation.getPreferences().getString("PREFS_SUb_TIME2", "")));

        // Uses the current avatar address when set, otherwise the stored one.
        RequestBuilder request = Glide.with(requireContext())
                .load(!StringsKt.isBlank(DeviceUtils.getAvatarPath()) & !StringsKt.isBlank(DeviceUtils.getAvatarPath()) ? DeviceUtils.getAvatarPath() : String.valueOf(Applikation.getPreferences().getString("PREFS_AVATAR", "")))
                .diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user);

        ProfileBinding binding4 = this.binding;
        ImageView target = binding4.profilePicture;

        // This starts the request built above. With DiskCacheStrategy.NONE, Glide neither reads
        // from nor writes to its disk cache, so a new picture saved under an unchanged address is
        // fetched again on the next resume. placeholder_user is shown while the image loads and
        // also when it fails.
        request.into(target);
    }

    /**
     * Cancels the job and scope before super.onDestroy, so coroutines started through them stop
     * with the fragment. Clearing binding afterwards drops the references to the views.
     */
    @Override
    public void onDestroy() {
        CoroutineUtils.cancelJob(this.supervisorJob, null, 1, null);
        CoroutineUtils.cancelScope(this.scope, null, 1);
        // From here on, any code that still reaches binding, such as a late listener, would
        // dereference null.
        this.binding = null;
        super.onDestroy();
    }

}
