/*
 * Stand-in for the app's backend. The app's real HTTP backend is not part of this repository;
 * this program serves the same paths (see src/main/java/cn/ixroro/www/http/Api.java) for local
 * runs and tests.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The read-only reference data of the stand-in (culture categories and items, banquet halls,
 * event and amount presets, help entries, the VIP page and the protocol texts), read once from
 * backend-data.json on the class path. Answers are computed from these lists by Backend.
 */
final class ReferenceData {

    /** Name of the data file on the class path. */
    static final String RESOURCE = "backend-data.json";
    /** Where the file lies in the repository, used when it is not on the class path. */
    private static final String SOURCE_FILE = "stubs/backend/resources/" + RESOURCE;

    final List<JsonObject> categories;
    final List<JsonObject> cultures;
    final List<JsonObject> halls;
    final List<JsonObject> events;
    final List<JsonObject> amounts;
    final List<JsonObject> helps;
    final String custom;
    final JsonObject protocol;
    /** Amount of an order when the request names none. */
    final String vipPrice;

    private ReferenceData(JsonObject root) {
        categories = objects(root, "categories", "id", "name", "image");
        cultures = objects(root, "cultures", "id", "catId", "title", "content", "image");
        halls = objects(root, "halls", "id", "title", "address", "area", "thumb", "thumbs");
        events = objects(root, "events", "id", "name");
        amounts = objects(root, "amounts", "id", "name");
        helps = objects(root, "helps", "id", "title", "content");
        custom = string(root, "custom");
        JsonElement p = root.get("protocol");
        if (p == null || !p.isJsonObject()) {
            throw new IllegalStateException(RESOURCE + ": missing object \"protocol\"");
        }
        protocol = p.getAsJsonObject();
        string(protocol, "protocol");
        string(protocol, "privacy");
        string(protocol, "jiulou");
        vipPrice = root.has("vipPrice") ? root.get("vipPrice").getAsString() : "6";
    }

    /**
     * Reads backend-data.json from the class path, or from stubs/backend/resources/ under the
     * working directory when the class path lacks it.
     */
    static ReferenceData load() {
        InputStream in = null;
        ClassLoader loader = ReferenceData.class.getClassLoader();
        if (loader != null) {
            in = loader.getResourceAsStream(RESOURCE);
        }
        if (in == null && Thread.currentThread().getContextClassLoader() != null) {
            in = Thread.currentThread().getContextClassLoader().getResourceAsStream(RESOURCE);
        }
        try {
            if (in == null) {
                File file = new File(SOURCE_FILE);
                if (!file.isFile()) {
                    throw new IllegalStateException(RESOURCE + " is neither on the class path nor at "
                            + file.getAbsolutePath());
                }
                in = new FileInputStream(file);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new ReferenceData(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + RESOURCE, e);
        }
    }

    /** The object of list whose "id" is id, or null. */
    static JsonObject byId(List<JsonObject> list, int id) {
        for (JsonObject o : list) {
            if (o.get("id").getAsInt() == id) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> objects(JsonObject root, String name, String... keys) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonArray()) {
            throw new IllegalStateException(RESOURCE + ": missing array \"" + name + "\"");
        }
        JsonArray array = e.getAsJsonArray();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : array) {
            JsonObject o = item.getAsJsonObject();
            for (String key : keys) {
                if (!o.has(key) || o.get(key).isJsonNull()) {
                    throw new IllegalStateException(RESOURCE + ": an item of \"" + name
                            + "\" lacks \"" + key + "\"");
                }
            }
            list.add(o);
        }
        return Collections.unmodifiableList(list);
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            throw new IllegalStateException(RESOURCE + ": missing \"" + key + "\"");
        }
        return e.getAsString();
    }
}
