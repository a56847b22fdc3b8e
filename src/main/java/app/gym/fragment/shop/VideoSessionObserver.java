/*
 * Observes the request for a new video watch session. When status ordinal 0 arrives with a
 * non-null response, it stores that response on the VideoViewModel and creates the player.
 */
package app.gym.fragment.shop;

import com.gym.client.models.NewVideoWatchSessionResponse;
import com.gym.client.view.fragment.gym.VideoFragment;
import com.gym.client.viewModel.VideoViewModel;

import java.util.Objects;

import androidx.lifecycle.Observer;
import app.net.resource.Resource;

public final class VideoSessionObserver implements Observer {
    public final VideoFragment fragment;

    public VideoSessionObserver(final VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        Resource result = (Resource) it;
        if (result.status.ordinal() == 0) {
            NewVideoWatchSessionResponse session = (NewVideoWatchSessionResponse) result.data;
            if (session != null) {
                VideoViewModel viewModel = (VideoViewModel) fragment.viewModelDelegate.getValue();
                Objects.requireNonNull(viewModel);
                // The session is stored before createPlayer is called, so any read of watchSession
                // during player creation sees the new response.
                viewModel.watchSession = session;
                fragment.createPlayer();
            }
        }
    }
}
