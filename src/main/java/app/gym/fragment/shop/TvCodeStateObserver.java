/*
 * RxJava consumer shaped like TvCodeDoneObserver but setting scan mode 2; a true value hides the
 * options and starts the scanner preview, while a false value changes nothing.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.TvCodeFragment;

import io.reactivex.functions.Consumer;

public final class TvCodeStateObserver implements Consumer {
    public final TvCodeFragment fragment;

    public TvCodeStateObserver(final TvCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        Boolean granted = (Boolean) it;
        if (granted) {
            fragment.setScanMode(2);
            fragment.binding.optionsLayout.setVisibility(8);
            fragment.binding.scannerLayout.setVisibility(0);
            // startPreview is called last, after the scanner layout has been made visible.
            fragment.codeScanner.startPreview();
        }
    }
}
