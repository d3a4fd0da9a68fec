package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The stand-in server's mall: goods, the cart and goods orders.
 */
class Mall {

    private final StubServer server;
    private int nextCart = 1;

    Mall(StubServer server) {
        this.server = server;
        server.on("mall/home", (body, token) -> server.data().getAsJsonObject("mall"));
        server.on("goods/list", this::list);
        server.on("goods/detail", (body, token) -> {
            JsonObject detail = goods(StubServer.text(body, "goodsid")).deepCopy();
            detail.remove("sales");
            detail.remove("views");
            boolean collected = token != null && server.tokens.containsKey(token) && server.user(token)
                    .getAsJsonObject("favourites").getAsJsonArray("2").contains(detail.get("goodsid"));
            detail.addProperty("collected", collected ? "1" : "0");
            return detail;
        });
        server.on("cart/list", (body, token) -> server.user(token).getAsJsonArray("cart"));
        server.on("cart/add", (body, token) -> {
            JsonArray cart = server.user(token).getAsJsonArray("cart");
            JsonObject goods = goods(StubServer.text(body, "goodsid"));
            JsonObject sku = sku(goods, StubServer.text(body, "spec"));
            for (JsonElement line : cart) {
                JsonObject same = line.getAsJsonObject();
                if (same.get("goodsid").equals(goods.get("goodsid")) && same.get("spec").equals(sku.get("spec"))) {
                    same.addProperty("count", inStock(sku, same.get("count").getAsInt() + count(body)));
                    return null;
                }
            }
            JsonObject line = new JsonObject();
            line.addProperty("cartid", "c" + nextCart++);
            line.add("goodsid", goods.get("goodsid"));
            line.add("name", goods.get("name"));
            line.add("spec", sku.get("spec"));
            line.add("price", sku.get("price"));
            line.addProperty("count", inStock(sku, count(body)));
            cart.add(line);
            return null;
        });
        server.on("cart/count", (body, token) -> {
            JsonObject line = cartLine(server.user(token), StubServer.text(body, "cartid"));
            line.addProperty("count", inStock(sku(goods(line.get("goodsid").getAsString()), line.get("spec").getAsString()), count(body)));
            return null;
        });
        server.on("cart/delete", (body, token) -> {
            JsonObject user = server.user(token);
            user.getAsJsonArray("cart").remove(cartLine(user, StubServer.text(body, "id")));
            return null;
        });
        server.on("goodsorder/prepare", (body, token) -> {
            JsonObject user = server.user(token);
            JsonObject info = new JsonObject();
            for (JsonElement address : Addresses.addresses(user)) {
                if ("1".equals(address.getAsJsonObject().get("isdefault").getAsString())) {
                    info.add("address", address);
                }
            }
            JsonObject voucher = usableVoucher(user, null);
            if (voucher != null) {
                info.add("voucher", voucher);
            }
            return info;
        });
        server.on("goodsorder/create", this::create);
        server.on("goodsorder/list", (body, token) -> {
            String status = StubServer.text(body, "status");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement order : server.data().getAsJsonArray("goodsorders")) {
                JsonObject each = order.getAsJsonObject();
                if (each.get("userid").equals(server.user(token).get("id"))
                        && (status.isEmpty() || each.get("status").getAsString().equals(status))) {
                    orders.add(0, shown(each));
                }
            }
            return StubServer.page(orders, body);
        });
        server.on("goodsorder/detail", (body, token) -> shown(order(server.user(token), StubServer.text(body, "ordercode"))));
        server.on("goodsorder/logistics", (body, token) -> {
            JsonObject order = order(server.user(token), StubServer.text(body, "ordercode"));
            String status = order.get("status").getAsString();
            if (!status.equals("shipped") && !status.equals("completed")) {
                throw new StubServer.Refusal("The order has not been shipped yet");
            }
            JsonObject logistics = new JsonObject();
            logistics.addProperty("company", "SF Express");
            logistics.addProperty("number", "SF" + order.get("orderno").getAsString().substring(1) + "0001");
            JsonArray traces = new JsonArray();
            traces.add(order.get("paytime").getAsString() + " Picked up");
            traces.add(order.get("paytime").getAsString().substring(0, 10) + " In transit to " + order.getAsJsonObject("address").get("region").getAsString());
            if (status.equals("completed")) {
                traces.add("Delivered");
            }
            logistics.add("traces", traces);
            return logistics;
        });
        server.on("goodsorder/confirm", (body, token) -> {
            JsonObject order = order(server.user(token), StubServer.text(body, "ordercode"));
            if (!"shipped".equals(order.get("status").getAsString())) {
                throw new StubServer.Refusal("Only a shipped order can be confirmed");
            }
            order.addProperty("status", "completed");
            return null;
        });
        server.on("goodsorder/payparams", (body, token) -> {
            JsonObject order = order(server.user(token), StubServer.text(body, "orderno"));
            if (!"unpaid".equals(order.get("status").getAsString())) {
                throw new StubServer.Refusal("The order is paid already");
            }
            order.addProperty("paytype", StubServer.text(body, "paytype"));
            return Payments.payParameters(order);
        });
    }

    private JsonObject order(JsonObject user, String orderno) throws StubServer.Refusal {
        for (JsonElement order : server.data().getAsJsonArray("goodsorders")) {
            JsonObject each = order.getAsJsonObject();
            if (each.get("orderno").getAsString().equals(orderno) && each.get("userid").equals(user.get("id"))) {
                return each;
            }
        }
        throw new StubServer.Refusal("No such order: " + orderno);
    }

    /** An order as the app shows it: delivery by express, physical goods, no freight. */
    private static JsonObject shown(JsonObject order) {
        JsonObject shown = order.deepCopy();
        shown.remove("userid");
        shown.addProperty("freight", "0.00");
        shown.addProperty("delivery", "Express");
        shown.addProperty("goodstype", "Physical goods");
        return shown;
    }

    JsonObject goods(String goodsid) throws StubServer.Refusal {
        for (JsonElement goods : server.data().getAsJsonArray("goods")) {
            if (goods.getAsJsonObject().get("goodsid").getAsString().equals(goodsid)) {
                return goods.getAsJsonObject();
            }
        }
        throw new StubServer.Refusal("No such goods");
    }

    private static JsonObject sku(JsonObject goods, String spec) throws StubServer.Refusal {
        for (JsonElement sku : goods.getAsJsonArray("skus")) {
            if (sku.getAsJsonObject().get("spec").getAsString().equals(spec)) {
                return sku.getAsJsonObject();
            }
        }
        throw new StubServer.Refusal("Please choose a spec");
    }

    private static int count(JsonObject body) throws StubServer.Refusal {
        try {
            return Integer.parseInt(StubServer.text(body, "count"));
        } catch (NumberFormatException e) {
            throw new StubServer.Refusal("Not a count");
        }
    }

    /** The count, if at least one and no more than the spec's stock. */
    private static int inStock(JsonObject sku, int count) throws StubServer.Refusal {
        if (count < 1) {
            throw new StubServer.Refusal("At least one, please");
        }
        if (count > sku.get("stock").getAsInt()) {
            throw new StubServer.Refusal("Only " + sku.get("stock").getAsInt() + " left");
        }
        return count;
    }

    private static JsonObject cartLine(JsonObject user, String cartid) throws StubServer.Refusal {
        for (JsonElement line : user.getAsJsonArray("cart")) {
            if (line.getAsJsonObject().get("cartid").getAsString().equals(cartid)) {
                return line.getAsJsonObject();
            }
        }
        throw new StubServer.Refusal("No such cart line");
    }

    private static JsonObject usableVoucher(JsonObject user, String voucherid) {
        for (JsonElement voucher : user.getAsJsonArray("vouchers")) {
            JsonObject each = voucher.getAsJsonObject();
            if ("usable".equals(each.get("status").getAsString())
                    && (voucherid == null || each.get("voucherid").getAsString().equals(voucherid))) {
                return each;
            }
        }
        return null;
    }

    /** A category's goods or the goods matching a word, sorted, a page at a time. */
    private Object list(JsonObject body, String token) {
        String cateid = StubServer.text(body, "cateid");
        String keyword = StubServer.text(body, "keyword").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.data().getAsJsonArray("goods")) {
            JsonObject goods = element.getAsJsonObject();
            if ((cateid.isEmpty() || goods.get("cateid").getAsString().equals(cateid))
                    && goods.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) {
                found.add(goods);
            }
        }
        String sort = StubServer.text(body, "sort");
        if (sort.equals("sales") || sort.equals("views")) {
            found.sort(Comparator.comparing((JsonObject goods) -> goods.get(sort).getAsInt()).reversed());
        } else if (sort.startsWith("price")) {
            Comparator<JsonObject> byPrice = Comparator.comparing((JsonObject goods) -> goods.get("price").getAsDouble());
            found.sort(sort.equals("price_desc") ? byPrice.reversed() : byPrice);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject goods : StubServer.page(found, body)) {
            JsonObject row = new JsonObject();
            for (String field : new String[]{"goodsid", "name", "image", "price", "sales"}) {
                row.add(field, goods.get(field));
            }
            rows.add(row);
        }
        return rows;
    }

    /** Checks address, stock and voucher; prices are the server's; bought cart lines leave the cart. */
    private Object create(JsonObject body, String token) throws StubServer.Refusal {
        JsonObject user = server.user(token);
        JsonObject address = Addresses.find(Addresses.addresses(user), StubServer.text(body, "addressid"));
        JsonArray items = body.has("items") ? body.getAsJsonArray("items") : new JsonArray();
        if (items.size() == 0) {
            throw new StubServer.Refusal("Please choose the goods");
        }
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject goods = goods(StubServer.text(item, "goodsid"));
            JsonObject sku = sku(goods, StubServer.text(item, "spec"));
            int count = inStock(sku, count(item));
            JsonObject line = new JsonObject();
            line.add("goodsid", goods.get("goodsid"));
            line.add("name", goods.get("name"));
            line.add("spec", sku.get("spec"));
            line.add("price", sku.get("price"));
            line.addProperty("count", count);
            lines.add(line);
            total += sku.get("price").getAsDouble() * count;
        }
        JsonObject voucher = null;
        String voucherid = StubServer.text(body, "voucherid");
        if (!voucherid.isEmpty() && (voucher = usableVoucher(user, voucherid)) == null) {
            throw new StubServer.Refusal("This voucher cannot be used");
        }
        double off = voucher == null ? 0 : voucher.get("money").getAsDouble();
        if (voucher != null) {
            voucher.addProperty("status", "used");
        }
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject sku = sku(goods(StubServer.text(item, "goodsid")), StubServer.text(item, "spec"));
            sku.addProperty("stock", sku.get("stock").getAsInt() - count(item));
            String cartid = StubServer.text(item, "cartid");
            if (!cartid.isEmpty()) {
                user.getAsJsonArray("cart").remove(cartLine(user, cartid));
            }
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderno", "G" + (1000 + server.data().getAsJsonArray("goodsorders").size()));
        order.add("userid", user.get("id"));
        order.add("goods", lines);
        order.add("address", address.deepCopy());
        order.addProperty("total", String.format(Locale.US, "%.2f", total));
        order.addProperty("voucher", String.format(Locale.US, "%.2f", off));
        order.addProperty("paymoney", String.format(Locale.US, "%.2f", Math.max(0, total - off)));
        order.addProperty("paytype", StubServer.text(body, "paytype"));
        order.addProperty("status", "unpaid");
        order.addProperty("time", StubServer.now());
        server.data().getAsJsonArray("goodsorders").add(order);
        return Payments.payParameters(order);
    }
}
