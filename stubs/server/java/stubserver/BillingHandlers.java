/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the account balance and
 * its low-balance alert, top-up (recharge, preprocess and a payment gateway stand-in that never
 * takes a payment), the monthly bills and the user's coupons.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed: billing.json, per account the credit, debt and alert settings, bill lines by month and
 * coupons with their products; the coupon types become sys-conf's coupons_config. The cash balance
 * is the account's valid_amount in users.json. Top-ups stay unpaid: the gateway stand-in shows
 * the unpaid trade and nothing is credited.
 */
public final class BillingHandlers implements Part {
    private static final String APP_API = "rest/cbc/cbcmkpappservice/v1/";
    private static final String GATEWAY = "stub/pay/gateway";
    private static final String CASHIER = "stub/pay/cashier";
    private static final String ALL_TYPES = "0";
    private static final Map<String, String> BILL_TYPE_NAMES = new LinkedHashMap<>();

    static {
        BILL_TYPE_NAMES.put(ALL_TYPES, "All");
        BILL_TYPE_NAMES.put("1", "Usage");
        BILL_TYPE_NAMES.put("2", "Refund");
        BILL_TYPE_NAMES.put("3", "Adjust");
    }

    /** One bill line: its month, product, charging and how its payable amount was paid. */
    public static final class BillLine {
        /** Months before the current one (seed); billCycle is set from it on reset. */
        public int monthOffset;
        public String billCycle;
        public String cloudServiceTypeName;
        public String chargeModeName;
        public String billDetailType;
        public String accountName;
        public String officialWebsiteAmount;
        public String realDiscountAmount;
        public String eraseAmount;
        public String paymentAmount;
        public String cashAmount;
        public String couponAmount;
        public String cashCouponAmount;
        public String storedValueCardAmount;
        public String debtAmount;
    }

    /** One product a coupon applies to. */
    public static final class Product {
        public String productId;
        public String mkpSpecName;
        public String skuName;
        public String chargingModeName;
        public String proportion;
    }

    /** One coupon of the user. */
    public static final class Coupon {
        public String type;
        public String discountId;
        public String status;
        public String contentId;
        public String contentName;
        public String serviceTypeName;
        public String isvName;
        public String faceValue;
        public String baseValue;
        public String orderTypesDesc;
        public String effectiveTime;
        public String invalidTime;
        public List<Product> products = new ArrayList<>();
    }

    /** The billing data of one account. */
    public static final class Billing {
        public String account;
        public String beId;
        public String creditAmount;
        public String debtAmount;
        public int alarmOpenStatus;
        public String alarmAmount;
        public List<BillLine> billLines = new ArrayList<>();
        public List<Coupon> coupons = new ArrayList<>();
    }

    /** A top-up that was asked for; it stays unpaid. */
    public static final class Trade {
        public String tradeNo;
        public String account;
        public String amount;
        public String status = "unpaid";
    }

    private final StubServer server;
    private final Map<String, Billing> billings = new LinkedHashMap<>();
    private final Map<String, Trade> trades = new LinkedHashMap<>();

