/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the user-centre calls
 * behind the mine tab's settings - verifying the signed-in user by a code, binding a new phone
 * number or email, withdrawing the privacy consent, the list of personal information collected,
 * and the advice feedback with its pictures.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * No seed of its own: the accounts (phone numbers, emails) are Sessions' seed. Codes are six
 * digits, valid ten minutes, one use; the stand-in sends no message, so tests read them with
 * {@link #lastCode}. Receiver types are "1" phone and "2" email, as the app sends them.
 */
public final class MineHandlers implements Part {
    private static final String APP_API = "rest/cbc/cbcmkpappservice/v1/";
    private static final String USER_API = "api/marketplace/user/api/mkp-app-user/global/rest/koogalleryappservice/v1/";
    private static final long CODE_LIFETIME_MILLIS = 10 * 60 * 1000L;
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String PHONE_TYPE = "1";
    private static final String EMAIL_TYPE = "2";

    /** A code sent to a receiver (the account's own phone/email, or a new value to bind). */
    private static final class Code {
        final String receiver;
        final String code;
        final long expiresAt;

        Code(String receiver, String code, long expiresAt) {
            this.receiver = receiver;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    /** One submitted feedback. */
    public static final class Feedback {
        public String account;
        public int suggestionType;
        public String title;
        public String content;
        public String imageUrls;
        public String time;
    }

    private final StubServer server;
    /** Per account: the identity code, then the bind code. */
    private final Map<String, Code> identityCodes = new HashMap<>();
    private final Map<String, Code> bindCodes = new HashMap<>();
    /** Accounts whose identity was verified, allowed to bind once. */
    private final Map<String, Boolean> verified = new HashMap<>();
    private final Map<String, byte[]> images = new LinkedHashMap<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private final List<String> withdrawn = new ArrayList<>();

    public MineHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.post(APP_API + "customer/send-identify-code", this::sendIdentifyCode);
        routes.post(APP_API + "customer/identify-by-code", this::identifyByCode);
        routes.post(APP_API + "customer/bind-check", this::bindCheck);
        routes.post(APP_API + "customer/send-bind-code", this::sendBindCode);
        routes.post(APP_API + "customer/bind", this::bind);
        routes.post(APP_API + "agreement/unsub", this::unsubscribe);
        routes.post(APP_API + "asset/file-upload", this::fileUpload);
        routes.post(APP_API + "suggestion/submit", this::submit);
        routes.get("stub/feedback-img/{name}", this::image);
        routes.post(USER_API + "user-data/query", this::userData);
    }

    @Override
    public void reset() {
        identityCodes.clear();
        bindCodes.clear();
        verified.clear();
        images.clear();
        feedbacks.clear();
        withdrawn.clear();
    }

    /** The last code sent to an account (identity or bind, whichever came last), or null. */
    public String lastCode(String account) {
        Code bind = bindCodes.get(account);
        return bind != null ? bind.code : identityCodes.containsKey(account) ? identityCodes.get(account).code : null;
    }

    /** The feedback received since the last reset. */
    public List<Feedback> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** The accounts that withdrew their privacy consent since the last reset. */
    public List<String> withdrawn() {
        return new ArrayList<>(withdrawn);
    }

    private String newCode() {
        long value = Long.parseLong(server.sessions().newId(8), 16) % 1000000L;
        return String.format("%06d", value);
    }

    private long now() {
        return server.now().toEpochMilli();
    }

    /** send-identify-code {receiver_type}: a code to the account's own phone (1) or email (2). */
    private Reply sendIdentifyCode(Call call) {
        Sessions.Account account = server.sessions().require(call).account;
        String type = Json.str(call.body(), "receiver_type");
        String receiver = EMAIL_TYPE.equals(type) ? account.email : PHONE_TYPE.equals(type) ? account.mobilePhone : null;
        if (receiver == null || receiver.isEmpty()) {
            throw new Reply.Fail("91390001", "receiver_type must be 1 (phone) or 2 (email) of a bound receiver");
        }
        identityCodes.put(account.account, new Code(receiver, newCode(), now() + CODE_LIFETIME_MILLIS));
        verified.remove(account.account);
        return Reply.ok();
    }

    /** identify-by-code {code}: the identity code, once; success allows one bind. */
    private Reply identifyByCode(Call call) {
        Sessions.Account account = server.sessions().require(call).account;
        take(identityCodes, account.account, null, Json.str(call.body(), "code"));
        verified.put(account.account, Boolean.TRUE);
        return Reply.ok();
    }

    /**
     * bind-check {type, value} to {check_result}: 0 free, 1 bound to another account, 2 not a
     * valid phone number or email.
     */
    private Reply bindCheck(Call call) {
        Sessions.Account account = server.sessions().require(call).account;
        JsonObject body = call.body();
        return Reply.result(Json.obj("check_result", check(account, Json.str(body, "type"), Json.str(body, "value"))));
    }

    private int check(Sessions.Account account, String type, String value) {
        boolean email = EMAIL_TYPE.equals(type);
        if (value == null || !(email ? EMAIL : PHONE).matcher(value).matches()
                || !(email || PHONE_TYPE.equals(type))) {
            return 2;
        }
        for (Sessions.Account other : server.sessions().accounts()) {
            if (other != account && value.equalsIgnoreCase(email ? other.email : other.mobilePhone)) {
                return 1;
            }
        }
        return 0;
    }

    /** send-bind-code {type, value}: needs a verified identity and a value that passes bind-check. */
    private Reply sendBindCode(Call call) {
        Sessions.Account account = server.sessions().require(call).account;
        JsonObject body = call.body();
        String type = Json.str(body, "type");
        String value = Json.str(body, "value");
        if (!verified.containsKey(account.account)) {
            throw new Reply.Fail("91390002", "verify the identity first");
        }
        if (check(account, type, value) != 0) {
            throw new Reply.Fail("91390001", "the value cannot be bound");
        }
        bindCodes.put(account.account, new Code(type + ":" + value, newCode(), now() + CODE_LIFETIME_MILLIS));
        return Reply.ok();
    }

    /** bind {type, value, code}: the bind code sent to that value; the account then carries it. */
    private Reply bind(Call call) {
        Sessions.Account account = server.sessions().require(call).account;
        JsonObject body = call.body();
        String type = Json.str(body, "type");
        String value = Json.str(body, "value");
        if (!verified.containsKey(account.account)) {
            throw new Reply.Fail("91390002", "verify the identity first");
        }
        take(bindCodes, account.account, type + ":" + value, Json.str(body, "code"));
        if (EMAIL_TYPE.equals(type)) {
            account.email = value;
        } else {
            account.mobilePhone = value;
        }
        verified.remove(account.account);
        return Reply.ok();
    }

    /** Checks and uses up a code; a wrong receiver, a wrong code or an old one fails. */
    private void take(Map<String, Code> codes, String account, String receiver, String given) {
        Code code = codes.get(account);
        if (code == null || (receiver != null && !receiver.equals(code.receiver))) {
            throw new Reply.Fail("91390003", "Get a verification code first.");
        }
        if (now() > code.expiresAt) {
            codes.remove(account);
            throw new Reply.Fail("91390004", "The verification code has expired.");
        }
        if (!code.code.equals(given)) {
            throw new Reply.Fail("91390005", "The verification code is incorrect.");
        }
        codes.remove(account);
    }

    /** agreement/unsub: withdraws the privacy consent and ends the session, to UnSignStatusResponse. */
    private Reply unsubscribe(Call call) {
        Sessions.Session session = server.sessions().require(call);
        withdrawn.add(session.account.account);
        server.sessions().close(session);
        return Reply.ok();
    }

    /** asset/file-upload {upload_type, file_name, file (base64)} to {publish_url} of the stored picture. */
    private Reply fileUpload(Call call) {
        server.sessions().require(call);
        JsonObject body = call.body();
        String file = Json.str(body, "file");
        byte[] bytes;
        try {
            bytes = file == null ? new byte[0] : Base64.getMimeDecoder().decode(file);
        } catch (IllegalArgumentException e) {
            throw new Reply.Fail("91390001", "file is not base64");
        }
        if (bytes.length == 0) {
            throw new Reply.Fail("91390001", "file is empty");
        }
        String fileName = Json.str(body, "file_name");
        String extension = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = server.sessions().newId(16) + extension;
        images.put(name, bytes);
        return Reply.result(Json.obj("publish_url", call.baseUrl() + "stub/feedback-img/" + name));
    }

    private Reply image(Call call) {
        byte[] bytes = images.get(call.pathVar("name"));
        if (bytes == null) {
            return Reply.error(404, "91390006", "no such picture");
        }
        String name = call.pathVar("name").toLowerCase();
        return Reply.bytes(200, name.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
    }

    /** suggestion/submit SuggestionInfoReq: a type and a non-empty content are required. */
    private Reply submit(Call call) {
        Sessions.Account account = server.sessions().require(call).account;
        JsonObject body = call.body();
        String content = Json.str(body, "content_data");
        if (content == null || content.trim().isEmpty()) {
            throw new Reply.Fail("91390001", "content_data is empty");
        }
        Feedback feedback = new Feedback();
        feedback.account = account.account;
        feedback.suggestionType = body.has("suggestion_type") ? body.get("suggestion_type").getAsInt() : 0;
        feedback.title = Json.str(body, "title_data");
        feedback.content = content;
        feedback.imageUrls = Json.str(body, "image_url");
        feedback.time = Times.utc(server.now());
        feedbacks.add(feedback);
        return Reply.ok();
    }

    /**
     * user-data/query {data_type, start_time, end_time (yyyy-MM-dd)} to HDBaseDataBean<InfoDetailResponse>:
     * the fields of one category (1 basic information, 2 device, 3 service data, 4 app usage,
     * 5 business contact), each marked collected (show_collect "1") when the stand-in holds it for
     * the account - device fields only when a usage report in the range carried them.
     */
    private Reply userData(Call call) {
        Sessions.Account account = server.sessions().require(call).account;
        JsonObject body = call.body();
        String type = Json.str(body, "data_type");
        String start = Json.str(body, "start_time");
        String end = Json.str(body, "end_time");
        UserHandlers users = server.part(UserHandlers.class);
        UserHandlers.Profile profile = users.profile(account.account);
        List<JsonObject> fields = new ArrayList<>();
        if ("1".equals(type)) {
            fields.add(field(type, "name", "Name", "Identify you in orders and bills", "account_basic_info", has(account.name)));
            fields.add(field(type, "mobile_phone", "Mobile number", "Send verification codes", "account_basic_info", has(account.mobilePhone)));
            fields.add(field(type, "email", "Email", "Send notices", "account_basic_info", has(account.email)));
        } else if ("2".equals(type)) {
            for (String id : new String[] {"ip_addr", "android_id", "wifi_status", "os_version", "device_model"}) {
                boolean collected = false;
                for (UserHandlers.UsageReport report : users.usageReports()) {
                    String day = report.time == null || report.time.length() < 10 ? "" : report.time.substring(0, 10);
                    if (account.account.equals(report.account) && report.fields.containsKey(id)
                            && (start == null || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                            && (end == null || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0)) {
                        collected = true;
                    }
                }
                fields.add(field(type, id, id, "Keep the service secure", "sys_app_info", collected));
            }
        } else if ("3".equals(type)) {
            fields.add(field(type, "orders", "Orders", "Deliver what you bought", "order_mgmt", !profile.orders.isEmpty()));
            fields.add(field(type, "bills", "Bills", "Show your spending", "bill_mgmt", !profile.orders.isEmpty()));
            fields.add(field(type, "favourites", "Favourites", "Keep the offerings you like",
                    "my_favorite", !server.part(FavouriteHandlers.class).of(account.account).isEmpty()));
            fields.add(field(type, "supervision", "Supervised services", "Service supervision", "spv_list",
                    !profile.supervisions.isEmpty()));
        } else if ("4".equals(type)) {
            fields.add(field(type, "app_list", "Installed apps", "Open documents with an installed app", "sys_app_list", false));
        } else if ("5".equals(type)) {
            fields.add(field(type, "creator", "Creator profile", "Show your articles", "creator_basic_info", false));
            fields.add(field(type, "address", "Delivery addresses", "Deliver what you bought", "delivery_addr_mgmt", false));
        } else {
            throw new Reply.Fail("91390001", "data_type must be 1 to 5");
        }
        return Reply.data(Json.obj("personal_data_list", fields));
    }

    private static boolean has(String value) {
        return value != null && !value.isEmpty();
    }

    private static JsonObject field(String type, String id, String name, String purpose, String viewUrl, boolean collected) {
        return Json.obj("data_type", type, "field_id", id, "field_name", name, "purpose", purpose, "scene", purpose,
                "show_collect", collected ? "1" : "0", "view_type", "1", "view_url", viewUrl,
                "collect_status", collected ? "1" : "0");
    }
}
