/*
 * When a gym card is clicked, opens DetailsActivity with the clicked Card in the "ENTITY" extra.
 * The card's main image animates into the new screen as the shared element "hero".
 */
package app.tv.action

import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.gym.client.tv.activity.DetailsActivity
import app.model.Card
import com.gym.client.tv.fragment.GymListFragment
import com.gym.client.tv.util.widget.MImageCardView

class GymListClickListener(val fragment: GymListFragment) : OnItemViewClickedListener {

    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {

        // A null or non-Card item throws here, before any intent is built.
        val station = item as Card;
        val intent = Intent(fragment.activity, DetailsActivity::class.java)
        intent.putExtra("ENTITY", station)
        // A null view holder also throws, because the safe call gives null and the cast to
        // MImageCardView fails.
        val bundle : Bundle? = ActivityOptionsCompat.makeSceneTransitionAnimation(
            fragment.requireActivity(),
            (itemViewHolder?.view as MImageCardView).mainImageView,
            "hero"
        ).toBundle()
        // The bundle is nullable; with null, the activity starts without the transition animation.
        fragment.requireActivity().startActivity(intent, bundle)

    }

}
