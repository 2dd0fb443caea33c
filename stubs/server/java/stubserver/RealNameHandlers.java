/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the real-name
 * verification service of the route flow (SDK init and login, ID-number check, account limit,
 * ID-card OCR, hand-held bank-card photo check, SMS code and bank-card verification, liveness
 * token and check, identity upload). Requests come through the app's @Mockable adapter, which
 * signs the URLs with ?sign=&timestamp= (ignored here) and names the uploaded files "file", or
 * "image" and "video" for the identity check. The embedded real-name SDK calls the same service
 * at the server's root (its relative service names, body under biz_data, answers in the
 * error_code/rsp_data envelope), and asks for the account's verification status.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * State: the SDK tickets and sessions handed out, the SMS codes sent per phone number, the photos
 * checked (their URLs), the liveness tokens, and the verified users with the ID number each used.
 * The verification service answers in two envelopes: HDBaseBean (error_code "00000000", rsp_data)
 * and AuthBaseBean (errorCode, data). No seed file: every run starts with nobody verified.
 */
public final class RealNameHandlers implements Part {
    private static final String SDK_API = "rest/cbc/cbcmkpappservice/v1/auth/sdk/";
    private static final String CBC = "v2/rest/cbc/cbcappserver/";
    private static final String REAL_NAME_INFO = CBC + "v1/mservice/verification/real-name-auth-info/";
    private static final String OK = "00000000";
    /** The account's verified_status -> the SDK's user_verify_status. */
    private static final Map<String, String> SDK_STATUS = Map.of("-1", "-1", "1", "0", "2", "1", "3", "2");
    /** Accounts one ID number may verify. */
    static final int ACCOUNTS_PER_ID = 3;

    private final StubServer server;
    /** app key -> init ticket of the SDK init answers. */
    private final Map<String, String> tickets = new LinkedHashMap<>();
    /** app key -> the account that asked for it at SDK init. */
    private final Map<String, String> ticketOwners = new LinkedHashMap<>();
    /** real-name session -> the account it was opened for. */
    private final Map<String, String> sessions = new LinkedHashMap<>();
    /** phone number -> the last SMS code sent to it. */
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Set<String> photoUrls = new HashSet<>();
    private final Set<String> bizTokens = new HashSet<>();
    /** user -> the ID number it was verified with. */
    private final Map<String, String> verified = new LinkedHashMap<>();
    /** ID-card pictures sent to the OCR since the last reset. */
    private int cardPictures;

