/*
 * Serializable state holding a ResourceStatus and three lists, of SkuWithDiscountData,
 * SubscriptionMasterSku and BazaarSku. The fields are public and mutable. The masked constructor
 * and copyWithDefaults choose, field by field, between a default and null using bit 1 for status,
 * 2 for skus, 4 for skuDetails and 8 for genericSkus. The no-arg constructor sets all four bits.
 */
package app.net.request;

import com.gym.client.models.BazaarSku;
import com.gym.client.models.SkuWithDiscountData;
import com.gym.client.models.SubscriptionMasterSku;

import app.net.resource.ResourceStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SkuListState implements Serializable {
    public ResourceStatus status;
    public List<SkuWithDiscountData> skus;
    public List<SubscriptionMasterSku> skuDetails;
    public List<BazaarSku> genericSkus;

    public SkuListState(ResourceStatus status, List<SkuWithDiscountData> skus, List<SubscriptionMasterSku> skuDetails, List<BazaarSku> genericSkus) {
        this.status = status;
        this.skus = skus;
        this.skuDetails = skuDetails;
        this.genericSkus = genericSkus;
    }

    // Fills the fields flagged in the mask with defaults; the passed values are not used.
    public SkuListState(ResourceStatus status, List skus, List skuDetails, List genericSkus, int defaults) {
        // Example: defaults 5 sets bits 1 and 4, giving LOADING, null skus, an empty skuDetails
        // list and null genericSkus.
        this((defaults & 1) != 0 ? ResourceStatus.LOADING : null,
                (defaults & 2) != 0 ? new ArrayList() : null,
                (defaults & 4) != 0 ? new ArrayList() : null,
                (defaults & 8) != 0 ? new ArrayList() : null);
    }

    @Override
    public String toString() {
        return "DataSkus(status=" + this.status + ", skus=" + this.skus + ", skuDetails=" + this.skuDetails + ", genericSkus=" + this.genericSkus + ")";
    }

    /**
     * The new state holds the same list references that were passed in. No list is copied, so a
     * list shared with another state changes in both.
     */
    public final SkuListState copy(ResourceStatus status, List<SkuWithDiscountData> skus, List<SubscriptionMasterSku> skuDetails, List<BazaarSku> genericSkus) {
        return new SkuListState(status, skus, skuDetails, genericSkus);
    }

    /**
     * Bit 1 keeps state's status; otherwise the passed status is used. Bits 2, 4 and 8 keep
     * state's lists; otherwise that list becomes null, and the passed lists are never used.
     * Example: defaults 14 with status ERROR yields ERROR plus state's three lists.
     */
    public static SkuListState copyWithDefaults(SkuListState state, ResourceStatus status, List skus, List skuDetails, List genericSkus, int defaults) {
        return state.copy((defaults & 1) != 0 ? state.status : status,
                (defaults & 2) != 0 ? state.skus : null,
                (defaults & 4) != 0 ? state.skuDetails : null,
                (defaults & 8) != 0 ? state.genericSkus : null);
    }

    @Override
    public int hashCode() {
        int var1 = this.status.hashCode();
        var1 = var1 * 31 + this.skus.hashCode();
        var1 = var1 * 31 + this.skuDetails.hashCode();
        var1 = var1 * 31 + this.genericSkus.hashCode();
        return var1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SkuListState)) {
            return false;
        } else {
            SkuListState that = (SkuListState) o;
            // status is compared by identity, which suffices for enum constants. The lists use
            // Objects.equals, which compares their elements in order.
            if (this.status != that.status) {
                return false;
            } else if (!Objects.equals(this.skus, that.skus)) {
                return false;
            } else if (!Objects.equals(this.skuDetails, that.skuDetails)) {
                return false;
            } else if (!Objects.equals(this.genericSkus, that.genericSkus)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 15 sets all four bits, giving LOADING and three new empty ArrayLists.
     */
    public SkuListState() {
        this((ResourceStatus)null, (List)null, (List)null, (List)null, 15);
    }
}
