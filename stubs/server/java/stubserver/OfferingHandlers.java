/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the offering page - its
 * detail, chat, related articles, questions and answers, reviews, coupons and the real-name check
 * before buying - and the user's own questions and reviews.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Seed: offering_details.json. The page's offering is the Catalog's, with the details of the seed;
 * one specification whose product id is the offering id and one price plan a charging period. A
 * question is asked by an account (status 0 until answered, then 1); a review belongs to an
 * account's purchased resource (orders.json purchases) and can be edited, appended to or deleted.
 * A coupon can be collected up to its per-user limit while stock lasts. Buying needs a verified
 * account (Account.verifiedStatus 2) with a mobile number and an email; saving the choice
 * (save-purchase-info) is OrderHandlers'.
 */
public final class OfferingHandlers implements Part {
    private static final String APP_API = "rest/cbc/cbcmkpappservice/";
    private static final String SERVER_API = "api/marketplace/user/api/mkp-app-server/global/rest/cbcmkpappservice/";
    private static final int MAX_QUESTION = 200;
    private static final String NOT_VERIFIED = "91390021";

    /** A price plan: charge mode, period and the factor of the catalogue price. */
    public static final class Plan {
        public String chargeMode;
        public String periodType;
        public double factor;
    }

    /** What the offering page shows beyond the catalogue. */
    public static final class Detail {
        public String deliveryMode;
        public String modeName;
        public String version;
        public String deliveryCycleNum;
        public String maxMonth;
        public String maxYear;
        public List<String> supportOs = new ArrayList<>();
        public String imOpen;
        public String description;
        public List<String> highlights = new ArrayList<>();
        public List<JsonObject> customerCases = new ArrayList<>();
        public List<String> articleIds = new ArrayList<>();
        public String spec;
        public String attr;
        public List<Plan> plans = new ArrayList<>();
        public List<JsonObject> files = new ArrayList<>();
        public List<JsonObject> apis = new ArrayList<>();
        public List<JsonObject> pkgInfo = new ArrayList<>();
    }

    /** An answer to a question. */
    public static final class Answer {
        public String replyId;
        public String content;
        public String userName;
        public String userType;
        public String createTime;
    }

    /** A question of an account about an offering. */
    public static final class Question {
        public String questionId;
        public String offeringId;
        public String account;
        public String userName;
        public String content;
        public String createTime;
        public List<Answer> replies = new ArrayList<>();
    }

    /** An appended review text. */
    public static final class Append {
        public String id;
        public String commentInfo;
        public String createTime;
    }

    /** A review of an account's purchased resource. */
    public static final class Comment {
        public String commentId;
        public String offeringId;
        public String account;
        public String userName;
        public String resourceId;
        public String orderId;
        public String productQualityScore;
        public String deliverySpeedScore;
        public String customerServiceScore;
        public String commentInfo;
        public String tags;
        public String createTime;
        public String lastUpdateTime;
        public List<Append> appends = new ArrayList<>();
    }

    /** A coupon of an offering. */
    public static final class Coupon {
        public String code;
        public String offeringId;
        public String name;
        public String discountAmout;
        public String orderLineAmout;
        public String orderTypesDesc;
        public int initStock;
        public int numberLimitPerUser;
        public String effectiveTime;
        public String expireTime;
    }

    /** A purchased resource (orders.json), which a review belongs to. */
    public static final class Purchase {
        public String account;
        public String resourceId;
        public String orderId;
        public String offeringId;
    }

    private final StubServer server;
    private final Map<String, Detail> details = new LinkedHashMap<>();
    private final List<Question> questions = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Coupon> coupons = new ArrayList<>();
    private final List<String[]> collected = new ArrayList<>();
    private final List<Purchase> purchases = new ArrayList<>();
    private int nextId;

