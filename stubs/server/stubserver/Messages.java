package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in server's messages (notices and coupon news), the user's coupons by status and
 * the vouchers the user's exchanges gave; all newest first, a page at a time.
 */
class Messages {

    private final StubServer server;

    Messages(StubServer server) {
        this.server = server;
        for (String list : new String[]{"notice", "coupon"}) {
            server.on("message/" + list, (body, token) -> {
                JsonObject page = new JsonObject();
                page.add("items", server.gson().toJsonTree(StubServer.page(newestFirst(
                        server.data().getAsJsonObject("messages").getAsJsonArray(list)), body)));
                return page;
            });
        }
        server.on("coupon/list", (body, token) -> {
            boolean usable = "usable".equals(StubServer.text(body, "type"));
            List<JsonObject> coupons = new ArrayList<>();
            for (JsonElement coupon : server.user(token).getAsJsonArray("coupons")) {
                JsonObject each = coupon.getAsJsonObject();
                boolean valid = "usable".equals(each.get("status").getAsString())
                        && each.get("expires").getAsString().compareTo(StubServer.today()) >= 0;
                if (valid == usable) {
                    JsonObject shown = each.deepCopy();
                    if (!valid && "usable".equals(each.get("status").getAsString())) {
                        shown.addProperty("status", "expired");
                    }
                    coupons.add(shown);
                }
            }
            return StubServer.page(coupons, body);
        });
        server.on("ecvoucher/list", (body, token) -> {
            JsonObject page = new JsonObject();
            page.add("vouchers", server.gson().toJsonTree(StubServer.page(newestFirst(
                    server.user(token).getAsJsonArray("ecvouchers")), body)));
            return page;
        });
    }

    private static List<JsonObject> newestFirst(Iterable<JsonElement> list) {
        List<JsonObject> newest = new ArrayList<>();
        for (JsonElement each : list) {
            newest.add(0, each.getAsJsonObject());
        }
        return newest;
    }
}
