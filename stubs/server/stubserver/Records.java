package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The stand-in server's records of the user: favourites, browse records and bills (payments at
 * shops and goods orders); all a page at a time.
 */
class Records {

    private final StubServer server;
    private final Shops shops;
    private final Mall mall;

    Records(StubServer server, Shops shops, Mall mall) {
        this.server = server;
        this.shops = shops;
        this.mall = mall;
        server.on("collection/list", (body, token) -> {
            JsonObject favourites = server.user(token).getAsJsonObject("favourites");
            List<JsonObject> shown = new ArrayList<>();
            for (String type : new String[]{"1", "2"}) {
                for (JsonElement id : favourites.getAsJsonArray(type)) {
                    JsonObject item = "1".equals(type) ? shops.store(id.getAsString()) : mall.goods(id.getAsString());
                    JsonObject favourite = new JsonObject();
                    favourite.add("id", id);
                    favourite.addProperty("type", type);
                    favourite.add("name", item.get("name"));
                    favourite.addProperty("subtitle", "1".equals(type) ? item.get("address").getAsString() : "¥" + item.get("price").getAsString());
                    shown.add(favourite);
                }
            }
            JsonObject page = new JsonObject();
            page.add("favourites", server.gson().toJsonTree(StubServer.page(shown, body)));
            return page;
        });
        server.on("browse/list", (body, token) -> {
            String date = StubServer.text(body, "date");
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement element : server.user(token).getAsJsonArray("browse")) {
                JsonObject visit = element.getAsJsonObject();
                if (date.isEmpty() || visit.get("date").getAsString().equals(date)) {
                    JsonObject store = shops.store(visit.get("storeid").getAsString());
                    JsonObject record = new JsonObject();
                    record.addProperty("id", id(visit));
                    record.add("storeid", visit.get("storeid"));
                    record.add("name", store.get("name"));
                    record.add("address", store.get("address"));
                    record.add("date", visit.get("date"));
                    records.add(0, record);
                }
            }
            JsonObject page = new JsonObject();
            page.add("records", server.gson().toJsonTree(StubServer.page(records, body)));
            return page;
        });
        server.on("browse/remove", (body, token) -> {
            JsonArray ids = body.has("ids") ? body.getAsJsonArray("ids") : new JsonArray();
            if (ids.size() == 0) {
                throw new StubServer.Refusal("Please choose what to remove");
            }
            JsonArray browse = server.user(token).getAsJsonArray("browse");
            for (int i = browse.size() - 1; i >= 0; i--) {
                if (ids.contains(new JsonPrimitive(id(browse.get(i).getAsJsonObject())))) {
                    browse.remove(i);
                }
            }
            return null;
        });
        server.on("account/bills", (body, token) -> StubServer.page(bills(server.user(token), null), body));
        server.on("account/bill", (body, token) -> {
            for (JsonObject bill : bills(server.user(token), null)) {
                if (bill.get("billid").getAsString().equals(StubServer.text(body, "billid"))) {
                    return bill;
                }
            }
            throw new StubServer.Refusal("No such bill");
        });
        server.on("account/records", (body, token) ->
                StubServer.page(bills(server.user(token), StubServer.text(body, "storeid")), body));
    }

    private static String id(JsonObject visit) {
        return visit.get("storeid").getAsString() + "@" + visit.get("date").getAsString();
    }

    /** The user's paid bills, newest first; with a store id, only the payments at that store. */
    private List<JsonObject> bills(JsonObject user, String storeid) {
        List<JsonObject> bills = new ArrayList<>();
        for (JsonElement element : server.data().getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("userid").equals(user.get("id")) && !"unpaid".equals(order.get("status").getAsString())
                    && (storeid == null || order.get("storeid").getAsString().equals(storeid))) {
                bills.add(bill(order, "store", order.get("storename").getAsString(), "money", "coupon", order.get("energy").getAsString()));
                bills.get(bills.size() - 1).add("storeid", order.get("storeid"));
            }
        }
        for (JsonElement element : server.data().getAsJsonArray("goodsorders")) {
            JsonObject order = element.getAsJsonObject();
            if (storeid == null && order.get("userid").equals(user.get("id")) && !"unpaid".equals(order.get("status").getAsString())) {
                bills.add(bill(order, "goods", "Mall order", "total", "voucher", "0"));
            }
        }
        bills.sort(Comparator.comparing((JsonObject bill) -> bill.get("time").getAsString()).reversed());
        return bills;
    }

    private static JsonObject bill(JsonObject order, String type, String title, String money, String discount, String energy) {
        JsonObject bill = new JsonObject();
        bill.add("billid", order.get("orderno"));
        bill.addProperty("type", type);
        bill.addProperty("title", title);
        bill.add("money", order.get(money));
        bill.add("discount", order.get(discount));
        bill.addProperty("energy", energy);
        for (String field : new String[]{"paymoney", "paytype", "status", "time"}) {
            bill.add(field, order.get(field));
        }
        return bill;
    }
}
