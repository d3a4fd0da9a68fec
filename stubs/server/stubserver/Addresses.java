/*
 * Handles the address list, add, edit, delete and default requests against the addresses array
 * kept in each user's JSON. Add and edit first require all four fields and a valid phone.
 * keepOneDefault then leaves exactly one address marked default whenever any remain: the chosen
 * one, else the old default, else the first. New ids count up from a100.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The stand-in server's shipping addresses; a user with addresses has exactly one default.
 */
class Addresses {

    private final StubServer server;
    private int next = 100;

    Addresses(StubServer server) {
        this.server = server;
        server.on("address/list", (body, token) -> addresses(server.user(token)));
        server.on("address/add", (body, token) -> {
            JsonArray addresses = addresses(server.user(token));
            JsonObject address = checked(body);
            address.addProperty("id", "a" + next++);
            addresses.add(address);
            keepOneDefault(addresses, "1".equals(StubServer.text(body, "isdefault")) ? address : null);
            return null;
        });
        server.on("address/edit", (body, token) -> {
            JsonArray addresses = addresses(server.user(token));
            JsonObject address = find(addresses, StubServer.text(body, "id"));
            JsonObject changed = checked(body);
            for (String field : new String[]{"name", "phone", "region", "detail"}) {
                address.add(field, changed.get(field));
            }
            keepOneDefault(addresses, "1".equals(StubServer.text(body, "isdefault")) ? address : null);
            return null;
        });
        server.on("address/delete", (body, token) -> {
            JsonArray addresses = addresses(server.user(token));
            addresses.remove(find(addresses, StubServer.text(body, "id")));
            keepOneDefault(addresses, null);
            return null;
        });
        server.on("address/default", (body, token) -> {
            JsonArray addresses = addresses(server.user(token));
            keepOneDefault(addresses, find(addresses, StubServer.text(body, "id")));
            return null;
        });
    }

    static JsonArray addresses(JsonObject user) {
        if (!user.has("addresses")) {
            user.add("addresses", new JsonArray());
        }
        return user.getAsJsonArray("addresses");
    }

    static JsonObject find(JsonArray addresses, String id) throws StubServer.Refusal {
        for (JsonElement address : addresses) {
            if (address.getAsJsonObject().get("id").getAsString().equals(id)) {
                return address.getAsJsonObject();
            }
        }
        throw new StubServer.Refusal("No such address");
    }

    private static JsonObject checked(JsonObject body) throws StubServer.Refusal {
        JsonObject address = new JsonObject();
        for (String field : new String[]{"name", "phone", "region", "detail"}) {
            String value = StubServer.text(body, field).trim();
            if (value.isEmpty()) {
                throw new StubServer.Refusal("Please fill in every field");
            }
            address.addProperty(field, value);
        }
        if (!address.get("phone").getAsString().matches("1\\d{10}")) {
            throw new StubServer.Refusal("Please enter a valid phone number");
        }
        address.addProperty("isdefault", "0");
        return address;
    }

    /** The chosen address becomes the default; without one the old default stays, or the first. */
    private static void keepOneDefault(JsonArray addresses, JsonObject chosen) {
        JsonObject keep = chosen;
        for (JsonElement address : addresses) {
            if (keep == null && "1".equals(address.getAsJsonObject().get("isdefault").getAsString())) {
                keep = address.getAsJsonObject();
            }
        }
        if (keep == null && addresses.size() > 0) {
            keep = addresses.get(0).getAsJsonObject();
        }
        for (JsonElement address : addresses) {
            address.getAsJsonObject().addProperty("isdefault", address == keep ? "1" : "0");
        }
    }
}
