/*
 * Stand-in for the marketplace's REST server (local runs and tests only): delivery addresses and
 * regions, the confirm-order page (purchase information of a transfer, prices and discounts,
 * agreements, seller checks, order creation), the order list, detail and cancel, the purchased
 * services and the service supervision orders. Payment is not rebuilt: a new order stays unpaid.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed: orders.json. Addresses belong to an account; the first one saved, or one saved with
 * is_default 1, becomes the default. A transfer (what the offering page hands to the order page)
 * names an offering of the catalogue and the chosen specification; creating an order from it adds
 * an unpaid order (status 6) to the account. Only unpaid orders can be cancelled.
 */
public final class OrderHandlers implements Part {
    private static final String APP_API = "rest/cbc/cbcmkpappservice/v1/";
    private static final String PRICE_API =
            "api/marketplace/user/api/mkp-app-server/global/rest/koogalleryappservice/v2/offering-prices";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int STATUS_CANCELLED = 4;
    private static final int STATUS_UNPAID = 6;
    private static final Duration PAY_WINDOW = Duration.ofHours(24);

    /** A county, city or province; cities and counties only on the levels that have them. */
    public static final class Region {
        public String code;
        public String name;
        public List<Region> cities = new ArrayList<>();
        public List<Region> counties = new ArrayList<>();
    }

    /** A delivery address of an account. */
    public static final class Address {
        public String account;
        public String addressId;
        public String name;
        public String phoneNumber;
        public String province;
        public String provinceCode;
        public String city;
        public String cityCode;
        public String district;
        public String districtCode;
        public String detailAddress;
        public int isDefault;
    }

    /** A seller an order may name: account manager (type 1) or dealer (type 3). */
    public static final class Seller {
        public int salerType;
        public String salerId;
        public String corpName;
    }

    /** Whether an account is a white-listed or sub customer. */
    public static final class WhiteList {
        public String account;
        public int isSubCustomer;
        public int isWhiteListCustomer;
        public int isShow;
    }

    /** A discount offered on a transfer's price. */
    public static final class Discount {
        public String discountId;
        public String discountName;
        public String ratio;
    }

    /** A specification attribute of a transfer. */
    public static final class SkuAttr {
        public String attrType;
        public String attrName;
        public String enumValue;
        public String linearValue;
        public String measureId;
        public String unit;
    }

    /** What the offering page chose: the offering, the specification and the charging. */
    public static final class Transfer {
        public String transferId;
        public String account;
        public String offeringId;
        public String productTypeDesc;
        public String chargingMode;
        public String periodType;
        public String periodNum;
        public String subscriptionNum;
        public int buyType;
        public String skuName;
        public List<SkuAttr> skuAttrParams = new ArrayList<>();
        public List<Discount> discounts = new ArrayList<>();
    }

    /** An agreement a buyer accepts. */
    public static final class Agreement {
        public String id;
        public String name;
        public String version;
    }

    /** One product of an order. */
    public static final class OrderProduct {
        public String offeringId;
        public String amount;
    }

    /** An order of an account. */
    public static final class Order {
        public String account;
        public String orderId;
        public int status;
        public int orderType;
        public int createOffsetDays;
        public String createTime;
        public String cancelTime;
        public String deliveryAddressId;
        public String sellerId;
        public List<OrderProduct> products = new ArrayList<>();
    }

    /** A purchased resource of an account. */
    public static final class Purchase {
        public String account;
        public String resourceId;
        public String orderId;
        public String offeringId;
        public String purchaseType;
        public String contentMode;
        public String chargingMode;
        public String chargingModeName;
        public int startOffsetDays;
        public int validDays;
        public int status;
        public String statusName;
        public String autoRenewal;
        public String subscriptionNum;
        public int quotaTotal;
        public int quotaUsed;
    }

    /** A tab of the service supervision list. */
    public static final class FlowAction {
        public String flowType;
        public String contentMode;
        public String name;
    }

    /** A step of a service order's SLA. */
    public static final class SlaStep {
        public String id;
        public String name;
    }

    /** A service order under supervision. */
    public static final class ServiceOrder {
        public String account;
        public String serviceOrderId;
        public String offeringId;
        public String flowType;
        public String contentMode;
        public String status;
        public int step;
        public int startOffsetDays;
        public String amount;
        public String chargingMode;
        public String chargingModeName;
    }

    private final StubServer server;
    private final List<Region> provinces = new ArrayList<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Seller> sellers = new ArrayList<>();
    private final List<WhiteList> whiteList = new ArrayList<>();
    private final Map<String, Transfer> transfers = new LinkedHashMap<>();
    private final List<Agreement> agreements = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Purchase> purchases = new ArrayList<>();
    private final List<FlowAction> flowActions = new ArrayList<>();
    private final List<SlaStep> slaSteps = new ArrayList<>();
    private final List<ServiceOrder> serviceOrders = new ArrayList<>();
    private int nextAddress;
    private int nextOrder;
    private int nextTransfer;

