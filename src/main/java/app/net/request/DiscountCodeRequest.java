/*
 * Gson request body carrying a user id, a code, a sku and an integer market. The constructor takes
 * the user id from DeviceUtils and leaves code and sku as empty strings.
 */
package app.net.request;

import com.google.gson.annotations.SerializedName;

import app.utils.ext.DeviceUtils;

import java.util.Objects;

public final class DiscountCodeRequest {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("code")
    private String code;
    @SerializedName("sku")
    private String sku;
    @SerializedName("market")
    private int market;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiscountCodeRequest)) return false;
        DiscountCodeRequest that = (DiscountCodeRequest) o;
        if (!Objects.equals(userId, that.userId)) return false;
        if (!Objects.equals(code, that.code)) return false;
        if (!Objects.equals(sku, that.sku)) return false;
        // market is a primitive, so it is compared with == after the three string fields have been
        // compared in a null-tolerant way.
        return market == that.market;
    }

    @Override
    public int hashCode() {
        int result = userId.hashCode();
        result = result * 31 + code.hashCode();
        result = result * 31 + sku.hashCode();
        result = result * 31 + market;
        return result;
    }

    @Override
    public String toString() {
        return "CrDiscount(userId=" + userId + ", code=" + code + ", sku=" + sku + ", market=" + market + ')';
    }

    public DiscountCodeRequest() {
        String userId = DeviceUtils.getOldUserId();
        // Parsing the constant "2" gives market 2 in every new instance.
        int market = Integer.parseInt("2");
        this.userId = userId;
        this.code = "";
        this.sku = "";
        this.market = market;
    }
}
