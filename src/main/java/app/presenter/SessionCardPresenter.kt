/*
 * Builds and fills Leanback cards for Session items. Every card of one presenter instance shows
 * the same image, taken from the constructor's imageUrl and not from the session. As in
 * ClassCardPresenter, onCreateViewHolder loads the colors and the placeholder into fields that
 * bind and updateCardBackground need, so it must run first. The card's setSelected override
 * switches the background between the two colors.
 */
package app.presenter

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter
import com.bumptech.glide.Glide
import com.gym.client.models.Session
import com.gym.client.R
import com.gym.client.tv.util.widget.MImageCardView
import kotlin.properties.Delegates

class SessionCardPresenter(private val imageUrl : String?) : Presenter() {
    private var sSelectedBackgroundColor by Delegates.notNull<Int>()
    private var sDefaultBackgroundColor by Delegates.notNull<Int>()
    /**
     * Reading this before onCreateViewHolder throws UninitializedPropertyAccessException.
     */
    private lateinit var mDefaultCardImage: Drawable

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any) {
        val session = item as Session
        val cardView = viewHolder.view as MImageCardView
        // Null title or description is shown as empty text.
        session.run {
            cardView.setTitleText(title ?: "")
            cardView.setContentText(description ?: "")

            val imageView = cardView.mainImageView
            val layoutParams = imageView.layoutParams

            // Fixed image size in pixels, the same as in ClassCardPresenter.
            layoutParams.width = 313
            layoutParams.height = 176

            imageView.setLayoutParams(layoutParams)


            // the image comes from the presenter, not from the session
            this@SessionCardPresenter.imageUrl?.let {
                // A null constructor URL means no image is loaded, and the image view keeps the
                // null set by onUnbindViewHolder.
                Glide
                    .with(viewHolder.view.context)
                    .load(it)
                    .centerCrop()
                    .placeholder(mDefaultCardImage)
                    .into(imageView)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        sDefaultBackgroundColor =
            ContextCompat.getColor(parent.context, R.color.default_background)
        sSelectedBackgroundColor =
            ContextCompat.getColor(parent.context, R.color.selected_background)
        // The !! throws NullPointerException if the drawable cannot be resolved.
        mDefaultCardImage = ContextCompat.getDrawable(parent.context, R.drawable.placeholder)!!
        val cardView: MImageCardView = object : MImageCardView(parent.context) {
            // The background is updated before super, so the color follows every selection change.
            override fun setSelected(selected: Boolean) {
                updateCardBackground(this, selected)
                super.setSelected(selected)
            }
        }
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        // New cards start unselected, so they show default_background.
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
     * The texts are not cleared here, because onBindViewHolder always overwrites both of them,
     * with "" when a value is null.
     */
    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        val cardView = viewHolder.view as MImageCardView
        cardView.badgeImage = null
        cardView.mainImage = null
    }

}
