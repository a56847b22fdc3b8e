/*
 * OkHttp interceptor that lets each request proceed and, when the response has Set-Cookie headers,
 * merges them into the PREFS_USER_COOKIE string set. The response itself is returned unchanged.
 */
package app.net.resource;

import com.gym.client.utils.Applikation;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ReceivedCookiesInterceptor implements Interceptor {

	@Override
	public Response intercept(final Chain chain) throws IOException {
		final Response proceed = chain.proceed(chain.request());
		if (!proceed.headers("Set-Cookie").isEmpty()) {
			// The stored set is copied, so edits happen on a new set rather than on the one
			// preferences returned.
			final HashSet<String> hashSet = new HashSet<String>(
					Applikation.getPreferences().getStringSet("PREFS_USER_COOKIE", new HashSet<String>()));
			for (final String str : proceed.headers("Set-Cookie")) {
				final Iterator<String> it = hashSet.iterator();
				while (it.hasNext()) {
					// Names are compared, not whole headers: a stored "sid=old; Path=/" is dropped
					// when "sid=new" arrives.
					if (cookieName(it.next()).equals(cookieName(str))) {
						it.remove();
					}
				}
				hashSet.add(str);
			}

			// Merges this response's cookies into the stored set, replacing cookies of the same
			// name. apply() writes in the background.
			Applikation.getPreferences().edit().putStringSet("PREFS_USER_COOKIE", hashSet).apply();
		}
		return proceed;
	}

	private static String cookieName(final String cookie) {
		final int eq = cookie.indexOf('=');
		// A header without '=' uses its whole trimmed text as the name.
		return (eq < 0 ? cookie : cookie.substring(0, eq)).trim();
	}
}
