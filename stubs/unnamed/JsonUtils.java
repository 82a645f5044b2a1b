// Stand-in for the app's org.json helpers, Guava Lists.transform and the current thread id.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    public static String optString(JSONObject object, String key, String fallback) {
        return object.isNull(key) ? fallback : object.optString(key, fallback);
    }

    public static Iterable objects(JSONArray array) {
        ArrayList<JSONObject> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    public static Iterable strings(JSONArray array) {
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            items.add(array.optString(i));
        }
        return items;
    }

    /**
     * Builds an eager copy, calling the function once per item, whereas Guava's Lists.transform
     * returns a lazy view that calls it on every read and follows the source list.
     */
    public static List transform(List items, Function function) {
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(function.apply(item));
        }
        return result;
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static String getStringOr(JSONObject object, String key, String fallback) {
        return optString(object, key, fallback);
    }

    public static Iterable<JSONObject> asIterable(JSONArray array) {
        return array == null ? new ArrayList<>() : (Iterable<JSONObject>) objects(array);
    }
}
