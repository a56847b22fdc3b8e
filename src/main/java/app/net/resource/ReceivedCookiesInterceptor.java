package app.net.resource;

import com.gym.client.utils.Applikation;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ReceivedCookiesInterceptor implements Interceptor {

	@Override
	public Response intercept(final Chain chain) throws IOException {
		final Response proceed = chain.proceed(chain.request());
		// Responses without Set-Cookie leave the stored cookies untouched.
		if (!proceed.headers("Set-Cookie").isEmpty()) {
			final HashSet<String> hashSet = new HashSet<String>();
			for (final String str : proceed.headers("Set-Cookie")) {
				hashSet.add(str);
			}

			// Replaces the whole stored set with this response's cookies. apply() writes in the
			// background.
			Applikation.getPreferences().edit().putStringSet("PREFS_USER_COOKIE", hashSet).apply();
		}
		return proceed;
	}
}
