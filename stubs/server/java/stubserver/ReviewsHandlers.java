/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the reviews tab - its
 * recommend page and news pages, the signed-in user's creator profile and unread count, and the
 * subscribe page (followed creators, their new articles, recommended creators, follow / unfollow).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Seed: reviews.json - creators, articles (each by one creator), follows (account -> creator),
 * each account's creator messages (read or not) and the recommend page (page_type 1). A floor
 * with data_source "creators" gets the creators (with the caller's follow state), one with
 * "articles" the first news page; further news pages come from news-list. Following changes the
 * follows list, so the subscribe page, the recommended creators and the page follow it.
 */
public final class ReviewsHandlers implements Part {
    private static final String APP_API = "rest/cbc/cbcmkpappservice/";
    private static final int NEWS_PAGE = 15;
    private static final int CREATOR_PAGE = 6;

    /** A creator of articles. */
    public static final class Creator {
        public String creator_id;
        public String nickname;
        public String intro;
        public String creator_type;
        public String avatar;
        public List<JsonObject> tags;
    }

    /** An article. */
    public static final class Article {
        public String news_id;
        public String news_type;
        public String title;
        public String desc;
        public String pic;
        public String url;
        public String creator_id;
        public String create_time;
        public String views;
    }

    /** An account following a creator. */
    public static final class Follow {
        public String account;
        public String creator_id;
        public String create_time;
    }

    /** A message to an account (msg_type 1 interaction, 2 system). */
    public static final class Message {
        public String account;
        public String msg_type;
        public boolean read;
        public String create_time;
    }

    private final StubServer server;
    private final List<Creator> creators = new ArrayList<>();
    private final List<Article> articles = new ArrayList<>();
    private final List<Follow> follows = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<JsonObject> pages = new ArrayList<>();

    public ReviewsHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.post(APP_API + "v3/page-render/app-page-info", this::page);
        routes.post(APP_API + "v2/page-render/news-list", this::newsList);
        routes.post(APP_API + "v1/app-cp/my-creator-info", this::myCreatorInfo);
        routes.post(APP_API + "v1/app-cp/my-unread/{msg_type}", this::myUnread);
        routes.post(APP_API + "v1/app-cp/creator-sub-msgs", this::subscribeMessages);
        routes.post(APP_API + "v1/app-cp/my-favs", this::myFavs);
        routes.post(APP_API + "v1/app-cp/creator-recommends", this::recommendedCreators);
        routes.post(APP_API + "v1/app-cp/creator-fav/{creator_id}", this::follow);
        routes.post(APP_API + "v1/app-cp/creator-unfav/{creator_id}", this::unfollow);
    }

    @Override
    public void reset() {
        creators.clear();
        creators.addAll(Seed.list("reviews.json", "creators", Creator.class));
        articles.clear();
        articles.addAll(Seed.list("reviews.json", "articles", Article.class));
        articles.sort((a, b) -> b.create_time.compareTo(a.create_time));
        follows.clear();
        follows.addAll(Seed.list("reviews.json", "follows", Follow.class));
        messages.clear();
        messages.addAll(Seed.list("reviews.json", "messages", Message.class));
        pages.clear();
        pages.addAll(Seed.list("reviews.json", "pages", JsonObject.class));
    }

    /** Adds an article as the newest (tests: a followed creator publishes). */
    public void publish(Article article) {
        articles.add(0, article);
    }

    /** The creators, in seed order (the search part searches them). */
    public List<Creator> creators() {
        return new ArrayList<>(creators);
    }

    /** The articles, newest first (the search part searches them). */
    public List<Article> articles() {
        return new ArrayList<>(articles);
    }

    private Creator creator(String id) {
        for (Creator creator : creators) {
            if (creator.creator_id.equals(id)) {
                return creator;
            }
        }
        return null;
    }

    private Follow follow(String account, String creatorId) {
        for (Follow follow : follows) {
            if (follow.account.equals(account) && follow.creator_id.equals(creatorId)) {
                return follow;
            }
        }
        return null;
    }

    /** The creators an account follows, latest follow first. */
    private List<Follow> followsOf(String account) {
        List<Follow> out = new ArrayList<>();
        for (Follow follow : follows) {
            if (follow.account.equals(account)) {
                out.add(follow);
            }
        }
        out.sort((a, b) -> b.create_time.compareTo(a.create_time));
        return out;
    }

    private String account(Call call) {
        Sessions.Session session = server.sessions().optional(call);
        return session == null ? null : session.account.account;
    }

    /** v3 app-page-info {page_type, version, individual_service}: ResponseResult<AppPageInfo>. */
    private Reply page(Call call) {
        String type = call.param("page_type");
        String version = call.param("version");
        String account = account(call);
        for (JsonObject page : pages) {
            if (type == null || !type.equals(Json.str(page, "page_type"))) {
                continue;
            }
            JsonArray floors = new JsonArray();
            for (JsonElement element : page.getAsJsonArray("floor_list")) {
                JsonObject floor = element.getAsJsonObject().deepCopy();
                String minVersion = Json.str(floor, "component_min_version");
                if (version != null && minVersion != null && ShopHandlers.compareVersions(minVersion, version) > 0) {
                    continue;
                }
                String source = Json.str(floor, "data_source");
                if ("creators".equals(source)) {
                    List<JsonObject> items = new ArrayList<>();
                    for (Creator creator : creators) {
                        items.add(Json.obj("creator_id", creator.creator_id, "nickname", creator.nickname,
                                "avatar", creator.avatar, "creator_type", creator.creator_type,
                                "creator_tag", tagName(creator), "fav", followed(account, creator.creator_id)));
                    }
                    floor.add("data_list", Json.arr(items));
                } else if ("articles".equals(source)) {
                    floor.add("data_list", Json.arr(newsItems(slice(articles, 1, NEWS_PAGE), account)));
                }
                floor.remove("data_source");
                floors.add(Json.withBase(floor, call.baseUrl()));
            }
            JsonObject info = Json.obj("page_type", Json.str(page, "page_type"), "min_version",
                    Json.str(page, "min_version"), "max_version", Json.str(page, "max_version"));
            info.add("floor_list", floors);
            return Reply.result(Json.obj("app_page_info", info));
        }
        throw new Reply.Fail("91390001", "no page of type " + type);
    }

    /** v2 news-list {page_params: {page_index, records_per_page}}: ResponseResult<AppNewsQueryResult>. */
    private Reply newsList(Call call) {
        int[] paging = paging(call, "page_params", NEWS_PAGE);
        List<Article> page = slice(articles, paging[0], paging[1]);
        boolean last = paging[0] * paging[1] >= articles.size();
        String lastIndex = page.isEmpty() ? "" : page.get(page.size() - 1).news_id;
        String updateTime = articles.isEmpty() ? "" : articles.get(0).create_time;
        JsonObject result = Json.obj("total", articles.size(), "is_last_page", last ? "1" : "0",
                "last_news_index", lastIndex, "last_topic_index", "", "last_update_time", updateTime);
        result.add("newsList", Json.withBase(Json.arr(newsItems(page, account(call))), call.baseUrl()));
        return Reply.result(result);
    }

    /** my-creator-info: HDBaseBean<AppMyCreatorInfoResult>, the signed-in user as a creator. */
    private Reply myCreatorInfo(Call call) {
        Sessions.Session session = server.sessions().require(call);
        Sessions.Account account = session.account;
        int published = 0;
        String ownId = ownCreatorId(account.account);
        for (Article article : articles) {
            if (article.creator_id.equals(ownId)) {
                published++;
            }
        }
        int fans = 0;
        for (Follow follow : follows) {
            if (follow.creator_id.equals(ownId)) {
                fans++;
            }
        }
        JsonObject counter = Json.obj("likes", 0, "views", 0, "creatorFavs", followsOf(account.account).size(),
                "topicFavs", 0, "published", published, "fans", fans);
        JsonObject info = Json.obj("creator_id", ownId, "nickname", account.name,
                "avatar", Json.withBase(account.avatar, call.baseUrl()), "intro", "", "creator_type", "PERSONAL",
                "lock_status", "0");
        info.add("counter_info", counter);
        info.add("tags", new JsonArray());
        JsonObject result = Json.obj("status", "1", "remark", "");
        result.add("creator_info", info);
        return Reply.result(result);
    }

    private static String ownCreatorId(String account) {
        return "CR-U-" + account;
    }

    /** my-unread/{msg_type}: the account's unread messages of that type ("0": all types). */
    private Reply myUnread(Call call) {
        Sessions.Session session = server.sessions().require(call);
        String type = call.pathVar("msg_type");
        int count = 0;
        for (Message message : messages) {
            if (message.account.equals(session.account.account) && !message.read
                    && ("0".equals(type) || message.msg_type.equals(type))) {
                count++;
            }
        }
        return Reply.result(Json.obj("count", String.valueOf(count)));
    }

    /**
     * creator-sub-msgs {limit, last_msg_sno, last_update_time}: new articles of the followed
     * creators, newest first. With last_update_time only those published after it count (the tab's
     * "new" marker); last_msg_sno pages on after that message.
     */
    private Reply subscribeMessages(Call call) {
        Sessions.Session session = server.sessions().require(call);
        int limit = call.intParam("limit", 20);
        limit = limit <= 0 ? 20 : limit;
        String after = call.param("last_msg_sno");
        String since = call.param("last_update_time");
        List<String> followed = new ArrayList<>();
        for (Follow follow : followsOf(session.account.account)) {
            followed.add(follow.creator_id);
        }
        List<Article> candidates = new ArrayList<>();
        for (Article article : articles) {
            if (followed.contains(article.creator_id)
                    && (since == null || since.isEmpty() || article.create_time.compareTo(since) > 0)) {
                candidates.add(article);
            }
        }
        int from = 0;
        if (after != null && !after.isEmpty()) {
            for (int i = 0; i < candidates.size(); i++) {
                if (candidates.get(i).news_id.equals(after)) {
                    from = i + 1;
                }
            }
        }
        List<Article> page = candidates.subList(Math.min(from, candidates.size()), Math.min(from + limit, candidates.size()));
        List<JsonObject> items = new ArrayList<>();
        for (Article article : page) {
            Creator creator = creator(article.creator_id);
            JsonObject opus = Json.obj("opus_id", article.news_id, "title", article.title, "cover", article.pic,
                    "url", article.url, "create_time", article.create_time, "creator_id", article.creator_id,
                    "nickname", creator == null ? "" : creator.nickname, "avatar", creator == null ? "" : creator.avatar,
                    "type", article.news_type);
            JsonObject item = Json.obj("msg_id", article.news_id, "type", "1", "status", "1",
                    "create_time", article.create_time, "creator_id", article.creator_id);
            item.add("creator_info", creatorInfo(creator));
            item.add("opus_list", Json.arr(java.util.Collections.singletonList(opus)));
            items.add(item);
        }
        String newest = articles.isEmpty() ? "" : articles.get(0).create_time;
        JsonObject result = Json.obj("total", candidates.size() - Math.min(from, candidates.size()),
                "last_msg_sno", page.isEmpty() ? (after == null ? "" : after) : page.get(page.size() - 1).news_id,
                "last_update_time", newest);
        result.add("sub_msgs", Json.withBase(Json.arr(items), call.baseUrl()));
        return Reply.result(result);
    }

    /** my-favs {limit, last_creator_fav_id}: the followed creators, latest first, paged after that id. */
    private Reply myFavs(Call call) {
        Sessions.Session session = server.sessions().require(call);
        int limit = call.intParam("limit", 20);
        limit = limit <= 0 ? 20 : limit;
        String after = call.param("last_creator_fav_id");
        List<Follow> mine = followsOf(session.account.account);
        int from = 0;
        if (after != null && !after.isEmpty()) {
            for (int i = 0; i < mine.size(); i++) {
                if (mine.get(i).creator_id.equals(after)) {
                    from = i + 1;
                }
            }
        }
        List<JsonObject> items = new ArrayList<>();
        String lastId = "";
        for (Follow follow : mine.subList(Math.min(from, mine.size()), Math.min(from + limit, mine.size()))) {
            Creator creator = creator(follow.creator_id);
            if (creator == null) {
                continue;
            }
            JsonObject fav = creatorInfo(creator);
            fav.addProperty("url", "marketplace://authordetail?creatorId=" + creator.creator_id);
            fav.addProperty("followed", "1");
            JsonObject item = Json.obj("fav_id", follow.creator_id, "fav_type", "1", "create_time", follow.create_time);
            item.add("creator_fav_info", fav);
            items.add(item);
            lastId = follow.creator_id;
        }
        JsonObject result = Json.obj("total", mine.size(), "last_creator_fav_id", lastId, "last_topic_fav_id", "");
        result.add("my_favs", Json.withBase(Json.arr(items), call.baseUrl()));
        return Reply.result(result);
    }

    /** creator-recommends {page_params}: the creators the caller does not follow yet, paged. */
    private Reply recommendedCreators(Call call) {
        String account = account(call);
        List<JsonObject> all = new ArrayList<>();
        for (Creator creator : creators) {
            if (account != null && follow(account, creator.creator_id) != null) {
                continue;
            }
            JsonObject item = creatorInfo(creator);
            item.addProperty("url", "marketplace://authordetail?creatorId=" + creator.creator_id);
            item.addProperty("fav", "0");
            all.add(item);
        }
        int[] paging = paging(call, "page_params", CREATOR_PAGE);
        JsonObject result = Json.obj("total", all.size());
        result.add("creator_list", Json.withBase(Json.arr(slice(all, paging[0], paging[1])), call.baseUrl()));
        return Reply.result(result);
    }

    private Reply follow(Call call) {
        Sessions.Session session = server.sessions().require(call);
        String id = call.pathVar("creator_id");
        if (creator(id) == null) {
            throw new Reply.Fail("91390001", "no creator " + id);
        }
        if (follow(session.account.account, id) == null) {
            Follow follow = new Follow();
            follow.account = session.account.account;
            follow.creator_id = id;
            follow.create_time = Times.utc(server.now());
            follows.add(follow);
        }
        return Reply.ok();
    }

    private Reply unfollow(Call call) {
        Sessions.Session session = server.sessions().require(call);
        String id = call.pathVar("creator_id");
        Follow follow = follow(session.account.account, id);
        if (follow == null) {
            throw new Reply.Fail("91390001", "creator " + id + " is not followed");
        }
        follows.remove(follow);
        return Reply.ok();
    }

    /** "1" when the account follows the creator, else "0". */
    String followed(String account, String creatorId) {
        return account != null && follow(account, creatorId) != null ? "1" : "0";
    }

    private static String tagName(Creator creator) {
        return creator.tags == null || creator.tags.isEmpty() ? "" : Json.str(creator.tags.get(0), "tagName");
    }

    private static JsonObject creatorInfo(Creator creator) {
        if (creator == null) {
            return new JsonObject();
        }
        JsonObject info = Json.obj("creator_id", creator.creator_id, "nickname", creator.nickname,
                "avatar", creator.avatar, "intro", creator.intro, "creator_type", creator.creator_type);
        info.add("tags", Json.arr(creator.tags == null ? new ArrayList<>() : creator.tags));
        return info;
    }

    /** Articles as the news floor's items (InformationFloorBean keys), with the author and the caller's follow state. */
    private List<JsonObject> newsItems(List<Article> page, String account) {
        List<JsonObject> out = new ArrayList<>();
        for (Article article : page) {
            Creator creator = creator(article.creator_id);
            out.add(Json.obj("news_id", article.news_id, "news_type", article.news_type, "title", article.title,
                    "desc", article.desc, "pic", article.pic, "url", article.url, "create_time", article.create_time,
                    "views", article.views, "nickname", creator == null ? "" : creator.nickname,
                    "avatar", creator == null ? "" : creator.avatar, "create_user", creator == null ? "" : creator.nickname,
                    "fav", followed(account, article.creator_id)));
        }
        return out;
    }

    /** The 1-based page index and size under the given body key, with the list's default size. */
    private static int[] paging(Call call, String key, int defaultSize) {
        JsonObject params = call.body().has(key) && call.body().get(key).isJsonObject()
                ? call.body().getAsJsonObject(key) : new JsonObject();
        int index = params.has("page_index") ? params.get("page_index").getAsInt() : 1;
        int size = params.has("records_per_page") ? params.get("records_per_page").getAsInt() : defaultSize;
        if (index < 1 || size < 1) {
            throw new Reply.Fail("91390001", "page_index and records_per_page must be positive");
        }
        return new int[] {index, size};
    }

    private static <T> List<T> slice(List<T> list, int pageIndex, int pageSize) {
        int from = Math.min(list.size(), (pageIndex - 1) * pageSize);
        int to = Math.min(list.size(), from + pageSize);
        return new ArrayList<>(list.subList(from, to));
    }
}
