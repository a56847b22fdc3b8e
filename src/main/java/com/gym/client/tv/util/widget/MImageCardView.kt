package com.gym.client.tv.util.widget

import android.content.Context
import androidx.leanback.widget.ImageCardView

/**
 * The TV card of a class, coach or session: leanback's image card, open so that a presenter can
 * recolour it on selection.
 */
open class MImageCardView(context: Context) : ImageCardView(context)
