package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The stand-in server's evaluations: a store's, newest first; the user's paid store orders not
 * yet evaluated; uploaded pictures; one evaluation an order.
 */
class Evaluations {

    Evaluations(StubServer server, Payments payments) {
        server.on("evaluate/list", (body, token) -> {
            List<JsonObject> evaluations = new ArrayList<>();
            for (JsonElement evaluation : server.data().getAsJsonArray("evaluations")) {
                if (evaluation.getAsJsonObject().get("storeid").getAsString().equals(StubServer.text(body, "storeid"))) {
                    evaluations.add(evaluation.getAsJsonObject());
                }
            }
            return StubServer.page(evaluations, body);
        });
        server.on("evaluate/tobe", (body, token) -> {
            JsonObject user = server.user(token);
            JsonArray orders = new JsonArray();
            for (JsonElement order : server.data().getAsJsonArray("orders")) {
                JsonObject each = order.getAsJsonObject();
                if (each.get("userid").equals(user.get("id")) && "paid".equals(each.get("status").getAsString())
                        && !each.has("evaluated")) {
                    orders.add(each);
                }
            }
            return orders;
        });
        server.on("file/upload", (body, token) -> {
            server.user(token);
            byte[] file;
            try {
                file = Base64.getDecoder().decode(StubServer.text(body, "file"));
            } catch (IllegalArgumentException e) {
                throw new StubServer.Refusal("The file is not valid Base64");
            }
            if (file.length == 0) {
                throw new StubServer.Refusal("The file is empty");
            }
            String name = "upload-" + server.files.size() + ".jpg";
            server.files.put(name, file);
            return server.url() + "files/" + name;
        });
        server.on("evaluate/submit", (body, token) -> {
            JsonObject user = server.user(token);
            JsonObject order = payments.order(StubServer.text(body, "orderno"));
            if (!order.get("userid").equals(user.get("id")) || !"paid".equals(order.get("status").getAsString())) {
                throw new StubServer.Refusal("Only your paid orders can be evaluated");
            }
            if (order.has("evaluated")) {
                throw new StubServer.Refusal("This order has been evaluated");
            }
            int stars = body.has("stars") ? body.get("stars").getAsInt() : 0;
            String content = StubServer.text(body, "content").trim();
            if (stars < 1 || stars > 5 || content.isEmpty()) {
                throw new StubServer.Refusal("Please give stars and write your evaluation");
            }
            JsonObject evaluation = new JsonObject();
            evaluation.add("storeid", order.get("storeid"));
            evaluation.add("user", user.get("nickname"));
            evaluation.addProperty("stars", stars);
            evaluation.addProperty("content", content);
            evaluation.add("pictures", body.has("pictures") ? body.get("pictures") : new JsonArray());
            evaluation.addProperty("date", StubServer.today());
            JsonArray evaluations = new JsonArray();
            evaluations.add(evaluation);
            evaluations.addAll(server.data().getAsJsonArray("evaluations"));
            server.data().add("evaluations", evaluations);
            order.addProperty("evaluated", true);
            return null;
        });
    }
}
