package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.UUID;

/**
 * The stand-in server's paying at a store: what it offers, the order, its provider's parameters
 * and the order's detail.
 */
public class Payments {

    /** The app's PaymentOrderActivity.ENERGY_PER_YUAN. */
    static final int ENERGY_PER_YUAN = 10;

    private final StubServer server;
    private final Shops shops;

    Payments(StubServer server, Shops shops) {
        this.server = server;
        this.shops = shops;
        server.on("order/payinfo", (body, token) -> {
            JsonObject user = server.user(token);
            JsonObject store = shops.store(StubServer.text(body, "storeid"));
            JsonObject info = new JsonObject();
            info.add("name", store.get("name"));
            info.add("image", store.get("image"));
            info.add("energy", user.get("energy"));
            JsonArray coupons = new JsonArray();
            for (JsonElement coupon : user.getAsJsonArray("coupons")) {
                if ("usable".equals(coupon.getAsJsonObject().get("status").getAsString())) {
                    coupons.add(coupon);
                }
            }
            info.add("coupons", coupons);
            return info;
        });
        server.on("order/create", this::create);
        server.on("order/detail", (body, token) -> {
            server.user(token);
            return detail(order(StubServer.text(body, "orderno")));
        });
    }

    /** A store order, or a goods order (numbered from "G"). */
    JsonObject order(String orderno) throws StubServer.Refusal {
        for (JsonElement order : server.data().getAsJsonArray(orderno.startsWith("G") ? "goodsorders" : "orders")) {
            if (order.getAsJsonObject().get("orderno").getAsString().equals(orderno)) {
                return order.getAsJsonObject();
            }
        }
        throw new StubServer.Refusal("No such order: " + orderno);
    }

    private static double number(JsonObject body, String name) throws StubServer.Refusal {
        String text = StubServer.text(body, name);
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new StubServer.Refusal("Not a number: " + text);
        }
    }

    private static String money(double money) {
        return String.format(Locale.US, "%.2f", money);
    }

    /** Checks the amounts, keeps the unpaid order and answers its provider's parameters. */
    private Object create(JsonObject body, String token) throws StubServer.Refusal {
        JsonObject user = server.user(token);
        JsonObject store = shops.store(StubServer.text(body, "storeid"));
        double money = number(body, "money");
        if (money <= 0) {
            throw new StubServer.Refusal("Please enter the amount");
        }
        int energy = (int) number(body, "energy");
        if (energy < 0 || energy > user.get("energy").getAsInt()) {
            throw new StubServer.Refusal("Not enough energy");
        }
        double off = 0;
        String couponid = StubServer.text(body, "couponid");
        if (!couponid.isEmpty()) {
            JsonObject coupon = null;
            for (JsonElement each : user.getAsJsonArray("coupons")) {
                if (each.getAsJsonObject().get("couponid").getAsString().equals(couponid)
                        && "usable".equals(each.getAsJsonObject().get("status").getAsString())) {
                    coupon = each.getAsJsonObject();
                }
            }
            if (coupon == null || money < coupon.get("condition").getAsDouble()) {
                throw new StubServer.Refusal("This coupon cannot be used for this amount");
            }
            off = coupon.get("money").getAsDouble();
        }
        // Only the energy that the bill takes, a tenth of a yuan each.
        energy = Math.min(energy, (int) Math.ceil(Math.round(Math.max(0, money - off) * 100) * ENERGY_PER_YUAN / 100.0));
        double pay = Math.max(0, money - off - (double) energy / ENERGY_PER_YUAN);
        String paytype = StubServer.text(body, "paytype");
        if (!"wechat".equals(paytype) && !"alipay".equals(paytype)) {
            throw new StubServer.Refusal("Please choose how to pay");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderno", "S" + (1000 + server.data().getAsJsonArray("orders").size()));
        order.add("userid", user.get("id"));
        order.add("storeid", store.get("storeid"));
        order.add("storename", store.get("name"));
        order.addProperty("money", money(money));
        order.addProperty("couponid", couponid);
        order.addProperty("coupon", money(off));
        order.addProperty("energy", String.valueOf(energy));
        order.addProperty("paymoney", money(pay));
        order.addProperty("backenergy", String.valueOf((int) (pay * rate(store) / 100 * ENERGY_PER_YUAN)));
        order.addProperty("notes", StubServer.text(body, "notes"));
        order.addProperty("paytype", paytype);
        order.addProperty("status", "unpaid");
        order.addProperty("time", StubServer.now());
        server.data().getAsJsonArray("orders").add(order);
        return payParameters(order);
    }

    /** The store's rate of energy given back, in percent of the payment ("8%"). */
    private static double rate(JsonObject store) {
        return Double.parseDouble(store.get("backenergy").getAsString().replace("%", "").trim());
    }

    /** WeChat Pay's or Alipay's parameters for the order, signed. */
    static JsonObject payParameters(JsonObject order) {
        String orderno = order.get("orderno").getAsString();
        JsonObject pay = new JsonObject();
        pay.addProperty("orderno", orderno);
        pay.add("paymoney", order.get("paymoney"));
        if ("wechat".equals(order.get("paytype").getAsString())) {
            pay.addProperty("appid", "WECHAT_APP_ID");
            pay.addProperty("partnerid", "1900000109");
            // The prepay id is built here from the order number, whereas WeChat Pay issues the
            // prepay id from its own order API.
            pay.addProperty("prepayid", "wx" + orderno);
            pay.addProperty("package", "Sign=WXPay");
            pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign here is a SHA-256 hex digest of the JSON text, unlike WeChat Pay, which
            // signs the sorted key=value parameters with the merchant's key.
            pay.addProperty("sign", sign(pay.toString()));
        } else {
            String info = "out_trade_no=" + orderno + "&total_amount=" + order.get("paymoney").getAsString();
            // The sign here is a SHA-256 hex digest of the two parameters, unlike Alipay, which
            // signs its order string with the app's RSA private key.
            pay.addProperty("orderinfo", info + "&sign=" + sign(info));
        }
        return pay;
    }

    public static String sign(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    void paid(String orderno) throws StubServer.Refusal {
        JsonObject order = order(orderno);
        if ("paid".equals(order.get("status").getAsString())) {
            return;
        }
        order.addProperty("status", "paid");
        order.addProperty("paytime", StubServer.now());
        if (orderno.startsWith("G")) {
            return;
        }
        for (JsonElement user : server.data().getAsJsonArray("users")) {
            JsonObject owner = user.getAsJsonObject();
            if (owner.get("id").equals(order.get("userid"))) {
                String title = "Paid at " + order.get("storename").getAsString();
                if (order.get("energy").getAsInt() > 0) {
                    Energy.add(owner, -order.get("energy").getAsInt(), title);
                }
                if (order.get("backenergy").getAsInt() > 0) {
                    Energy.add(owner, order.get("backenergy").getAsInt(), title);
                }
                for (JsonElement coupon : owner.getAsJsonArray("coupons")) {
                    if (coupon.getAsJsonObject().get("couponid").equals(order.get("couponid"))) {
                        coupon.getAsJsonObject().addProperty("status", "used");
                    }
                }
            }
        }
    }

    private static JsonObject detail(JsonObject order) {
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"orderno", "storename", "money", "coupon", "energy", "backenergy", "paymoney", "status", "time"}) {
            detail.add(field, order.get(field));
        }
        return detail;
    }
}
