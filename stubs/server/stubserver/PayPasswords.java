package stubserver;

import com.google.gson.JsonObject;

/**
 * The stand-in server's pay passwords: set after the login password and an SMS code prove the
 * user, kept hashed, never answered, and checked.
 */
class PayPasswords {

    /** How long a checked SMS code allows setting the pay password. */
    static final long VERIFIED_MS = 10 * 60 * 1000;

    PayPasswords(StubServer server, Accounts accounts) {
        server.on("paypassword/auth", (body, token) -> {
            if (!server.user(token).get("password").getAsString().equals(StubServer.text(body, "password"))) {
                throw new StubServer.Refusal("Wrong password");
            }
            return null;
        });
        server.on("paypassword/sendcode", (body, token) -> accounts.sendCode(ownPhone(server.user(token), body), token));
        server.on("paypassword/checkcode", (body, token) -> {
            JsonObject user = server.user(token);
            accounts.checkCode(ownPhone(user, body), "paypw", true);
            user.addProperty("paypwverified", System.currentTimeMillis());
            return null;
        });
        server.on("paypassword/set", (body, token) -> {
            JsonObject user = server.user(token);
            if (!user.has("paypwverified") || System.currentTimeMillis() - user.get("paypwverified").getAsLong() > VERIFIED_MS) {
                throw new StubServer.Refusal("Please verify with an SMS code first");
            }
            String payPassword = StubServer.text(body, "paypassword");
            if (!payPassword.matches("\\d{6}")) {
                throw new StubServer.Refusal("The pay password is 6 digits");
            }
            user.remove("paypwverified");
            user.addProperty("paypassword", Payments.sign(payPassword));
            return null;
        });
        server.on("paypassword/state", (body, token) -> server.user(token).has("paypassword") ? "1" : "0");
    }

    /** The SMS request for the user's own phone. */
    private static JsonObject ownPhone(JsonObject user, JsonObject body) {
        JsonObject request = body.deepCopy();
        request.add("phone", user.get("phone"));
        request.addProperty("type", "paypw");
        return request;
    }

    static void check(JsonObject user, String payPassword) throws StubServer.Refusal {
        if (!user.has("paypassword")) {
            throw new StubServer.Refusal("Please set a pay password first");
        }
        if (!user.get("paypassword").getAsString().equals(Payments.sign(payPassword))) {
            throw new StubServer.Refusal("Wrong pay password");
        }
    }
}