    public OfferingHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.get(SERVER_API + "v2/offering/{offering_id}", this::detail);
        routes.get("stub/offering-files/{name}", this::file);
        routes.get(APP_API + "v1/apig/v1/apigw/market/apis", call -> Reply.result(Json.obj("apig_list", apis(call))));
        routes.get(APP_API + "v1/apig/v1/apigw/apis/runtime", this::api);
        routes.post(APP_API + "v2/im/is-open", call -> Reply.result(Json.obj("is_open",
                detailOf(call.param("content_id")).imOpen)));
        routes.post(APP_API + "v2/im/get-im-url", this::imUrl);
        routes.post(APP_API + "v1/app-cp/offering-opus-list/{content_id}", this::articles);
        routes.post(APP_API + "v1/offering/questions", this::questions);
        routes.post(APP_API + "v1/offering/question-add", this::addQuestion);
        routes.post(APP_API + "v1/offering/my-questions", this::myQuestions);
        routes.post(APP_API + "v1/offering/my-question-detail", this::myQuestion);
        routes.post(APP_API + "v1/offering/comments", this::comments);
        routes.post(APP_API + "v1/offering/comment-tags",
                call -> Reply.result(Seed.json("offering_details.json").getAsJsonObject().get("comment_tags")));
        routes.post(APP_API + "v1/offering/my-comments", this::myComments);
        routes.post(APP_API + "v1/offering/comment-add", this::addComment);
        routes.post(APP_API + "v1/offering/comment-eval", this::changeComment);
        routes.post(APP_API + "v1/offering/comment-delete", this::deleteComment);
        routes.post(APP_API + "v1/promotion/offering-coupon", this::coupons);
        routes.post(APP_API + "v1/promotion/offering-coupon-collect/{coupon-code}", this::collect);
        routes.post(APP_API + "v1/tenant/customer/realNameAuthStatus", this::realNameStatus);
    }

    @Override
    public void reset() {
        details.clear();
        JsonObject seed = Seed.json("offering_details.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("details").entrySet()) {
            details.put(entry.getKey(), Json.GSON.fromJson(entry.getValue(), Detail.class));
        }
        questions.clear();
        questions.addAll(Seed.list("offering_details.json", "questions", Question.class));
        comments.clear();
        comments.addAll(Seed.list("offering_details.json", "comments", Comment.class));
        coupons.clear();
        coupons.addAll(Seed.list("offering_details.json", "coupons", Coupon.class));
        collected.clear();
        purchases.clear();
        purchases.addAll(Seed.list("orders.json", "purchases", Purchase.class));
        nextId = 1;
    }

    private String newId(String prefix) {
        return String.format("%s-%04d", prefix, 1000 + nextId++);
    }

    private String account(Call call) {
        return server.sessions().require(call).account.account;
    }

    private Catalog.Offering offering(String offeringId) {
        Catalog.Offering offering = server.part(Catalog.class).offering(offeringId);
        if (offering == null) {
            throw new Reply.Fail("91396036", "The offering does not exist.");
        }
        return offering;
    }

    Detail detailOf(String offeringId) {
        offering(offeringId);
        Detail detail = details.get(offeringId);
        return detail == null ? new Detail() : detail;
    }

    private static int[] paging(Call call) {
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = call.intParam("limit", 20);
        return new int[] {offset, limit <= 0 ? 20 : limit};
    }

    private static <T> List<T> page(List<T> all, int[] paging) {
        return new ArrayList<>(all.subList(Math.min(paging[0], all.size()), Math.min(paging[0] + paging[1], all.size())));
    }

    /**
     * GET v2/offering/{id}: HDBaseBean<HDOfferingDetailResponseBean> {offering}. An offering that is
     * no longer sold answers 91396037, which closes the page with the message.
     */
    private Reply detail(Call call) {
        String id = call.pathVar("offering_id");
        Catalog.Offering offering = offering(id);
        if (!Catalog.AVAILABLE.equals(offering.productStatus)) {
            throw new Reply.Fail("91396037", "The offering is no longer sold.");
        }
        Detail detail = detailOf(id);
        List<JsonObject> plans = new ArrayList<>();
        for (Plan plan : detail.plans) {
            plans.add(Json.obj("charge_mode", plan.chargeMode, "period_type", plan.periodType, "currency", "CNY",
                    "price", String.format(Locale.ROOT, "%.2f", offering.price * plan.factor), "is_trail", 0));
        }
        JsonObject attribute = Json.obj("id", "ATTR-1", "data_type", "text_enum", "name", detail.attr,
                "enum_value", Json.obj("id", "ENUM-1", "value", detail.attr));
        JsonObject product = Json.obj("product_id", id, "status", "available", "price_plans", plans,
                "pkg_info", detail.pkgInfo);
        JsonObject sku = Json.obj("name", detail.spec, "sku_code", id + "-SKU", "sku_attributes", List.of(attribute),
                "products", List.of(product));
        JsonObject spec = Json.obj("code", id + "-SPEC", "name", detail.spec, "sku_infos", List.of(sku),
                "sku_attr_constraints", new JsonArray());
        List<JsonObject> highlights = new ArrayList<>();
        for (int i = 0; i < detail.highlights.size(); i++) {
            highlights.add(Json.obj("description", detail.highlights.get(i), "order_by", i + 1));
        }
        String price = plans.isEmpty() ? "0" : Json.str(plans.get(0), "price");
        JsonObject out = Json.obj("name", offering.offeringName, "summary", offering.summary,
                "logo_url", offering.logoUrl, "isv_id", offering.isvId, "catalog_name", offering.catalogName,
                "product_type", offering.productType, "delivery_mode", detail.deliveryMode,
                "mode_name", detail.modeName, "product_type_name", offering.deliveryModeName,
                "version", detail.version, "delivery_cycle_num", detail.deliveryCycleNum, "max_month", detail.maxMonth, "max_year", detail.maxYear, "support_os", detail.supportOs, "description", detail.description,
                "highlights", highlights, "customer_cases", detail.customerCases,
                "multimedia", List.of(Json.obj("type", "img", "url", offering.logoUrl, "order_by", "1")),
                "specs", List.of(spec), "default_productid", id, "defaultSpec", detail.spec,
                "defaultPrice", price, "defaultOriginalPrice", price, "create_time", offering.createTime,
                "usage_guide_url", detail.files, "support_info", offering.isvName,
                "share_link", "{base}stub/web/offering-" + id);
        return Reply.result(Json.withBase(Json.obj("offering", out), call.baseUrl()));
    }

    /** The API gateway APIs of the offering whose spec code (offering id + "-SPEC") is the group_id. */
    private List<JsonObject> apis(Call call) {
        String group = call.param("group_id") == null ? "" : call.param("group_id");
        return detailOf(group.replaceFirst("-SPEC$", "")).apis;
    }

    /** GET apigw/apis/runtime {id, group_id, region_code}: one API of the group. */
    private Reply api(Call call) {
        for (JsonObject api : apis(call)) {
            if (Json.str(api, "id").equals(call.param("id"))) {
                return Reply.result(api);
            }
        }
        throw new Reply.Fail("91390001", "No such API.");
    }

    /** GET stub/offering-files/{name}: a small document named in an offering's files. */
    private Reply file(Call call) {
        String name = call.pathVar("name");
        for (Detail detail : details.values()) {
            for (JsonObject file : detail.files) {
                if (Json.str(file, "url").endsWith("/" + name)) {
                    return Reply.bytes(200, "application/pdf",
                            ("%PDF-1.4\n% " + Json.str(file, "name") + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        return Reply.error(404, "404", "no such file: " + name);
    }

    /** v2/im/get-im-url {content_id, ...}: the seller's chat page, for a signed-in buyer. */
    private Reply imUrl(Call call) {
        account(call);
        String id = call.param("content_id");
        if (!"1".equals(detailOf(id).imOpen)) {
            throw new Reply.Fail("91390001", "The seller does not chat.");
        }
        return Reply.result(Json.obj("im_url", call.baseUrl() + "stub/web/chat-" + id));
    }

    /** offering-opus-list/{content_id}: the reviews' articles about the offering. */
    private Reply articles(Call call) {
        List<String> ids = detailOf(call.pathVar("content_id")).articleIds;
        List<JsonObject> rows = new ArrayList<>();
        ReviewsHandlers reviews = server.part(ReviewsHandlers.class);
        for (ReviewsHandlers.Article article : reviews.articles()) {
            if (ids.contains(article.news_id)) {
                ReviewsHandlers.Creator creator = reviews.creator(article.creator_id);
                String nickname = creator == null ? "" : creator.nickname;
                rows.add(Json.obj("opus_id", article.news_id, "title", article.title, "cover", article.pic,
                        "url", article.url, "views", article.views, "creator_id", article.creator_id, "nickname", nickname,
                        "create_time", article.create_time, "type", 1));
            }
        }
        return Reply.result(Json.withBase(Json.obj("opus_list", rows), call.baseUrl()));
    }

    private static String status(Question question) {
        return question.replies.isEmpty() ? "0" : "1";
    }

    private JsonObject questionJson(Question question, boolean mine) {
        List<JsonObject> replies = new ArrayList<>();
        for (Answer reply : question.replies) {
            replies.add(Json.obj("reply_id", reply.replyId, "content", reply.content, "user_name", reply.userName,
                    "user_type", reply.userType, "create_time", reply.createTime, "status", "1"));
        }
        JsonObject out = Json.obj("question_id", question.questionId, "content", question.content,
                "create_time", question.createTime, "user_name", question.userName, "reply_infos", replies,
                "status", status(question));
        if (mine) {
            Catalog.Offering offering = offering(question.offeringId);
            out = Json.obj("question_id", question.questionId, "content", question.content,
                    "create_time", question.createTime, "customer_name", question.userName, "reply_infos", replies,
                    "status", status(question), "show_status", "1", "offering_id", offering.offeringId,
                    "content_name", offering.offeringName, "offering_url", offering.logoUrl,
                    "product_type", offering.productType, "isv_id", offering.isvId, "isv_name", offering.isvName);
        }
        return out;
    }

    /** offering/questions {offering_id, offset, limit}: an offering's questions, newest first, with the caller's risk-control lvl (as comment-lvl). */
    private Reply questions(Call call) {
        String id = call.param("offering_id");
        offering(id);
        Sessions.Session session = server.sessions().optional(call);
        List<JsonObject> rows = new ArrayList<>();
        for (Question question : newestFirst(questions)) {
            if (question.offeringId.equals(id)) {
                rows.add(questionJson(question, false));
            }
        }
        return Reply.result(Json.obj("offeringId", id, "lvl", session == null ? "0" : OrderHandlers.commentLevel(session.account.account),
                "total", String.valueOf(rows.size()), "questions", page(rows, paging(call))));
    }

    private static List<Question> newestFirst(List<Question> all) {
        List<Question> out = new ArrayList<>(all);
        out.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return out;
    }

    /** offering/question-add {offering_id, content}: a signed-in user asks (1 to 200 characters). */
    private Reply addQuestion(Call call) {
        Sessions.Account account = server.sessions().require(call).account;
        String id = call.param("offering_id");
        offering(id);
        String content = call.param("content") == null ? "" : call.param("content").trim();
        if (content.isEmpty() || content.length() > MAX_QUESTION) {
            throw new Reply.Fail("91390001", "A question has 1 to " + MAX_QUESTION + " characters.");
        }
        Question question = new Question();
        question.questionId = newId("Q");
        question.offeringId = id;
        question.account = account.account;
        question.userName = account.name;
        question.content = content;
        question.createTime = Times.utc(server.now());
        questions.add(question);
        return Reply.ok();
    }

    /** offering/my-questions {status "0,1" | "0" unreplied | "1" replied, offset, limit}. */
    private Reply myQuestions(Call call) {
        String account = account(call);
        String statuses = call.param("status") == null ? "0,1" : call.param("status");
        List<JsonObject> rows = new ArrayList<>();
        for (Question question : newestFirst(questions)) {
            if (question.account.equals(account) && List.of(statuses.split(",")).contains(status(question))) {
                rows.add(questionJson(question, true));
            }
        }
        return Reply.result(Json.withBase(Json.obj("total", rows.size(), "questions", page(rows, paging(call))),
                call.baseUrl()));
    }

    /** offering/my-question-detail {question_id}: one of the user's questions. */
    private Reply myQuestion(Call call) {
        String account = account(call);
        for (Question question : questions) {
            if (question.questionId.equals(call.param("question_id")) && question.account.equals(account)) {
                return Reply.result(Json.withBase(Json.obj("question_detail", questionJson(question, true)),
                        call.baseUrl()));
            }
        }
        throw new Reply.Fail("91390001", "No such question.");
    }

    private static double score(Comment comment) {
        return (Double.parseDouble(comment.productQualityScore) + Double.parseDouble(comment.deliverySpeedScore)
                + Double.parseDouble(comment.customerServiceScore)) / 3;
    }

    /** offering/comments {offering_id, offset, limit}: reviews, newest first, with the mean score. */
    private Reply comments(Call call) {
        String id = call.param("offering_id");
        offering(id);
        List<Comment> found = new ArrayList<>();
        double sum = 0;
        for (Comment comment : comments) {
            if (comment.offeringId.equals(id)) {
                found.add(comment);
                sum += score(comment);
            }
        }
        found.sort((a, b) -> b.createTime.compareTo(a.createTime));
        List<JsonObject> rows = new ArrayList<>();
        for (Comment comment : page(found, paging(call))) {
            List<JsonObject> texts = new ArrayList<>();
            texts.add(Json.obj("content", comment.commentInfo, "comment_time", comment.createTime,
                    "tags", comment.tags, "status", "1", "operate", "0"));
            for (Append append : comment.appends) {
                texts.add(Json.obj("content", append.commentInfo, "comment_time", append.createTime, "status", "1",
                        "operate", "1"));
            }
            rows.add(Json.obj("score", String.format(Locale.ROOT, "%.1f", score(comment)),
                    "user_name", comment.userName, "comments", texts));
        }
        String union = found.isEmpty() ? "0" : String.format(Locale.ROOT, "%.1f", sum / found.size());
        return Reply.result(Json.obj("offeringId", id, "total", String.valueOf(found.size()), "union_score", union,
                "comments", rows));
    }

    private Purchase purchase(String account, String resourceId) {
        for (Purchase purchase : purchases) {
            if (purchase.account.equals(account) && purchase.resourceId.equals(resourceId)) {
                return purchase;
            }
        }
        throw new Reply.Fail("91390001", "No purchased resource " + resourceId + ".");
    }

    /** The review of an account's purchased resource, or null. */
    public Comment myComment(String account, String resourceId) {
        for (Comment comment : comments) {
            if (comment.account.equals(account) && comment.resourceId.equals(resourceId)) {
                return comment;
            }
        }
        return null;
    }

    /** offering/my-comments {resource_id, ...}: the user's review of a purchased resource, if any. */
    private Reply myComments(Call call) {
        String account = account(call);
        Comment comment = myComment(account, purchase(account, call.param("resource_id")).resourceId);
        List<JsonObject> rows = new ArrayList<>();
        if (comment != null) {
            List<JsonObject> appends = new ArrayList<>();
            for (Append append : comment.appends) {
                appends.add(Json.obj("id", append.id, "comment_info", append.commentInfo,
                        "create_time", append.createTime, "status", "1"));
            }
            rows.add(Json.obj("id", comment.commentId, "user_name", comment.userName, "status", "1",
                    "product_quality_score", comment.productQualityScore,
                    "delivery_speed_score", comment.deliverySpeedScore,
                    "customer_service_score", comment.customerServiceScore, "comment_info", comment.commentInfo,
                    "tags", comment.tags, "create_time", comment.createTime,
                    "last_update_time", comment.lastUpdateTime, "append_comments", appends,
                    "reply_infos", new JsonArray()));
        }
        return Reply.result(Json.obj("comments", rows));
    }

    private static void takeScores(Comment comment, Call call) {
        String[] scores = {call.param("product_quality_score"), call.param("delivery_speed_score"),
                call.param("customer_service_score")};
        for (String score : scores) {
            int value = score == null ? 0 : Integer.parseInt(score);
            if (value < 1 || value > 5) {
                throw new Reply.Fail("91390001", "Scores are 1 to 5.");
            }
        }
        comment.productQualityScore = scores[0];
        comment.deliverySpeedScore = scores[1];
        comment.customerServiceScore = scores[2];
        comment.tags = call.param("tags");
        comment.commentInfo = call.param("comment_info");
    }

    /** offering/comment-add: the first review of a purchased resource. */
    private Reply addComment(Call call) {
        Sessions.Account account = server.sessions().require(call).account;
        Purchase purchase = purchase(account.account, call.param("resource_id"));
        if (myComment(account.account, purchase.resourceId) != null) {
            throw new Reply.Fail("91390001", "This purchase has a review already.");
        }
        Comment comment = new Comment();
        takeScores(comment, call);
        comment.commentId = newId("C");
        comment.offeringId = purchase.offeringId;
        comment.account = account.account;
        comment.userName = account.name;
        comment.resourceId = purchase.resourceId;
        comment.orderId = purchase.orderId;
        comment.createTime = Times.utc(server.now());
        comments.add(comment);
        return Reply.ok();
    }

    private Comment ownComment(Call call) {
        String account = account(call);
        for (Comment comment : comments) {
            if (comment.commentId.equals(call.param("comment_id")) && comment.account.equals(account)) {
                return comment;
            }
        }
        throw new Reply.Fail("91390001", "No such review.");
    }

    /** offering/comment-eval {comment_id, review: 1 append a text, 3 edit the review}. */
    private Reply changeComment(Call call) {
        Comment comment = ownComment(call);
        String review = call.param("review");
        if ("1".equals(review)) {
            String text = call.param("comment_info");
            if (text == null || text.isBlank()) {
                throw new Reply.Fail("91390001", "An appended review needs text.");
            }
            Append append = new Append();
            append.id = newId("A");
            append.commentInfo = text;
            append.createTime = Times.utc(server.now());
            comment.appends.add(append);
        } else if ("3".equals(review)) {
            takeScores(comment, call);
        } else {
            throw new Reply.Fail("91390001", "review must be 1 or 3");
        }
        comment.lastUpdateTime = Times.utc(server.now());
        return Reply.ok();
    }

    /** offering/comment-delete {comment_id, resource_id, order_id}. */
    private Reply deleteComment(Call call) {
        comments.remove(ownComment(call));
        return Reply.ok();
    }

    /** How many of a coupon an account (null: all accounts) collected. */
    public int collectedBy(String account, String code) {
        int count = 0;
        for (String[] row : collected) {
            if ((account == null || row[0].equals(account)) && row[1].equals(code)) {
                count++;
            }
        }
        return count;
    }

    private Coupon coupon(String code) {
        for (Coupon coupon : coupons) {
            if (coupon.code.equals(code)) {
                return coupon;
            }
        }
        throw new Reply.Fail("91390001", "No such coupon.");
    }

    /** promotion/offering-coupon {offering_id, charging_mode, mkp_spec_code}: with the caller's state. */
    private Reply coupons(Call call) {
        String id = call.param("offering_id");
        offering(id);
        Sessions.Session session = server.sessions().optional(call);
        List<JsonObject> rows = new ArrayList<>();
        for (Coupon coupon : coupons) {
            if (!coupon.offeringId.equals(id)) {
                continue;
            }
            int left = coupon.initStock - collectedBy(null, coupon.code);
            String state = session != null && collectedBy(session.account.account, coupon.code) >= coupon.numberLimitPerUser
                    ? "collected" : left <= 0 ? "no_stock" : "available";
            rows.add(Json.obj("code", coupon.code, "offering_id", id, "name", coupon.name,
                    "discount_amout", coupon.discountAmout, "order_line_amout", coupon.orderLineAmout,
                    "order_types_desc", coupon.orderTypesDesc, "init_stock", String.valueOf(coupon.initStock),
                    "collect_num", String.valueOf(collectedBy(null, coupon.code)),
                    "number_limit_per_user", String.valueOf(coupon.numberLimitPerUser),
                    "effective_time", coupon.effectiveTime, "expire_time", coupon.expireTime, "coupon_status", state));
        }
        return Reply.result(Json.obj("offeringId", id, "specCode", call.param("mkp_spec_code"),
                "chargeMode", call.param("charging_mode"), "total", rows.size(), "coupon_infos", rows));
    }

    /** promotion/offering-coupon-collect/{coupon-code}: while stock lasts, up to the per-user limit. */
    private Reply collect(Call call) {
        String account = account(call);
        Coupon coupon = coupon(call.pathVar("coupon-code"));
        if (collectedBy(account, coupon.code) >= coupon.numberLimitPerUser) {
            throw new Reply.Fail("91390001", "You have collected this coupon.");
        }
        if (collectedBy(null, coupon.code) >= coupon.initStock) {
            throw new Reply.Fail("91390001", "The coupon is out of stock.");
        }
        collected.add(new String[] {account, coupon.code});
        return Reply.ok();
    }

    /**
     * tenant/customer/realNameAuthStatus {check_flag, product_id}: a verified account, or 91390021;
     * an account without a mobile number (91391844) or email (91391845) is asked to bind it first.
     */
    private Reply realNameStatus(Call call) {
        Sessions.Account account = server.sessions().require(call).account;
        offering(call.param("product_id"));
        boolean noPhone = account.mobilePhone == null || account.mobilePhone.isEmpty();
        if (noPhone || account.email == null || account.email.isEmpty()) {
            throw new Reply.Fail(noPhone ? "91391844" : "91391845", "Bind a mobile number and an email to buy.");
        }
        if (!"2".equals(account.verifiedStatus)) {
            throw new Reply.Fail(NOT_VERIFIED, "Real-name verification is required to buy.");
        }
        return Reply.result(Json.obj("verify_status", account.verifiedStatus));
    }
}
