package app.presenter;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.gym.client.R;

import com.gym.client.tv.util.widget.MImageCardView;

public class ThemedCardPresenter extends CardPresenter<MImageCardView> {
    // bit 2 of optionalParams selects the default card theme instead of themeId
    public ThemedCardPresenter(Context context, int themeId, int optionalParams) {
        // CardPresenterSelector passes themeId 0 with optionalParams 2, so the default card theme
        // always applies there.
        super(new ContextThemeWrapper(context, (optionalParams & 2) != 0 ? (int) R.style.Theme_Leanback_DefaultCardTheme : themeId));
    }
}
