/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the live page of the
 * discovery part - banners, lives on air, coming lives (with the caller's reminder) and past lives -
 * and the rankings (ranked offerings and shops of the catalogue). The discovery pages themselves are
 * rendered by ShopHandlers from discovery.json's pages.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Seed: discovery.json - banners and lives (start_time, end_time). Whether a live is on air,
 * coming or past is decided against the server clock on every request; past lives are paged
 * newest first by page_params {page_index, records_per_page}.
 */
public final class DiscoveryHandlers implements Part {
    private static final String APP_API = "rest/cbc/cbcmkpappservice/";
    private static final int PAST_PAGE = 20;

    /** A live broadcast. */
    public static final class Live {
        public String id;
        public String theme;
        public String speaker;
        public String img_url;
        public String video_url;
        public String start_time;
        public String end_time;
        public List<JsonObject> label_list;
    }

    private final StubServer server;
    private final List<JsonObject> banners = new ArrayList<>();
    private final List<Live> lives = new ArrayList<>();
    private final List<JsonObject> rankings = new ArrayList<>();

    public DiscoveryHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.post(APP_API + "v1/page-render/recommend-lives", this::recommendLives);
        routes.post(APP_API + "v1/page-render/history-lives", this::historyLives);
        routes.post(APP_API + "v1/page-render/ranking-list-detail", this::ranking);
    }

    @Override
    public void reset() {
        banners.clear();
        banners.addAll(Seed.list("discovery.json", "banners", JsonObject.class));
        lives.clear();
        lives.addAll(Seed.list("discovery.json", "lives", Live.class));
        rankings.clear();
        rankings.addAll(Seed.list("discovery.json", "rankings", JsonObject.class));
    }

    /**
     * ranking-list-detail {floor_id, data_id}: AppRankingResponse {result.app_ranking_detail}: the
     * board, the tabs of every board under its floor, and its list - the board's offerings that
     * are on sale, in its order (list_type 1), or the catalogue's shops by offerings on sale (2).
     */
    private Reply ranking(Call call) {
        String floorId = call.param("floor_id");
        String dataId = call.param("data_id");
        JsonObject board = null;
        List<JsonObject> tabs = new ArrayList<>();
        for (JsonObject ranking : rankings) {
            if (Json.str(ranking, "floor_id").equals(floorId)) {
                tabs.add(Json.obj("floor_id", floorId, "data_id", Json.str(ranking, "data_id"),
                        "tab_title", Json.str(ranking, "tab_title"), "list_type", ranking.get("list_type").getAsInt()));
                board = Json.str(ranking, "data_id").equals(dataId) ? ranking : board;
            }
        }
        if (board == null) {
            throw new Reply.Fail("91390001", "no ranking " + dataId + " under floor " + floorId);
        }
        Catalog catalog = server.part(Catalog.class);
        List<JsonObject> products = new ArrayList<>();
        List<JsonObject> shops = new ArrayList<>();
        if (board.get("list_type").getAsInt() == 1) {
            for (com.google.gson.JsonElement id : board.getAsJsonArray("offering_ids")) {
                Catalog.Offering offering = catalog.offering(id.getAsString());
                if (offering != null && Catalog.AVAILABLE.equals(offering.productStatus)) {
                    products.add(Json.obj("id", offering.offeringId, "title", offering.offeringName,
                            "description", offering.summary, "image", offering.logoUrl, "tags", offering.catalogName,
                            "price", String.valueOf(offering.price), "period_type", offering.priceUnit,
                            "product_type", offering.productType, "currency", "CNY",
                            "cloudstore_target_link", "marketplace://offering?offeringId=" + offering.offeringId));
                }
            }
        } else {
            java.util.Map<String, int[]> counts = new java.util.LinkedHashMap<>();
            java.util.Map<String, String> names = new java.util.HashMap<>();
            for (Catalog.Offering offering : catalog.offerings()) {
                if (Catalog.AVAILABLE.equals(offering.productStatus)) {
                    counts.computeIfAbsent(offering.isvId, k -> new int[1])[0]++;
                    names.put(offering.isvId, offering.isvName);
                }
            }
            List<String> ids = new ArrayList<>(counts.keySet());
            ids.sort((a, b) -> counts.get(b)[0] - counts.get(a)[0]);
            for (String id : ids) {
                shops.add(Json.obj("id", id, "title", names.get(id), "description",
                        counts.get(id)[0] + " offerings on sale", "image", "{base}stub/img/96x96/56ccf2.png"));
            }
        }
        JsonObject detail = Json.obj("floor_id", floorId, "data_id", dataId, "tab_title", Json.str(board, "tab_title"),
                "list_type", board.get("list_type").getAsInt(), "list_desc", Json.str(board, "list_desc"),
                "list_intro", Json.str(board, "list_intro"), "list_intro_link", Json.str(board, "list_intro_link"));
        detail.add("ranking_tabs", Json.arr(tabs));
        detail.add("product_list", Json.arr(products));
        detail.add("shop_list", Json.arr(shops));
        JsonObject result = new JsonObject();
        result.add("app_ranking_detail", detail);
        return Reply.result(Json.withBase(result, call.baseUrl()));
    }

    /** recommend-lives: RecommendResponse {error_code, result.app_recommend_live_info {banners, livings, comings}}. */
    private Reply recommendLives(Call call) {
        Instant now = server.now();
        List<JsonObject> livings = new ArrayList<>();
        List<JsonObject> comings = new ArrayList<>();
        for (Live live : lives) {
            if (now.isBefore(Times.parseUtc(live.start_time))) {
                comings.add(json(live, 0));
            } else if (now.isBefore(Times.parseUtc(live.end_time))) {
                livings.add(json(live, 1));
            }
        }
        comings.sort((a, b) -> Json.str(a, "start_time").compareTo(Json.str(b, "start_time")));
        JsonObject info = new JsonObject();
        info.add("banners", Json.arr(banners));
        info.add("livings", Json.arr(livings));
        info.add("comings", Json.arr(comings));
        JsonObject result = new JsonObject();
        result.add("app_recommend_live_info", info);
        return Reply.result(Json.withBase(result, call.baseUrl()));
    }

    /** history-lives {page_params}: HistoryResponse {result {current_page, records_per_page, total, lives}}. */
    private Reply historyLives(Call call) {
        Instant now = server.now();
        List<Live> past = new ArrayList<>();
        for (Live live : lives) {
            if (!now.isBefore(Times.parseUtc(live.end_time))) {
                past.add(live);
            }
        }
        past.sort((a, b) -> b.start_time.compareTo(a.start_time));
        JsonObject params = call.body().has("page_params") && call.body().get("page_params").isJsonObject()
                ? call.body().getAsJsonObject("page_params") : new JsonObject();
        int index = params.has("page_index") ? params.get("page_index").getAsInt() : 1;
        int size = params.has("records_per_page") ? params.get("records_per_page").getAsInt() : PAST_PAGE;
        if (index < 1 || size < 1) {
            throw new Reply.Fail("91390001", "page_index and records_per_page must be positive");
        }
        int from = Math.min(past.size(), (index - 1) * size);
        int to = Math.min(past.size(), from + size);
        List<JsonObject> page = new ArrayList<>();
        for (Live live : past.subList(from, to)) {
            page.add(json(live, 2));
        }
        JsonObject result = Json.obj("current_page", index, "records_per_page", size, "total", past.size());
        result.add("lives", Json.arr(page));
        return Reply.result(Json.withBase(result, call.baseUrl()));
    }

    /** A live as LiveVo; status 0 coming, 1 on air, 2 past. */
    private static JsonObject json(Live live, int status) {
        JsonObject out = Json.obj("id", live.id, "theme", live.theme, "speaker", live.speaker, "img_url", live.img_url,
                "video_url", live.video_url, "start_time", live.start_time, "end_time", live.end_time, "status", status,
                "is_signup", status == 0 ? 1 : 0, "signup_status", 0);
        out.add("label_list", Json.arr(live.label_list == null ? new ArrayList<>() : live.label_list));
        return out;
    }
}
