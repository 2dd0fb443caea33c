/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the reviews tab - its
 * recommend page and news pages, the signed-in user's creator profile and unread count, and the
 * subscribe page (followed creators, their new articles, recommended creators, follow / unfollow);
 * the author list and author pages, topics (subscribe / unsubscribe), tags, product evaluations,
 * the personal centre (own articles, actions, fans, follows, subscribed topics) and its messages.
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

    /** An article; topic_id, tag_ids and offering_id (an evaluation of that offering, with its score) are optional. */
    public static final class Article {
        public String topic_id;
        public List<String> tag_ids;
        public String offering_id;
        public double score;
        public int likes;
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

    /**
     * A message to an account (msg_type 1 interaction, 2 system; type 5 follow, 6 like, 2 audit,
     * 8 other), from a creator about an article.
     */
    public static final class Message {
        public String msg_id;
        public String type;
        public String from_creator_id;
        public String target_id;
        public String title;
        public String content;
        public String account;
        public String msg_type;
        public boolean read;
        public String create_time;
    }

    /** A topic of articles (articles name it by topic_id). */
    public static final class Topic {
        public String topic_id;
        public String title;
        public String desc;
        public String cover;
        public String create_time;
    }

    /** An account subscribed to a topic. */
    public static final class TopicFav {
        public String account;
        public String topic_id;
        public String create_time;
    }

    private final StubServer server;
    private final List<Topic> topics = new ArrayList<>();
    private final List<TopicFav> topicFavs = new ArrayList<>();
    private final List<JsonObject> tags = new ArrayList<>();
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
        routes.post(APP_API + "v1/app-cp/creator-list", this::creatorList);
        routes.post(APP_API + "v1/app-cp/creator-info", this::creatorDetail);
        routes.post(APP_API + "v1/app-cp/creator-opus-list", this::creatorOpusList);
        routes.post(APP_API + "v1/app-cp/my-opus-list", this::myOpusList);
        routes.post(APP_API + "v1/app-cp/topic-list", this::topicList);
        routes.post(APP_API + "v1/app-cp/topic-detail/{topic_id}", this::topicDetail);
        routes.post(APP_API + "v1/app-cp/topic-opus-list", this::topicOpusList);
        routes.post(APP_API + "v1/app-cp/topic-fav/{topic_id}", this::subscribeTopic);
        routes.post(APP_API + "v1/app-cp/topic-unfav/{topic_id}", this::unsubscribeTopic);
        routes.post(APP_API + "v1/app-cp/tag-detail/{tag_id}", this::tagDetail);
        routes.post(APP_API + "v1/app-cp/tag-opus-list", this::tagOpusList);
        routes.post(APP_API + "v1/app-cp/offering-eval-opus-list", this::evaluations);
        routes.post(APP_API + "v1/app-cp/creator-favs", this::creatorFavs);
        routes.post(APP_API + "v1/app-cp/my-fans", this::myFans);
        routes.post(APP_API + "v1/app-cp/my-subs", this::mySubs);
        routes.post(APP_API + "v1/app-cp/my-msgs", this::myMessages);
        routes.post(APP_API + "v1/app-cp/my-actions", this::myActions);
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
        topics.clear();
        topics.addAll(Seed.list("reviews.json", "topics", Topic.class));
        topicFavs.clear();
        topicFavs.addAll(Seed.list("reviews.json", "topic_favs", TopicFav.class));
        tags.clear();
        tags.addAll(Seed.list("reviews.json", "tags", JsonObject.class));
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

    Creator creator(String id) {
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
                        if (creator.creator_id.startsWith("CR-U-")) {
                            continue;
                        }
                        items.add(Json.obj("creator_id", creator.creator_id, "nickname", creator.nickname,
                                "avatar", creator.avatar, "creator_type", creator.creator_type,
                                "creator_tag", tagName(creator), "fav", followed(account, creator.creator_id)));
                    }
                    floor.add("data_list", Json.arr(items));
                } else if ("topics".equals(source)) {
                    List<JsonObject> items = new ArrayList<>();
                    for (Topic topic : topics) {
                        items.add(topicJson(topic, account));
                    }
                    floor.add("data_list", Json.arr(items));
                } else if ("evaluations".equals(source)) {
                    floor.add("data_list", Json.arr(evaluationCards()));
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
        String ownId = ownCreatorId(account.account);
        JsonObject counter = counter(ownId);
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

    /** creator-recommends {page_params}: the writing creators (not user accounts) the caller does not follow yet, paged. */
    private Reply recommendedCreators(Call call) {
        String account = account(call);
        List<JsonObject> all = new ArrayList<>();
        for (Creator creator : creators) {
            if (creator.creator_id.startsWith("CR-U-") || account != null && follow(account, creator.creator_id) != null) {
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
        follow(session.account.account, id, true);
        return Reply.ok();
    }

    /** An account follows (on) or stops following a creator (the article pages' follow button too). */
    public void follow(String account, String id, boolean on) {
        if (!on) {
            follows.remove(follow(account, id));
        } else if (follow(account, id) == null) {
            Follow follow = new Follow();
            follow.account = account;
            follow.creator_id = id;
            follow.create_time = Times.utc(server.now());
            follows.add(follow);
            if (id.startsWith("CR-U-")) {
                // The followed user hears of it in the interaction messages.
                Message message = new Message();
                message.msg_id = "M-" + (messages.size() + 1) + "-" + follow.create_time;
                message.type = "5";
                message.msg_type = "1";
                message.account = id.substring(5);
                message.from_creator_id = ownCreatorId(follow.account);
                message.title = "";
                message.content = "";
                message.create_time = follow.create_time;
                messages.add(message);
            }
        }
    }

    /** Whether the account follows the creator. */
    public boolean follows(String account, String creatorId) {
        return follow(account, creatorId) != null;
    }

    private Reply unfollow(Call call) {
        Sessions.Session session = server.sessions().require(call);
        String id = call.pathVar("creator_id");
        Follow follow = follow(session.account.account, id);
        if (follow == null) {
            throw new Reply.Fail("91390001", "creator " + id + " is not followed");
        }
        follow(session.account.account, id, false);
        return Reply.ok();
    }

    /** creator-list {page_params}: every creator but the caller, with the caller's follow state, paged. */
    private Reply creatorList(Call call) {
        String account = account(call);
        List<JsonObject> all = new ArrayList<>();
        for (Creator creator : creators) {
            if (account == null || !creator.creator_id.equals(ownCreatorId(account))) {
                all.add(creatorRow(creator, account));
            }
        }
        int[] paging = paging(call, "page_params", CREATOR_PAGE);
        JsonObject result = Json.obj("total", all.size());
        result.add("creator_list", Json.withBase(Json.arr(slice(all, paging[0], paging[1])), call.baseUrl()));
        return Reply.result(result);
    }

    /** creator-info {creator_id}: the creator with counts and the caller's follow state. */
    private Reply creatorDetail(Call call) {
        Creator creator = creator(call.param("creator_id"));
        if (creator == null) {
            throw new Reply.Fail("91390001", "no creator " + call.param("creator_id"));
        }
        JsonObject info = creatorInfo(creator);
        info.addProperty("lock_status", "0");
        info.add("counter_info", counter(creator.creator_id));
        JsonObject result = Json.obj("fav", followed(account(call), creator.creator_id));
        result.add("creator_info", Json.withBase(info, call.baseUrl()));
        return Reply.result(result);
    }

    private JsonObject counter(String creatorId) {
        int published = 0;
        int likes = 0;
        int views = 0;
        for (Article article : articlesOf(creatorId)) {
            published++;
            likes += article.likes;
            views += Integer.parseInt(article.views);
        }
        int fans = 0;
        for (Follow follow : follows) {
            fans += follow.creator_id.equals(creatorId) ? 1 : 0;
        }
        String account = creatorId.startsWith("CR-U-") ? creatorId.substring(5) : "";
        int topicCount = 0;
        for (TopicFav fav : topicFavs) {
            topicCount += fav.account.equals(account) ? 1 : 0;
        }
        return Json.obj("likes", likes, "views", views, "creator_favs", followsOf(account).size(),
                "topic_favs", topicCount, "published", published, "fans", fans);
    }

    private List<Article> articlesOf(String creatorId) {
        List<Article> out = new ArrayList<>();
        for (Article article : articles) {
            if (article.creator_id.equals(creatorId)) {
                out.add(article);
            }
        }
        return out;
    }

    /** creator-opus-list {query_params {creator_id}, page_params}: that creator's articles, newest first. */
    private Reply creatorOpusList(Call call) {
        JsonObject query = call.body().has("query_params") ? call.body().getAsJsonObject("query_params") : new JsonObject();
        return opusPage(call, articlesOf(Json.str(query, "creator_id")));
    }

    /** my-opus-list {page_params}: the signed-in user's own articles. */
    private Reply myOpusList(Call call) {
        return opusPage(call, articlesOf(ownCreatorId(server.sessions().require(call).account.account)));
    }

    private Reply opusPage(Call call, List<Article> list) {
        int[] paging = paging(call, "page_params", NEWS_PAGE);
        List<JsonObject> items = new ArrayList<>();
        for (Article article : slice(list, paging[0], paging[1])) {
            items.add(opus(article));
        }
        JsonObject result = Json.obj("total", list.size());
        result.add("opus_list", Json.withBase(Json.arr(items), call.baseUrl()));
        return Reply.result(result);
    }

    /** An article as an opus (the opus beans' keys), with its author, tags and counts. */
    private JsonObject opus(Article article) {
        Creator creator = creator(article.creator_id);
        JsonObject out = Json.obj("opus_id", article.news_id, "type", "1", "title", article.title,
                "content", article.desc, "url", article.url, "cover", article.pic, "creator_id", article.creator_id,
                "nickname", creator == null ? "" : creator.nickname, "avatar", creator == null ? "" : creator.avatar,
                "views", article.views, "status", "1", "create_time", article.create_time, "update_time", article.create_time);
        out.add("counter_info", Json.obj("views", article.views, "likes", String.valueOf(article.likes)));
        List<JsonObject> opusTags = new ArrayList<>();
        for (JsonObject tag : tags) {
            if (article.tag_ids != null && article.tag_ids.contains(Json.str(tag, "tag_id"))) {
                opusTags.add(Json.obj("tag_id", Json.str(tag, "tag_id"), "tag_name", Json.str(tag, "name")));
            }
        }
        out.add("tags", Json.arr(opusTags));
        List<String> names = new ArrayList<>();
        opusTags.forEach(tag -> names.add(Json.str(tag, "tag_name")));
        out.addProperty("content_tags", String.join(",", names));
        return out;
    }

    private Topic topic(String id) {
        for (Topic topic : topics) {
            if (topic.topic_id.equals(id)) {
                return topic;
            }
        }
        throw new Reply.Fail("91390001", "no topic " + id);
    }

    private TopicFav topicFav(String account, String topicId) {
        for (TopicFav fav : topicFavs) {
            if (fav.account.equals(account) && fav.topic_id.equals(topicId)) {
                return fav;
            }
        }
        return null;
    }

    /** A topic with its article and subscriber counts and the caller's subscription. */
    private JsonObject topicJson(Topic topic, String account) {
        int opus = 0;
        for (Article article : articles) {
            opus += topic.topic_id.equals(article.topic_id) ? 1 : 0;
        }
        int fans = 0;
        for (TopicFav fav : topicFavs) {
            fans += fav.topic_id.equals(topic.topic_id) ? 1 : 0;
        }
        boolean subscribed = account != null && topicFav(account, topic.topic_id) != null;
        return Json.obj("topic_id", topic.topic_id, "title", topic.title, "desc", topic.desc, "cover", topic.cover,
                "opus_onlines", String.valueOf(opus), "fans", String.valueOf(fans), "fav", subscribed ? "1" : "0",
                "subscribe", subscribed ? "1" : "0", "status", "1",
                "url", "marketplace://topicdetail?topicId=" + topic.topic_id,
                "create_time", topic.create_time, "update_time", topic.create_time);
    }

    /** topic-list {query_params {keyword}, page_params}: topics whose title or text holds the keyword. */
    private Reply topicList(Call call) {
        JsonObject query = call.body().has("query_params") ? call.body().getAsJsonObject("query_params") : new JsonObject();
        String keyword = Json.str(query, "keyword");
        String account = account(call);
        List<JsonObject> all = new ArrayList<>();
        for (Topic topic : topics) {
            if (keyword == null || keyword.isEmpty()
                    || (topic.title + " " + topic.desc).toLowerCase().contains(keyword.toLowerCase())) {
                all.add(topicJson(topic, account));
            }
        }
        int[] paging = paging(call, "page_params", NEWS_PAGE);
        JsonObject result = Json.obj("total", all.size());
        result.add("topic_list", Json.withBase(Json.arr(slice(all, paging[0], paging[1])), call.baseUrl()));
        return Reply.result(result);
    }

    /** topic-detail/{topic_id}: the topic. */
    private Reply topicDetail(Call call) {
        JsonObject result = new JsonObject();
        result.add("topic_info", Json.withBase(topicJson(topic(call.pathVar("topic_id")), account(call)), call.baseUrl()));
        return Reply.result(result);
    }

    /** topic-opus-list {query_params {topic_id, keyword}, page_params}: the topic's articles. */
    private Reply topicOpusList(Call call) {
        JsonObject query = call.body().has("query_params") ? call.body().getAsJsonObject("query_params") : new JsonObject();
        Topic topic = topic(Json.str(query, "topic_id"));
        String keyword = Json.str(query, "keyword");
        List<Article> list = new ArrayList<>();
        for (Article article : articles) {
            if (topic.topic_id.equals(article.topic_id)
                    && (keyword == null || article.title.toLowerCase().contains(keyword.toLowerCase()))) {
                list.add(article);
            }
        }
        return opusPage(call, list);
    }

    private Reply subscribeTopic(Call call) {
        Sessions.Session session = server.sessions().require(call);
        Topic topic = topic(call.pathVar("topic_id"));
        if (topicFav(session.account.account, topic.topic_id) == null) {
            TopicFav fav = new TopicFav();
            fav.account = session.account.account;
            fav.topic_id = topic.topic_id;
            fav.create_time = Times.utc(server.now());
            topicFavs.add(fav);
        }
        return Reply.ok();
    }

    private Reply unsubscribeTopic(Call call) {
        Sessions.Session session = server.sessions().require(call);
        TopicFav fav = topicFav(session.account.account, call.pathVar("topic_id"));
        if (fav == null) {
            throw new Reply.Fail("91390001", "topic " + call.pathVar("topic_id") + " is not subscribed");
        }
        topicFavs.remove(fav);
        return Reply.ok();
    }

    private JsonObject tag(String id) {
        for (JsonObject tag : tags) {
            if (Json.str(tag, "tag_id").equals(id)) {
                return tag;
            }
        }
        throw new Reply.Fail("91390001", "no tag " + id);
    }

    private List<Article> tagged(String tagId) {
        List<Article> out = new ArrayList<>();
        for (Article article : articles) {
            if (article.tag_ids != null && article.tag_ids.contains(tagId)) {
                out.add(article);
            }
        }
        return out;
    }

    /** tag-detail/{tag_id}: the tag and how many articles carry it. */
    private Reply tagDetail(Call call) {
        JsonObject tag = tag(call.pathVar("tag_id"));
        JsonObject result = new JsonObject();
        result.add("tag_info", Json.obj("tag_id", Json.str(tag, "tag_id"), "name", Json.str(tag, "name"),
                "used", String.valueOf(tagged(Json.str(tag, "tag_id")).size())));
        return Reply.result(result);
    }

    /** tag-opus-list {query_params {tag_id}, page_params}: the articles with that tag. */
    private Reply tagOpusList(Call call) {
        JsonObject query = call.body().has("query_params") ? call.body().getAsJsonObject("query_params") : new JsonObject();
        return opusPage(call, tagged(Json.str(tag(Json.str(query, "tag_id")), "tag_id")));
    }

    /** offering-eval-opus-list {page_params}: the evaluation articles with their offering and score. */
    private Reply evaluations(Call call) {
        String account = account(call);
        List<JsonObject> all = new ArrayList<>();
        for (Article article : articles) {
            Catalog.Offering offering = article.offering_id == null ? null
                    : server.part(Catalog.class).offering(article.offering_id);
            if (offering == null) {
                continue;
            }
            JsonObject item = opus(article);
            JsonObject author = creatorInfo(creator(article.creator_id));
            author.addProperty("fav", followed(account, article.creator_id));
            item.add("creator_info", author);
            JsonObject product = Json.obj("opus_id", article.news_id, "id", offering.offeringId,
                    "content_id", offering.offeringId, "name", offering.offeringName, "logo_url", offering.logoUrl,
                    "product_type", offering.productType, "summary", offering.summary,
                    "price", String.valueOf(offering.price), "price_unit", offering.priceUnit,
                    "product_url", "marketplace://offering?offeringId=" + offering.offeringId,
                    "score", String.valueOf(article.score));
            product.add("score_info", Json.arr(java.util.Collections.singletonList(Json.obj("opus_id", article.news_id,
                    "dim_id", "overall", "name", "Overall", "score", article.score))));
            product.add("tags", Json.arr(java.util.Collections.singletonList(
                    Json.obj("id", offering.catalogId, "name", offering.catalogName))));
            item.add("offerings", product);
            all.add(item);
        }
        int[] paging = paging(call, "page_params", NEWS_PAGE);
        JsonObject result = Json.obj("total", all.size());
        result.add("opus_list", Json.withBase(Json.arr(slice(all, paging[0], paging[1])), call.baseUrl()));
        return Reply.result(result);
    }

    /** The evaluation articles as the evaluation floor's cards (GoodsEvaluationBean keys). */
    private List<JsonObject> evaluationCards() {
        List<JsonObject> out = new ArrayList<>();
        for (Article article : articles) {
            Catalog.Offering offering = article.offering_id == null ? null
                    : server.part(Catalog.class).offering(article.offering_id);
            Creator creator = creator(article.creator_id);
            if (offering != null && creator != null) {
                out.add(Json.obj("opus_id", article.news_id, "title", article.title, "content", article.desc,
                        "url", article.url, "nickname", creator.nickname, "avatar", creator.avatar,
                        "creator_type", creator.creator_type, "creator_tag", tagName(creator),
                        "creator_id", creator.creator_id, "product_id", offering.offeringId,
                        "product_logo", offering.logoUrl, "product_title", offering.offeringName,
                        "product_desc", offering.summary, "product_type", offering.productType,
                        "product_type_name", offering.catalogName, "score", String.valueOf(article.score)));
            }
        }
        return out;
    }

    /** Items after the one with id {@code after} (from the start when empty), at most limit (default 20). */
    private static <T> List<T> afterCursor(List<T> list, java.util.function.Function<T, String> id, String after, int limit) {
        int from = 0;
        for (int i = 0; after != null && !after.isEmpty() && i < list.size(); i++) {
            if (id.apply(list.get(i)).equals(after)) {
                from = i + 1;
            }
        }
        int size = limit <= 0 ? 20 : limit;
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }

    /** creator-favs {limit, last_fav_id}: the creators the caller follows, latest first. */
    private Reply creatorFavs(Call call) {
        String account = server.sessions().require(call).account.account;
        List<Follow> mine = followsOf(account);
        List<JsonObject> items = new ArrayList<>();
        String last = "";
        for (Follow follow : afterCursor(mine, f -> f.creator_id, call.param("last_fav_id"), call.intParam("limit", 20))) {
            Creator creator = creator(follow.creator_id);
            if (creator != null) {
                items.add(creatorRow(creator, account));
            }
            last = follow.creator_id;
        }
        JsonObject result = Json.obj("total", mine.size(), "last_fav_id", last,
                "has_topic_fav", topicFavsOf(account).isEmpty() ? "0" : "1");
        result.add("creator_favs", Json.withBase(Json.arr(items), call.baseUrl()));
        return Reply.result(result);
    }

    /** my-fans {limit, last_fav_id}: the accounts following the caller, latest first, with follow-back state. */
    private Reply myFans(Call call) {
        String account = server.sessions().require(call).account.account;
        List<Follow> fans = new ArrayList<>();
        for (Follow follow : follows) {
            if (follow.creator_id.equals(ownCreatorId(account))) {
                fans.add(follow);
            }
        }
        fans.sort((a, b) -> b.create_time.compareTo(a.create_time));
        List<JsonObject> items = new ArrayList<>();
        String last = "";
        for (Follow fan : afterCursor(fans, f -> f.account, call.param("last_fav_id"), call.intParam("limit", 20))) {
            Creator creator = creator(ownCreatorId(fan.account));
            JsonObject item = creatorInfo(creator);
            item.addProperty("url", "marketplace://authordetail?creatorId=" + ownCreatorId(fan.account));
            item.addProperty("is_creator", creator == null ? "0" : "1");
            item.addProperty("followed", followed(account, ownCreatorId(fan.account)));
            item.addProperty("create_time", fan.create_time);
            items.add(item);
            last = fan.account;
        }
        JsonObject result = Json.obj("total", String.valueOf(fans.size()), "last_fav_id", last);
        result.add("creator_fans", Json.withBase(Json.arr(items), call.baseUrl()));
        return Reply.result(result);
    }

    private List<TopicFav> topicFavsOf(String account) {
        List<TopicFav> out = new ArrayList<>();
        for (TopicFav fav : topicFavs) {
            if (fav.account.equals(account)) {
                out.add(fav);
            }
        }
        out.sort((a, b) -> b.create_time.compareTo(a.create_time));
        return out;
    }

    /** my-subs {limit, last_fav_id}: the topics the caller subscribed to, latest first. */
    private Reply mySubs(Call call) {
        String account = server.sessions().require(call).account.account;
        List<TopicFav> mine = topicFavsOf(account);
        List<JsonObject> items = new ArrayList<>();
        String last = "";
        for (TopicFav fav : afterCursor(mine, f -> f.topic_id, call.param("last_fav_id"), call.intParam("limit", 20))) {
            items.add(topicJson(topic(fav.topic_id), account));
            last = fav.topic_id;
        }
        JsonObject result = Json.obj("total", mine.size(), "last_fav_id", last);
        result.add("creator_subs", Json.withBase(Json.arr(items), call.baseUrl()));
        return Reply.result(result);
    }

    /** my-msgs {msg_type, page_params}: the caller's messages of that kind, newest first; reading marks them read. */
    private Reply myMessages(Call call) {
        String account = server.sessions().require(call).account.account;
        String kind = call.param("msg_type");
        List<Message> mine = new ArrayList<>();
        for (Message message : messages) {
            if (message.account.equals(account) && message.msg_type.equals(kind)) {
                mine.add(message);
            }
        }
        mine.sort((a, b) -> b.create_time.compareTo(a.create_time));
        int[] paging = paging(call, "page_params", 20);
        List<JsonObject> items = new ArrayList<>();
        for (Message message : slice(mine, paging[0], paging[1])) {
            message.read = true;
            Creator from = creator(message.from_creator_id);
            JsonObject fromInfo = creatorInfo(from);
            fromInfo.addProperty("is_creator", from == null ? "0" : "1");
            fromInfo.addProperty("fav", followed(account, message.from_creator_id));
            JsonObject item = Json.obj("msg_id", message.msg_id, "creator_id", ownCreatorId(account),
                    "from_id", message.from_creator_id, "target_id", message.target_id, "type", message.type,
                    "status", "1", "title", message.title, "content", message.content,
                    "create_time", message.create_time, "update_time", message.create_time);
            item.add("from_info", fromInfo);
            for (Article article : articles) {
                if (article.news_id.equals(message.target_id)) {
                    item.add("target_info", Json.obj("opus_id", article.news_id, "creator_id", article.creator_id,
                            "title", article.title, "cover", article.pic, "type", "1", "create_time", article.create_time));
                }
            }
            items.add(item);
        }
        JsonObject result = Json.obj("total", String.valueOf(mine.size()));
        result.add("msgs", Json.withBase(Json.arr(items), call.baseUrl()));
        return Reply.result(result);
    }

    /**
     * my-actions {page_params}: what the caller did, newest first - published articles (type 1),
     * subscribed topics (3) and followed creators (4).
     */
    private Reply myActions(Call call) {
        String account = server.sessions().require(call).account.account;
        List<JsonObject> all = new ArrayList<>();
        for (Article article : articlesOf(ownCreatorId(account))) {
            JsonObject action = action(article.news_id, "1", article.news_id, article.title, article.create_time);
            action.add("action_opus", opus(article));
            all.add(action);
        }
        for (TopicFav fav : topicFavsOf(account)) {
            Topic topic = topic(fav.topic_id);
            JsonObject action = action("S-" + fav.topic_id, "3", fav.topic_id, topic.title, fav.create_time);
            action.add("action_topic", topicJson(topic, account));
            all.add(action);
        }
        for (Follow follow : followsOf(account)) {
            Creator creator = creator(follow.creator_id);
            JsonObject action = action("F-" + follow.creator_id, "4", follow.creator_id,
                    creator == null ? "" : creator.nickname, follow.create_time);
            action.add("action_creator", creatorRow(creator, account));
            all.add(action);
        }
        all.sort((a, b) -> Json.str(b, "create_time").compareTo(Json.str(a, "create_time")));
        int[] paging = paging(call, "page_params", NEWS_PAGE);
        JsonObject result = Json.obj("total", String.valueOf(all.size()));
        result.add("creator_actions", Json.withBase(Json.arr(slice(all, paging[0], paging[1])), call.baseUrl()));
        return Reply.result(result);
    }

    private static JsonObject action(String id, String type, String target, String title, String time) {
        return Json.obj("action_id", id, "type", type, "target_id", target, "title", title, "create_time", time);
    }

    /** A creator as a list row: profile, link and the caller's follow state. */
    private JsonObject creatorRow(Creator creator, String account) {
        JsonObject row = creatorInfo(creator);
        if (creator != null) {
            row.addProperty("url", "marketplace://authordetail?creatorId=" + creator.creator_id);
            row.addProperty("fav", followed(account, creator.creator_id));
        }
        return row;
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
        List<JsonObject> tags = new ArrayList<>();
        for (JsonObject tag : creator.tags == null ? new ArrayList<JsonObject>() : creator.tags) {
            tags.add(Json.obj("tag_id", Json.str(tag, "tagId"), "tag_name", Json.str(tag, "tagName")));
        }
        info.add("tags", Json.arr(tags));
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
