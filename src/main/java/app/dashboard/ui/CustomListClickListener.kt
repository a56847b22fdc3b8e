/*
 * Click handler that logs an analytics event, puts the item's widgets and title into the given
 * bundle, and then navigates to the custom page with that bundle.
 */
package app.dashboard.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import app.di.AnalyticsLogger
import com.gym.client.R
import com.gym.client.models.CustomPerItemList
import com.gym.client.models.DashboardComponent
import com.gym.client.models.SameViewList
import java.io.Serializable

class CustomListClickListener(val bundle: Bundle,val item: DashboardComponent) : View.OnClickListener {
    override fun onClick(v: View?) {
        AnalyticsLogger.trackEventWithDefaults("dashboard_banner_click", null, 2)
        bundle.putInt("watchlist", 8850)
        // The item must be both a CustomPerItemList and a SameViewList, or these casts throw.
        val list = (item as CustomPerItemList).widgets
        bundle.putSerializable("list",list as Serializable)
        bundle.putString("TITLE", (item as SameViewList).title)
        Navigation.findNavController(v!!).navigate(R.id.navigation_custompage,bundle)
    }
}
