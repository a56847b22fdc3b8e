/*
 * Builds and fills Leanback card views for Class items, giving each one a name, a description and
 * an image loaded by Glide. onCreateViewHolder reads the two background colors and the placeholder
 * drawable from the parent context into fields that onBindViewHolder and updateCardBackground
 * later read, so it must run before either of them. Each card is an anonymous MImageCardView whose
 * setSelected override recolors it, which ties the background to the selection state.
 */
package app.presenter

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter
import com.bumptech.glide.Glide
import com.gym.client.models.Class
import com.gym.client.R
import com.gym.client.tv.util.widget.MImageCardView
import kotlin.properties.Delegates

class ClassCardPresenter : Presenter() {

    /**
     * Stays null until onCreateViewHolder runs, and is then shared by every card this presenter
     * binds.
     */
    private var placeholder : Drawable? = null


    /**
     * A notNull delegate throws IllegalStateException if it is read before onCreateViewHolder
     * assigns it.
     */
    private var sSelectedBackgroundColor by Delegates.notNull<Int>()
    private var sDefaultBackgroundColor by Delegates.notNull<Int>()

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any) {
        val classN = item as Class
        val cardView = viewHolder.view as MImageCardView
        val imageView = cardView.mainImageView
        val layoutParams = imageView.layoutParams

        // These are pixel values, so the card's physical size changes with screen density.
        layoutParams.width = 313
        layoutParams.height = 176

        imageView.setLayoutParams(layoutParams)

        classN.run {

            // A null name or description leaves the card's current text, which is empty after
            // onUnbindViewHolder.
            name?.let {
                cardView.setTitleText(name)
            }
            description?.let {
                cardView.setContentText(description)
            }
            // If imageUrl is null, Glide is not called and the image stays null, as the unbind
            // cleared it.
            imageUrl?.let {
                Glide
                    .with(viewHolder.view.context)
                    .load(imageUrl)
                    .centerCrop()
                    .placeholder(placeholder)
                    .into(imageView)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        // Runs for every new view holder and overwrites the shared fields with the same resource
        // values.
        sDefaultBackgroundColor =
            ContextCompat.getColor(parent.context, R.color.default_background)
        sSelectedBackgroundColor =
            ContextCompat.getColor(parent.context, R.color.selected_background)
        placeholder =
            ContextCompat.getDrawable(parent.context, R.drawable.placeholder)
        val cardView: MImageCardView = object : MImageCardView(parent.context) {
            // Recolors the card before the normal selection handling, so focus and background stay
            // in step.
            override fun setSelected(selected: Boolean) {
                updateCardBackground(this, selected)
                super.setSelected(selected)
            }
        }
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        // New cards start with the default color. Example: setSelected(true) later switches them
        // to selected_background.
        updateCardBackground(cardView, false)
        return Presenter.ViewHolder(cardView)
    }

    fun updateCardBackground(
        cardView: MImageCardView,
        selected: Boolean
    ) {
        val color =
            if (selected) sSelectedBackgroundColor else sDefaultBackgroundColor
        cardView.setBackgroundColor(color)
        cardView.setInfoAreaBackgroundColor(color)
    }

    /**
     * Clears both images and both texts when the view is recycled.
     */
    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        val cardView = viewHolder.view as MImageCardView
        cardView.badgeImage = null
        cardView.mainImage = null
        cardView.setTitleText("")
        cardView.setContentText("")
    }

}
