/*
 * Tests the app's Gson from Host.component() against its registered rules. A "$type" label picks
 * the concrete subclass for dashboard components, tiles and discount data, and serializing writes
 * that label back. An unknown or missing label throws JsonParseException. Dates without a zone
 * read as GMT, with text after the seconds ignored. Enums travel as quoted numbers in both
 * directions. Each test is a self-contained parse or write with no shared state.
 */
package app.net.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.gym.client.host.Host;
import com.gym.client.models.CheckUpdateResponse;
import com.gym.client.models.CustomPerItemList;
import com.gym.client.models.DataDashboard;
import com.gym.client.models.FType;
import com.gym.client.models.GiftCodeDiscount;
import com.gym.client.models.LinkTile;
import com.gym.client.models.OldClassTile;
import com.gym.client.models.OldDataClassList;
import com.gym.client.models.SendPolicy;
import com.gym.client.models.SkuWithDiscountData;
import com.gym.client.models.SpecialBanner;
import com.gym.client.models.Status;
import com.gym.client.models.UlteraCustomDiscount;
import com.gym.client.models.UpdateState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/** The JSON rules of the network layer: "$type" subtypes, the server's date form, enums as numbers. */
@RunWith(RobolectricTestRunner.class)
public class GsonRulesTest {
    /** The app's own Gson, as AppComponent joins it from NetworkModule's adapters for Retrofit. */
    private final Gson gson = Host.component().gson.get();

    @Test
    public void dashboardComponentsAndTilesReadAsTheirTypedSubclass() {
        // Labels map to OldClassTile, LinkTile and SpecialBanner; the label spelled
        // "Models.SpetialBanner" is the one that gives SpecialBanner.
        DataDashboard dashboard = gson.fromJson("{\"dashboard\":{\"id\":1,\"slider\":-1,\"rows\":[10,11]},\"compList\":["
                + "{\"id\":10,\"name\":\"slider\",\"component\":{\"$type\":\"Models.CustomPerItemList\",\"title\":\"Top\",\"widgets\":["
                + "{\"$type\":\"Models.OldClassTile\",\"title\":\"Yoga\",\"classId\":\"cls-a1\"},"
                + "{\"$type\":\"Models.LinkTile\",\"title\":\"Site\",\"link\":\"http://x/\"},"
                + "{\"$type\":\"Models.SpetialBanner\",\"title\":\"Plain\"}]}},"
                + "{\"id\":11,\"name\":\"classes\",\"component\":{\"$type\":\"Models.OldDataClassList\",\"title\":\"C\",\"data\":[\"cls-a1\"]}}]}",
                DataDashboard.class);
        CustomPerItemList slider = (CustomPerItemList) dashboard.getCompList().get(0).getComponent();
        assertEquals("cls-a1", ((OldClassTile) slider.getWidgets().get(0)).getClassId());
        assertEquals("http://x/", ((LinkTile) slider.getWidgets().get(1)).getLink());
        // Compares exact classes, so the banner must be SpecialBanner itself and not a subclass.
        assertEquals(SpecialBanner.class, slider.getWidgets().get(2).getClass());
        assertEquals("cls-a1", ((OldDataClassList) dashboard.getCompList().get(1).getComponent()).getData().get(0));
    }

    @Test
    public void discountDataReadsAsItsTypeAndWritesItsLabelBack() {
        SkuWithDiscountData gift = gson.fromJson("{\"skuId\":3,\"discountData\":{\"$type\":\"Models.GiftCodeDiscount\",\"code\":\"G1\"}}", SkuWithDiscountData.class);
        assertTrue(gift.getDiscountData() instanceof GiftCodeDiscount);
        SkuWithDiscountData custom = gson.fromJson("{\"skuId\":4,\"discountData\":{\"$type\":\"Models.UlteraCustomDiscount\",\"code\":\"U\",\"csrf\":\"c\"}}", SkuWithDiscountData.class);
        assertTrue(custom.getDiscountData() instanceof UlteraCustomDiscount);
        // Writing the parsed gift object puts the runtime subtype's label back under "$type".
        assertEquals("Models.GiftCodeDiscount", JsonParser.parseString(gson.toJson(gift)).getAsJsonObject()
                .getAsJsonObject("discountData").get("$type").getAsString());
        // A JSON null for the field gives a null value rather than a label error.
        assertNull(gson.fromJson("{\"skuId\":5,\"discountData\":null}", SkuWithDiscountData.class).getDiscountData());
    }

    @Test
    public void anUnknownOrMissingTypeLabelFailsTheParse() {
        // An unknown label and a missing label both throw.
        assertThrows(JsonParseException.class, () -> gson.fromJson("{\"skuId\":1,\"discountData\":{\"$type\":\"Models.Other\"}}", SkuWithDiscountData.class));
        assertThrows(JsonParseException.class, () -> gson.fromJson("{\"skuId\":1,\"discountData\":{\"code\":\"x\"}}", SkuWithDiscountData.class));
    }

    @Test
    public void datesAreReadAsGmtWithoutZoneAndTrailingTextIsIgnored() {
        // The zoneless string and the ".000Z" form give the same milliseconds: no zone is read as
        // GMT, and the suffix after the seconds is not used.
        assertEquals(1709317800000L, gson.fromJson("\"2024-03-01T18:30:00\"", Date.class).getTime());
        assertEquals(1709317800000L, gson.fromJson("\"2024-03-01T18:30:00.000Z\"", Date.class).getTime());
    }

    @Test
    public void enumsTravelAsQuotedNumbers() {
        // "2" reads as FORCE_UPDATE inside an object and as SEND_BUFFERED alone; SEND_LIVE writes
        // as the quoted "1".
        assertEquals(UpdateState.FORCE_UPDATE, gson.fromJson("{\"updateState\":\"2\"}", CheckUpdateResponse.class).getUpdateState());
        assertEquals(SendPolicy.SEND_BUFFERED, gson.fromJson("\"2\"", SendPolicy.class));
        assertEquals("\"1\"", gson.toJson(SendPolicy.SEND_LIVE));
        assertEquals(FType.OPEN_TO_USE, gson.fromJson("\"1\"", FType.class));
        assertEquals(Status.TotalFailed, gson.fromJson("\"7\"", Status.class));
        // A number with no matching Status constant reads as null instead of throwing.
        assertNull(gson.fromJson("\"9\"", Status.class));
    }
}
