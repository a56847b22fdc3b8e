/*
 * Gson-mapped request body for a purchase report, written under the keys given in the
 * @SerializedName annotations. The constructor fills every field at once: the user id from
 * DeviceUtils, three tracking values read from app preferences, and the literal "NA" for the three
 * purchase fields. equals, hashCode and toString cover all seven fields.
 */
package app.net.request;

import com.google.gson.annotations.SerializedName;
import com.gym.client.utils.Applikation;

import app.utils.ext.DeviceUtils;

import java.util.Objects;

public final class BazaarPurchaseRequest {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("sku")
    private String sku;
    @SerializedName("purchase_token")
    private String purchaseToken;
    @SerializedName("developer_payload")
    private String developerPayload;
    /**
     * These three keys are camelCase, one starting with a capital letter, while the earlier ones
     * are snake_case. Gson writes each key exactly as given, so the mixed case must be kept.
     */
    @SerializedName("metrixSessionId")
    private String metrixSessionId;
    @SerializedName("advertisingId")
    private String advertisingId;
    @SerializedName("MetrixUserId")
    private String metrixUserId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BazaarPurchaseRequest)) return false;
        BazaarPurchaseRequest that = (BazaarPurchaseRequest) o;
        if (!Objects.equals(userId, that.userId)) return false;
        if (!Objects.equals(sku, that.sku)) return false;
        if (!Objects.equals(purchaseToken, that.purchaseToken)) return false;
        if (!Objects.equals(developerPayload, that.developerPayload)) return false;
        if (!Objects.equals(metrixSessionId, that.metrixSessionId)) return false;
        if (!Objects.equals(advertisingId, that.advertisingId)) return false;
        if (!Objects.equals(metrixUserId, that.metrixUserId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = userId.hashCode();
        result = result * 31 + (sku == null ? 0 : sku.hashCode());
        result = result * 31 + (purchaseToken == null ? 0 : purchaseToken.hashCode());
        result = result * 31 + (developerPayload == null ? 0 : developerPayload.hashCode());
        result = result * 31 + metrixSessionId.hashCode();
        result = result * 31 + advertisingId.hashCode();
        result = result * 31 + metrixUserId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CrBazaar(userId=" + userId + ", sku=" + sku + ", purchaseToken=" + purchaseToken + ", developerPayload=" + developerPayload + ", metrixSessionId=" + metrixSessionId + ", advertisingId=" + advertisingId + ", metrixUserId=" + metrixUserId + ')';
    }

    /**
     * Values are read once here, so an instance keeps the preferences as they were when it was
     * built; later preference changes do not reach it.
     */
    public BazaarPurchaseRequest() {
        String userId = DeviceUtils.getOldUserId();
        // An absent key yields the "" default. If the lookup returned null, String.valueOf would
        // turn it into the text "null" rather than a null field.
        String metrixSessionId = String.valueOf(Applikation.getPreferences().getString("PREFS_METRIX_SESSION_ID", ""));
        String advertisingId = String.valueOf(Applikation.getPreferences().getString("PREFS_G_AD_ID", ""));
        String metrixUserId = String.valueOf(Applikation.getPreferences().getString("PREFS_METRIX_USER_ID", ""));
        this.userId = userId;
        // The three purchase fields are fixed to the literal "NA" at construction.
        this.sku = "NA";
        this.purchaseToken = "NA";
        this.developerPayload = "NA";
        this.metrixSessionId = metrixSessionId;
        this.advertisingId = advertisingId;
        this.metrixUserId = metrixUserId;
    }
}
