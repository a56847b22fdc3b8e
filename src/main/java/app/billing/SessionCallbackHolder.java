package app.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * The inventory a query returns: the user's purchases and the SKU details, each by SKU.
 */
public class SessionCallbackHolder {
    public final Map<String, ShopProduct> purchaseMap = new HashMap<>();
    public final Map<String, String> skuDetailsMap = new HashMap<>();
}
