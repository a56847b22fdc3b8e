/*
 * Opens the workouts of one category when its card is tapped, passing the chosen item under ENTITY
 * in a new Bundle.
 */
package app.dashboard.ui;

import android.os.Bundle;
import android.view.View;

import com.gym.client.R;

import java.io.Serializable;
import java.util.List;
import androidx.navigation.Navigation;

// used on CategoryAdapter
public final class ItemClickListener implements View.OnClickListener {
    public final List items;
    public final int position;

    public ItemClickListener(List items, int position) {
        this.items = items;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        List items = this.items;
        int position = this.position;

        Bundle bundle = new Bundle();

        // The element is read from the shared list at click time, not at bind time, and it must be
        // Serializable or the cast throws.
        bundle.putSerializable("ENTITY", (Serializable) items.get(position));
        Navigation.findNavController(it).navigate(R.id.action_goToAllClasses_to_workoutsByCategory, bundle);
    }
}
