/*
 * Subclassing TypeToken records List<? extends Integer> so Gson can recover that generic type at
 * runtime.
 */
package app.data.dao;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntListTypeToken extends TypeToken<List<? extends Integer>> {
}
