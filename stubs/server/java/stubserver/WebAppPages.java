/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the web pages whose
 * scripts call the app through its page bridge (CloudGalleryApp): article pages (the author bar,
 * follow, picture preview) and the service supervision page (title and role, documents to download).
 */
package stubserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * GET stub/web/article-{news_id}: the article with its pictures; its script sends the author bar
 * (syncAuthorInfo: the author, whether the reader follows them, result_code 2 after a follow without
 * sign-in) and defines CloudGalleryJS.followAuthor, which posts the page's form: POST
 * stub/web/article-{news_id}/follow follows or unfollows the author for the session of the
 * cloudGallerySessionId cookie and answers with the article again at ?followed=1 or 0 (the page
 * takes the follow state from there, else from the session). GET stub/web/service-supervision:
 * the documents of the role (query role, else cookie role, else 1; seller 1, buyer 2) with
 * downloadFile links; its script sets the title and role and, on changeRole, opens the page of the
 * new role. GET stub/web/service-supervision/files/{name}: a document, a one-page PDF.
 * The supervision page also lists the files the signed-in user uploaded and has a form (a note, a
 * file input and a photo input that asks for the camera); POST stub/web/service-supervision
 * (multipart) adds the file, 401 without a session.
 */
public final class WebAppPages implements Part {
    /** A document of the supervision page. */
    public static final class Document {
        public int role;
        public String name;
        public String title;
    }

    private final StubServer server;
    private final List<Document> documents = new ArrayList<>();
    /** Files uploaded on the supervision page: account, file name, size in bytes, note. */
    private final List<String[]> attachments = new ArrayList<>();

    public WebAppPages(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.post("stub/web/{page}/follow", this::follow);
        routes.get("stub/web/service-supervision", this::supervision);
        routes.get("stub/web/service-supervision/files/{name}", this::document);
        routes.post("stub/web/service-supervision", this::upload);
    }

    @Override
    public void reset() {
        documents.clear();
        attachments.clear();
        documents.addAll(Seed.list("web_pages.json", "supervision_documents", Document.class));
    }

    /** The account of the page's session cookie, or null. */
    private String account(Call call) {
        Sessions.Session session = server.sessions().bySid(cookie(call, "cloudGallerySessionId"));
        return session == null || session.replaced || server.now().isAfter(session.expiresAt) ? null : session.account.account;
    }

