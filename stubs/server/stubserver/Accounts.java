package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

/**
 * The stand-in server's accounts: SMS codes, registration, the two logins and the password reset.
 */
class Accounts {

    /** A code is good for five minutes and for one use; a newer one replaces it. */
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();

    Accounts(StubServer server) {
        this.server = server;
        server.on("sms/send", this::sendCode);
        server.on("sms/check", (body, token) -> {
            checkCode(body, StubServer.text(body, "type"), false);
            return null;
        });
        server.on("user/login", this::login);
        server.on("user/smslogin", this::smsLogin);
        server.on("user/register", this::register);
        server.on("user/resetpassword", this::resetPassword);
        server.on("user/logout", (body, token) -> {
            server.tokens.remove(token);
            return null;
        });
        server.on("user/info", (body, token) -> withoutPassword(server.user(token)));
        server.on("user/nickname", this::changeNickName);
        server.on("user/headphoto", this::uploadHeadPhoto);
        server.on("sms/sendnew", (body, token) -> {
            server.user(token);
            JsonObject request = new JsonObject();
            request.addProperty("phone", StubServer.text(body, "newtel"));
            request.addProperty("type", "shift");
            return sendCode(request, token);
        });
        server.on("user/shifthandset", (body, token) -> {
            JsonObject user = server.user(token);
            checkCode(body, "shift", true);
            user.addProperty("phone", StubServer.text(body, "phone"));
            return null;
        });
    }

    JsonObject userByPhone(String phone) {
        for (JsonElement user : server.data().getAsJsonArray("users")) {
            if (phone.equals(user.getAsJsonObject().get("phone").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static String phone(JsonObject body) throws StubServer.Refusal {
        String phone = StubServer.text(body, "phone");
        if (!phone.matches("1\\d{10}")) {
            throw new StubServer.Refusal("Please enter a valid phone number");
        }
        return phone;
    }

    /** Registering and changing to a phone want a new one; the other code types a registered one. */
    private JsonObject checkPhone(String phone, String type) throws StubServer.Refusal {
        JsonObject user = userByPhone(phone);
        boolean wantsNew = "register".equals(type) || "shift".equals(type);
        if (wantsNew && user != null) {
            throw new StubServer.Refusal("This phone is already registered");
        }
        if (!wantsNew && user == null) {
            throw new StubServer.Refusal("This phone is not registered");
        }
        return user;
    }

    Object sendCode(JsonObject body, String token) throws StubServer.Refusal {
        String phone = phone(body);
        String type = StubServer.text(body, "type");
        checkPhone(phone, type);
        String key = type + ":" + phone;
        String code;
        do {
            code = String.format("%06d", random.nextInt(1_000_000));
        } while (code.equals(server.codes.get(key)));
        server.codes.put(key, code);
        server.codeTimes.put(key, System.currentTimeMillis());
        // The code goes only to standard output, where a tester can read it; no text message
        // reaches the phone, as it would from a real SMS code service.
        System.out.println("[stub SMS] to " + phone + ": " + code);
        return "The code was sent to " + phone;
    }

    /** The user the checked phone belongs to (null when registering); use spends the code. */
    JsonObject checkCode(JsonObject body, String type, boolean use) throws StubServer.Refusal {
        String phone = phone(body);
        JsonObject user = checkPhone(phone, type);
        String key = type + ":" + phone;
        Long sent = server.codeTimes.get(key);
        if (sent == null || System.currentTimeMillis() - sent > CODE_LIFETIME_MS
                || !StubServer.text(body, "code").equals(server.codes.get(key))) {
            throw new StubServer.Refusal("The SMS code is wrong or has expired");
        }
        if (use) {
            server.codes.remove(key);
            server.codeTimes.remove(key);
        }
        return user;
    }

    private static String newPassword(JsonObject body) throws StubServer.Refusal {
        String password = StubServer.text(body, "password");
        if (password.length() < 6) {
            throw new StubServer.Refusal("The password needs at least 6 characters");
        }
        return password;
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }

    /** The user as the app keeps it, with a new token. */
    private JsonObject loggedIn(JsonObject user) {
        String token = UUID.randomUUID().toString();
        server.tokens.put(token, user.get("id").getAsInt());
        JsonObject info = withoutPassword(user);
        info.addProperty("token", token);
        return info;
    }

    private Object changeNickName(JsonObject body, String token) throws StubServer.Refusal {
        JsonObject user = server.user(token);
        String nickname = StubServer.text(body, "nickname").trim();
        if (nickname.isEmpty()) {
            throw new StubServer.Refusal("The nickname may not be empty");
        }
        user.addProperty("nickname", nickname);
        return null;
    }

    /** Keeps the picture and answers its address. */
    private Object uploadHeadPhoto(JsonObject body, String token) throws StubServer.Refusal {
        JsonObject user = server.user(token);
        byte[] picture;
        try {
            picture = Base64.getDecoder().decode(StubServer.text(body, "file"));
        } catch (IllegalArgumentException e) {
            throw new StubServer.Refusal("The picture is not valid Base64");
        }
        if (picture.length == 0) {
            throw new StubServer.Refusal("The picture is empty");
        }
        String name = "head-" + user.get("id").getAsInt() + "-" + server.files.size() + ".jpg";
        server.files.put(name, picture);
        String address = server.url() + "files/" + name;
        user.addProperty("headportrait", address);
        return address;
    }

    private Object login(JsonObject body, String token) throws StubServer.Refusal {
        JsonObject user = userByPhone(StubServer.text(body, "account"));
        if (user == null || !user.get("password").getAsString().equals(StubServer.text(body, "password"))) {
            throw new StubServer.Refusal("Wrong phone number or password");
        }
        return loggedIn(user);
    }

    private Object smsLogin(JsonObject body, String token) throws StubServer.Refusal {
        return loggedIn(checkCode(body, "login", true));
    }

    private Object register(JsonObject body, String token) throws StubServer.Refusal {
        String password = newPassword(body);
        checkCode(body, "register", true);
        String phone = StubServer.text(body, "phone");
        int id = 0;
        for (JsonElement user : server.data().getAsJsonArray("users")) {
            id = Math.max(id, user.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject user = server.gson().fromJson("{energy: 0, coupons: [], favourites: {'1': [], '2': []}, browse: [],"
                + " addresses: [], cart: [], vouchers: [], energyrecords: [], signins: [], ecvouchers: []}", JsonObject.class);
        user.addProperty("id", id + 1);
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("nickname", "User" + phone.substring(7));
        user.addProperty("headportrait", "");
        server.data().getAsJsonArray("users").add(user);
        return loggedIn(user);
    }

    private Object resetPassword(JsonObject body, String token) throws StubServer.Refusal {
        String password = newPassword(body);
        checkCode(body, "reset", true).addProperty("password", password);
        return null;
    }
}
