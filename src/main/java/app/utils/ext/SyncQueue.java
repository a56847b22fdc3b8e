/*
 * Process-wide collections in static final fields. The references never change, but every caller
 * reads and changes the same contents, and LinkedHashMap keeps idNames in insertion order.
 */
package app.utils.ext;

import com.gym.client.models.UserClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SyncQueue {
    public static final List<String> strings = new ArrayList();
    public static final List<Integer> integers = new ArrayList();
    public static final List<UserClass> users = new ArrayList();
    public static final Map<Integer, String> idNames = new LinkedHashMap();
}