    public BillingHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.get(APP_API + "account/balances", this::balances);
        routes.post(APP_API + "account/balancealert", this::balanceAlert);
        routes.post(APP_API + "mservice/recharge", this::recharge);
        routes.post(APP_API + "mservice/recharge-preprocess", this::preprocess);
        routes.post(GATEWAY, this::gateway);
        routes.get(CASHIER, this::cashier);
        routes.post(APP_API + "bill/monthly-bill-expenditure", this::expenditure);
        routes.post(APP_API + "bill/consume-bill-trend", this::trend);
        routes.post(APP_API + "bill/monthly-bill-summary", this::summary);
        routes.post(APP_API + "promotion/customer-promotions", this::coupons);
        routes.post(APP_API + "promotion/promotion-detail", this::couponDetail);
    }

    @Override
    public void reset() {
        billings.clear();
        trades.clear();
        YearMonth current = YearMonth.from(server.now().atZone(ZoneId.systemDefault()));
        for (Billing billing : Seed.list("billing.json", "accounts", Billing.class)) {
            for (BillLine line : billing.billLines) {
                line.billCycle = current.plusMonths(line.monthOffset).toString();
            }
            billings.put(billing.account, billing);
        }
        // Config carries the coupon types as a JSON text under coupons_config.
        server.part(ConfigHandlers.class).setConf("coupons_config", Json.GSON.toJson(
                Json.obj("coupons_type", Seed.json("billing.json").getAsJsonObject().get("coupon_types"))));
    }

    /** The billing data of an account (an empty one for accounts without seed data). */
    public Billing billing(String account) {
        return billings.computeIfAbsent(account, name -> {
            Billing billing = new Billing();
            billing.account = name;
            billing.beId = "10";
            billing.creditAmount = "0.00";
            billing.debtAmount = "0.00";
            billing.alarmOpenStatus = 1;
            return billing;
        });
    }

    /** The top-ups asked for since the last reset. */
    public List<Trade> trades() {
        return new ArrayList<>(trades.values());
    }

    private Billing billing(Call call) {
        return billing(server.sessions().require(call).account.account);
    }

    /**
     * account/balances?query_type: to Response<BalanceResult>. Available = cash balance + credit
     * - debt; type "2" also answers the alert settings.
     */
    private Reply balances(Call call) {
        Billing billing = billing(call);
        String cash = server.part(UserHandlers.class).profile(billing.account).validAmount;
        BigDecimal available = money(cash).add(money(billing.creditAmount)).subtract(money(billing.debtAmount));
        JsonObject result = Json.obj("account_balance", Json.obj("balance_amount", cash,
                "credit_amount", billing.creditAmount), "available_credit", text(available),
                "debt_amount", billing.debtAmount, "be_id", billing.beId);
        if ("2".equals(call.param("query_type"))) {
            result.addProperty("alarm_open_status", billing.alarmOpenStatus);
            result.addProperty("alarm_amount", billing.alarmAmount);
        }
        return Reply.result(result);
    }

    /** account/balancealert: {be_id, alarm_open 0 with a whole alarm_amount above 0, or 1 to close}. */
    private Reply balanceAlert(Call call) {
        Billing billing = billing(call);
        if (!billing.beId.equals(call.param("be_id"))) {
            throw new Reply.Fail("91390001", "unknown be_id: " + call.param("be_id"));
        }
        int open = call.intParam("alarm_open", -1);
        if (open == 0) {
            String amount = call.param("alarm_amount");
            if (amount == null || !amount.matches("[1-9][0-9]{0,8}")) {
                throw new Reply.Fail("91390002", "alarm_amount must be a whole amount above 0");
            }
            billing.alarmAmount = amount;
        } else if (open != 1) {
            throw new Reply.Fail("91390001", "alarm_open must be 0 or 1");
        }
        billing.alarmOpenStatus = open;
        return Reply.ok();
    }

    /** mservice/recharge: {amount} of at least 0.01 to Response<ChargeResult> {trade_no}. */
    private Reply recharge(Call call) {
        Billing billing = billing(call);
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.param("amount"));
        } catch (RuntimeException e) {
            throw new Reply.Fail("91390001", "amount is not a number");
        }
        if (amount.compareTo(new BigDecimal("0.01")) < 0 || amount.scale() > 2) {
            throw new Reply.Fail("91390001", "amount must be at least 0.01 with two decimals at most");
        }
        Trade trade = new Trade();
        trade.tradeNo = "TR" + (100001 + trades.size());
        trade.account = billing.account;
        trade.amount = text(amount);
        trades.put(trade.tradeNo, trade);
        return Reply.result(Json.obj("trade_no", trade.tradeNo));
    }

    /** mservice/recharge-preprocess: {trade_no} to Response<PreprocessResult>, the gateway form of the trade. */
    private Reply preprocess(Call call) {
        Billing billing = billing(call);
        Trade trade = trades.get(call.param("trade_no"));
        if (trade == null || !trade.account.equals(billing.account)) {
            throw new Reply.Fail("91390705", "unknown trade_no: " + call.param("trade_no"));
        }
        String base = call.baseUrl();
        String timestamp = Times.utc(server.now());
        return Reply.result(Json.obj("url", base + GATEWAY, "version", "1.0", "charset", "UTF-8",
                "sign", Integer.toHexString((trade.tradeNo + trade.amount + timestamp).hashCode()),
                "subject", "Account top-up", "currency", "CNY", "timestamp", timestamp, "sign_type", "HASH",
                "merchant_no", "STUB-MERCHANT", "biz_order_no", trade.tradeNo, "out_trade_no", trade.tradeNo,
                "biz_order_date", timestamp, "trade_description", "Top-up of account " + billing.beId,
                "trade_amount", trade.amount, "product_code", "RECHARGE", "order_type", "1",
                "notify_url", base + "stub/pay/notify", "return_url", base + CASHIER, "customer_no", billing.beId));
    }

    /** The gateway stand-in: takes the form and sends the app to the cashier page of the trade. */
    private Reply gateway(Call call) {
        Trade trade = trades.get(call.param("out_trade_no"));
        if (trade == null) {
            return Reply.html(404, "<html><body><p>Unknown trade.</p></body></html>");
        }
        return Reply.redirect(call.baseUrl() + CASHIER + "?out_trade_no=" + trade.tradeNo);
    }

    /** The cashier page: shows the trade as unpaid; this stand-in takes no payment. */
    private Reply cashier(Call call) {
        Trade trade = trades.get(call.param("out_trade_no"));
        if (trade == null) {
            return Reply.html(404, "<html><body><p>Unknown trade.</p></body></html>");
        }
        return Reply.html(200, "<html><head><title>Payment</title></head><body><h3>Top-up " + trade.tradeNo
                + "</h3><p>Amount: " + trade.amount + " CNY</p><p>Status: " + trade.status
                + ". This payment stand-in does not take payments.</p></body></html>");
    }

    /**
     * bill/monthly-bill-expenditure: {bill_cycle} to the month's payable total and the part paid
     * by each balance type, with its share of the total.
     */
    private Reply expenditure(Call call) {
        List<BillLine> lines = linesOf(billing(call), call.param("bill_cycle"), ALL_TYPES);
        BigDecimal total = BigDecimal.ZERO;
        Map<String, BigDecimal> byType = new LinkedHashMap<>();
        for (BillLine line : lines) {
            total = total.add(money(line.paymentAmount));
            byType.merge("Cash", money(line.cashAmount), BigDecimal::add);
            byType.merge("Vouchers", money(line.couponAmount), BigDecimal::add);
            byType.merge("Cash coupons", money(line.cashCouponAmount), BigDecimal::add);
            byType.merge("Stored-value cards", money(line.storedValueCardAmount), BigDecimal::add);
            byType.merge("Arrears", money(line.debtAmount), BigDecimal::add);
        }
        List<JsonObject> deducts = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> entry : byType.entrySet()) {
            if (entry.getValue().signum() > 0) {
                String percent = total.signum() > 0 ? entry.getValue().multiply(new BigDecimal(100))
                        .divide(total, 2, RoundingMode.HALF_UP).toPlainString() + "%" : "0.00%";
                deducts.add(Json.obj("balance_type_name", entry.getKey(), "amount", text(entry.getValue()),
                        "percent", percent));
            }
        }
        return Reply.result(Json.obj("currency", "\u00a5", "total_amount", text(total), "balance_type_deducts", deducts));
    }

    /**
     * bill/consume-bill-trend: {begin_bill_cycle, end_bill_cycle} to each month in the range that
     * has bills: its payable total and the part paid (payable less arrears).
     */
    private Reply trend(Call call) {
        Billing billing = billing(call);
        YearMonth begin = month(call.param("begin_bill_cycle"));
        YearMonth end = month(call.param("end_bill_cycle"));
        List<JsonObject> trends = new ArrayList<>();
        for (YearMonth month = begin; !month.isAfter(end); month = month.plusMonths(1)) {
            List<BillLine> lines = linesOf(billing, month.toString(), ALL_TYPES);
            if (lines.isEmpty()) {
                continue;
            }
            BigDecimal payable = BigDecimal.ZERO;
            BigDecimal paid = BigDecimal.ZERO;
            for (BillLine line : lines) {
                payable = payable.add(money(line.paymentAmount));
                paid = paid.add(money(line.paymentAmount)).subtract(money(line.debtAmount));
            }
            trends.add(Json.obj("bill_cycle", month.toString(), "total_fee_amount", text(payable),
                    "total_net_payment_amount", text(paid)));
        }
        return Reply.result(Json.obj("currency", "\u00a5", "nvl_consume_trends", trends));
    }

    /**
     * bill/monthly-bill-summary: {bill_cycle, bill_type ("0" all), offset, limit} to one page of
     * the month's bill lines, their count and the bill types the month has.
     */
    private Reply summary(Call call) {
        Billing billing = billing(call);
        String cycle = call.param("bill_cycle");
        String type = call.param("bill_type") == null ? ALL_TYPES : call.param("bill_type");
        if (!BILL_TYPE_NAMES.containsKey(type)) {
            throw new Reply.Fail("91390001", "unknown bill_type: " + type);
        }
        List<BillLine> lines = linesOf(billing, cycle, type);
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = Math.max(1, call.intParam("limit", 20));
        List<JsonObject> types = new ArrayList<>();
        for (Map.Entry<String, String> entry : BILL_TYPE_NAMES.entrySet()) {
            if (ALL_TYPES.equals(entry.getKey()) || !linesOf(billing, cycle, entry.getKey()).isEmpty()) {
                types.add(Json.obj("type_code", entry.getKey(), "name", entry.getValue()));
            }
        }
        List<JsonObject> records = new ArrayList<>();
        for (BillLine line : lines.subList(Math.min(offset, lines.size()), Math.min(offset + limit, lines.size()))) {
            JsonObject record = Json.tree(line).getAsJsonObject();
            record.remove("month_offset");
            record.addProperty("bill_detail_type_name", BILL_TYPE_NAMES.get(line.billDetailType));
            records.add(record);
        }
        return Reply.result(Json.obj("total_record", String.valueOf(lines.size()), "currency", "\u00a5",
                "bill_detail_types", types, "nvl_monthly_bill_sum_records", records));
    }

    /** promotion/customer-promotions: {type, status, offset, limit} to one page of the user's coupons. */
    private Reply coupons(Call call) {
        Billing billing = billing(call);
        String type = call.param("type");
        String status = call.param("status");
        List<Coupon> found = new ArrayList<>();
        for (Coupon coupon : billing.coupons) {
            if (coupon.type.equals(type) && (status == null || coupon.status.equals(status))) {
                found.add(coupon);
            }
        }
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = Math.max(1, call.intParam("limit", 20));
        List<JsonObject> promotions = new ArrayList<>();
        for (Coupon coupon : found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()))) {
            promotions.add(promotion(coupon));
        }
        return Reply.result(Json.obj("promotions", promotions));
    }

    /** promotion/promotion-detail: {discount_id, type, offset, limit} to the coupon, its offering and a page of its products. */
    private Reply couponDetail(Call call) {
        Billing billing = billing(call);
        String id = call.param("discount_id");
        for (Coupon coupon : billing.coupons) {
            if (coupon.discountId.equals(id)) {
                int offset = Math.max(0, call.intParam("offset", 0));
                int limit = Math.max(1, call.intParam("limit", 20));
                List<Product> products = coupon.products;
                return Reply.result(Json.obj("promotion", promotion(coupon),
                        "content_info", Json.obj("content_id", coupon.contentId, "content_name", coupon.contentName),
                        "promotion_products", products.subList(Math.min(offset, products.size()),
                                Math.min(offset + limit, products.size()))));
            }
        }
        throw new Reply.Fail("91390001", "unknown discount_id: " + id);
    }

    private static JsonObject promotion(Coupon coupon) {
        JsonObject promotion = Json.tree(coupon).getAsJsonObject();
        promotion.remove("products");
        promotion.remove("type");
        return promotion;
    }

    private static List<BillLine> linesOf(Billing billing, String cycle, String type) {
        List<BillLine> out = new ArrayList<>();
        for (BillLine line : billing.billLines) {
            if (line.billCycle.equals(cycle) && (ALL_TYPES.equals(type) || line.billDetailType.equals(type))) {
                out.add(line);
            }
        }
        return out;
    }

    private static YearMonth month(String text) {
        try {
            return YearMonth.parse(text);
        } catch (RuntimeException e) {
            throw new Reply.Fail("91390001", "bill cycle is not yyyy-MM: " + text);
        }
    }

    private static BigDecimal money(String text) {
        if (text == null || text.isBlank()) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(text.trim());
    }

    private static String text(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
