package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The stand-in server's nearby shops and map markers, for a position ("latitude,longitude") or
 * for an address it looks up among its landmarks and shop addresses; nearest first.
 */
class Nearby {

    static final int NEARBY_METRES = 20000;

    private final StubServer server;

    Nearby(StubServer server) {
        this.server = server;
        server.on("nearby/shops", (body, token) -> {
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject shop : around(position(StubServer.text(body, "address")), NEARBY_METRES)) {
                JsonObject shown = new JsonObject();
                for (String field : new String[]{"storeid", "name", "address", "distance", "latitude", "longitude"}) {
                    shown.add(field, shop.get(field));
                }
                shops.add(shown);
            }
            return shops;
        });
        server.on("nearby/markers", (body, token) -> {
            String code = StubServer.text(body, "code");
            List<JsonObject> markers = new ArrayList<>();
            for (JsonObject shop : around(position(StubServer.text(body, "address")), code.isEmpty() ? 3000 : Integer.parseInt(code))) {
                JsonObject marker = new JsonObject();
                for (String field : new String[]{"storeid", "name", "latitude", "longitude"}) {
                    marker.add(field, shop.get(field));
                }
                markers.add(marker);
            }
            return markers;
        });
    }

    /** The position itself, or where the address is. */
    private double[] position(String address) throws StubServer.Refusal {
        if (address.matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?")) {
            String[] parts = address.split(",");
            return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
        }
        String wanted = address.toLowerCase(Locale.ROOT);
        for (String list : new String[]{"landmarks", "stores"}) {
            for (JsonElement place : server.data().getAsJsonArray(list)) {
                JsonObject each = place.getAsJsonObject();
                String words = (each.get("name").getAsString() + " " + StubServer.text(each, "address")).toLowerCase(Locale.ROOT);
                if (!wanted.isEmpty() && words.contains(wanted)) {
                    return new double[]{each.get("latitude").getAsDouble(), each.get("longitude").getAsDouble()};
                }
            }
        }
        throw new StubServer.Refusal("No place found for " + address);
    }

    /** The stores within the distance, each with its distance in metres, nearest first. */
    private List<JsonObject> around(double[] position, int metres) {
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement store : server.data().getAsJsonArray("stores")) {
            JsonObject shop = store.getAsJsonObject().deepCopy();
            int distance = distance(position, shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble());
            if (distance <= metres) {
                shop.addProperty("distance", distance);
                near.add(shop);
            }
        }
        near.sort(Comparator.comparing((JsonObject shop) -> shop.get("distance").getAsInt()));
        return near;
    }

    /** Haversine distance in metres. */
    static int distance(double[] from, double latitude, double longitude) {
        double dLat = Math.toRadians(latitude - from[0]);
        double dLng = Math.toRadians(longitude - from[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(from[0]))
                * Math.cos(Math.toRadians(latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }
}