    private static String cookie(Call call, String name) {
        String header = call.header("Cookie");
        for (String pair : header == null ? new String[0] : header.split(";\\s*")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    /** A bridge call of the page: CloudGalleryApp.postMessage(tag, method URL with hdParam, async). */
    private static String bridge(String tag, String method, String json) {
        return "CloudGalleryApp.postMessage('" + tag + "', 'method://CloudGalleryApp/" + method + "?hdParam="
                + URLEncoder.encode(json, StandardCharsets.UTF_8).replace("+", "%20") + "', false)";
    }

    private ReviewsHandlers.Article article(String id) {
        for (ReviewsHandlers.Article article : server.part(ReviewsHandlers.class).articles()) {
            if (article.news_id.equals(id)) {
                return article;
            }
        }
        return null;
    }

    /** The article page of stub/web/article-{id}; 404 for an unknown article. */
    public Reply article(Call call, String id) {
        ReviewsHandlers.Article article = article(id);
        if (article == null) {
            return Reply.html(404, WebHandlers.page("Not found", "<p>No article " + WebHandlers.escape(id) + "</p>"));
        }
        ReviewsHandlers.Creator author = null;
        for (ReviewsHandlers.Creator creator : server.part(ReviewsHandlers.class).creators()) {
            author = creator.creator_id.equals(article.creator_id) ? creator : author;
        }
        String account = account(call);
        String base = call.baseUrl();
        String pic = Json.withBase(article.pic, base);
        String second = base + "stub/img/320x180/f2994a.png";
        String authorJson = Json.obj("result_code", "required".equals(call.param("login")) ? "2" : "0",
                "author_name", author.nickname, "author_avatar", Json.withBase(author.avatar, base),
                "creator_id", author.creator_id, "scroll_height", "60",
                "is_follow", call.param("followed") != null ? call.param("followed")
                        : account != null && server.part(ReviewsHandlers.class).follows(account, author.creator_id) ? "1" : "0",
                "is_lock", "0").toString();
        String preview = bridge("pic", "picPreView", Json.obj("list", Json.arr(List.of(pic, second)), "p_index", "0").toString());
        String body = "<p>" + WebHandlers.escape(article.desc) + "</p>"
                + "<p><a href=\"javascript:" + preview + "\"><img src=\"" + pic + "\"></a></p>"
                + "<p><img src=\"" + second + "\"></p>"
                + "<form method=\"post\" action=\"article-" + id + "/follow\"></form>"
                + "<script>\n" + bridge("author", "syncAuthorInfo", authorJson) + "\n"
                + "window.CloudGalleryJS = {}\n"
                + "window.CloudGalleryJS.followAuthor = function () { document.forms[0].submit() }\n</script>";
        return Reply.html(200, WebHandlers.page(article.title, body));
    }

    /** The page's follow button: toggles the follow; without a session the page asks for sign-in. */
    private Reply follow(Call call) {
        String page = call.pathVar("page");
        ReviewsHandlers.Article article = page.startsWith("article-") ? article(page.substring(8)) : null;
        if (article == null) {
            return Reply.html(404, WebHandlers.page("Not found", "<p>No article page " + WebHandlers.escape(page) + "</p>"));
        }
        String account = account(call);
        if (account == null) {
            return Reply.redirect("/stub/web/" + page + "?login=required");
        }
        ReviewsHandlers reviews = server.part(ReviewsHandlers.class);
        boolean follows = !reviews.follows(account, article.creator_id);
        reviews.follow(account, article.creator_id, follows);
        // The answer's address names the new state: the app's web cache keeps article pages by
        // address and fetches them without the page's cookies.
        return Reply.redirect("/stub/web/" + page + "?followed=" + (follows ? "1" : "0"));
    }

    private Reply supervision(Call call) {
        String role = call.param("role") != null ? call.param("role") : cookie(call, "role");
        int current = "2".equals(role) ? 2 : 1;
        StringBuilder list = new StringBuilder("<ul>");
        for (Document document : documents) {
            if (document.role == current) {
                String json = Json.obj("url", call.baseUrl() + "stub/web/service-supervision/files/" + document.name,
                        "name", document.name, "callback", "onDownload").toString();
                list.append("<li><a href=\"javascript:").append(bridge("file", "downloadFile", json)).append("\">")
                        .append(WebHandlers.escape(document.title)).append("</a></li>");
            }
        }
        String account = account(call);
        list.append("</ul><ul>");
        for (String[] attachment : attachments) {
            if (attachment[0].equals(account)) {
                list.append("<li>").append(WebHandlers.escape(attachment[1])).append(" (").append(attachment[2])
                        .append(" bytes): ").append(WebHandlers.escape(attachment[3])).append("</li>");
            }
        }
        list.append("</ul><form method=\"post\" action=\"service-supervision\" enctype=\"multipart/form-data\">"
                + "<input type=\"text\" name=\"note\"><input type=\"file\" name=\"attachment\">"
                + "<input type=\"file\" name=\"photo\" accept=\"image/*\" capture></form>");
        String script = "<script>\n" + bridge("title", "setTitle", Json.obj("titleName", "Service supervision", "role", current).toString())
                + "\n" + bridge("open", "isOpen", Json.obj("isOpen", true).toString())
                + "\nfunction onRoleChange(data) { location.href = 'service-supervision?role=' + data.role }"
                + "\nCloudGalleryApp.eventListMap = {}"
                + "\nCloudGalleryApp.eventListMap['changeRole'] = [onRoleChange]"
                + "\nfunction onDownload(status) { }\n</script>";
        return Reply.html(200, WebHandlers.page("Service supervision", list + script));
    }

    private Reply document(Call call) {
        String name = call.pathVar("name");
        for (Document document : documents) {
            if (document.name.equals(name)) {
                return Reply.bytes(200, "application/pdf", WebHandlers.pdf(document.title));
            }
        }
        return Reply.error(404, "404", "no such document: " + name);
    }

    /** A multipart form: the note and one file (its bytes as the body carries them). */
    private Reply upload(Call call) {
        String account = account(call);
        if (account == null) {
            return Reply.html(401, WebHandlers.page("Sign in first", "<p>Sign in to upload files.</p>"));
        }
        String type = call.header("Content-Type");
        String boundary = type == null || !type.contains("boundary=") ? null : type.substring(type.indexOf("boundary=") + 9);
        String note = "";
        String[] file = null;
        for (String part : boundary == null ? new String[0] : call.bodyText.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                file = new String[] {account, name.group(1), String.valueOf(value.getBytes(StandardCharsets.UTF_8).length), ""};
            } else if (head.contains("name=\"note\"")) {
                note = value;
            }
        }
        if (file == null || file[1].isEmpty()) {
            return Reply.html(400, WebHandlers.page("No file", "<p>Choose a file to add.</p>"));
        }
        file[3] = note;
        attachments.add(file);
        return Reply.redirect("/stub/web/service-supervision");
    }
}
