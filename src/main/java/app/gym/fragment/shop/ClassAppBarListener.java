/*
 * Switches the class screen's header between two layouts as the app bar moves. When the bar
 * collapses, it shows the class name in a toolbar title over a visible toolbar background and
 * hides the expanded content. When the bar is expanded or idle, it reverses that and resets the
 * header image background. Every view is reached through the fragment's binding, so the binding
 * must still be present, and the fragment's classObject must be set before the bar collapses.
 */
package app.gym.fragment.shop;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.gym.core.databinding.FragmentClassBinding;
import app.ui.appbar.AppBarStateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.gym.client.view.fragment.gym.ClassFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClassAppBarListener extends AppBarStateListener {
    public final ClassFragment fragment;

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.State state) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        Intrinsics.checkNotNullParameter(state, "state");
        String name = state.name();
        // The state name is matched by its hash first and then by equals, so a hash collision
        // cannot pick the wrong branch. Names other than EXPANDED, IDLE and COLLAPSED return
        // without change.
        int hashCode = name.hashCode();
        if (hashCode != -1156473671) {
            if (hashCode != 2242516) {
                if (hashCode != 371810871 || !name.equals("COLLAPSED")) {
                    return;
                }
                // Collapsed: show the class name in the toolbar
                FragmentClassBinding collapsedBinding = this.fragment.getBinding();
                Intrinsics.checkNotNull(collapsedBinding);
                collapsedBinding.collapsedTitle.setVisibility(0);
                FragmentClassBinding collapsedBinding2 = this.fragment.getBinding();
                Intrinsics.checkNotNull(collapsedBinding2);
                TextView titleView = collapsedBinding2.collapsedTitle;
                com.gym.client.models.Class classObject = this.fragment.classObject;
                // An unset classObject throws here, after the title has already been made visible.
                if (classObject == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("classObject");
                    throw null;
                }
                titleView.setText(classObject.getName());
                FragmentClassBinding collapsedBinding3 = this.fragment.getBinding();
                Intrinsics.checkNotNull(collapsedBinding3);
                collapsedBinding3.expandedContent.setVisibility(8);
                FragmentClassBinding collapsedBinding4 = this.fragment.getBinding();
                Intrinsics.checkNotNull(collapsedBinding4);
                collapsedBinding4.toolbarBackground.setVisibility(0);
                return;
            } else if (!name.equals("IDLE")) {
                return;
            }
        } else if (!name.equals("EXPANDED")) {
            return;
        }
        FragmentClassBinding fragmentClassBinding = this.fragment.getBinding();
        Intrinsics.checkNotNull(fragmentClassBinding);
        fragmentClassBinding.collapsedTitle.setVisibility(8);
        FragmentClassBinding fragmentClassBinding2 = this.fragment.getBinding();
        Intrinsics.checkNotNull(fragmentClassBinding2);
        fragmentClassBinding2.expandedContent.setVisibility(0);
        FragmentClassBinding fragmentClassBinding3 = this.fragment.getBinding();
        Intrinsics.checkNotNull(fragmentClassBinding3);
        // INVISIBLE (4), unlike GONE, keeps the toolbar background's space in the layout while
        // hiding it.
        fragmentClassBinding3.toolbarBackground.setVisibility(4);
        FragmentClassBinding fragmentClassBinding4 = this.fragment.getBinding();
        Intrinsics.checkNotNull(fragmentClassBinding4);
        // The drawable is a fixed app resource, set again on every expanded or idle change.
        fragmentClassBinding4.headerImage.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), 2131230825));
    }

    public ClassAppBarListener(ClassFragment classFragment) {
        this.fragment = classFragment;
    }
}
