/*
 * Stand-in for the marketplace's REST server (local runs and tests only): search - hot words,
 * recommended topics, the filter configuration, suggestions while typing, the offering search
 * (sorted, filtered, paged) and the store, article, topic and creator searches.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * Seed: search.json (hot words, topics, filter configuration). Offerings come from the Catalog,
 * stores from the offerings' sellers, articles and creators from ReviewsHandlers (with the caller's
 * follow state). A query matches an item whose name or text contains it, case-insensitively.
 */
public final class SearchHandlers implements Part {
    private static final String APP_API = "rest/cbc/cbcmkpappservice/";

    private final StubServer server;
    private final List<JsonObject> topics = new ArrayList<>();
    private String hotWords;
    private JsonElement config;

    public SearchHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.get(APP_API + "v1/portal/hot-words", call -> Reply.result(Json.obj("hot_words", hotWords)));
        routes.post(APP_API + "v1/recommend/topic", call -> topics(call, ""));
        routes.get(APP_API + "v1/searching/config", call -> Reply.result(Json.withBase(config, call.baseUrl())));
        routes.post(APP_API + "v2/search/suggest", this::suggest);
        routes.get(APP_API + "v1/offerings", this::offerings);
        routes.post(APP_API + "v1/search/isv", this::stores);
        routes.post(APP_API + "v1/search/opus", this::articles);
        routes.post(APP_API + "v1/search/topic", call -> topics(call, query(call)));
        routes.post(APP_API + "v1/search/creator", this::creators);
    }

    @Override
    public void reset() {
        JsonObject seed = Seed.json("search.json").getAsJsonObject();
        List<String> words = new ArrayList<>();
        seed.getAsJsonArray("hot_words").forEach(word -> words.add(word.getAsString()));
        hotWords = String.join(",", words);
        topics.clear();
        seed.getAsJsonArray("topics").forEach(topic -> topics.add(topic.getAsJsonObject()));
        config = seed.get("config");
    }

    private static String query(Call call) {
        String q = call.param("q");
        return q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
    }

    private static boolean matches(String q, String... texts) {
        for (String text : texts) {
            if (text != null && text.toLowerCase(Locale.ROOT).contains(q)) {
                return true;
            }
        }
        return q.isEmpty();
    }

    /** One page of a list by the request's offset and limit (limit 0 or absent: the default). */
    private static <T> List<T> page(Call call, List<T> all, int defaultLimit) {
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = call.intParam("limit", defaultLimit);
        limit = limit <= 0 ? defaultLimit : limit;
        return new ArrayList<>(all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size())));
    }

    /** The offerings on sale. */
    private List<Catalog.Offering> onSale() {
        List<Catalog.Offering> out = new ArrayList<>();
        for (Catalog.Offering offering : server.part(Catalog.class).offerings()) {
            if (Catalog.AVAILABLE.equals(offering.productStatus)) {
                out.add(offering);
            }
        }
        return out;
    }

    /** The sellers of the offerings on sale, once each: isv_id, name, logo. */
    private Map<String, Catalog.Offering> sellers() {
        Map<String, Catalog.Offering> out = new LinkedHashMap<>();
        for (Catalog.Offering offering : onSale()) {
            out.putIfAbsent(offering.isvId, offering);
        }
        return out;
    }

    /** suggest {q, num, direct_num, opus_num}: words from offering names, articles, stores. */
    private Reply suggest(Call call) {
        String q = query(call);
        List<JsonObject> words = new ArrayList<>();
        for (Catalog.Offering offering : onSale()) {
            if (!q.isEmpty() && matches(q, offering.offeringName) && words.size() < call.intParam("num", 5)) {
                words.add(Json.obj("text", offering.offeringName, "id", offering.offeringId));
            }
        }
        List<JsonObject> opus = new ArrayList<>();
        for (ReviewsHandlers.Article article : server.part(ReviewsHandlers.class).articles()) {
            if (!q.isEmpty() && matches(q, article.title) && opus.size() < call.intParam("opus_num", 2)) {
                opus.add(Json.obj("text", article.title, "id", article.news_id, "url", article.url));
            }
        }
        List<JsonObject> isvs = new ArrayList<>();
        for (Catalog.Offering seller : sellers().values()) {
            if (!q.isEmpty() && matches(q, seller.isvName) && isvs.size() < call.intParam("direct_num", 2)) {
                isvs.add(Json.obj("text", seller.isvName, "id", seller.isvId, "isv_id", seller.isvId));
            }
        }
        return Reply.result(Json.withBase(Json.obj("suggest_words", words, "opus", opus, "isvs", isvs), call.baseUrl()));
    }

    /**
     * GET offerings?limit&offset&sort&filter: filter terms "key::value" joined by "|" (keywords,
     * catalog_ids, price_range "free" / "min-max" / "min-", delivery_mode); sort "" (as listed),
     * "price", "-price" or "-publish_time".
     */
    private Reply offerings(Call call) {
        List<Catalog.Offering> found = new ArrayList<>();
        for (Catalog.Offering offering : onSale()) {
            if (passes(offering, call.param("filter"))) {
                found.add(offering);
            }
        }
        String sort = call.param("sort") == null ? "" : call.param("sort");
        Comparator<Catalog.Offering> byPrice = Comparator.comparingDouble(offering -> offering.price);
        if ("price".equals(sort)) {
            found.sort(byPrice);
        } else if ("-price".equals(sort)) {
            found.sort(byPrice.reversed());
        } else if ("-publish_time".equals(sort)) {
            found.sort(Comparator.comparing((Catalog.Offering offering) -> offering.createTime).reversed());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Catalog.Offering offering : page(call, found, 20)) {
            rows.add(Json.obj("id", offering.offeringId, "name", offering.offeringName, "summary", offering.summary,
                    "logo_url", offering.logoUrl, "price", String.valueOf(offering.price), "price_unit", offering.priceUnit,
                    "product_type", Integer.parseInt(offering.productType), "delivery_mode", offering.deliveryMode,
                    "catalog_id", offering.catalogId, "create_time", offering.createTime, "isv_id", offering.isvId,
                    "corporation_name", offering.isvName));
        }
        return Reply.result(Json.withBase(Json.obj("total", found.size(), "offerings", rows), call.baseUrl()));
    }

    private static boolean passes(Catalog.Offering offering, String filter) {
        if (filter == null) {
            return true;
        }
        for (String term : filter.split("\\|")) {
            int sep = term.indexOf("::");
            String key = sep < 0 ? "" : term.substring(0, sep);
            String value = sep < 0 ? "" : term.substring(sep + 2).trim();
            if (key.isEmpty() || value.isEmpty()) {
                continue;
            }
            boolean ok;
            switch (key) {
                case "keywords":
                    ok = matches(value.toLowerCase(Locale.ROOT), offering.offeringName, offering.summary,
                            offering.isvName, offering.catalogName);
                    break;
                case "catalog_ids":
                    ok = value.equals(offering.catalogId);
                    break;
                case "delivery_mode":
                    ok = value.equals(offering.deliveryMode);
                    break;
                case "isv_id":
                    ok = value.equals(offering.isvId);
                    break;
                case "price_range":
                    ok = inRange(offering.price, value);
                    break;
                default:
                    ok = true;
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static boolean inRange(double price, String range) {
        if ("free".equals(range)) {
            return price == 0;
        }
        String[] bounds = range.split("-", -1);
        double min = bounds[0].isEmpty() ? 0 : Double.parseDouble(bounds[0]);
        double max = bounds.length < 2 || bounds[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(bounds[1]);
        return price >= min && price <= max;
    }

    /** search/isv {q, offset, limit}: the sellers whose name matches. */
    private Reply stores(Call call) {
        String q = query(call);
        return filtered(call, new ArrayList<>(sellers().values()), "isv_list",
                seller -> matches(q, seller.isvName)
                        ? Json.obj("isv_id", seller.isvId, "name", seller.isvName, "logo", seller.logoUrl) : null);
    }

    /** search/opus {q, offset, limit}: the articles whose title or text matches. */
    private Reply articles(Call call) {
        String q = query(call);
        return filtered(call, server.part(ReviewsHandlers.class).articles(), "opus_list",
                article -> matches(q, article.title, article.desc) ? Json.obj("opus_id", article.news_id,
                        "title", article.title, "cover", article.pic, "url", article.url, "views", article.views,
                        "publish_time", article.create_time) : null);
    }

    /** search/creator {q, offset, limit}: creators whose nickname or intro matches, with fav "1"/"0". */
    private Reply creators(Call call) {
        String q = query(call);
        Sessions.Session session = server.sessions().optional(call);
        ReviewsHandlers reviews = server.part(ReviewsHandlers.class);
        return filtered(call, reviews.creators(), "creator_list",
                creator -> matches(q, creator.nickname, creator.intro) ? Json.obj("creator_id", creator.creator_id,
                        "nickname", creator.nickname, "avatar", creator.avatar, "intro", creator.intro,
                        "creator_type", creator.creator_type, "tags", Json.arr(tags(creator)),
                        "fav", reviews.followed(session == null ? null : session.account.account, creator.creator_id))
                        : null);
    }

    private static List<JsonObject> tags(ReviewsHandlers.Creator creator) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject tag : creator.tags == null ? new ArrayList<JsonObject>() : creator.tags) {
            out.add(Json.obj("tag_id", Json.str(tag, "tagId"), "tag_name", Json.str(tag, "tagName")));
        }
        return out;
    }

    /** recommend/topic {limit, offset} (every topic) and search/topic {q, offset, limit}. */
    private Reply topics(Call call, String q) {
        return filtered(call, topics, "topics",
                topic -> matches(q, Json.str(topic, "title"), Json.str(topic, "desc")) ? topic : null);
    }

    private <T> Reply filtered(Call call, List<T> items, String listKey, Function<T, JsonObject> row) {
        List<JsonObject> rows = new ArrayList<>();
        for (T item : items) {
            JsonObject out = row.apply(item);
            if (out != null) {
                rows.add(out);
            }
        }
        JsonObject result = Json.obj("total", String.valueOf(rows.size()), listKey, page(call, rows, 10),
                "offset", String.valueOf(call.intParam("offset", 0)), "limit", call.param("limit"));
        return Reply.result(Json.withBase(result, call.baseUrl()));
    }
}