    public RealNameHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.post(SDK_API + "init", this::sdkInit);
        routes.post("v1/auth/sdk/login", this::sdkLogin);
        routes.post(CBC + "v1/util/check", this::check);
        routes.post(REAL_NAME_INFO + "up-limit", this::upLimit);
        routes.post(REAL_NAME_INFO + "verification-code", this::verificationCode);
        routes.post(REAL_NAME_INFO + "individual", this::individual);
        routes.post(CBC + "v1/ai/ocr/idcard", this::ocr);
        routes.post(CBC + "v1/ai/ei/live-detect", this::liveDetect);
        routes.post(CBC + "liveness/token", this::livenessToken);
        routes.post(CBC + "v1/liveness/check", this::livenessCheck);
        routes.post(CBC + "v1/realnameauth/live-identify", this::liveIdentify);
        routes.post("v1/user/account-info", this::accountInfo);
        routes.post("v1/util/check", this::check);
        routes.post("mservice/verification/real-name-auth-info/verification-code", call -> sdk(verificationCode(call)));
        routes.post("mservice/verification/real-name-auth-info/individual", call -> sdk(individual(call)));
        routes.post("v1/ai/ocr/idcard", this::ocr);
        routes.post("v1/ai/ei/live-detect", this::liveDetect);
        routes.post("v1/realnameauth/live-identify", this::liveIdentify);
    }

    @Override
    public void reset() {
        tickets.clear();
        ticketOwners.clear();
        sessions.clear();
        smsCodes.clear();
        photoUrls.clear();
        bizTokens.clear();
        verified.clear();
        cardPictures = 0;
    }

    /** How many ID-card pictures were sent to the OCR since the last reset. */
    public int cardPictures() {
        return cardPictures;
    }

    /** The SMS code last sent to a phone number (what the user would read on the phone). */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The users verified since the last reset, with their ID numbers. */
    public Map<String, String> verifiedUsers() {
        return new LinkedHashMap<>(verified);
    }

    /** SDK init: a new app key and init ticket for the signed-in user. */
    private Reply sdkInit(Call call) {
        Sessions.Session owner = server.sessions().require(call);
        String appKey = UUID.randomUUID().toString().replace("-", "");
        String ticket = UUID.randomUUID().toString();
        tickets.put(appKey, ticket);
        ticketOwners.put(appKey, owner.account.account);
        return Reply.result(Json.obj("app_key", appKey, "init_ticket", ticket));
    }

    /** SDK login: biz_data.app_key and auth_code must be a pair handed out by init. */
    private Reply sdkLogin(Call call) {
        JsonObject biz = block(call.body(), "biz_data");
        String appKey = Json.str(biz, "app_key");
        String ticket = Json.str(biz, "auth_code");
        if (appKey == null || ticket == null || !ticket.equals(tickets.get(appKey))) {
            return base("CBC.7100", "invalid app key or ticket", null);
        }
        tickets.remove(appKey);
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, ticketOwners.remove(appKey));
        return base(OK, "success", Json.obj("session_id", session + ":APP"));
    }

    /**
     * account-info (SDK): the verification status of the session's account in the SDK's values
     * ("-1" none, "0" in progress, "1" verified, "2" failed) with the name and number verified.
     */
    private Reply accountInfo(Call call) {
        requireSession(call);
        Sessions.Account account = server.sessions().account(sessions.get(call.header(RealNameHeaders.SESSION)));
        String status = account == null ? "-1" : SDK_STATUS.getOrDefault(account.verifiedStatus, "-1");
        String number = account == null ? null : verified.get(account.account);
        return base(OK, "success", Json.obj("user_verify_status", status, "identify_type", "ID_CARD",
                "verified_name", "1".equals(status) ? account.name : null, "verified_number", number));
    }

    /** util/check: biz_data.check_data must be a valid 18-character ID number. */
    private Reply check(Call call) {
        String number = Json.str(block(call.body(), "biz_data"), "check_data");
        return validIdNumber(number) ? base(OK, "success", null) : base("CBC.7189", "invalid ID number", null);
    }

    /** up-limit: whether data.identifyNum has verified as many accounts as it may. */
    private Reply upLimit(Call call) {
        requireSession(call);
        String number = Json.str(payload(call.body()), "identifyNum");
        if (!validIdNumber(number)) {
            return auth("CBC.7189", "invalid ID number", null);
        }
        long used = verified.values().stream().filter(number::equals).count();
        return auth(OK, "success", Json.obj("is_up_limit", String.valueOf(used >= ACCOUNTS_PER_ID)));
    }

    /** verification-code: a 6-digit code for the 11-digit phone number in data.identity. */
    private Reply verificationCode(Call call) {
        requireSession(call);
        String mobile = Json.str(payload(call.body()), "identity");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return auth("CBC.7150", "invalid phone number", null);
        }
        String code = String.format("%06d", (int) (Math.abs(UUID.randomUUID().getMostSignificantBits()) % 1000000));
        smsCodes.put(mobile, code);
        return auth(OK, "success", null);
    }

    /** individual: the bank-card verification with the SMS code, the checked photo and the card number. */
    private Reply individual(Call call) {
        requireSession(call);
        JsonObject data = payload(call.body());
        String mobile = Json.str(data, "mobile");
        String code = Json.str(data, "checkCode");
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            return auth("CBC.7151", "wrong verification code", null);
        }
        if (!photoUrls.contains(Json.str(data, "verifiedFileUrl"))) {
            return auth("CBC.7260", "the hand-held photo was not checked", null);
        }
        if (!validIdNumber(Json.str(data, "verifiedNumber")) || isBlank(Json.str(data, "name"))) {
            return auth("CBC.7188", "name and ID number do not match", null);
        }
        if (!luhn(Json.str(data, "bankAccount"))) {
            return auth("CBC.7258", "the bank card information does not match", null);
        }
        smsCodes.remove(mobile);
        markVerified(user(call, block(call.body(), "userCommonInfo"), "userId"), Json.str(data, "verifiedNumber"));
        return auth(OK, "success", null);
    }

    /** ocr/idcard: no OCR engine here, so a card is never read and the user types the details. */
    private Reply ocr(Call call) {
        requireSession(call);
        Multipart form = new Multipart(call);
        if (!form.hasFile("file")) {
            return base("CBC.7300", "no image", null);
        }
        cardPictures++;
        return base("CBC.7301", "the ID card could not be read", null);
    }

    /** live-detect: a photo upload; the answer is the URL the later requests name it by. */
    private Reply liveDetect(Call call) {
        requireSession(call);
        Multipart form = new Multipart(call);
        if (!form.hasFile("file")) {
            return base("CBC.7260", "no photo", null);
        }
        String url = call.baseUrl() + "real-name/photos/" + UUID.randomUUID() + ".jpg";
        photoUrls.add(url);
        JsonObject bean = Json.obj("live_detect", "pass", "verified_file_url", url);
        return Reply.json(200, Json.obj("error_code", OK, "error_msg", "success", "rsp_data", bean, "result", bean));
    }

    /** liveness/token: a biz token for one liveness run. */
    private Reply livenessToken(Call call) {
        requireSession(call);
        String token = UUID.randomUUID().toString();
        bizTokens.add(token);
        return base(OK, "success", Json.obj("biz_token", token));
    }

    /**
     * liveness/check: the run of a token handed out (each token once) passes, with the best frame
     * (a plain drawn image) and the key of its video.
     */
    private Reply livenessCheck(Call call) {
        requireSession(call);
        String token = Json.str(block(call.body(), "biz_data"), "biz_token");
        if (token == null || !bizTokens.remove(token)) {
            return base("CBC.7270", "unknown biz token", null);
        }
        JsonObject result = Json.obj("result_code", 1000, "result_message", "SUCCESS", "request_id", token,
                "video_key", "video_" + token, "images", Json.obj("image_best", bestFrame()));
        return base(OK, "success", result);
    }

    /** live-identify: photo and video with the name and ID number; the user becomes verified. */
    private Reply liveIdentify(Call call) {
        requireSession(call);
        Multipart form = new Multipart(call);
        if (!form.hasFile("image") || !form.hasFile("video")) {
            return base("CBC.7271", "photo or video missing", null);
        }
        JsonObject request = form.json("data");
        JsonObject biz = block(request, "biz_data");
        String number = Json.str(biz, "verified_number");
        if (isBlank(Json.str(biz, "name")) || !validIdNumber(number)) {
            return base("CBC.7188", "name and ID number do not match", null);
        }
        markVerified(user(call, block(request, "user_data"), "user_id"), number);
        return base(OK, "success", null);
    }

    /** The user is verified with the number: the account's verified_status becomes "2". */
    private void markVerified(String user, String number) {
        verified.put(user, number);
        Sessions.Account account = server.sessions().account(user);
        if (account != null) {
            account.verifiedStatus = "2";
        }
    }

    private void requireSession(Call call) {
        String session = call.header(RealNameHeaders.SESSION);
        if (session == null || !sessions.containsKey(session)) {
            throw new Reply.Fail(base("CBC.7110", "real-name session expired", null));
        }
    }

    private String user(Call call, JsonObject userBlock, String key) {
        Sessions.Session session = server.sessions().optional(call);
        if (session != null) {
            return session.account.account;
        }
        String owner = sessions.get(call.header(RealNameHeaders.SESSION));
        if (owner != null) {
            return owner;
        }
        String id = Json.str(userBlock, key);
        return id == null ? "" : id;
    }

    /** The request's fields: under "data" (the app's requests) or "biz_data" (the SDK's). */
    private static JsonObject payload(JsonObject body) {
        JsonObject data = block(body, "data");
        return data.size() > 0 ? data : block(body, "biz_data");
    }

    /** An answer of the app's AuthBaseBean envelope in the SDK's one (error_code, error_msg, rsp_data). */
    private static Reply sdk(Reply reply) {
        JsonObject answer = JsonParser.parseString(new String(reply.body, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        return Reply.json(reply.status, Json.obj("error_code", Json.str(answer, "errorCode"),
                "error_msg", Json.str(answer, "errorMsg"), "rsp_data", answer.get("data")));
    }

    private static JsonObject block(JsonObject body, String key) {
        JsonElement element = body == null ? null : body.get(key);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static Reply base(String code, String message, Object rspData) {
        return Reply.json(200, Json.obj("error_code", code, "error_msg", message, "rsp_data", rspData));
    }

    private static Reply auth(String code, String message, Object data) {
        return Reply.json(200, Json.obj("errorCode", code, "errorMsg", message, "data", data));
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** 17 digits, then the check character of the weighted sum mod 11. */
    static boolean validIdNumber(String number) {
        if (number == null || !number.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(number.charAt(17)) == checks.charAt(sum % 11);
    }

    /** A card number of 12 to 19 digits with a valid Luhn check digit. */
    static boolean luhn(String number) {
        if (number == null || !number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** A small JPEG (a plain oval on grey) as base64, standing for the best frame of the run. */
    private static String bestFrame() {
        BufferedImage image = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.LIGHT_GRAY);
        g.fillRect(0, 0, 120, 160);
        g.setColor(new Color(0xE0B090));
        g.fillOval(20, 25, 80, 110);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** Header names of the app's real-name requests (RealNameDataSource). */
    static final class RealNameHeaders {
        static final String SESSION = "X-Session-Id";
    }

    /** The parts of a multipart/form-data body: text parts by name, and which parts carried a file. */
    static final class Multipart {
        private final Map<String, String> texts = new LinkedHashMap<>();
        private final Set<String> files = new HashSet<>();

        Multipart(Call call) {
            String type = call.header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) {
                return;
            }
            String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
            for (String part : call.bodyText.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) {
                    continue;
                }
                if (head.contains("filename=")) {
                    if (!content.isEmpty()) {
                        files.add(name.group(1));
                    }
                } else {
                    texts.put(name.group(1), content);
                }
            }
        }

        boolean hasFile(String name) {
            return files.contains(name);
        }

        JsonObject json(String name) {
            try {
                JsonElement element = JsonParser.parseString(texts.getOrDefault(name, "{}"));
                return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
    }
}
