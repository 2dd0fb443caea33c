/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the message centre
 * (categories with unread counts, paged message lists, read marks, delete, detail).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Seed: messages.json (categories; messages per account). Lists are newest first and paged by
 * offset and size, as HDNotificationSubListActivity asks for them.
 */
public final class MessageHandlers implements Part {
    private static final String MC = "rest/cbc/cbcmkpappservice/v1/mc/";

    /** One category. */
    public static final class Category {
        public int categoryId;
        public String categoryName;
    }

    /** One message of an account. */
    public static final class Message {
        public String messageId;
        public String account;
        public int categoryId;
        public String title;
        public String content;
        public String time;
        public int readFlag;
    }

    private final StubServer server;
    private final List<Category> categories = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();

    public MessageHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.post(MC + "categories", this::categories);
        routes.post(MC + "message-list", this::list);
        routes.post(MC + "read", this::read);
        routes.post(MC + "message-delete", this::delete);
        routes.post(MC + "message-detail/{message_id}", this::detail);
        routes.post(MC + "category/{category_id}", this::category);
    }

    @Override
    public void reset() {
        categories.clear();
        categories.addAll(Seed.list("messages.json", "categories", Category.class));
        messages.clear();
        messages.addAll(Seed.list("messages.json", "messages", Message.class));
    }

    /** The messages of an account, newest first; categoryId 0 means all categories. */
    private List<Message> of(String account, int categoryId) {
        List<Message> out = new ArrayList<>();
        for (Message message : messages) {
            if (message.account.equals(account) && (categoryId == 0 || message.categoryId == categoryId)) {
                out.add(message);
            }
        }
        out.sort((a, b) -> b.time.compareTo(a.time));
        return out;
    }

    private static int unread(List<Message> list) {
        int count = 0;
        for (Message message : list) {
            if (message.readFlag == 0) {
                count++;
            }
        }
        return count;
    }

    private JsonObject categoryJson(String account, Category category) {
        List<Message> list = of(account, category.categoryId);
        Message last = list.isEmpty() ? null : list.get(0);
        return Json.obj("category_id", category.categoryId, "category_name", category.categoryName,
                "unread_count", unread(list), "last_message", last == null ? "" : last.title,
                "last_time", last == null ? null : last.time);
    }

    private static JsonObject messageJson(Message message) {
        return Json.obj("message_id", message.messageId, "title", message.title, "content", message.content,
                "time", message.time, "read_flag", message.readFlag);
    }

    /** POST categories: McCategoriesResponse {categories, unread_count}. */
    private Reply categories(Call call) {
        String account = server.sessions().require(call).account.account;
        List<JsonObject> rows = new ArrayList<>();
        for (Category category : categories) {
            rows.add(categoryJson(account, category));
        }
        return Reply.result(Json.obj("categories", rows, "unread_count", unread(of(account, 0))));
    }

    /** POST category/{category_id}: the one category, as McCategoriesResult {categories:[..]}. */
    private Reply category(Call call) {
        String account = server.sessions().require(call).account.account;
        int id = parseInt(call.pathVar("category_id"));
        for (Category category : categories) {
            if (category.categoryId == id) {
                return Reply.result(Json.obj("categories", List.of(categoryJson(account, category))));
            }
        }
        throw new Reply.Fail("91390001", "unknown category: " + id);
    }

    /** POST message-list {offset, size, category_id}: McMessageQueryResult {messages, total}. */
    private Reply list(Call call) {
        String account = server.sessions().require(call).account.account;
        int offset = Math.max(0, call.intParam("offset", 0));
        int size = call.intParam("size", 20);
        size = size <= 0 ? 20 : size;
        List<Message> list = of(account, call.intParam("category_id", 0));
        List<JsonObject> rows = new ArrayList<>();
        for (Message message : list.subList(Math.min(offset, list.size()), Math.min(offset + size, list.size()))) {
            rows.add(messageJson(message));
        }
        return Reply.result(Json.obj("messages", rows, "total", list.size()));
    }

    /**
     * POST read: {message_ids} marks those messages; {category_id} marks a category; {is_select_all:
     * true} with no ids marks everything. Answers McReadResult {unread_count} of what is left.
     */
    private Reply read(Call call) {
        String account = server.sessions().require(call).account.account;
        List<String> ids = call.listParam("message_ids");
        int categoryId = call.intParam("category_id", 0);
        boolean all = Boolean.parseBoolean(call.param("is_select_all"));
        for (Message message : of(account, 0)) {
            if (ids.contains(message.messageId)
                    || (ids.isEmpty() && categoryId != 0 && message.categoryId == categoryId)
                    || (ids.isEmpty() && categoryId == 0 && all)) {
                message.readFlag = 1;
            }
        }
        return Reply.result(Json.obj("unread_count", unread(of(account, 0))));
    }

    /** POST message-delete {message_ids}: removes the account's messages with those ids. */
    private Reply delete(Call call) {
        String account = server.sessions().require(call).account.account;
        List<String> ids = call.listParam("message_ids");
        if (ids.isEmpty()) {
            throw new Reply.Fail("91390001", "message_ids is empty");
        }
        messages.removeIf(message -> message.account.equals(account) && ids.contains(message.messageId));
        return Reply.ok();
    }

    /** POST message-detail/{message_id}: McMessageDetailResult {message}. */
    private Reply detail(Call call) {
        String account = server.sessions().require(call).account.account;
        String id = call.pathVar("message_id");
        for (Message message : of(account, 0)) {
            if (message.messageId.equals(id)) {
                return Reply.result(Json.obj("message", messageJson(message)));
            }
        }
        throw new Reply.Fail("91390001", "unknown message: " + id);
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
