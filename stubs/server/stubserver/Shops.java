package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The stand-in server's shops: a city's home page, categories, shop screening and stores by id.
 */
class Shops {

    private final StubServer server;

    Shops(StubServer server) {
        this.server = server;
        server.on("home/bannerhot", (body, token) -> city(StubServer.text(body, "areaname")));
        server.on("home/likestores", (body, token) -> {
            List<JsonObject> stores = screen(body);
            stores.sort(Comparator.comparing((JsonObject store) -> store.get("score").getAsDouble()).reversed());
            return StubServer.page(shown(stores), body);
        });
        server.on("home/categories", (body, token) -> {
            JsonArray categories = new JsonArray();
            for (JsonElement category : server.data().getAsJsonArray("categories")) {
                JsonObject shown = category.getAsJsonObject().deepCopy();
                shown.remove("features");
                categories.add(shown);
            }
            return categories;
        });
        server.on("screening/options", this::options);
        server.on("screening/list", (body, token) -> {
            List<JsonObject> stores = screen(body);
            String sort = StubServer.text(body, "sort");
            if ("score".equals(sort)) {
                stores.sort(Comparator.comparing((JsonObject store) -> store.get("score").getAsDouble()).reversed());
            } else if ("price".equals(sort)) {
                stores.sort(Comparator.comparing((JsonObject store) -> store.get("price").getAsDouble()));
            }
            return StubServer.page(shown(stores), body);
        });
        server.on("search/hotwords", (body, token) -> city(StubServer.text(body, "areaname")).get("hotwords"));
        server.on("store/info", (body, token) -> shown(store(StubServer.text(body, "storeid"))));
        server.on("store/detail", this::detail);
        server.on("collection/addremove", (body, token) -> {
            JsonArray favourites = server.user(token).getAsJsonObject("favourites").getAsJsonArray(StubServer.text(body, "type"));
            if (favourites == null) {
                throw new StubServer.Refusal("No such kind of favourite");
            }
            for (JsonElement id : body.getAsJsonArray("ids")) {
                favourites.remove(id);
                if ("add".equals(StubServer.text(body, "action"))) {
                    favourites.add(id);
                }
            }
            return null;
        });
    }

    /** A store's detail; a logged-in visit is kept as the user's browse record of the day. */
    private Object detail(JsonObject body, String token) throws StubServer.Refusal {
        JsonObject store = store(StubServer.text(body, "storeid"));
        JsonObject detail = shown(store);
        for (String field : Arrays.asList("images", "description", "popularity", "backenergy", "phone")) {
            detail.add(field, store.get(field));
        }
        JsonArray evaluates = new JsonArray();
        for (JsonElement evaluate : server.data().getAsJsonArray("evaluations")) {
            if (evaluate.getAsJsonObject().get("storeid").equals(store.get("storeid"))) {
                evaluates.add(evaluate);
            }
        }
        detail.addProperty("evaluatecount", String.valueOf(evaluates.size()));
        JsonArray few = new JsonArray();
        for (int i = 0; i < Math.min(3, evaluates.size()); i++) {
            few.add(evaluates.get(i));
        }
        detail.add("evaluates", few);
        JsonArray more = new JsonArray();
        for (JsonElement other : server.data().getAsJsonArray("stores")) {
            JsonObject shop = other.getAsJsonObject();
            if (shop != store && shop.get("city").equals(store.get("city")) && shop.get("cateid").equals(store.get("cateid"))) {
                more.add(shown(shop));
            }
        }
        detail.add("moreshops", more);
        detail.addProperty("collected", "0");
        if (token != null && server.tokens.containsKey(token)) {
            JsonObject user = server.user(token);
            detail.addProperty("collected",
                    user.getAsJsonObject("favourites").getAsJsonArray("1").contains(store.get("storeid")) ? "1" : "0");
            JsonArray browse = user.getAsJsonArray("browse");
            JsonObject record = new JsonObject();
            record.add("storeid", store.get("storeid"));
            record.addProperty("date", StubServer.today());
            browse.remove(record);
            browse.add(record);
        }
        return detail;
    }

    /** A city's banners, hot words and lines; empty for a city without any. */
    private JsonObject city(String name) {
        JsonObject city = server.data().getAsJsonObject("cities").getAsJsonObject(name);
        if (city != null) {
            return city;
        }
        JsonObject empty = new JsonObject();
        empty.add("banners", new JsonArray());
        empty.add("hotwords", new JsonArray());
        empty.add("lines", new JsonArray());
        return empty;
    }

    JsonObject store(String storeid) throws StubServer.Refusal {
        for (JsonElement store : server.data().getAsJsonArray("stores")) {
            if (store.getAsJsonObject().get("storeid").getAsString().equals(storeid)) {
                return store.getAsJsonObject();
            }
        }
        throw new StubServer.Refusal("No such store: " + storeid);
    }

    private JsonObject category(String cateid) {
        for (JsonElement category : server.data().getAsJsonArray("categories")) {
            if (category.getAsJsonObject().get("id").getAsString().equals(cateid)) {
                return category.getAsJsonObject();
            }
        }
        return null;
    }

    /** The sort orders, and the category's features (every category's without one). */
    private Object options(JsonObject body, String token) {
        JsonObject options = new JsonObject();
        options.add("sorts", server.data().getAsJsonArray("sorts"));
        JsonArray features = new JsonArray();
        for (JsonElement category : server.data().getAsJsonArray("categories")) {
            String cateid = StubServer.text(body, "cateid");
            if (cateid.isEmpty() || category.getAsJsonObject().get("id").getAsString().equals(cateid)) {
                for (JsonElement feature : category.getAsJsonObject().getAsJsonArray("features")) {
                    if (!features.contains(feature)) {
                        features.add(feature);
                    }
                }
            }
        }
        options.add("features", features);
        return options;
    }

    /** The city's stores that match the keyword, the category and every chosen feature. */
    private List<JsonObject> screen(JsonObject body) {
        String city = StubServer.text(body, "areaname");
        String keyword = StubServer.text(body, "keyword").toLowerCase();
        String cateid = StubServer.text(body, "cateid");
        String features = StubServer.text(body, "features");
        List<JsonObject> stores = new ArrayList<>();
        for (JsonElement element : server.data().getAsJsonArray("stores")) {
            JsonObject store = element.getAsJsonObject();
            JsonObject category = category(store.get("cateid").getAsString());
            String words = (store.get("name").getAsString() + " " + store.get("tag").getAsString() + " "
                    + category.get("name").getAsString()).toLowerCase();
            boolean matches = store.get("city").getAsString().equals(city) && words.contains(keyword)
                    && (cateid.isEmpty() || store.get("cateid").getAsString().equals(cateid));
            for (String feature : features.isEmpty() ? new String[0] : features.split(",")) {
                matches &= store.getAsJsonArray("features").contains(new JsonPrimitive(feature));
            }
            if (matches) {
                stores.add(store);
            }
        }
        return stores;
    }

    /** A store as the app's lists show it. */
    static JsonObject shown(JsonObject store) {
        JsonObject shown = new JsonObject();
        for (String field : Arrays.asList("storeid", "name", "image", "address", "score", "price")) {
            shown.add(field, store.get(field));
        }
        shown.add("category", store.get("tag"));
        return shown;
    }

    private static List<JsonObject> shown(List<JsonObject> stores) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject store : stores) {
            shown.add(shown(store));
        }
        return shown;
    }
}
