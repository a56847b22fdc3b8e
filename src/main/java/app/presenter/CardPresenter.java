package app.presenter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gym.client.R;

import e.p.h.t1;

import app.model.Card;
import app.player.view.MImageCardView;
import javax.inject.Provider;

/**
 * Binds Card items into MImageCardView. It casts itself to ThemedCardPresenter, so any other
 * subclass fails with ClassCastException.
 */
public abstract class CardPresenter<T extends e.p.h.e_2> extends t1 {

    public final Context context;

    @Override
    public final void c(t1.a viewHolder, Object item) {
        Card card = (Card) item;
        e.p.h.e_2 view = (e.p.h.e_2) viewHolder.a;
        CardPresenter cp = (ThemedCardPresenter) this;
        MImageCardView cardView = (MImageCardView) view;
        // A null view or card leaves the card view unchanged.
        if (cardView != null) {
            if (card != null) {
                // Ordinals follow declaration order in CardType: COACH 0, G_CLASS 1, U_CLASS 2.
                switch (card.getType().ordinal()) {
                    case 0: // COACH
                        cardView.setInfoAreaBackgroundColor(e.Provider.b(cp.context, R.color.light_dark));
                        // Coach images keep their aspect ratio and adjust the view bounds. Class
                        // images are stretched with FIT_XY, and only class cards show description
                        // text.
                        cardView.getMainImageView().setScaleType(ImageView.ScaleType.FIT_CENTER);
                        // The tag carries the bound Card on the view.
                        cardView.setTag(card);
                        cardView.setTitleText(card.getTitle());
                        cardView.getMainImageView().setAdjustViewBounds(true);
                        cardView.getMainImageView().setBackground(e.Provider.c_2.b(cp.context, R.drawable.selected_background));
                        f.c.a.b.d(cp.context).i().C(card.coach.getImageUrl()).B(cardView.getMainImageView());
                        return;
                    case 1: // G_CLASS
                    case 2: // U_CLASS
                        cardView.setInfoAreaBackgroundColor(e.Provider.b(cp.context, R.color.light_dark));
                        cardView.getMainImageView().setScaleType(ImageView.ScaleType.FIT_XY);
                        cardView.setTag(card);
                        cardView.setTitleText(card.getTitle());
                        cardView.setContentText(card.getDescription());
                        f.c.a.b.d(cp.context).i().C(card.gymClass.getImageUrl()).B(cardView.getMainImageView());
                        return;
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public final t1.a d(ViewGroup viewGroup) {
        CardPresenter cp = (ThemedCardPresenter) this;
        Context context = cp.context;
        MImageCardView cardView = new MImageCardView(context);
        return new t1.a(cardView);
    }

    /**
     * Unbinding does nothing; the image and text stay until the next bind.
     */
    @Override
    public final void e(t1.a viewHolder) {
        e.p.h.e_2 view = (e.p.h.e_2) viewHolder.a;
    }

    public CardPresenter(Context context) {
        this.context = context;
    }
}
