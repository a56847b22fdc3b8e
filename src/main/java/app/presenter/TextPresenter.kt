/*
 * Shows String items as 200 by 200 pixel tiles of centered white text on the bright color, in the
 * Vazir regular typeface. Each bound tile sends its clicks to a LogoutClickListener that is given
 * this presenter.
 */
package app.presenter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.leanback.widget.Presenter
import com.gym.client.R
import app.utils.ext.getVazirRegularTypeface

class TextPresenter(@JvmField val activity: FragmentActivity) : Presenter() {

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any) {
        val textView = viewHolder.view as TextView
        // Any item that is not a String throws ClassCastException here.
        textView.text = item as String

        // A new listener is made on each bind and replaces the one left on a recycled view.
        viewHolder.view.setOnClickListener(LogoutClickListener(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val textView = TextView(parent.context)
        textView.typeface = parent.context.getVazirRegularTypeface()
        textView.layoutParams = ViewGroup.LayoutParams(200, 200)
        textView.isFocusable = true
        textView.isFocusableInTouchMode = true
        textView.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.bright))
        textView.setTextColor(Color.WHITE)
        textView.gravity = Gravity.CENTER
        return Presenter.ViewHolder(textView)
    }

    /**
     * Nothing is reset, so the old text and listener stay until the next bind replaces them.
     */
    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
    }
}
