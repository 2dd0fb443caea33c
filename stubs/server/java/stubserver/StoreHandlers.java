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
 * error. The store's offerings tab pages GET v1/offerings with the filter "isv_id::ID" (SearchHandlers).
 * GET stub/video/{name} serves the brand video a store names (a two-second MP4 of 20 frames, Mp4).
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
        routes.get("stub/video/{name}", this::video);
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

    /** A store's brand video, for a name some store's brand_video_url ends in. */
    private Reply video(Call call) {
        String name = call.pathVar("name");
        for (JsonObject store : stores) {
            JsonObject decoration = store.has("decorate_info") ? store.getAsJsonObject("decorate_info") : null;
            String url = decoration == null ? null : Json.str(decoration, "brand_video_url");
            if (url != null && url.endsWith("stub/video/" + name)) {
                return Reply.bytes(200, "video/mp4", Mp4.video(320, 180, 20, 100));
            }
        }
        return Reply.error(404, "404", "no store video " + name);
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
