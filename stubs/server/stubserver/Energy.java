package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * The stand-in server's energy: share, sign-in, the activities (spike, exchange, lottery) and
 * the energy records.
 */
class Energy {

    static final int SHARE_ENERGY = 5;
    static final int SIGN_IN_ENERGY = 10;

    private final StubServer server;
    private final Shops shops;

    Energy(StubServer server, Shops shops) {
        this.server = server;
        this.shops = shops;
        server.on("energy/share", (body, token) -> {
            JsonObject user = server.user(token);
            if (StubServer.today().equals(StubServer.text(user, "sharedon"))) {
                return "Thanks for sharing!";
            }
            user.addProperty("sharedon", StubServer.today());
            add(user, SHARE_ENERGY, "Shared the app");
            return "Thanks for sharing! +" + SHARE_ENERGY + " energy";
        });
        server.on("signin/info", (body, token) -> signIn(server.user(token)));
        server.on("signin/do", (body, token) -> {
            JsonObject user = server.user(token);
            JsonArray signins = user.getAsJsonArray("signins");
            if (signins.contains(new JsonPrimitive(StubServer.today()))) {
                throw new StubServer.Refusal("You have signed in today");
            }
            signins.add(StubServer.today());
            add(user, SIGN_IN_ENERGY, "Signed in");
            return signIn(user);
        });
        server.on("activity/list", (body, token) -> {
            JsonObject list = new JsonObject();
            list.addProperty("energy", token != null && server.tokens.containsKey(token) ? server.user(token).get("energy").getAsInt() : 0);
            JsonArray activities = new JsonArray();
            for (JsonElement activity : server.data().getAsJsonArray("activities")) {
                JsonObject each = activity.getAsJsonObject();
                if (each.get("type").getAsString().equals(StubServer.text(body, "type"))
                        && each.get("end").getAsString().compareTo(StubServer.today()) >= 0) {
                    activities.add(shown(each));
                }
            }
            list.add("activities", activities);
            return list;
        });
        server.on("activity/detail", (body, token) -> shown(activity(StubServer.text(body, "activityid"))));
        server.on("activity/spike", (body, token) -> {
            JsonObject user = server.user(token);
            JsonObject activity = open(user, StubServer.text(body, "activityid"), "spike");
            spend(user, activity, "Spike: ");
            order(user, activity);
            return "You got " + activity.get("name").getAsString() + "!";
        });
        server.on("activity/exchange", (body, token) -> {
            JsonObject user = server.user(token);
            JsonObject activity = open(user, StubServer.text(body, "activityid"), "exchange");
            PayPasswords.check(user, StubServer.text(body, "paypassword"));
            spend(user, activity, "Exchange: ");
            order(user, activity);
            JsonObject voucher = new JsonObject();
            voucher.addProperty("voucherid", "ev" + (user.getAsJsonArray("ecvouchers").size() + 1));
            voucher.addProperty("code", Payments.sign(user.get("id") + ":" + StubServer.now() + ":"
                    + user.getAsJsonArray("ecvouchers").size()).substring(0, 12).toUpperCase(Locale.ROOT));
            voucher.add("name", activity.get("name"));
            voucher.add("money", activity.get("worth"));
            voucher.add("storeid", activity.get("storeid"));
            voucher.addProperty("status", "usable");
            voucher.addProperty("time", StubServer.now());
            user.getAsJsonArray("ecvouchers").add(voucher);
            return "Exchanged for " + activity.get("name").getAsString();
        });
        server.on("activity/draw", this::draw);
        server.on("activityorder/list", (body, token) -> {
            JsonObject user = server.user(token);
            String type = StubServer.text(body, "type");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement order : server.data().getAsJsonArray("activityorders")) {
                JsonObject each = order.getAsJsonObject();
                if (each.get("userid").equals(user.get("id")) && (type.isEmpty() || each.get("type").getAsString().equals(type))) {
                    orders.add(0, each);
                }
            }
            return StubServer.page(orders, body);
        });
        server.on("activityorder/detail", (body, token) -> {
            JsonObject user = server.user(token);
            for (JsonElement order : server.data().getAsJsonArray("activityorders")) {
                JsonObject each = order.getAsJsonObject();
                if (each.get("userid").equals(user.get("id")) && each.get("orderno").getAsString().equals(StubServer.text(body, "ordernum"))) {
                    JsonObject detail = each.deepCopy();
                    detail.add("storename", shops.store(each.get("storeid").getAsString()).get("name"));
                    detail.addProperty("kefu", "400-820-8820");
                    return detail;
                }
            }
            throw new StubServer.Refusal("No such order: " + StubServer.text(body, "ordernum"));
        });
        server.on("energy/records", (body, token) -> {
            JsonObject user = server.user(token);
            boolean gained = "gained".equals(StubServer.text(body, "type"));
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement record : user.getAsJsonArray("energyrecords")) {
                if (record.getAsJsonObject().get("energy").getAsString().startsWith("+") == gained) {
                    records.add(0, record.getAsJsonObject());
                }
            }
            JsonObject info = new JsonObject();
            info.add("energy", user.get("energy"));
            info.add("records", server.gson().toJsonTree(StubServer.page(records, body)));
            return info;
        });
    }

    /** Changes the user's energy and keeps a record of it. */
    static void add(JsonObject user, int energy, String title) {
        user.addProperty("energy", user.get("energy").getAsInt() + energy);
        JsonObject record = new JsonObject();
        record.addProperty("title", title);
        record.addProperty("energy", (energy >= 0 ? "+" : "") + energy);
        record.addProperty("time", StubServer.now());
        user.getAsJsonArray("energyrecords").add(record);
    }

    private static JsonObject signIn(JsonObject user) {
        JsonObject info = new JsonObject();
        JsonArray signins = user.getAsJsonArray("signins");
        info.addProperty("signedtoday", signins.contains(new JsonPrimitive(StubServer.today())));
        info.addProperty("days", signins.size());
        info.add("energy", user.get("energy"));
        return info;
    }

    JsonObject activity(String activityid) throws StubServer.Refusal {
        for (JsonElement activity : server.data().getAsJsonArray("activities")) {
            if (activity.getAsJsonObject().get("activityid").getAsString().equals(activityid)) {
                return activity.getAsJsonObject();
            }
        }
        throw new StubServer.Refusal("No such activity");
    }

    private static JsonObject shown(JsonObject activity) {
        JsonObject shown = activity.deepCopy();
        shown.remove("winrate");
        shown.remove("storeid");
        return shown;
    }

    /** An activity of the kind that the user can take part in now: in time, in stock, affordable. */
    private JsonObject open(JsonObject user, String activityid, String type) throws StubServer.Refusal {
        JsonObject activity = activity(activityid);
        if (!activity.get("type").getAsString().equals(type)) {
            throw new StubServer.Refusal("No such activity");
        }
        String today = StubServer.today();
        if (today.compareTo(activity.get("start").getAsString()) < 0 || today.compareTo(activity.get("end").getAsString()) > 0) {
            throw new StubServer.Refusal("The activity is not on now");
        }
        if (activity.get("stock").getAsInt() <= 0) {
            throw new StubServer.Refusal("Sold out");
        }
        if (user.get("energy").getAsInt() < activity.get("energy").getAsInt()) {
            throw new StubServer.Refusal("Not enough energy");
        }
        return activity;
    }

    private static void spend(JsonObject user, JsonObject activity, String title) {
        add(user, -activity.get("energy").getAsInt(), title + activity.get("name").getAsString());
    }

    /** The activity's prize leaves its stock as an order, to the user's default address. */
    private void order(JsonObject user, JsonObject activity) {
        activity.addProperty("stock", activity.get("stock").getAsInt() - 1);
        JsonArray orders = server.data().getAsJsonArray("activityorders");
        JsonObject order = new JsonObject();
        order.addProperty("orderno", "A" + (1000 + orders.size()));
        order.add("userid", user.get("id"));
        for (String field : new String[]{"activityid", "type", "name", "energy", "worth", "storeid"}) {
            order.add(field, activity.get(field));
        }
        for (JsonElement address : Addresses.addresses(user)) {
            if ("1".equals(address.getAsJsonObject().get("isdefault").getAsString())) {
                order.add("address", address.deepCopy());
            }
        }
        order.addProperty("status", "paid");
        order.addProperty("created", StubServer.now());
        order.addProperty("paid", StubServer.now());
        JsonArray steps = new JsonArray();
        JsonObject step = new JsonObject();
        step.addProperty("time", StubServer.now());
        step.addProperty("text", "The order is placed and waits to be shipped");
        steps.add(step);
        order.add("steps", steps);
        orders.add(order);
    }

    /**
     * A draw spends the energy; it wins by the rule: the user's n-th draw of the activity wins
     * when new Random(seed * 31 + n).nextInt(100) falls below the activity's win rate.
     */
    private Object draw(JsonObject body, String token) throws StubServer.Refusal {
        JsonObject user = server.user(token);
        JsonObject activity = open(user, StubServer.text(body, "activityid"), "lottery");
        spend(user, activity, "Draw: ");
        if (!user.has("draws")) {
            user.add("draws", new JsonObject());
        }
        JsonObject draws = user.getAsJsonObject("draws");
        String id = activity.get("activityid").getAsString();
        int n = draws.has(id) ? draws.get(id).getAsInt() : 0;
        draws.addProperty(id, n + 1);
        long seed = server.data().get("lotteryseed").getAsLong();
        if (new Random(seed * 31 + n).nextInt(100) < activity.get("winrate").getAsInt()) {
            order(user, activity);
            return "You won " + activity.get("name").getAsString() + "!";
        }
        return "Not this time. Try again!";
    }
}
