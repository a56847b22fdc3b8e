/*
 * Fragment-level component type that joins eighteen app interfaces with Hilt's FragmentComponent
 * and the fragment view-model factory entry point, and marks itself as a generated component. The
 * interfaces come from the tv.action, ui.coroutine, gym.fragment.shop and profile.edit packages.
 * It declares no members, so one concrete subclass must implement every method of all those
 * interfaces together.
 */
package app.di;

import app.gym.fragment.shop.CategoryHandler;
import app.gym.fragment.shop.CoachSelectedCallback;
import app.gym.fragment.shop.DashboardCallback;
import app.gym.fragment.shop.FragmentReceiver;
import app.gym.fragment.shop.ListCallback;
import app.gym.fragment.shop.ShopActionHandler;
import app.gym.fragment.shop.TvCodeHandler;
import app.gym.fragment.shop.VideoHandler;
import app.profile.edit.ProfileEditHandler;
import app.profile.edit.ProfileFragmentHandler;
import app.tv.action.DashboardReadyCallback;
import app.tv.action.DetailsReadyCallback;
import app.tv.action.LoginReadyCallback;
import app.tv.action.SplashReadyCallback;
import app.ui.coroutine.SignUpCallback;
import app.ui.coroutine.SplashCallback;
import app.ui.coroutine.VerifyCodeListener;
import app.ui.coroutine.WalkthroughListener;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseRepository implements DetailsReadyCallback, DashboardReadyCallback, LoginReadyCallback, SplashReadyCallback, SignUpCallback, SplashCallback, VerifyCodeListener, WalkthroughListener, CategoryHandler, FragmentReceiver, CoachSelectedCallback, DashboardCallback, ListCallback, ShopActionHandler, TvCodeHandler, VideoHandler, ProfileEditHandler, ProfileFragmentHandler, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
