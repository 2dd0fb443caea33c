/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the user centre of the
 * mine tab (user detail, identity, to-do count, special pay) and the device usage reports.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed: users.json, one profile per seed account (balance, orders with their status, purchased
 * services, supervision items, messages with a read flag, service tickets). The mine-tab figures
 * are counted on every call from these lists and from FavouriteHandlers; parts that later own
 * orders, messages or tickets can take the lists over.
 */
public final class UserHandlers implements Part {
    private static final String APP_API = "rest/cbc/cbcmkpappservice/v1/";
    private static final String USER_API = "api/marketplace/user/api/mkp-app-user/global/rest/koogalleryappservice/v1/";
    /** The fields a usage report may ask for (UpInfoReq.field_ids), and the request header each is read from. */
    private static final Map<String, String> USAGE_FIELDS = new LinkedHashMap<>();

    static {
        USAGE_FIELDS.put("ip_addr", "X-Forwarded-For");
        USAGE_FIELDS.put("android_id", "X-device-fingerprint");
        USAGE_FIELDS.put("wifi_status", "X-Network-Type");
        USAGE_FIELDS.put("os_version", "X-operating-sys-version");
        USAGE_FIELDS.put("device_model", "devModel");
    }

    /** An order as the user centre counts it. Status "6" is awaiting payment. */
    public static final class Order {
        public String orderId;
        public String status;
    }

    /** A message; unread ones are counted. */
    public static final class Message {
        public String id;
        public boolean read;
    }

    /** A service ticket; to-do ones (waiting for the user) are counted. */
    public static final class Ticket {
        public String id;
        public String status;
        public boolean todo;
    }

    /** The user-centre data of one account. */
    public static final class Profile {
        public String account;
        public String validAmount;
        public String supportSpecialPay;
        public List<Order> orders = new ArrayList<>();
        public List<String> services = new ArrayList<>();
        public List<String> supervisions = new ArrayList<>();
        public List<Message> messages = new ArrayList<>();
        public List<Ticket> tickets = new ArrayList<>();
    }

    /** One usage report (add-usage). */
    public static final class UsageReport {
        public final String account;
        public final Map<String, String> fields;
        public final String time;

        UsageReport(String account, Map<String, String> fields, String time) {
            this.account = account;
            this.fields = fields;
            this.time = time;
        }
    }

    private final StubServer server;
    private final Map<String, Profile> profiles = new LinkedHashMap<>();
    private final List<UsageReport> usageReports = new ArrayList<>();

    public UserHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.post(USER_API + "user-data/add-usage", this::addUsage);
        routes.post(APP_API + "uc/user-detail", this::userDetail);
        routes.post(APP_API + "ticket/to-do-count", this::toDoCount);
        routes.get(APP_API + "customer/identity-info", this::identityInfo);
        routes.get(APP_API + "payment/support-special-pay", this::supportSpecialPay);
    }

    @Override
    public void reset() {
        profiles.clear();
        usageReports.clear();
        for (Profile profile : Seed.list("users.json", "profiles", Profile.class)) {
            profiles.put(profile.account, profile);
        }
    }

    /** The profile of an account (an empty one is made for accounts without a seed profile). */
    public Profile profile(String account) {
        return profiles.computeIfAbsent(account, name -> {
            Profile profile = new Profile();
            profile.account = name;
            profile.validAmount = "0.00";
            profile.supportSpecialPay = "0";
            return profile;
        });
    }

    /** The usage reports received since the last reset. */
    public List<UsageReport> usageReports() {
        return new ArrayList<>(usageReports);
    }

    /**
     * add-usage: UpInfoReq {field_ids} to HDBaseBean. Records the asked fields as the request's
     * headers carry them, for the signed-in account if any (the app also reports when signed out).
     */
    private Reply addUsage(Call call) {
        List<String> ids = call.listParam("field_ids");
        if (ids.isEmpty()) {
            throw new Reply.Fail("91390001", "field_ids is empty");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (String id : ids) {
            if (!USAGE_FIELDS.containsKey(id)) {
                throw new Reply.Fail("91390001", "unknown field id: " + id + " (known: " + USAGE_FIELDS.keySet() + ")");
            }
            String value = call.header(USAGE_FIELDS.get(id));
            fields.put(id, value == null ? "" : value);
        }
        Sessions.Session session = server.sessions().optional(call);
        usageReports.add(new UsageReport(session == null ? null : session.account.account, fields,
                Times.utc(server.now())));
        return Reply.ok();
    }

    /** uc/user-detail: to UserResponseResult<UserDetailResult>, counted from the profile. */
    private Reply userDetail(Call call) {
        Sessions.Session session = server.sessions().require(call);
        Profile profile = profile(session.account.account);
        Map<String, Integer> byStatus = new LinkedHashMap<>();
        for (Order order : profile.orders) {
            byStatus.merge(order.status, 1, Integer::sum);
        }
        List<JsonObject> orders = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : byStatus.entrySet()) {
            orders.add(Json.obj("status", entry.getKey(), "count", String.valueOf(entry.getValue())));
        }
        int unread = 0;
        for (Message message : profile.messages) {
            unread += message.read ? 0 : 1;
        }
        return Reply.result(Json.obj("orders", orders, "valid_amount", profile.validAmount,
                "favourites", String.valueOf(server.part(FavouriteHandlers.class).of(profile.account).size()),
                "services", String.valueOf(profile.services.size()),
                "supervisions", String.valueOf(profile.supervisions.size()),
                "unread", String.valueOf(unread)));
    }

    /** ticket/to-do-count: to UserResponseResult<UserUnReadTicketResult> {total}. */
    private Reply toDoCount(Call call) {
        Sessions.Session session = server.sessions().require(call);
        int total = 0;
        for (Ticket ticket : profile(session.account.account).tickets) {
            total += ticket.todo ? 1 : 0;
        }
        return Reply.result(Json.obj("total", String.valueOf(total)));
    }

    /** customer/identity-info: to AppSettingResponse<UserCustomerResponse>, from the account. */
    private Reply identityInfo(Call call) {
        Sessions.Account account = server.sessions().require(call).account;
        String avatar = Json.withBase(account.avatar, call.baseUrl());
        return Reply.result(Json.obj("customer_id", account.customerId, "customer_name", account.customerName,
                "customer_type", account.customerType, "customer_level_id", account.customerLevelId,
                "verified_status", account.verifiedStatus, "img_big", avatar, "img_middle", avatar,
                "img_small", avatar, "intl_number_prefix", account.intlNumberPrefix,
                "mobile_phone", mask(account.mobilePhone), "name", account.name, "email", maskEmail(account.email)));
    }

    /** payment/support-special-pay: to UserResponseResult<UserSupportChargeResult> {support_special_pay}. */
    private Reply supportSpecialPay(Call call) {
        Sessions.Session session = server.sessions().require(call);
        return Reply.result(Json.obj("support_special_pay", profile(session.account.account).supportSpecialPay));
    }

    /** 13800001234 to 138****1234, as the server shows numbers. */
    static String mask(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        char[] chars = phone.toCharArray();
        Arrays.fill(chars, 3, phone.length() - 4, '*');
        return new String(chars);
    }

    /** tester@example.com to t****r@example.com. */
    static String maskEmail(String email) {
        int at = email == null ? -1 : email.indexOf('@');
        if (at < 2) {
            return email;
        }
        return email.charAt(0) + "****" + email.charAt(at - 1) + email.substring(at);
    }
}
