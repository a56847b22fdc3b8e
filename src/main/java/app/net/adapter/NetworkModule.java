/*
 * Builds three Gson type adapter factories for polymorphic JSON. Each one reads the subclass label
 * from a "$type" field and maps labels to classes. The constructor does all the registration, so
 * every NetworkModule carries fully set-up factories in its final public fields: one for dashboard
 * components, one for dashboard tiles and one for discount requests. No Gson instance is built
 * here; the factories are only prepared and exposed.
 */
package app.net.adapter;

import com.gym.client.models.CoachList;
import com.gym.client.models.CustomPerItemList;
import com.gym.client.models.DashboardComponent;
import com.gym.client.models.DashboardTile;
import com.gym.client.models.DiscountRequest;
import com.gym.client.models.GiftCodeDiscount;
import com.gym.client.models.LinkTile;
import com.gym.client.models.OldClassListTile;
import com.gym.client.models.OldClassTile;
import com.gym.client.models.OldCoachListTile;
import com.gym.client.models.OldCoachTile;
import com.gym.client.models.OldDataClassList;
import com.gym.client.models.OldDataCoachList;
import com.gym.client.models.PromotesList;
import com.gym.client.models.SpecialBanner;
import com.gym.client.models.UlteraCustomDiscount;
import com.gym.client.models.VideoTile;
import com.gym.client.network.MyRuntimeTypeAdapterFactory;

public final class NetworkModule {
    public final MyRuntimeTypeAdapterFactory<DashboardComponent> dashboardComponentAdapter;
    public final MyRuntimeTypeAdapterFactory<DashboardTile> dashboardTileAdapter;
    public final MyRuntimeTypeAdapterFactory<DiscountRequest> discountRequestAdapter;

    public NetworkModule() {
        // Every label string must match the "$type" value exactly as the JSON carries it. A label
        // left out here leaves that subtype without a registered mapping.
        final MyRuntimeTypeAdapterFactory<DashboardComponent> factory = new MyRuntimeTypeAdapterFactory<DashboardComponent>(DashboardComponent.class, "$type");
        factory.registerSubtype(PromotesList.class, "Models.PromotesList");
        factory.registerSubtype(OldDataCoachList.class, "Models.OldDataCoachList");
        factory.registerSubtype(CoachList.class, "Models.CoachList");
        factory.registerSubtype(OldDataClassList.class, "Models.OldDataClassList");
        factory.registerSubtype(CustomPerItemList.class, "Models.CustomPerItemList");
        this.dashboardComponentAdapter = factory;

        final MyRuntimeTypeAdapterFactory<DashboardTile> factory2 = new MyRuntimeTypeAdapterFactory<DashboardTile>(DashboardTile.class, "$type");
        // The label is spelled "Models.SpetialBanner", which differs from the class name. Change
        // it only together with the data that carries it.
        factory2.registerSubtype(SpecialBanner.class, "Models.SpetialBanner");
        factory2.registerSubtype(LinkTile.class, "Models.LinkTile");
        factory2.registerSubtype(VideoTile.class, "Models.VideoTile");
        factory2.registerSubtype(OldClassTile.class, "Models.OldClassTile");
        factory2.registerSubtype(OldCoachTile.class, "Models.OldCoachTile");
        factory2.registerSubtype(OldClassListTile.class, "Models.OldClassListTile");
        factory2.registerSubtype(OldCoachListTile.class, "Models.OldCoachListTile");
        this.dashboardTileAdapter = factory2;

        // Discounts use the same "$type" field but a separate factory, so a label registered here
        // does not apply to tiles or components.
        final MyRuntimeTypeAdapterFactory<DiscountRequest> factory3 = new MyRuntimeTypeAdapterFactory<DiscountRequest>(DiscountRequest.class, "$type");
        factory3.registerSubtype(UlteraCustomDiscount.class, "Models.UlteraCustomDiscount");
        factory3.registerSubtype(GiftCodeDiscount.class, "Models.GiftCodeDiscount");
        this.discountRequestAdapter = factory3;
    }
}
