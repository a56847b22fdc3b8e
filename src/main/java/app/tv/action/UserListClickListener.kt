/*
 * When a user card is clicked, opens DetailsActivity with the clicked Card in the "ENTITY" extra.
 * The card's main image animates into the new screen as the shared element named "hero".
 */
package app.tv.action

import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.gym.client.tv.activity.DetailsActivity
import app.model.Card
import com.gym.client.tv.fragment.UserListFragment
import com.gym.client.tv.util.widget.MImageCardView

class UserListClickListener(val fragment: UserListFragment) : OnItemViewClickedListener {

    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {

        // A null item or a non-Card item throws here.
        val station = item as Card;
        val intent = Intent(fragment.activity, DetailsActivity::class.java)
        intent.putExtra("ENTITY", station)
        // The "hero" name must match the transition name of the target view in DetailsActivity for
        // the animation to link them.
        val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
            fragment.requireActivity(),
            (itemViewHolder.view as MImageCardView).mainImageView,
            "hero"
        ).toBundle()
        // requireActivity throws if the fragment is detached.
        fragment.requireActivity().startActivity(intent, bundle)

    }

}
