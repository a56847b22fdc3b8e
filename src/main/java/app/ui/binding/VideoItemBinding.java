/*
 * Holds the views of a media layout that is also used as the about-us page. The generic fields
 * name the views by the player controls they were passed as. The about-us fields, all typed as
 * plain View except the title, give the same objects their page roles, and the constructor is the
 * only place that pairs the two.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gym.client.utils.widget.TxtVazir;
import android.view.View;

/**
 * Binding of video item.
 */
public final class VideoItemBinding {
    /**
     * Root layout.
     */
    public final RelativeLayout rootView;
    public final AppCompatImageView backImageView;
    public final AppCompatImageView imageView;
    /**
     * Also termsText on the about-us page.
     */
    public final AppCompatImageView playImageView;
    /**
     * pauseImageView, fullscreenImageView and muteImageView are also instagramButton, rateButton
     * and telegramButton.
     */
    public final AppCompatImageView pauseImageView;
    public final AppCompatImageView fullscreenImageView;
    public final AppCompatImageView muteImageView;
    /**
     * Passed as statusTextView and descriptionTextView; the about-us page uses them as
     * callUsButton and websiteButton.
     */
    public final TxtVazir firstTextView;
    public final TextView timeTextView;
    public final TxtVazir secondTextView;
    /**
     * Video view.
     */
    public final VideoView videoView;

    /** The same views under the about-us page's names: the back, play and link buttons and the title. */
    public final RelativeLayout root;
    /**
     * These are typed View, so callers need a cast for image- or text-specific calls.
     */
    public final View backButton;
    public final View videoButton;
    public final View callUsButton;
    public final View websiteButton;
    public final View instagramButton;
    public final View telegramButton;
    public final View rateButton;
    public final View termsText;
    public final TextView txtaboutUsTitle;

    /**
     * Eleven of the arguments are stored. The other twelve, including controlsImageView,
     * titleTextView and subtitleTextView, have no field.
     */
    public VideoItemBinding(RelativeLayout rootView, AppCompatImageView backImageView, TextView controlsHeaderLayout, AppCompatImageView controlsImageView, AppCompatImageView imageView, ConstraintLayout audioThumbnailImageView, AppCompatImageView playImageView, AppCompatImageView pauseImageView, AppCompatImageView fullscreenImageView, AppCompatImageView muteImageView, LinearLayout dateTextView, LinearLayout row2Layout, LinearLayout playbackInfoLayout, RelativeLayout initialLayout, RelativeLayout totlalLayout, ScrollView scrollView, RelativeLayout editTextBorder, TxtVazir statusTextView, TxtVazir titleTextView, TxtVazir subtitleTextView, TextView timeTextView, TxtVazir descriptionTextView, VideoView videoView) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.imageView = imageView;
        this.playImageView = playImageView;
        this.pauseImageView = pauseImageView;
        this.fullscreenImageView = fullscreenImageView;
        this.muteImageView = muteImageView;
        this.firstTextView = statusTextView;
        this.timeTextView = timeTextView;
        this.secondTextView = descriptionTextView;
        this.videoView = videoView;
        // About-us names: the back and video buttons come from the back and main images, and the
        // call-us and website buttons from the two text views.
        this.root = rootView;
        this.backButton = backImageView;
        this.videoButton = imageView;
        this.callUsButton = statusTextView;
        this.websiteButton = descriptionTextView;
        this.instagramButton = pauseImageView;
        this.telegramButton = muteImageView;
        this.rateButton = fullscreenImageView;
        this.termsText = playImageView;
        // timeTextView doubles as the about-us title.
        this.txtaboutUsTitle = timeTextView;
    }
}
