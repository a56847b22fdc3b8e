/*
 * Shows a Dialog around one inflated layout and routes its clicks to a ConfirmCallback or an
 * IndexCallback. A constructor inflates the layout and records the callback, type and gravity, and
 * callers may set the public flags before calling show(). Each show() wires the buttons that
 * screenType selects, sets up the close button, replaces any earlier Dialog, then sizes and places
 * the window. The listeners in this package keep this object and read its fields when they fire.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import org.jetbrains.annotations.NotNull;

import app.ui.callbacks.ConfirmCallback;
import app.ui.callbacks.IndexCallback;
import kotlin.jvm.internal.Intrinsics;

import com.gym.client.R;

public final class ActionDialog {
    public boolean cancelable;
    /**
     * When true, touches outside do not cancel, BackKeyListener swallows keys instead of closing,
     * and type 11 hides its reject button and stays open after a confirm.
     */
    public boolean persistent;
    /**
     * When true the window is a fixed 900 by 900 pixels; otherwise it is full width with wrapped
     * height.
     */
    public boolean fullSize;
    /** Shows the layout's close button (btnClose), which dismisses the dialog. */
    public boolean showClose;
    public View layout;
    public Context context;
    /**
     * Only the two ConfirmCallback constructors set listener, and only the IndexCallback
     * constructor sets indexListener. Type 14 therefore needs the latter, and types 2, 8, 9 and 11
     * need the former, or a click fails Intrinsics.checkNotNull.
     */
    public ConfirmCallback listener;
    public IndexCallback indexListener;
    /**
     * This stays null until the first show() and afterwards holds the latest Dialog.
     */
    public Dialog dialog;
    /**
     * Types without a case below get only close-button and key handling.
     */
    public int screenType;
    /**
     * A value of 1 centres the window; any other value puts it at the bottom.
     */
    public int gravity;

    public final void show() {
        Window window;
        WindowManager.LayoutParams layoutParams;
        switch (this.screenType) {
            // Submit reports true and then dismisses; cancel dismisses and then reports false.
            case 2: {
                View view = layout;
                Intrinsics.checkNotNull(view);
                View submitBtn = view.findViewById(2131427541);
                View cancelBtn = view.findViewById(2131427534);
                submitBtn.setOnClickListener(new ConfirmThenDismissClickListener(this));
                cancelBtn.setOnClickListener(new DismissAndRejectClickListener(this));
                break;
            }
            // A single button dismisses and then reports true.
            case 8: {
                View viewEight = layout;
                Intrinsics.checkNotNull(viewEight);
                View submitBtn = viewEight.findViewById(2131427536);
                submitBtn.setOnClickListener(new DismissThenConfirmClickListener(this));
                break;
            }
            // Confirm and reject both dismiss first, then report true or false.
            case 9: {
                View viewNine = layout;
                Intrinsics.checkNotNull(viewNine);
                View confirmBtn = viewNine.findViewById(2131428156);
                View rejectBtn = viewNine.findViewById(2131428155);
                confirmBtn.setOnClickListener(new DismissAndConfirmClickListener(this));
                rejectBtn.setOnClickListener(new DismissThenRejectClickListener(this));
                break;
            }
            // With persistent set, reject becomes INVISIBLE but keeps its space, and confirm
            // reports true without closing. Otherwise confirm reports true and closes, and reject
            // reports false and closes.
            case 11: {
                View viewEleven = layout;
                Intrinsics.checkNotNull(viewEleven);
                boolean popUp = persistent;
                View confirmBtn = viewEleven.findViewById(2131428156);
                View rejectBtn = viewEleven.findViewById(2131428155);
                if (popUp) {
                    rejectBtn.setVisibility(View.INVISIBLE);
                }
                confirmBtn.setOnClickListener(new ConditionalDismissClickListener(this, popUp));
                rejectBtn.setOnClickListener(new RejectClickListener(this));
                break;
            }
            // This button only closes the dialog; no callback is called.
            case 13: {
                View viewThirteen = layout;
                Intrinsics.checkNotNull(viewThirteen);
                View confirmBtn = viewThirteen.findViewById(2131428156);
                confirmBtn.setOnClickListener(new DismissClickListener(this));
                break;
            }
            // The three buttons report 1, 2 and 3 to indexListener, then close.
            case 14: {
                View viewFourteen = layout;
                Intrinsics.checkNotNull(viewFourteen);
                View firstBtn = viewFourteen.findViewById(2131428368);
                View secondBtn = viewFourteen.findViewById(2131428387);
                View thirdBtn = viewFourteen.findViewById(2131428386);

                firstBtn.setOnClickListener(new FirstOptionClickListener(this));
                secondBtn.setOnClickListener(new SecondOptionClickListener(this));
                thirdBtn.setOnClickListener(new ThirdOptionClickListener(this));
                break;
            }
        }
        // findViewById returns null for layouts without this view, which then skip close handling.
        View closeBtn = layout.findViewById(R.id.btnClose);
        if (closeBtn != null) {
            closeBtn.setVisibility(showClose ? View.VISIBLE : View.GONE);
            closeBtn.setOnClickListener(new DismissClickListener(this));
        }
        // This replaces any earlier Dialog, which is dismissed first.
        if (dialog != null) {
            dialog.dismiss();
        }
        // A view may have only one parent. On a second show() the layout still sits inside the old
        // dialog's content, so setContentView would throw without this removal.
        if (layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        dialog = new Dialog(context);
        Intrinsics.checkNotNull(dialog);
        // It must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Intrinsics.checkNotNull(dialog);
        dialog.setCanceledOnTouchOutside(!persistent);
        dialog.setCancelable(cancelable);
        dialog.show();
        window = dialog.getWindow();

        Intrinsics.checkNotNull(window);
        Intrinsics.checkNotNullExpressionValue(window, "dialog!!.window!!");
        if (fullSize) {
            window.setLayout(900, 900);
        } else {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        layoutParams = window.getAttributes();
        layoutParams.gravity = gravity == 1 ? Gravity.CENTER : Gravity.BOTTOM;
        // Clears only the blur flag and leaves the other window flags unchanged.
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(layoutParams);

        Intrinsics.checkNotNull(dialog);
        // Key events go to BackKeyListener, which closes or swallows them depending on persistent.
        dialog.setOnKeyListener(new BackKeyListener(this));
    }

    public ActionDialog(@NotNull Context _context, @LayoutRes int resourceId, int dialogType, @NotNull ConfirmCallback _listener) {
        Intrinsics.checkNotNullParameter(_context, "_context");
        Intrinsics.checkNotNullParameter(_listener, "_listener");
        // The layout is inflated with no parent, so the XML root's layout_ attributes are ignored.
        layout = LayoutInflater.from(_context).inflate(resourceId, null);
        context = _context;
        listener = _listener;
        screenType = dialogType;
        gravity = 1;
    }

    public ActionDialog(@NotNull Context _context, int resourceId, int dialogType, @NotNull ConfirmCallback _listener, int gravity) {
        Intrinsics.checkNotNullParameter(_context, "_context");
        Intrinsics.checkNotNullParameter(_listener, "_listener");
        layout = LayoutInflater.from(_context).inflate(resourceId, null);
        context = _context;
        listener = _listener;
        screenType = dialogType;
        this.gravity = gravity;
    }

    public ActionDialog(@NotNull Context _context, int resourceId, int dialogType, @NotNull IndexCallback _listener, boolean fullSize) {
        Intrinsics.checkNotNullParameter(_context, "_context");
        Intrinsics.checkNotNullParameter(_listener, "_listener");
        layout = LayoutInflater.from(_context).inflate(resourceId, null);
        context = _context;
        indexListener = _listener;
        screenType = dialogType;
        gravity = 1;
        this.fullSize = fullSize;
    }


    /**
     * Does nothing before the first show(); otherwise dismisses the latest Dialog.
     */
    public final void dismiss() {
        if (dialog != null) {
            Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
        }
    }

}
