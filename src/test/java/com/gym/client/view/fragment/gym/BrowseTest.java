/*
 * Browses from DashboardFragment after a logged-in start: tapping a category, tapping a coach in
 * the Coaches row, and the Coaches row's view-all, each checked by the texts of the fragment it
 * opens. Another test goes from LoginActivity through the walkthrough and sign-up screens to the
 * rules page. dashboard returns only once a category name and a coach name are both on screen, so
 * later taps find their targets bound.
 */
package com.gym.client.view.fragment.gym;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.gym.client.host.Host;
import com.gym.client.view.activity.LoginActivity;
import com.gym.client.view.activity.MainActivity;
import com.gym.client.view.fragment.RulesFragment;
import com.gym.client.view.fragment.SignUpFragment;
import com.gym.client.view.fragment.WalkthroughFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Browsing from the dashboard: a category's classes, a coach's page; and the sign-up's rules page. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    @After
    public void close() {
        Host.closeAll();
    }

    private static DashboardFragment dashboard(String phone) {
        MainActivity main = Host.startLoggedIn(phone);
        DashboardFragment dashboard = Host.waitFor(() -> Host.fragment(main, DashboardFragment.class), 10);
        // Both names must be present, so the category and coach rows have both loaded; this wait
        // has a wider bound than the others.
        Host.waitFor(() -> Host.texts(dashboard.requireView()).containsAll(java.util.List.of("Cardio", "Reza Ahmadi")), 30);
        return dashboard;
    }

    @Test
    public void aCategoryListsItsClasses() {
        DashboardFragment dashboard = dashboard("09125551001");
        Host.tap(dashboard.requireView(), "Cardio");
        CategoryFragment category = Host.waitFor(() -> Host.fragment((MainActivity) dashboard.requireActivity(), CategoryFragment.class), 10);
        Host.waitFor(() -> Host.texts(category.requireView()).contains("HIIT burn"), 20);
        // The category page must list its own class and leave out a class from another category,
        // so the list is filtered, not the full catalogue.
        assertTrue(!Host.texts(category.requireView()).contains("Yoga basics"));
    }

    @Test
    public void aCoachFromTheCoachesRowOpensTheirPageWithTheirClasses() {
        DashboardFragment dashboard = dashboard("09125551002");
        // tapInRow scopes the tap to the row titled Coaches instead of the first match on the
        // whole screen.
        Host.tapInRow(dashboard.requireView(), "Coaches", "Reza Ahmadi");
        CoachFragment coach = Host.waitFor(() -> Host.fragment((MainActivity) dashboard.requireActivity(), CoachFragment.class), 10);
        // The bio is matched by its opening words, so extra text after them still passes.
        Host.waitFor(() -> Host.texts(coach.requireView()).stream().anyMatch(t -> t.startsWith("Strength and conditioning coach.")), 20);
        Host.waitFor(() -> Host.texts(coach.requireView()).contains("HIIT burn"), 20);
    }

    @Test
    public void theCoachesRowsViewAllListsEveryCoach() {
        DashboardFragment dashboard = dashboard("09125551003");
        // Only rows attached to the RecyclerView are visited, so the Coaches row must be on
        // screen; the view-all button is found by id inside that row.
        for (android.view.View row : rowsOf(dashboard.getBinding().recyclerData)) {
            if (Host.texts(row).contains("Coaches")) row.findViewById(com.gym.client.R.id.view_all).performClick();
        }
        ListFragment list = Host.waitFor(() -> Host.fragment((MainActivity) dashboard.requireActivity(), ListFragment.class), 10);
        Host.waitFor(() -> Host.texts(list.requireView()).containsAll(java.util.List.of("Mina Karimi", "Reza Ahmadi")), 20);
    }

    /**
     * Collects the attached child views only, which can be fewer than the adapter's items.
     */
    private static java.util.List<android.view.View> rowsOf(androidx.recyclerview.widget.RecyclerView list) {
        java.util.List<android.view.View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    @Test
    public void theSignUpShowsTheRules() {
        LoginActivity login = Host.launch(LoginActivity.class, new Intent());
        Host.waitFor(() -> Host.fragment(login, WalkthroughFragment.class), 10).binding.button.performClick();
        SignUpFragment signUp = Host.waitFor(() -> Host.fragment(login, SignUpFragment.class), 10);
        // navLayout on the sign-up screen leads to RulesFragment.
        signUp.binding.navLayout.performClick();
        Host.waitFor(() -> Host.fragment(login, RulesFragment.class), 10);
    }
}
