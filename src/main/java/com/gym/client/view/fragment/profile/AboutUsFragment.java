/*
 * onCreateView inflates a fixed layout, collects its twenty-two child views into a
 * VideoItemBinding, then sets a title typeface and text, a video path, button visibility and click
 * listeners. Every listener except the one on telegramButton is built with this fragment;
 * telegramButton gets a shared static instance. onDestroy stops any playing video before it drops
 * the binding, so the binding is the state that ties view creation to teardown.
 */
package com.gym.client.view.fragment.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.VideoItemBinding;
import app.utils.ext.FuncsExtKt;
import com.gym.client.utils.widget.TxtVazir;
import app.profile.edit.AboutUsBackClickListener;
import app.profile.edit.AboutUsBazaarClickListener;
import app.profile.edit.AboutUsDialClickListener;
import app.profile.edit.AboutUsDietClickListener;
import app.profile.edit.AboutUsInstagramClickListener;
import app.profile.edit.AboutUsNoopClickListener;
import app.profile.edit.AboutUsPlayClickListener;
import app.profile.edit.AboutUsWebsiteClickListener;

public final class AboutUsFragment extends Fragment {
    public static final int DEFAULT_STATE;

    public Intent intent;

    /**
     * Assigned only after every child lookup in onCreateView succeeds, and set to null in
     * onDestroy. It therefore stays null if the view was never created or a lookup threw.
     */
    public VideoItemBinding binding;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Walks the child views in a fixed order and updates id before each findViewById. The first
     * lookup that returns null leaves id on that view, and control skips every remaining nested
     * block and reaches the throw. For example, if the callRow lookup fails, id is 2131427968 and
     * the message names that resource. No later view is looked up once one is missing.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131623964, viewGroup, false);
        int id = 2131427516;
        // Each local reference obtained here is later passed to the binding in the same order, so
        // reordering the lookups also changes which view fills each binding slot.
        AppCompatImageView backIcon = (AppCompatImageView) inflate.findViewById(2131427516);
        if (backIcon != null) {
            id = 2131427522;
            TextView versionText = (TextView) inflate.findViewById(2131427522);
            if (versionText != null) {
                id = 2131427537;
                AppCompatImageView callIcon = (AppCompatImageView) inflate.findViewById(2131427537);
                if (callIcon != null) {
                    id = 2131427538;
                    AppCompatImageView shareIcon = (AppCompatImageView) inflate.findViewById(2131427538);
                    if (shareIcon != null) {
                        id = 2131427595;
                        ConstraintLayout contentLayout = (ConstraintLayout) inflate.findViewById(2131427595);
                        if (contentLayout != null) {
                            id = 2131427861;
                            AppCompatImageView instagramIcon = (AppCompatImageView) inflate.findViewById(2131427861);
                            if (instagramIcon != null) {
                                id = 2131427862;
                                AppCompatImageView telegramIcon = (AppCompatImageView) inflate.findViewById(2131427862);
                                if (telegramIcon != null) {
                                    id = 2131427863;
                                    AppCompatImageView websiteIcon = (AppCompatImageView) inflate.findViewById(2131427863);
                                    if (websiteIcon != null) {
                                        id = 2131427864;
                                        AppCompatImageView whatsappIcon = (AppCompatImageView) inflate.findViewById(2131427864);
                                        if (whatsappIcon != null) {
                                            id = 2131427968;
                                            LinearLayout callRow = (LinearLayout) inflate.findViewById(2131427968);
                                            if (callRow != null) {
                                                id = 2131427969;
                                                LinearLayout shareRow = (LinearLayout) inflate.findViewById(2131427969);
                                                if (shareRow != null) {
                                                    id = 2131427970;
                                                    LinearLayout rateRow = (LinearLayout) inflate.findViewById(2131427970);
                                                    if (rateRow != null) {
                                                        id = 2131428158;
                                                        RelativeLayout videoLayout = (RelativeLayout) inflate.findViewById(2131428158);
                                                        if (videoLayout != null) {
                                                            id = 2131428163;
                                                            RelativeLayout websiteLayout = (RelativeLayout) inflate.findViewById(2131428163);
                                                            if (websiteLayout != null) {
                                                                id = 2131428181;
                                                                ScrollView scrollView = (ScrollView) inflate.findViewById(2131428181);
                                                                if (scrollView != null) {
                                                                    id = 2131428322;
                                                                    RelativeLayout backLayout = (RelativeLayout) inflate.findViewById(2131428322);
                                                                    if (backLayout != null) {
                                                                        id = 2131428396;
                                                                        TxtVazir callText = (TxtVazir) inflate.findViewById(2131428396);
                                                                        if (callText != null) {
                                                                            id = 2131428402;
                                                                            TxtVazir rateText = (TxtVazir) inflate.findViewById(2131428402);
                                                                            if (rateText != null) {
                                                                                id = 2131428405;
                                                                                TxtVazir shareText = (TxtVazir) inflate.findViewById(2131428405);
                                                                                if (shareText != null) {
                                                                                    id = 2131428391;
                                                                                    TextView titleText = (TextView) inflate.findViewById(2131428391);
                                                                                    if (titleText != null) {
                                                                                        id = 2131428411;
                                                                                        TxtVazir termsText = (TxtVazir) inflate.findViewById(2131428411);
                                                                                        if (termsText != null) {
                                                                                            id = 2131428429;
                                                                                            // The video view is the last one checked. Reaching
                                                                                            // the block inside guarantees that all twenty-two
                                                                                            // references are non-null.
                                                                                            VideoView videoView = (VideoView) inflate.findViewById(2131428429);
                                                                                            if (videoView != null) {
                                                                                                // The inflated root is cast to RelativeLayout, so if
                                                                                                // the layout's root were another type, a
                                                                                                // ClassCastException would be thrown before anything
                                                                                                // is bound.
                                                                                                this.binding = new VideoItemBinding((RelativeLayout) inflate,
                                                                                                        backIcon, versionText, callIcon, shareIcon, contentLayout,
                                                                                                        instagramIcon, telegramIcon, websiteIcon, whatsappIcon, callRow,
                                                                                                        shareRow, rateRow, videoLayout, websiteLayout,
                                                                                                        scrollView, backLayout, callText, rateText, shareText,
                                                                                                        titleText, termsText, videoView);
                                                                                                Context requireContext = requireContext();
                                                                                                // The bold typeface is applied through the local
                                                                                                // titleText reference, before any binding field is
                                                                                                // read.
                                                                                                titleText.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext));
                                                                                                // The title text comes from a string resource
                                                                                                // through getResources(), so it follows the device's
                                                                                                // current locale and configuration.
                                                                                                this.binding.txtaboutUsTitle.setText(getResources().getString(2131951632));
                                                                                                // 0 is View.VISIBLE, so the play button is shown
                                                                                                // whatever its default visibility in the layout.
                                                                                                this.binding.videoButton.setVisibility(0);
                                                                                                // Only the video source is set here. Nothing in this
                                                                                                // method calls start(), so setting the path alone
                                                                                                // does not begin playback.
                                                                                                this.binding.videoView.setVideoPath("http://video-host.example/files/about.mp4");
                                                                                                // Listeners are attached through binding fields, so
                                                                                                // this must come after the binding is built. Each
                                                                                                // new view creation attaches fresh listener objects.
                                                                                                this.binding.backButton.setOnClickListener(new AboutUsBackClickListener(this));
                                                                                                this.binding.websiteButton.setOnClickListener(new AboutUsWebsiteClickListener(this));
                                                                                                this.binding.callUsButton.setOnClickListener(new AboutUsDialClickListener(this));
                                                                                                this.binding.instagramButton.setOnClickListener(new AboutUsInstagramClickListener(this));
                                                                                                // A single shared listener instance, reused by every
                                                                                                // instance of this fragment. Because it is not built
                                                                                                // with this fragment, it cannot reach this
                                                                                                // fragment's state.
                                                                                                this.binding.telegramButton.setOnClickListener(AboutUsNoopClickListener.instance);
                                                                                                this.binding.termsText.setOnClickListener(new AboutUsDietClickListener(this));
                                                                                                this.binding.videoButton.setOnClickListener(new AboutUsPlayClickListener(this));
                                                                                                // The rate button is also given a listener built
                                                                                                // with this fragment, like the other rows.
                                                                                                this.binding.rateButton.setOnClickListener(new AboutUsBazaarClickListener(this));
                                                                                                // The view returned to the framework is the
                                                                                                // binding's root, the same container the listeners
                                                                                                // above were attached under.
                                                                                                RelativeLayout relativeLayout = this.binding.root;
                                                                                                return relativeLayout;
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
        }
        // getResourceName turns the ID of the first missing view into a package:type/name string
        // for the message. It throws Resources.NotFoundException if that ID has no resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Stops playback before releasing the binding, so the video view is not left playing once the
     * fragment is gone. The null check covers a fragment whose view was never created or whose
     * lookups failed, because in that case binding was never assigned.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        if (this.binding != null && this.binding.videoView.isPlaying()) {
            this.binding.videoView.stopPlayback();
        }
        this.binding = null;
    }
}
