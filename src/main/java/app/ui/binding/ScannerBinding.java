/*
 * Holds the views of a code scanner screen: a scanner view, a code text field inside its input
 * layout, a form and a send button. Each view is exposed under a generic name and under the
 * TV-code page's names, and some objects carry three names, so a change through any of them
 * reaches the same view.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of code scanner layout. */
public final class ScannerBinding {
    /** Root layout. */
    public final FrameLayout rootView;
    /**
     * Send button, also btnSend.
     */
    public final MaterialButton nextButton;
    /** Form layout. */
    public final ConstraintLayout formLayout;
    /**
     * Also ivClose on the TV-code page.
     */
    public final AppCompatImageView flashImageView;
    /**
     * Code scanner view.
     */
    public final CodeScannerView scannerView;
    /**
     * Text input layout.
     */
    public final TextInputLayout codeInputLayout;
    /**
     * Text input field.
     */
    public final TextInputEditText codeEditTextView;

    /** The same views under the TV-code page's names: the code form is also optionsLayout, the scanner scannerLayout. */
    public final FrameLayout root;
    public final MaterialButton btnSend;
    public final ConstraintLayout code;
    public final AppCompatImageView ivClose;
    public final TextInputLayout tilCode;
    public final TextInputEditText txtCode;
    /**
     * Same object as txtCode; both are the edit text passed as codeEditTextView.
     */
    public final TextInputEditText tilCodeInside;
    public final ConstraintLayout optionsLayout;
    public final CodeScannerView scannerLayout;

    /**
     * frameLayout is accepted but kept in no field.
     */
    public ScannerBinding(FrameLayout rootView, MaterialButton nextButton, ConstraintLayout formLayout, FrameLayout frameLayout, AppCompatImageView flashImageView, CodeScannerView scannerView, TextInputLayout codeInputLayout, TextInputEditText codeEditTextView) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.formLayout = formLayout;
        this.flashImageView = flashImageView;
        this.scannerView = scannerView;
        this.codeInputLayout = codeInputLayout;
        this.codeEditTextView = codeEditTextView;
        this.root = rootView;
        this.btnSend = nextButton;
        // formLayout is stored three times, as formLayout, code and optionsLayout.
        this.code = formLayout;
        this.ivClose = flashImageView;
        this.tilCode = codeInputLayout;
        this.txtCode = codeEditTextView;
        this.tilCodeInside = codeEditTextView;
        this.optionsLayout = formLayout;
        this.scannerLayout = scannerView;
    }
}
