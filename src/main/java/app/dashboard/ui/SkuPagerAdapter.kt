/*
 * Pager adapter that builds one discount card for each SkuWithDiscountData entry. For each page it
 * finds the BazaarSku whose id equals the entry's skuId, then the SubscriptionMasterSku whose id
 * equals that BazaarSku's masterId, and fills the title, prices and discount labels from those
 * two. The matches are stored in the bazaarSku and skuDetail fields, so their values carry over
 * from one page to the next. A page is added to the container only once skuDetail has been set;
 * otherwise its card is hidden.
 */
package app.dashboard.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import app.utils.ext.formatPrice
import app.utils.ext.getVazirBlackTypeface
import app.utils.ext.getVazirFdBoldTypeface
import app.utils.ext.getVazirRegularTypeface
import com.google.android.material.card.MaterialCardView
import com.gym.client.R
import com.gym.client.models.BazaarSku
import com.gym.client.models.SkuWithDiscountData
import com.gym.client.models.SubscriptionMasterSku

class SkuPagerAdapter : PagerAdapter {
    var skuDiscounts: List<SkuWithDiscountData>
    var skuDetails: List<SubscriptionMasterSku>
    /**
     * Holds the last master SKU matched in instantiateItem, and stays unset until some page finds
     * a match.
     */
    lateinit var skuDetail: SubscriptionMasterSku
    var bazaarSkus: List<BazaarSku>
    /**
     * Holds the last matched BazaarSku, and must be set before the masterId lookup below reads it.
     */
    lateinit var bazaarSku: BazaarSku
    var context: Context

    constructor(items: List<SkuWithDiscountData>, Details: List<SubscriptionMasterSku>, bazaarSkus: List<BazaarSku>, context: Context) {
        this.skuDiscounts = items
        this.skuDetails = Details
        this.bazaarSkus = bazaarSkus
        this.context = context
    }

    override fun getCount(): Int {
        return skuDiscounts.size
    }

    /**
     * instantiateItem returns the card view itself as the page key, so an identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    @SuppressLint("RestrictedApi")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // Inflate the card for this page
        val view = LayoutInflater.from(container.context).inflate(R.layout.viewpager_package_discount_item, null) as MaterialCardView
        val lblFaded = view.findViewById<View>(R.id.lblFaded)
        val skuTitle = view.findViewById<TextView>(R.id.title)

        val skuPrice = view.findViewById<TextView>(R.id.price)
        val skuOldPrice = view.findViewById<TextView>(R.id.oldPrice)
        val lblDiscountAmount = view.findViewById<TextView>(R.id.lblDiscountAmount)
        val lblDiscount = view.findViewById<TextView>(R.id.lblDiscount)
        val lblDiscountPercent = view.findViewById<TextView>(R.id.lblDiscountPercent)
        val rlPrice = view.findViewById<RelativeLayout>(R.id.rlPrice)
        val rlOldPrice = view.findViewById<RelativeLayout>(R.id.rlOldPrice)
        skuTitle.typeface = getVazirFdBoldTypeface(context)
        skuPrice.typeface = getVazirFdBoldTypeface(context)
        skuOldPrice.typeface = getVazirRegularTypeface(context)
        lblDiscountAmount.typeface = getVazirBlackTypeface(context)
        lblDiscount.typeface = getVazirBlackTypeface(context)
        lblDiscountPercent.typeface = getVazirBlackTypeface(context)
        val skuDiscount = skuDiscounts[position]
        var bzSku: BazaarSku? = null
        // The first BazaarSku with a matching id wins. When none matches, bazaarSku keeps the
        // value from an earlier page.
        for (bSku in bazaarSkus) {
            if (bSku.id == skuDiscount.skuId) {
                bzSku = bSku
                break
            }
        }
        if (bzSku != null) {
            bazaarSku = bzSku
        }


        var skDetail: SubscriptionMasterSku? = null
        // The same first-match search runs by masterId. When nothing matches, skuDetail also keeps
        // its earlier value.
        for (sku in skuDetails) {
            if (sku.id == bazaarSku.masterId) {
                skDetail = sku
                break
            }
        }
        if (skDetail != null) {
            skuDetail = skDetail
        }

        // This is false only while no page has yet found a master SKU.
        if (this::skuDetail.isInitialized) {
            val sku = skuDetail
            val bzzSku = bazaarSku
            skuDiscount.setPosition(position)
            // Discount given on top of the SKU's own primitive discount
            var systemDiscount: Int = (100 - 100 * bzzSku.buyablePrice / sku.unrealPrice-sku.primitiveDiscount())
            skuTitle.text = sku.title
            val resources = context.resources
            skuPrice.text = resources.getString(R.string.current_cost_prefix, bzzSku.buyablePrice.formatPrice())
            // The old price row is shown only when the buyable price differs from unrealPrice.
            if (sku.unrealPrice == bzzSku.buyablePrice) {
                skuOldPrice.visibility = View.GONE
                rlOldPrice.visibility = View.GONE
            } else {
                skuOldPrice.visibility = View.VISIBLE
                rlOldPrice.visibility = View.VISIBLE
            }
            skuOldPrice.text = resources.getString(R.string.current_cost_prefix, sku.unrealPrice.formatPrice())
            // View.setForeground exists only from API 23, so on older devices the old price is
            // shown without this overlay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                skuOldPrice.foreground = ContextCompat.getDrawable(context, R.drawable.strikeout_foreground)
            }

            // When both discounts are positive, both percentages are shown. A system discount
            // alone shows only its percentage, with the faded label. Anything else, including a
            // zero or negative systemDiscount, shows just the primitive discount.
            if (systemDiscount > 0 && sku.primitiveDiscount() > 0) {
                lblDiscountAmount.visibility = View.VISIBLE
                lblDiscountPercent.visibility = View.VISIBLE
                lblFaded.visibility = View.GONE
                lblDiscount.text = resources.getString(R.string.discount_prefix, sku.primitiveDiscount().toString())
                lblDiscountPercent.text = resources.getString(R.string.discount_prefix, systemDiscount.toString())
            } else if (systemDiscount > 0 && sku.primitiveDiscount() == 0) {
                lblDiscountAmount.visibility = View.GONE
                lblDiscount.visibility = View.GONE
                lblDiscountPercent.visibility = View.VISIBLE
                lblFaded.visibility = View.VISIBLE
                lblDiscountPercent.text = resources.getString(R.string.discount_prefix, systemDiscount.toString())
            } else {
                lblDiscountAmount.visibility = View.GONE
                lblDiscountPercent.visibility = View.GONE
                lblFaded.visibility = View.GONE
                lblDiscount.visibility = View.VISIBLE
                lblDiscount.text = resources.getString(R.string.discount_prefix, sku.primitiveDiscount().toString())
            }
            rlPrice.visibility = View.VISIBLE
            view.id = 2131427901
            // Only pages with resolved SKU data are attached to the container.
            container.addView(view)

        } else
            view.visibility = View.GONE
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // instantiateItem always returns a MaterialCardView, so this cast holds for the objects it
        // produced.
        container.removeView(`object` as MaterialCardView)
    }
}