    public OrderHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.get(APP_API + "customer-contact/postal-address", this::addressList);
        routes.post(APP_API + "customer-contact/postal-address", this::addressSave);
        routes.put(APP_API + "customer-contact/postal-address", this::addressEdit);
        routes.delete(APP_API + "customer-contact/postal-address/{address}", this::addressDelete);
        routes.get(APP_API + "itdata/provinces", this::provinces);
        routes.get(APP_API + "itdata/cities", this::cities);
        routes.get(APP_API + "itdata/counties", this::counties);
        routes.post(APP_API + "tenant/order/save-purchase-info", this::savePurchaseInfo);
        routes.post(APP_API + "tenant/order/query-purchase-info", this::purchaseInfo);
        routes.post(PRICE_API, this::prices);
        routes.post(APP_API + "agreement/offering-agreements", this::offeringAgreements);
        routes.post(APP_API + "customer/bind-simple-info", this::bindSimpleInfo);
        routes.post(APP_API + "tenant/validate-saler-info", this::validateSeller);
        routes.post(APP_API + "offering-order", this::createOrder);
        routes.post(APP_API + "order/order-list", this::orderList);
        routes.post(APP_API + "order/order-detail/{orderId}", this::orderDetail);
        routes.post(APP_API + "order/order-cancel/{orderId}", this::orderCancel);
        routes.post(APP_API + "offering/comment-lvl", this::commentLevel);
        routes.get(APP_API + "purchase-types", this::purchaseTypes);
        routes.get(APP_API + "purchase", this::purchaseList);
        routes.get(APP_API + "resource/{resource_id}", this::purchaseDetail);
        routes.get("stub/guides/{resource_id}/{name}", this::guide);
        routes.get(APP_API + "service-orders/config", this::serviceConfig);
        routes.post(APP_API + "service-orders/list", this::serviceList);
        routes.post(APP_API + "service-orders/info", this::serviceInfo);
        routes.post(APP_API + "service-orders/sla", this::serviceSla);
    }

    @Override
    public void reset() {
        provinces.clear();
        provinces.addAll(Seed.list("orders.json", "provinces", Region.class));
        addresses.clear();
        addresses.addAll(Seed.list("orders.json", "addresses", Address.class));
        sellers.clear();
        sellers.addAll(Seed.list("orders.json", "sellers", Seller.class));
        whiteList.clear();
        whiteList.addAll(Seed.list("orders.json", "white_list", WhiteList.class));
        transfers.clear();
        for (Transfer transfer : Seed.list("orders.json", "transfers", Transfer.class)) {
            transfers.put(transfer.transferId, transfer);
        }
        agreements.clear();
        agreements.addAll(Seed.list("orders.json", "agreements", Agreement.class));
        orders.clear();
        LocalDateTime now = LocalDateTime.ofInstant(server.now(), ZoneId.systemDefault());
        for (Order order : Seed.list("orders.json", "orders", Order.class)) {
            order.createTime = TIME.format(now.minusDays(order.createOffsetDays));
            if (order.status == STATUS_UNPAID) {
                order.cancelTime = TIME.format(now.minusDays(order.createOffsetDays).plus(PAY_WINDOW));
            }
            orders.add(order);
        }
        purchases.clear();
        purchases.addAll(Seed.list("orders.json", "purchases", Purchase.class));
        flowActions.clear();
        flowActions.addAll(Seed.list("orders.json", "flow_actions", FlowAction.class));
        slaSteps.clear();
        slaSteps.addAll(Seed.list("orders.json", "sla_steps", SlaStep.class));
        serviceOrders.clear();
        serviceOrders.addAll(Seed.list("orders.json", "service_orders", ServiceOrder.class));
        nextAddress = addresses.size() + 1;
        nextOrder = orders.size() + 1;
        nextTransfer = transfers.size() + 1;
        server.part(ConfigHandlers.class).setConf("order_config",
                Seed.json("orders.json").getAsJsonObject().get("order_config").toString());
    }

    /**
     * Registers what the offering page chose and answers its transfer id (for the offering part
     * and tests): the order page reads it back through query-purchase-info.
     */
    public String addTransfer(String account, String offeringId, String chargingMode, String periodType,
        String periodNum, String quantity) {
        Transfer transfer = new Transfer();
        transfer.transferId = String.format("TRF-%04d", nextTransfer++);
        transfer.account = account;
        transfer.offeringId = offeringId;
        transfer.productTypeDesc = offering(offeringId).deliveryModeName;
        transfer.chargingMode = chargingMode;
        transfer.periodType = periodType;
        transfer.periodNum = periodNum;
        transfer.subscriptionNum = quantity;
        transfer.buyType = 1;
        transfers.put(transfer.transferId, transfer);
        return transfer.transferId;
    }

    /** The orders of an account, newest first. */
    public List<Order> orders(String account) {
        List<Order> out = new ArrayList<>();
        for (Order order : orders) {
            if (order.account.equals(account)) {
                out.add(order);
            }
        }
        out.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return out;
    }

    /** The addresses of an account, the default first. */
    public List<Address> addresses(String account) {
        List<Address> out = new ArrayList<>();
        for (Address address : addresses) {
            if (address.account.equals(account)) {
                out.add(address);
            }
        }
        out.sort((a, b) -> b.isDefault - a.isDefault);
        return out;
    }

    private String account(Call call) {
        return server.sessions().require(call).account.account;
    }

    private Catalog.Offering offering(String offeringId) {
        Catalog.Offering offering = server.part(Catalog.class).offering(offeringId);
        if (offering == null) {
            throw new Reply.Fail("91390001", "unknown offering: " + offeringId);
        }
        return offering;
    }

    // ---------------------------------------------------------------- addresses

    /** GET customer-contact/postal-address: to ResponseResult<AddressPostal> {addresses}. */
    private Reply addressList(Call call) {
        return Reply.result(Json.obj("addresses", view(addresses(account(call)))));
    }

    private JsonArray view(List<Address> list) {
        JsonArray out = new JsonArray();
        for (Address address : list) {
            JsonObject row = Json.GSON.toJsonTree(address).getAsJsonObject();
            row.remove("account");
            row.addProperty("customer_id", server.sessions().account(address.account).customerId);
            out.add(row);
        }
        return out;
    }

    /** POST customer-contact/postal-address: the Address body to SaveEditAddress {address_id}. */
    private Reply addressSave(Call call) {
        String account = account(call);
        Address address = call.bodyAs(Address.class);
        validate(address);
        address.account = account;
        address.addressId = String.format("ADDR-%04d", nextAddress++);
        boolean first = addresses(account).isEmpty();
        addresses.add(address);
        if (first || address.isDefault == 1) {
            makeDefault(account, address);
        }
        return Reply.json(200, Json.obj("error_code", Reply.SUCCESS, "error_msg", "success",
                "address_id", address.addressId));
    }

    /**
     * PUT customer-contact/postal-address: with a name, the edited Address (to SaveEditAddress);
     * with only address_id and is_default, the default flag of that address.
     */
    private Reply addressEdit(Call call) {
        String account = account(call);
        Address stored = find(account, call.param("address_id"));
        if (call.param("name") == null) {
            if (call.intParam("is_default", 0) == 1) {
                makeDefault(account, stored);
            } else {
                stored.isDefault = 0;
            }
            return Reply.ok();
        }
        Address edited = call.bodyAs(Address.class);
        validate(edited);
        edited.account = account;
        edited.addressId = stored.addressId;
        addresses.set(addresses.indexOf(stored), edited);
        if (edited.isDefault == 1) {
            makeDefault(account, edited);
        }
        return Reply.json(200, Json.obj("error_code", Reply.SUCCESS, "error_msg", "success",
                "address_id", edited.addressId));
    }

    /** DELETE customer-contact/postal-address/{address}; the next address becomes the default. */
    private Reply addressDelete(Call call) {
        String account = account(call);
        Address stored = find(account, call.pathVar("address"));
        addresses.remove(stored);
        List<Address> left = addresses(account);
        if (stored.isDefault == 1 && !left.isEmpty()) {
            makeDefault(account, left.get(0));
        }
        return Reply.ok();
    }

    private Address find(String account, String addressId) {
        for (Address address : addresses) {
            if (address.account.equals(account) && address.addressId.equals(addressId)) {
                return address;
            }
        }
        throw new Reply.Fail("91391102", "unknown address: " + addressId);
    }

    private void makeDefault(String account, Address chosen) {
        for (Address address : addresses) {
            if (address.account.equals(account)) {
                address.isDefault = address == chosen ? 1 : 0;
            }
        }
    }

    private void validate(Address address) {
        if (address == null || blank(address.name) || blank(address.detailAddress) || blank(address.province)) {
            throw new Reply.Fail("91390001", "name, region and detail address are required");
        }
        if (address.phoneNumber == null || !address.phoneNumber.matches("1[0-9]{10}")) {
            throw new Reply.Fail("91390001", "phone_number must be an 11-digit mobile number");
        }
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    // ---------------------------------------------------------------- regions

    /** GET itdata/provinces?limit&offset: to ResponseResult<Province> {province_list}. */
    private Reply provinces(Call call) {
        return Reply.result(Json.obj("province_list", page(provinces, call)));
    }

    /** GET itdata/cities?province_code: to ResponseResult<City> {city_list}. */
    private Reply cities(Call call) {
        return Reply.result(Json.obj("city_list", page(region(provinces, call.param("province_code")).cities, call)));
    }

    /** GET itdata/counties?city_code: to ResponseResult<County> {county_list}. */
    private Reply counties(Call call) {
        String cityCode = call.param("city_code");
        for (Region province : provinces) {
            for (Region city : province.cities) {
                if (city.code.equals(cityCode)) {
                    return Reply.result(Json.obj("county_list", page(city.counties, call)));
                }
            }
        }
        throw new Reply.Fail("91390001", "unknown city_code: " + cityCode);
    }

    private static Region region(List<Region> list, String code) {
        for (Region region : list) {
            if (region.code.equals(code)) {
                return region;
            }
        }
        throw new Reply.Fail("91390001", "unknown region code: " + code);
    }

    private static JsonArray page(List<Region> list, Call call) {
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = call.intParam("limit", 100);
        JsonArray out = new JsonArray();
        for (Region region : list.subList(Math.min(offset, list.size()), Math.min(offset + Math.max(limit, 0), list.size()))) {
            out.add(Json.obj("code", region.code, "name", region.name));
        }
        return out;
    }

    // ---------------------------------------------------------------- confirm order

    private Transfer transfer(String account, String transferId) {
        Transfer transfer = transfers.get(transferId);
        if (transfer == null || !transfer.account.equals(account)) {
            throw new Reply.Fail("91390001", "unknown transfer_id: " + transferId);
        }
        return transfer;
    }

    /**
     * tenant/order/save-purchase-info {order_infos[{product_info}]}: what the offering page chose
     * (a product id of an offering: the offering id itself or that id with a suffix, its charging,
     * period and quantity, and a discount of the price answer it took) becomes a transfer of the
     * account, its sku name the offering's specification name; to Response {transfer_id}.
     */
    private Reply savePurchaseInfo(Call call) {
        String account = account(call);
        JsonArray infos = call.body().getAsJsonArray("order_infos");
        JsonElement product = infos == null || infos.size() == 0 ? null : infos.get(0).getAsJsonObject().get("product_info");
        if (product == null || !product.isJsonObject()) {
            throw new Reply.Fail("91390001", "order_infos[0].product_info is required");
        }
        JsonObject info = product.getAsJsonObject();
        String productId = Json.str(info, "product_id");
        Catalog.Offering offering = null;
        for (Catalog.Offering candidate : server.part(Catalog.class).offerings()) {
            if (productId != null && productId.startsWith(candidate.offeringId)) {
                offering = candidate;
            }
        }
        if (offering == null || !Catalog.AVAILABLE.equals(offering.productStatus)) {
            throw new Reply.Fail("91390001", "product not on sale: " + productId);
        }
        String quantity = Json.str(info, "subscription_num");
        if (!blank(quantity) && parseInt(quantity) < 1) {
            throw new Reply.Fail("91390001", "subscription_num must be at least 1");
        }
        String transferId = addTransfer(account, offering.offeringId, Json.str(info, "charging_mode"),
                Json.str(info, "period_type"), Json.str(info, "period_num"), blank(quantity) ? "1" : quantity);
        transfers.get(transferId).skuName = server.part(OfferingHandlers.class).detailOf(offering.offeringId).spec;
        Discount discount = discount(account, offering.offeringId, Json.str(info, "promotion_Info"));
        if (discount != null) {
            transfers.get(transferId).discounts.add(discount);
        }
        return Reply.result(Json.obj("transfer_id", transferId));
    }

    /** tenant/order/query-purchase-info {transfer_id}: to Response<Product> {order_infos[{product_info}]}. */
    private Reply purchaseInfo(Call call) {
        Transfer transfer = transfer(account(call), call.param("transfer_id"));
        Catalog.Offering offering = offering(transfer.offeringId);
        String quantity = blank(transfer.subscriptionNum) ? "1" : transfer.subscriptionNum;
        JsonObject product = Json.obj("product_id", transfer.offeringId, "product_name", offering.offeringName,
                "content_name", offering.offeringName, "charging_mode", transfer.chargingMode,
                "original_amount", text(money(offering.price).multiply(new BigDecimal(quantity))),
                "unit_price", text(money(offering.price)), "subscription_num", quantity,
                "period_type", transfer.periodType, "period_num", transfer.periodNum,
                "delivery_mode", offering.deliveryMode, "product_type", parseInt(offering.productType),
                "sku_name", transfer.skuName, "buy_type", transfer.buyType, "is_trial", 0,
                "sku_attr_params", transfer.skuAttrParams,
                "content", Json.obj("contentTypeDesc", transfer.productTypeDesc));
        if (!transfer.discounts.isEmpty()) {
            Discount discount = transfer.discounts.get(0);
            product.add("PromotionInfo", Json.obj("discountId", discount.discountId,
                    "discountName", discount.discountName, "discountType", "1"));
        }
        return Reply.result(Json.obj("order_infos", Json.arr(List.of(Json.obj("product_info", product)))));
    }

    /**
     * offering-prices {product_instances[{product_id}]}: to HDBaseDataBean<OrderQueryPriceResponse>,
     * the list price as amount and originalAmount, with one "discount" price a discount of the
     * signed-in account's transfers of the offering. Open without sign-in (the offering page asks
     * before it), then without discounts.
     */
    private Reply prices(Call call) {
        Sessions.Session session = server.sessions().optional(call);
        String account = session == null ? null : session.account.account;
        JsonArray instances = call.body().getAsJsonArray("productInstances");
        if (instances == null) {
            instances = call.body().getAsJsonArray("product_instances");
        }
        if (instances == null || instances.size() == 0) {
            throw new Reply.Fail("91390001", "product_instances is required");
        }
        JsonObject instance = instances.get(0).getAsJsonObject();
        String productId = Json.str(instance, instance.has("productId") ? "productId" : "product_id");
        Catalog.Offering offering = offering(productId);
        List<JsonObject> results = new ArrayList<>();
        for (Transfer transfer : transfers.values()) {
            if (!transfer.account.equals(account) || !transfer.offeringId.equals(productId)) {
                continue;
            }
            for (Discount discount : transfer.discounts) {
                BigDecimal price = money(offering.price);
                BigDecimal amount = price.multiply(new BigDecimal(discount.ratio)).setScale(2, RoundingMode.HALF_UP);
                results.add(Json.obj("discountId", discount.discountId, "discountName", discount.discountName,
                        "discountRatio", discount.ratio, "priceType", "discount", "originalAmount", text(price),
                        "amount", text(amount), "alterationAmount", text(price.subtract(amount)),
                        "promotionInfo", Json.obj("promotionInfos", Json.arr(List.of(Json.obj("id",
                                discount.discountId, "name", discount.discountName, "ratio", discount.ratio,
                                "type", 1)))).toString()));
            }
        }
        return Reply.data(Json.obj("amount", text(money(offering.price)), "originalAmount", text(money(offering.price)),
                "productBillingResults", Json.arr(results)));
    }

    /** agreement/offering-agreements {product_ids}: to Response<List<AgreementInfo>>, one a product. */
    private Reply offeringAgreements(Call call) {
        List<String> ids = call.listParam("product_ids");
        List<JsonObject> out = new ArrayList<>();
        String base = call.baseUrl();
        for (String id : ids) {
            List<JsonObject> main = new ArrayList<>();
            List<JsonObject> auth = new ArrayList<>();
            for (int i = 0; i < agreements.size(); i++) {
                Agreement agreement = agreements.get(i);
                JsonObject row = Json.obj("id", agreement.id, "name", agreement.name, "version", agreement.version,
                        "url", base + "stub/web/agreement/" + agreement.id + "/" + agreement.version);
                (i == 0 ? main : auth).add(row);
            }
            out.add(Json.obj("product_id", id, "agreements", main, "auth_agreements", auth));
        }
        return Reply.result(Json.arr(out));
    }

    /** customer/bind-simple-info {partner_account_name}: to Response<SubCustomerWhiteList>. */
    private Reply bindSimpleInfo(Call call) {
        String account = account(call);
        for (WhiteList entry : whiteList) {
            if (entry.account.equals(account)) {
                return Reply.result(Json.obj("is_sub_customer", entry.isSubCustomer,
                        "is_white_list_customer", entry.isWhiteListCustomer, "is_show", entry.isShow));
            }
        }
        return Reply.result(Json.obj("is_sub_customer", 0, "is_white_list_customer", 0, "is_show", 0));
    }

    /** tenant/validate-saler-info {saler_type, saler_id}: a known seller of that type, or 91390003. */
    private Reply validateSeller(Call call) {
        int type = call.intParam("saler_type", -1);
        String id = call.param("saler_id");
        for (Seller seller : sellers) {
            if (seller.salerType == type && seller.salerId.equals(id)) {
                return Reply.result(Json.obj("corp_name", seller.corpName, "bp_id", seller.salerId, "http_code", "200"));
            }
        }
        throw new Reply.Fail("91390003", "unknown seller: " + id);
    }

    /** offering-order (X-Service-Transaction-ID, OrderRequest): a new unpaid order, to Response<Order>. */
    private Reply createOrder(Call call) {
        String account = account(call);
        if (blank(call.header("X-Service-Transaction-ID"))) {
            throw new Reply.Fail("91390001", "X-Service-Transaction-ID is required");
        }
        JsonArray items = call.body().getAsJsonArray("order_items");
        if (items == null || items.size() == 0) {
            throw new Reply.Fail("91390001", "order_items is required");
        }
        String sellerType = call.param("seller_type");
        if (!blank(sellerType)) {
            int type = "dealer".equals(sellerType) ? 3 : 1;
            boolean known = false;
            for (Seller seller : sellers) {
                known |= seller.salerType == type && seller.salerId.equals(call.param("seller_id"));
            }
            if (!known) {
                throw new Reply.Fail("91390003", "unknown seller: " + call.param("seller_id"));
            }
        }
        Order order = new Order();
        order.account = account;
        order.orderId = String.format("ORD-%06d", 100000 + nextOrder++);
        order.status = STATUS_UNPAID;
        order.orderType = 1;
        LocalDateTime now = LocalDateTime.ofInstant(server.now(), ZoneId.systemDefault());
        order.createTime = TIME.format(now);
        order.cancelTime = TIME.format(now.plus(PAY_WINDOW));
        order.deliveryAddressId = call.param("delivery_address_id");
        if (order.deliveryAddressId != null) {
            find(account, order.deliveryAddressId);
        }
        order.sellerId = call.param("seller_id");
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            Catalog.Offering offering = offering(Json.str(item, "product_id"));
            String quantity = Json.str(item, "quantity");
            OrderProduct product = new OrderProduct();
            product.offeringId = offering.offeringId;
            Discount discount = discount(account, offering.offeringId, Json.str(item, "promotion_info"));
            product.amount = text(money(offering.price).multiply(new BigDecimal(blank(quantity) ? "1" : quantity))
                    .multiply(new BigDecimal(discount == null ? "1" : discount.ratio)));
            order.products.add(product);
        }
        orders.add(order);
        return Reply.result(Json.obj("order_id", order.orderId));
    }

    /**
     * The discount a promotion_info names ({"promotionInfos":[{"id", "name", "ratio"}]}, as the
     * price answer gives it) among the discounts of the account's transfers of that offering; null
     * when it names none of them.
     */
    private Discount discount(String account, String offeringId, String promotionInfo) {
        String id = promotionId(promotionInfo);
        for (Transfer transfer : transfers.values()) {
            for (Discount discount : transfer.discounts) {
                if (transfer.account.equals(account) && transfer.offeringId.equals(offeringId)
                        && discount.discountId.equals(id)) {
                    return discount;
                }
            }
        }
        return null;
    }

    private static JsonObject promotion(String promotionInfo) {
        try {
            JsonArray infos = com.google.gson.JsonParser.parseString(promotionInfo).getAsJsonObject()
                    .getAsJsonArray("promotionInfos");
            return infos.get(0).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String promotionId(String promotionInfo) {
        return blank(promotionInfo) || promotion(promotionInfo) == null ? null : Json.str(promotion(promotionInfo), "id");
    }

    // ---------------------------------------------------------------- orders

    /**
     * order/order-list {content_mode, time_type, start_date, end_date, offset, limit}: content mode
     * is the status tab (0 all), time type the order type (0 all), the dates bound the creation
     * day; to Response<OrderBean> {total, order_list}.
     */
    private Reply orderList(Call call) {
        int status = call.intParam("content_mode", 0);
        int type = call.intParam("time_type", 0);
        String start = call.param("start_date");
        String end = call.param("end_date");
        List<Order> match = new ArrayList<>();
        for (Order order : orders(account(call))) {
            String day = order.createTime.substring(0, 10);
            if ((status == 0 || order.status == status) && (type == 0 || order.orderType == type)
                    && (blank(start) || day.compareTo(start) >= 0) && (blank(end) || day.compareTo(end) <= 0)) {
                match.add(order);
            }
        }
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = Math.max(1, call.intParam("limit", 20));
        List<JsonObject> rows = new ArrayList<>();
        for (Order order : match.subList(Math.min(offset, match.size()), Math.min(offset + limit, match.size()))) {
            rows.add(listRow(order));
        }
        return Reply.result(Json.obj("total", match.size(), "order_list", rows));
    }

    private JsonObject listRow(Order order) {
        List<JsonObject> cards = new ArrayList<>();
        for (OrderProduct product : order.products) {
            cards.add(Json.obj("content_name", offering(product.offeringId).offeringName,
                    "currency_after_discount", product.amount, "order_time", order.createTime,
                    "order_type_name", typeName(order.orderType)));
        }
        return Json.obj("order_id", order.orderId, "status", order.status, "create_time", order.createTime,
                "order_type_name", typeName(order.orderType), "order_actual_amount", total(order).doubleValue(),
                "account", order.account, "account_type", "1", "sub_card_info_list", cards);
    }

    /** order/order-detail/{orderId}: to Response<OrderDetailBean>. */
    private Reply orderDetail(Call call) {
        Order order = order(account(call), call.pathVar("orderId"));
        List<JsonObject> resources = new ArrayList<>();
        for (OrderProduct product : order.products) {
            Catalog.Offering offering = offering(product.offeringId);
            resources.add(Json.obj("main_resource_info", Json.obj("resource_name", offering.offeringName,
                    "resource_id", product.offeringId, "content_mode_desc", offering.deliveryModeName,
                    "currency_after_discount", product.amount, "currency", "CNY"),
                    "resource_amount_info", Json.obj("amount", product.amount),
                    "other_info", charging(offering)));
        }
        String total = text(total(order));
        boolean paid = order.status != STATUS_UNPAID && order.status != STATUS_CANCELLED;
        JsonObject common = Json.obj("order_id", order.orderId, "order_type", String.valueOf(order.orderType),
                "order_type_name", typeName(order.orderType), "status", order.status,
                "status_name", statusName(order.status), "customer_name",
                server.sessions().account(order.account).customerName, "create_time", order.createTime,
                "cancel_time", order.cancelTime);
        JsonObject payment = Json.obj("order_amount", total, "payable_amount", total,
                "order_actual_amount", paid ? total : "0.00", "payment_time", paid ? order.createTime : null);
        return Reply.result(Json.obj("order_common_info", common, "order_payment_info", payment,
                "aggregate_resource_infos", resources));
    }

    /** order/order-cancel/{orderId}: an unpaid order becomes cancelled; others answer 91390004. */
    private Reply orderCancel(Call call) {
        Order order = order(account(call), call.pathVar("orderId"));
        if (order.status != STATUS_UNPAID) {
            throw new Reply.Fail("91390004", "only unpaid orders can be cancelled");
        }
        order.status = STATUS_CANCELLED;
        order.cancelTime = TIME.format(LocalDateTime.ofInstant(server.now(), ZoneId.systemDefault()));
        return Reply.ok();
    }

    private Order order(String account, String orderId) {
        for (Order order : orders) {
            if (order.account.equals(account) && order.orderId.equals(orderId)) {
                return order;
            }
        }
        throw new Reply.Fail("91390001", "unknown order: " + orderId);
    }

    // ---------------------------------------------------------------- purchased services

    /** offering/comment-lvl: to Response<CommentRiskControlLevel> {lvl} of the account ("0" when unset). */
    private Reply commentLevel(Call call) {
        return Reply.result(Json.obj("lvl", commentLevel(account(call))));
    }

    /** An account's review risk-control level (orders.json comment_level), "0" when unset. */
    static String commentLevel(String account) {
        JsonElement level = Seed.json("orders.json").getAsJsonObject().getAsJsonObject("comment_level").get(account);
        return level == null ? "0" : level.getAsString();
    }

    /** purchase-types: to Response<PurColumnResult> {purchased_types[{type_id, type_name}]}. */
    private Reply purchaseTypes(Call call) {
        account(call);
        return Reply.result(Json.obj("purchased_types", Seed.json("orders.json").getAsJsonObject().get("purchase_types")));
    }

    /** purchase?offset&limit&purchase_type: the account's purchases of that type ("ALL" all), newest first. */
    private Reply purchaseList(Call call) {
        String account = account(call);
        String type = call.param("purchase_type");
        List<Purchase> match = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.account.equals(account) && (blank(type) || "ALL".equals(type) || type.equals(purchase.purchaseType))) {
                match.add(purchase);
            }
        }
        match.sort((a, b) -> a.startOffsetDays - b.startOffsetDays);
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = Math.max(1, call.intParam("limit", 20));
        List<JsonObject> rows = new ArrayList<>();
        for (Purchase purchase : match.subList(Math.min(offset, match.size()), Math.min(offset + limit, match.size()))) {
            Catalog.Offering offering = offering(purchase.offeringId);
            rows.add(Json.obj("resource_id", purchase.resourceId, "order_id", purchase.orderId,
                    "product_id", purchase.offeringId, "content_id", purchase.offeringId,
                    "content_name", offering.offeringName, "product_name", offering.offeringName,
                    "content_mode", purchase.contentMode, "content_mode_name", offering.deliveryModeName,
                    "charging_mode", purchase.chargingMode, "charging_mode_name", purchase.chargingModeName,
                    "is_trial", "0", "start_time", day(purchase.startOffsetDays), "status_name", purchase.statusName));
        }
        return Reply.result(Json.obj("total", match.size(), "purchased_offerings", rows));
    }

    /** resource/{resource_id}: to Response<PurchasedDetail> {content_name, basic_info, seller_info, application_info}. */
    private Reply purchaseDetail(Call call) {
        String account = account(call);
        String resourceId = call.pathVar("resource_id");
        for (Purchase purchase : purchases) {
            if (purchase.account.equals(account) && purchase.resourceId.equals(resourceId)) {
                Catalog.Offering offering = offering(purchase.offeringId);
                int remain = Math.max(0, purchase.validDays - purchase.startOffsetDays);
                JsonObject basic = Json.obj("product_name", offering.offeringName,
                        "content_mode_name", offering.deliveryModeName, "charging_mode", purchase.chargingMode,
                        "charging_mode_name", purchase.chargingModeName, "start_time", day(purchase.startOffsetDays),
                        "expire_time", day(purchase.startOffsetDays - purchase.validDays),
                        "remain_days", String.valueOf(remain), "auto_renewal", purchase.autoRenewal,
                        "status", purchase.status, "status_name", purchase.statusName,
                        "subscription_num", purchase.subscriptionNum, "trial_flag", "0");
                JsonObject seller = Json.obj("corporation_name", offering.isvName,
                        "corporation_email", "support@" + offering.isvId.toLowerCase() + ".example",
                        "corporation_tel", "400-800-" + offering.isvId.substring(offering.isvId.length() - 3)
                                + "/0755-2660-0" + offering.isvId.substring(offering.isvId.length() - 3));
                return Reply.result(Json.obj("content_name", offering.offeringName, "basic_info", basic,
                        "seller_info", seller, "application_info", application(purchase, offering, call.baseUrl())));
            }
        }
        throw new Reply.Fail("91390001", "unknown resource_id: " + resourceId);
    }

    /**
     * stub/guides/{resource_id}/{name}: a guide of a purchased resource (user-guide.pdf,
     * quick-start.pdf), a one-page PDF naming the offering; 404 for another name or resource.
     */
    private Reply guide(Call call) {
        String name = call.pathVar("name");
        for (Purchase purchase : purchases) {
            if (purchase.resourceId.equals(call.pathVar("resource_id"))
                    && ("user-guide.pdf".equals(name) || "quick-start.pdf".equals(name))) {
                String text = offering(purchase.offeringId).offeringName + " - " + name;
                return Reply.bytes(200, "application/pdf", WebHandlers.pdf(text));
            }
        }
        return Reply.error(404, "404", "no such guide: " + name);
    }

    /**
     * The instance information of a purchase: API keys and packages for an API (content mode 7),
     * the addresses and account of the instance for the others. Keys are derived from the
     * resource id, so each resource keeps its own.
     */
    private JsonObject application(Purchase purchase, Catalog.Offering offering, String base) {
        JsonObject app = Json.obj("order_id", purchase.orderId, "user_guide_list", Json.arr(List.of(
                Json.obj("attachment_name", offering.offeringName + " user guide",
                        "attachment_url", base + "stub/guides/" + purchase.resourceId + "/user-guide.pdf"),
                Json.obj("attachment_name", "Quick start",
                        "attachment_url", base + "stub/guides/" + purchase.resourceId + "/quick-start.pdf"))));
        String digest = Integer.toHexString((purchase.resourceId + purchase.orderId).hashCode());
        if ("7".equals(purchase.contentMode)) {
            JsonObject pkg = Json.obj("api_pkg_name", offering.offeringName + " package",
                    "api_pkg_number", String.valueOf(purchase.quotaTotal), "start_time", day(purchase.startOffsetDays),
                    "expire_time", day(purchase.startOffsetDays - purchase.validDays));
            app.add("api_info", Json.obj("api_mode", 1, "app_key", "AK" + digest.toUpperCase(),
                    "app_secret", "SK" + new StringBuilder(digest).reverse(), "quota_used", purchase.quotaUsed,
                    "quota_left", Math.max(0, purchase.quotaTotal - purchase.quotaUsed),
                    "api_pkg_info", Json.arr(List.of(pkg))));
        } else {
            app.add("saas_info", Json.obj("frontend_url", base + "stub/web/app-" + purchase.resourceId,
                    "management_url", base + "stub/web/admin-" + purchase.resourceId, "user_name", purchase.account,
                    "app_secret", "PW" + digest, "ip", "10.0.0." + (Math.abs(digest.hashCode()) % 250 + 2),
                    "remark", purchase.chargingModeName));
        }
        return app;
    }

    private String day(int offsetDays) {
        return TIME.format(LocalDateTime.ofInstant(server.now(), ZoneId.systemDefault()).minusDays(offsetDays)).substring(0, 10);
    }

    // ---------------------------------------------------------------- service supervision

    /** service-orders/config: to ResponseResult<FlowActionInfoResult> {flow_action}. */
    private Reply serviceConfig(Call call) {
        account(call);
        return Reply.result(Json.obj("flow_action", flowActions));
    }

    /** service-orders/list {flow_type, content_mode, page_no (from 1), page_size}: to ResponseResult<ServiceOrderResult>. */
    private Reply serviceList(Call call) {
        String account = account(call);
        String type = call.param("flow_type");
        String mode = call.param("content_mode");
        List<ServiceOrder> match = new ArrayList<>();
        for (ServiceOrder order : serviceOrders) {
            if (order.account.equals(account) && (blank(type) || type.equals(order.flowType))
                    && (blank(mode) || mode.equals(order.contentMode))) {
                match.add(order);
            }
        }
        int size = Math.max(1, call.intParam("page_size", 10));
        int from = Math.max(0, (call.intParam("page_no", 1) - 1) * size);
        List<JsonObject> rows = new ArrayList<>();
        for (ServiceOrder order : match.subList(Math.min(from, match.size()), Math.min(from + size, match.size()))) {
            Catalog.Offering offering = offering(order.offeringId);
            rows.add(Json.obj("service_order_id", order.serviceOrderId, "content_name", offering.offeringName,
                    "product_name", offering.offeringName, "logo_url", Json.withBase(offering.logoUrl, call.baseUrl()),
                    "content_mode", order.contentMode, "charging_mode", order.chargingMode,
                    "charging_mode_name", order.chargingModeName, "status", order.status,
                    "currency_after_discount", order.amount, "start_time", day(order.startOffsetDays),
                    "step_name", slaSteps.get(Math.min(order.step, slaSteps.size()) - 1).name));
        }
        return Reply.result(Json.obj("total", String.valueOf(match.size()), "service_order", rows));
    }

    private ServiceOrder serviceOrder(Call call) {
        String account = account(call);
        String id = call.param("service_order_id");
        for (ServiceOrder order : serviceOrders) {
            if (order.account.equals(account) && order.serviceOrderId.equals(id)) {
                return order;
            }
        }
        throw new Reply.Fail("91390001", "unknown service_order_id: " + id);
    }

    /** service-orders/info {service_order_id}: to ResponseResult<ServiceOrderInfoResult> {service_order_info}. */
    private Reply serviceInfo(Call call) {
        ServiceOrder order = serviceOrder(call);
        Catalog.Offering offering = offering(order.offeringId);
        JsonObject info = Json.obj("service_order_id", order.serviceOrderId, "content_name", offering.offeringName,
                "product_name", offering.offeringName, "subscription_num", "1",
                "step_name", slaSteps.get(Math.min(order.step, slaSteps.size()) - 1).name);
        return Reply.result(Json.obj("total", "1", "service_order_info", Json.obj("service_info", info)));
    }

    /** service-orders/sla {service_order_id}: to ResponseResult<SuperviseSlaResult> {steps, sla_step}. */
    private Reply serviceSla(Call call) {
        ServiceOrder order = serviceOrder(call);
        return Reply.result(Json.obj("steps", slaSteps, "sla_step", String.valueOf(order.step)));
    }

    /** The charging of an offering as its price unit tells it: per month or year, per call, or once. */
    private static JsonObject charging(Catalog.Offering offering) {
        if ("month".equals(offering.priceUnit) || "year".equals(offering.priceUnit)) {
            return Json.obj("charging_mode", "PERIOD", "chargingmode_name", "Yearly/Monthly", "subscription_num", "1",
                    "period_num", "1", "period_type", "month".equals(offering.priceUnit) ? "2" : "3");
        }
        if ("call".equals(offering.priceUnit)) {
            return Json.obj("charging_mode", "ON_DEMAND", "chargingmode_name", "Pay per use", "subscription_num", "1");
        }
        return Json.obj("charging_mode", "ONE_TIME", "chargingmode_name", "One-time", "subscription_num", "1");
    }

    private static BigDecimal total(Order order) {
        BigDecimal sum = BigDecimal.ZERO;
        for (OrderProduct product : order.products) {
            sum = sum.add(new BigDecimal(product.amount));
        }
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    private static String typeName(int orderType) {
        return orderType == 2 ? "Renewal" : "New purchase";
    }

    private static String statusName(int status) {
        switch (status) {
            case 2:
                return "Refunding";
            case 3:
                return "Processing";
            case STATUS_CANCELLED:
                return "Cancelled";
            case 5:
                return "Completed";
            case STATUS_UNPAID:
                return "Unpaid";
            default:
                return "To be confirmed";
        }
    }

    private static BigDecimal money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
    }

    private static String text(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
