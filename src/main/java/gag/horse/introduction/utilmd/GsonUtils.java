/*
 * Lazily builds one default Gson instance on the first getGsonParser call, then hands back that
 * same instance on every later call.
 */
package gag.horse.introduction.utilmd;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtils {

    private static Gson gson;

    public static Gson getGsonParser() {
        if (gson == null) {
            gson = new GsonBuilder().create();
        }
        return gson;
    }
}
