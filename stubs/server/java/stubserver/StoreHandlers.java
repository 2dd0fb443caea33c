/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the ISV store page.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Seed: stores.json - the sellers' store pages (company data, contact, share link and, for a
 * decorated store, its decoration: carousel, brand story, customer stories, company information).
 * POST v1/isv/info {isv_id, is_need_agreement} answers HDBaseBean<StoreInfoRsp>: decorate_status
 * "DONE" with the decoration for a decorated store, "NONE" without it otherwise; the featured
 * products are the seller's on-sale offerings in the catalogue (Catalog). An unknown isv_id is an
 * error. GET v1/offerings {limit, offset, filter "isv_id::ID"} pages the seller's on-sale offerings
 * for the store's offerings tab (StoreOfferingRsp: offerings, total).
 */
public final class StoreHandlers implements Part {
    private static final String APP_API = "rest/cbc/cbcmkpappservice/v1/";

    private final StubServer server;
    private final List<JsonObject> stores = new ArrayList<>();

    public StoreHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.post(APP_API + "isv/info", this::storeInfo);
        routes.get(APP_API + "offerings", this::offerings);
    }

    @Override
    public void reset() {
        stores.clear();
        stores.addAll(Seed.list("stores.json", "stores", JsonObject.class));
    }

    private Reply storeInfo(Call call) {
        String isvId = call.param("isv_id");
        JsonObject store = null;
        for (JsonObject candidate : stores) {
            if (isvId != null && isvId.equals(Json.str(candidate, "isv_id"))) {
                store = candidate;
            }
        }
        if (store == null) {
            throw new Reply.Fail("91390001", "no store for isv_id " + isvId);
        }
        JsonObject result = new JsonObject();
        result.add("isv_detail_info", Json.withBase(store.get("isv_detail_info"), call.baseUrl()));
        result.add("conf_info", Json.withBase(store.get("conf_info"), call.baseUrl()));
        if (store.has("decorate_info") && store.get("decorate_info").isJsonObject()) {
            JsonObject decoration = Json.withBase(store.get("decorate_info"), call.baseUrl()).getAsJsonObject();
            decoration.addProperty("isv_id", isvId);
            decoration.add("featured_product_list", featuredProducts(isvId, call.baseUrl()));
            result.addProperty("decorate_status", "DONE");
            result.add("decorate_info", decoration);
        } else {
            result.addProperty("decorate_status", "NONE");
        }
        return Reply.result(result);
    }

    /** GET offerings: a page (offset, limit) of the on-sale offerings the filter "field::value;..." keeps. */
    private Reply offerings(Call call) {
        int limit = call.intParam("limit", 20);
        int offset = call.intParam("offset", 0);
        if (limit < 1 || offset < 0) {
            throw new Reply.Fail("91390001", "limit must be positive and offset not negative");
        }
        String isvId = null;
        String filter = call.param("filter");
        for (String term : filter == null ? new String[0] : filter.split(";")) {
            String[] pair = term.split("::", 2);
            if (pair.length == 2 && "isv_id".equals(pair[0].trim())) {
                isvId = pair[1].trim();
            } else if (!term.isBlank()) {
                throw new Reply.Fail("91390001", "unknown filter " + term);
            }
        }
        List<JsonObject> matches = new ArrayList<>();
        for (Catalog.Offering offering : server.part(Catalog.class).offerings()) {
            if (Catalog.AVAILABLE.equals(offering.productStatus) && (isvId == null || isvId.equals(offering.isvId))) {
                matches.add(Json.obj("id", offering.offeringId, "name", offering.offeringName,
                        "summary", offering.summary, "isv_id", offering.isvId, "corporation_name", offering.isvName,
                        "logo_url", Json.withBase(offering.logoUrl, call.baseUrl()), "price", String.valueOf(offering.price),
                        "price_unit", offering.priceUnit, "product_type", offering.productType,
                        "delivery_mode", offering.deliveryMode, "catalog_id", offering.catalogId,
                        "create_time", offering.createTime));
            }
        }
        List<JsonObject> page = matches.subList(Math.min(offset, matches.size()), Math.min(offset + limit, matches.size()));
        return Reply.result(Json.obj("offerings", Json.arr(page), "total", matches.size()));
    }

    /** The seller's on-sale offerings, as the store page's product cards (IsvProduct keys). */
    private JsonArray featuredProducts(String isvId, String baseUrl) {
        JsonArray out = new JsonArray();
        for (Catalog.Offering offering : server.part(Catalog.class).offerings()) {
            if (!isvId.equals(offering.isvId) || !Catalog.AVAILABLE.equals(offering.productStatus)) {
                continue;
            }
            out.add(Json.obj("content_id", offering.offeringId, "content_name", offering.offeringName,
                    "picture_url", Json.withBase(offering.logoUrl, baseUrl), "price", String.valueOf(offering.price),
                    "price_unit_desc", offering.priceUnit, "product_type", offering.productType,
                    "content_labels", Json.arr(java.util.Collections.singletonList(offering.deliveryModeName))));
        }
        return out;
    }
}
