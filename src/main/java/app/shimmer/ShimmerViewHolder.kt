/*
 * Wraps an item layout in a shimmer effect: the inflated root is a ShimmerLayout, and the given
 * content layout is inflated into it as its child.
 */
package app.shimmer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.cooltechworks.views.shimmer.R
import io.supercharge.shimmerlayout.ShimmerLayout

class ShimmerViewHolder(inflater: LayoutInflater, parent: ViewGroup, @LayoutRes contentLayoutId: Int)
    : RecyclerView.ViewHolder(inflater.inflate(R.layout.viewholder_shimmer, parent, false)) {
    val shimmerLayout: ShimmerLayout = itemView as ShimmerLayout

    init {
        inflater.inflate(contentLayoutId, shimmerLayout, true)
    }
}
