/*
 * RxJava consumer that, on a true value, switches TvCodeFragment into scan mode 3 and swaps the
 * options layout for the live scanner preview; a false value changes nothing.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.TvCodeFragment;

import io.reactivex.functions.Consumer;

public final class TvCodeDoneObserver implements Consumer {
    public final TvCodeFragment fragment;

    public TvCodeDoneObserver(final TvCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        Boolean granted = (Boolean) it;
        if (granted) {
            fragment.setScanMode(3);
            // 8 is View.GONE and 0 is View.VISIBLE.
            fragment.binding.optionsLayout.setVisibility(8);
            fragment.binding.scannerLayout.setVisibility(0);
            fragment.codeScanner.startPreview();
        }
    }
}
