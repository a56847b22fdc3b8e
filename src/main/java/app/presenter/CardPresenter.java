/*
 * Draws Card items as MImageCardView cards inside leanback rows, using the themed context it was
 * built with. onCreateViewHolder makes a plain card view, and onBindViewHolder fills it by card
 * type. Coach cards show the coach image centred with no content text, while both class types show
 * the class image stretched with the description. Both casts of this to ThemedCardPresenter
 * require every instance to be that subclass.
 */
package app.presenter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gym.client.R;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.BaseCardView;
import androidx.leanback.widget.Presenter;

import com.bumptech.glide.Glide;

import app.model.Card;
import com.gym.client.tv.util.widget.MImageCardView;

public abstract class CardPresenter<T extends BaseCardView> extends Presenter {

    public final Context context;

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // item must be a Card; a null item leaves the view untouched.
        Card card = (Card) item;
        BaseCardView view = (BaseCardView) viewHolder.view;
        CardPresenter cp = (ThemedCardPresenter) this;
        MImageCardView cardView = (MImageCardView) view;
        if (cardView != null) {
            if (card != null) {
                switch (card.getType().ordinal()) {
                    case 0: // COACH
                        cardView.setInfoAreaBackgroundColor(ContextCompat.getColor(cp.context, R.color.light_dark));
                        cardView.getMainImageView().setScaleType(ImageView.ScaleType.FIT_CENTER);
                        // The Card is stored as the view's tag, so code holding only the view can
                        // get the card back.
                        cardView.setTag(card);
                        cardView.setTitleText(card.getTitle());
                        cardView.setContentText(null);
                        cardView.getMainImageView().setAdjustViewBounds(true);
                        // Coach images keep their aspect ratio and sit on a selection background,
                        // unlike class images.
                        cardView.getMainImageView().setBackground(ContextCompat.getDrawable(cp.context, R.drawable.selected_background));
                        // Glide loads the image asynchronously into the main image view. The null
                        // content text above clears any description left from an earlier bind of
                        // this recycled view.
                        Glide.with(cp.context).asDrawable().load(card.coach.getImageUrl()).into(cardView.getMainImageView());
                        return;
                    case 1: // G_CLASS
                    case 2: // U_CLASS
                        cardView.setInfoAreaBackgroundColor(ContextCompat.getColor(cp.context, R.color.light_dark));
                        cardView.getMainImageView().setScaleType(ImageView.ScaleType.FIT_XY);
                        cardView.setTag(card);
                        cardView.setTitleText(card.getTitle());
                        cardView.setContentText(card.getDescription());
                        Glide.with(cp.context).asDrawable().load(card.gymClass.getImageUrl()).into(cardView.getMainImageView());
                        return;
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        CardPresenter cp = (ThemedCardPresenter) this;
        Context context = cp.context;
        MImageCardView cardView = new MImageCardView(context);
        return new Presenter.ViewHolder(cardView);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        BaseCardView view = (BaseCardView) viewHolder.view;
    }

    public CardPresenter(Context context) {
        this.context = context;
    }
}
