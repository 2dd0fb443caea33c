/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the shop tab's pages
 * (floor lists) and their load-more lists of news and offerings.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Seed: shop_pages.json - pages (page_id, page_type, title, min/max version, floor_list) and the
 * news list. A floor is sent as seeded, except: one marked "personalised" is left out when the
 * request asks for individual_service "off"; one whose component_min_version is above the
 * request's version is left out; one with "data_source" "news" or "offerings" gets the first page
 * of that list as its data_list (15 news, 20 offerings), so the app pages on from page 2 through
 * news-list and offering-list. Offerings come from the catalogue (Catalog), on sale ones only.
 */
public final class ShopHandlers implements Part {
    private static final String APP_API = "rest/cbc/cbcmkpappservice/";
    private static final int NEWS_PAGE = 15;
    private static final int OFFERING_PAGE = 20;

    private final StubServer server;
    private final List<JsonObject> pages = new ArrayList<>();
    private final List<JsonObject> news = new ArrayList<>();

    public ShopHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.post(APP_API + "v2/page-render/app-page-info", this::tabPage);
        routes.post(APP_API + "v1/page-render/app-page-info2", this::page);
        routes.post(APP_API + "v1/page-render/news-list", this::newsList);
        routes.post(APP_API + "v1/page-render/offering-list", this::offeringList);
    }

    @Override
    public void reset() {
        pages.clear();
        pages.addAll(Seed.list("discovery.json", "pages", JsonObject.class));
        pages.addAll(Seed.list("shop_pages.json", "pages", JsonObject.class));
        news.clear();
        news.addAll(Seed.list("shop_pages.json", "news", JsonObject.class));
    }

    /** Adds a news item at the top of the list (tests: a new article shows on the next load). */
    public void addNews(JsonObject item) {
        news.add(0, item);
    }

    /** v2 app-page-info {page_type, version, individual_service}: the page of that type. */
    private Reply tabPage(Call call) {
        String type = call.param("page_type");
        for (JsonObject page : pages) {
            if (type != null && type.equals(Json.str(page, "page_type"))) {
                return render(call, page);
            }
        }
        throw new Reply.Fail("91390001", "no page of type " + type);
    }

    /** v1 app-page-info2 {page_id, page_title, version, individual_service}: the page by id. */
    private Reply page(Call call) {
        String id = call.param("page_id");
        for (JsonObject page : pages) {
            if (id != null && id.equals(Json.str(page, "page_id"))) {
                return render(call, page);
            }
        }
        throw new Reply.Fail("91390001", "no page with id " + id);
    }

    /** The page as ResponseResult<AppPageInfo>: result.app_page_info with the floors kept for this request. */
    private Reply render(Call call, JsonObject page) {
        boolean personal = !"off".equals(call.param("individual_service"));
        String version = call.param("version");
        JsonArray floors = new JsonArray();
        for (JsonElement element : page.getAsJsonArray("floor_list")) {
            JsonObject floor = element.getAsJsonObject().deepCopy();
            if (!personal && floor.has("personalised") && floor.get("personalised").getAsBoolean()) {
                continue;
            }
            String minVersion = Json.str(floor, "component_min_version");
            if (version != null && minVersion != null && compareVersions(minVersion, version) > 0) {
                continue;
            }
            String source = Json.str(floor, "data_source");
            if ("news".equals(source)) {
                floor.add("data_list", Json.arr(slice(news, 1, NEWS_PAGE)));
            } else if ("offerings".equals(source)) {
                floor.add("data_list", Json.arr(slice(offerings(call), 1, OFFERING_PAGE)));
            }
            floor.remove("personalised");
            floor.remove("data_source");
            floors.add(Json.withBase(floor, call.baseUrl()));
        }
        JsonObject info = Json.obj("page_type", Json.str(page, "page_type"), "min_version", Json.str(page, "min_version"),
                "max_version", Json.str(page, "max_version"));
        info.add("floor_list", floors);
        return Reply.result(Json.obj("app_page_info", info));
    }

    /** news-list {page_params: {page_index, records_per_page}}: to HDBaseBean<DiscoveryMoreBean>. */
    private Reply newsList(Call call) {
        int[] paging = paging(call, NEWS_PAGE);
        List<JsonObject> items = slice(news, paging[0], paging[1]);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject item : items) {
            out.add(Json.withBase(item, call.baseUrl()));
        }
        return Reply.result(Json.obj("newsList", Json.arr(out)));
    }

    /** offering-list {page_params: {page_index, records_per_page}}: to HDBaseBean<AppOfferingQueryResponse>. */
    private Reply offeringList(Call call) {
        int[] paging = paging(call, OFFERING_PAGE);
        List<JsonObject> all = offerings(call);
        return Reply.result(Json.obj("total", all.size(), "offeringList", Json.arr(slice(all, paging[0], paging[1]))));
    }

    /** The on-sale catalogue as waterfall goods (WaterfallGoodsBean keys). */
    private List<JsonObject> offerings(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (Catalog.Offering offering : server.part(Catalog.class).offerings()) {
            if (!Catalog.AVAILABLE.equals(offering.productStatus)) {
                continue;
            }
            out.add(Json.obj("id", offering.offeringId, "name", offering.offeringName, "summary", offering.summary,
                    "logo_url", Json.withBase(offering.logoUrl, call.baseUrl()),
                    "price", String.valueOf(offering.price), "price_unit", offering.priceUnit,
                    "product_type", offering.productType,
                    "product_url", "marketplace://offering?offeringId=" + offering.offeringId));
        }
        return out;
    }

    /** page_params.page_index (1-based) and records_per_page, with the list's default size. */
    private static int[] paging(Call call, int defaultSize) {
        JsonObject params = call.body().has("page_params") && call.body().get("page_params").isJsonObject()
                ? call.body().getAsJsonObject("page_params") : new JsonObject();
        int index = params.has("page_index") ? params.get("page_index").getAsInt() : 1;
        int size = params.has("records_per_page") ? params.get("records_per_page").getAsInt() : defaultSize;
        if (index < 1 || size < 1) {
            throw new Reply.Fail("91390001", "page_index and records_per_page must be positive");
        }
        return new int[] {index, size};
    }

    private static List<JsonObject> slice(List<JsonObject> list, int pageIndex, int pageSize) {
        int from = Math.min(list.size(), (pageIndex - 1) * pageSize);
        int to = Math.min(list.size(), from + pageSize);
        return new ArrayList<>(list.subList(from, to));
    }

    /** Compares dotted versions part by part as numbers: 1.10.0 is above 1.9.3. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
