/*
 * Stand-in for the marketplace's REST server (local runs and tests only): service tickets of the
 * service centre, My tickets (to-do list, searched and filtered list, read, delete, close,
 * reopen, urge, rate), the details and communication record, and the create wizard (issue types,
 * provinces, contact details, verification codes, new ticket).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Seed: tickets.json. Lists are newest first and paged by a 1-based page index. My tickets filters
 * by keyword (summary or number), status_id ("0" all) and time_option_id (submitted within that
 * many days; "0" all), the options of the ticket_config in sys_conf.json.
 */
public final class TicketHandlers implements Part {
    private static final String TICKET = "rest/cbc/cbcmkpappservice/v1/ticket/";

    /** One ticket of an account. */
    public static final class Ticket {
        public String id;
        public String account;
        public String ticketNo;
        public String type;
        public String status;
        public String summary;
        public String classificationL1;
        public String classificationId;
        public String submitTime;
        public String lastUpateTime;
        public String isComment;
        public String ticketeCheckState;
        public boolean deleted;
        public boolean urged;
        public String score;
        public String comment;
        public String detail;
        public String userType;
        public String contactPhone;
        public String contactEmail;
        public String contactTime;
        public String provinceName;
        public String failureTime;
        /** The engineer's solution: 4 (closed by the user) or 7 (closed by the engineer) may be reopened. */
        public String solutionStatus;
        /** The attachments, comma-separated as the create wizard sends them: names and addresses. */
        public String fileName;
        public String attachFile;
        public List<RecordMessage> replies = new ArrayList<>();
    }

    /** One message of a ticket's communication record: role "3" is the user, others the engineer. */
    public static final class RecordMessage {
        public String id;
        public String role;
        public String content;
        public String createTime;
        public String fileName;
        public String filePath;
    }

    /** The contact details on file for an account. */
    public static final class Contact {
        public String account;
        public String contactEmail;
        public String contactPhone;
    }

    private final StubServer server;
    private final List<Ticket> tickets = new ArrayList<>();
    private final List<Contact> contacts = new ArrayList<>();
    /** The last verification code sent to each phone number or email address. */
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    /** Upload codes handed out by upload-authcode, each good for one upload. */
    private final List<String> uploadCodes = new ArrayList<>();
    private int uploads;

    public TicketHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.post(TICKET + "to-do-list", this::toDoList);
        routes.post(TICKET + "tt-list", this::list);
        routes.post(TICKET + "read", this::read);
        routes.post(TICKET + "delete", this::delete);
        routes.post(TICKET + "close", this::close);
        routes.post(TICKET + "reopen", this::reopen);
        routes.post(TICKET + "send-email", this::urge);
        routes.post(TICKET + "add-comment", this::comment);
        routes.post(TICKET + "tt-info", this::info);
        routes.post(TICKET + "add-replay", this::addReply);
        routes.post(TICKET + "tt-types", call -> Reply.result(Json.obj("types", Seed.json("tickets.json").getAsJsonObject().get("types"))));
        routes.post(TICKET + "tt-provinces", call -> Reply.result(Json.obj("provinces", Seed.json("tickets.json").getAsJsonObject().get("provinces"))));
        routes.post(TICKET + "user-contact-info", this::contact);
        routes.post(TICKET + "send-sms-auth-code", call -> sendCode(call, call.param("phone")));
        routes.post(TICKET + "send-email-auth-code", call -> sendCode(call, call.param("email")));
        routes.post(TICKET + "add", this::add);
        routes.post(TICKET + "upload-authcode", this::uploadCode);
        routes.post("stub/ticket-fs/upload", this::upload);
    }

    @Override
    public void reset() {
        tickets.clear();
        tickets.addAll(Seed.list("tickets.json", "tickets", Ticket.class));
        contacts.clear();
        contacts.addAll(Seed.list("tickets.json", "contacts", Contact.class));
        codes.clear();
        uploadCodes.clear();
        uploads = 0;
    }

    private List<Ticket> of(String account) {
        List<Ticket> out = new ArrayList<>();
        for (Ticket ticket : tickets) {
            if (ticket.account.equals(account) && !ticket.deleted) {
                out.add(ticket);
            }
        }
        out.sort((a, b) -> b.submitTime.compareTo(a.submitTime));
        return out;
    }

    private Ticket find(Call call, String id) {
        String account = server.sessions().require(call).account.account;
        for (Ticket ticket : of(account)) {
            if (ticket.id.equals(id)) {
                return ticket;
            }
        }
        throw new Reply.Fail("91392011", "The ticket does not exist.");
    }

    private static JsonObject json(Ticket ticket) {
        return Json.obj("id", ticket.id, "ticket_no", ticket.ticketNo, "type", ticket.type, "status", ticket.status,
                "summary", ticket.summary, "classification_l1", ticket.classificationL1,
                "classification_id", ticket.classificationId, "submit_time", ticket.submitTime,
                "last_upate_time", ticket.lastUpateTime, "is_comment", ticket.isComment,
                "tickete_check_state", ticket.ticketeCheckState, "tickete_chec", ticket.ticketeCheckState,
                "solution_info", Json.obj("id", ticket.id, "defect_id", ticket.id, "status", ticket.solutionStatus));
    }

    private static JsonObject page(List<Ticket> list, int pageIndex, int perPage) {
        int index = Math.max(1, pageIndex);
        int size = perPage <= 0 ? 20 : perPage;
        int from = Math.min((index - 1) * size, list.size());
        List<JsonObject> rows = new ArrayList<>();
        for (Ticket ticket : list.subList(from, Math.min(from + size, list.size()))) {
            rows.add(json(ticket));
        }
        return Json.obj("total", list.size(), "current_page", index, "records_per_page", size, "tickets", rows);
    }

    private static JsonObject object(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonObject() ? body.getAsJsonObject(name) : new JsonObject();
    }

    private static int number(JsonObject object, String name, int defaultValue) {
        try {
            return object.has(name) ? (int) Double.parseDouble(object.get(name).getAsString()) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** POST to-do-list {page_params}: the tickets still being processed (status 1). */
    private Reply toDoList(Call call) {
        String account = server.sessions().require(call).account.account;
        List<Ticket> open = new ArrayList<>();
        for (Ticket ticket : of(account)) {
            if ("1".equals(ticket.status)) {
                open.add(ticket);
            }
        }
        JsonObject pageParams = object(call.body(), "page_params");
        return Reply.result(page(open, number(pageParams, "page_index", 1), number(pageParams, "records_per_page", 20)));
    }

    /** POST tt-list {query_params:{keyword, status_id, time_option_id}, page_params}. */
    private Reply list(Call call) {
        String account = server.sessions().require(call).account.account;
        JsonObject query = object(call.body(), "query_params");
        String keyword = Json.str(query, "keyword");
        String status = Json.str(query, "status_id");
        int days = number(query, "time_option_id", 0);
        Instant since = server.now().minus(Duration.ofDays(days));
        List<Ticket> found = new ArrayList<>();
        for (Ticket ticket : of(account)) {
            boolean keywordOk = keyword == null || keyword.isBlank()
                    || ticket.summary.toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT))
                    || ticket.ticketNo.contains(keyword.trim());
            boolean statusOk = status == null || status.isBlank() || "0".equals(status) || status.equals(ticket.status);
            boolean timeOk = days <= 0 || !Instant.parse(ticket.submitTime).isBefore(since);
            if (keywordOk && statusOk && timeOk) {
                found.add(ticket);
            }
        }
        JsonObject pageParams = object(call.body(), "page_params");
        return Reply.result(page(found, number(pageParams, "page_index", 1), number(pageParams, "records_per_page", 20)));
    }

    /** POST read {id, type}: the ticket is no longer shown as unread. */
    private Reply read(Call call) {
        find(call, call.param("id")).ticketeCheckState = "0";
        return Reply.result(true);
    }

    /** POST delete {defect_id}. */
    private Reply delete(Call call) {
        find(call, call.param("defect_id")).deleted = true;
        return Reply.result(true);
    }

    /** POST close {id, type, score, content}: closes the ticket, rated when a score above 0 is given. */
    private Reply close(Call call) {
        Ticket ticket = find(call, call.param("id"));
        if ("3".equals(ticket.status)) {
            throw new Reply.Fail("91390001", "The ticket is closed already.");
        }
        ticket.status = "3";
        ticket.solutionStatus = "4";
        ticket.lastUpateTime = Times.utc(server.now());
        int score = call.intParam("score", 0);
        if (score > 0) {
            ticket.score = String.valueOf(score);
            ticket.comment = call.param("content");
            ticket.isComment = "1";
        }
        return Reply.result(true);
    }

    /** POST reopen {id, type}: a closed ticket is processed again; answers its number. */
    private Reply reopen(Call call) {
        Ticket ticket = find(call, call.param("id"));
        if (!"3".equals(ticket.status) || !("4".equals(ticket.solutionStatus) || "7".equals(ticket.solutionStatus))) {
            throw new Reply.Fail("91390001", "Only a closed ticket can be reopened.");
        }
        ticket.status = "1";
        ticket.solutionStatus = "1";
        ticket.isComment = "0";
        ticket.lastUpateTime = Times.utc(server.now());
        return Reply.result(Json.obj("ticket_no", ticket.ticketNo));
    }

    /** POST send-email {id, type}: urges the engineer once per ticket. */
    private Reply urge(Call call) {
        Ticket ticket = find(call, call.param("id"));
        if (!"1".equals(ticket.status)) {
            throw new Reply.Fail("91390001", "Only a ticket in processing can be urged.");
        }
        ticket.urged = true;
        return Reply.result(true);
    }

    /** Attachments sent as comma-separated names and addresses, one entry each (seeded ones under this server). */
    private static List<JsonObject> files(String names, String paths, String baseUrl) {
        List<JsonObject> files = new ArrayList<>();
        if (paths != null && !paths.isEmpty()) {
            String[] name = names == null ? new String[0] : names.split(",");
            String[] path = paths.split(",");
            for (int i = 0; i < path.length; i++) {
                files.add(Json.obj("file_name", i < name.length ? name[i] : path[i],
                        "file_path", path[i].startsWith("stub/") ? baseUrl + path[i] : path[i]));
            }
        }
        return files;
    }

    private static JsonObject messageJson(RecordMessage reply, String baseUrl) {
        List<JsonObject> files = files(reply.fileName, reply.filePath, baseUrl);
        return Json.obj("id", reply.id, "role", reply.role, "content", reply.content, "content_text", text(reply.content),
                "create_time", reply.createTime, "has_image", reply.content.contains("<img") ? "1" : "0", "attach_file", files);
    }

    /** The text of an HTML message, as a plain-text view shows it. */
    private static String text(String html) {
        return html == null ? null : html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&amp;", "&").trim();
    }

    /** POST tt-info {id, type}: the ticket's details with its communication record, oldest first. */
    private Reply info(Call call) {
        Ticket ticket = find(call, call.param("id"));
        List<JsonObject> messages = new ArrayList<>();
        for (RecordMessage reply : ticket.replies) {
            messages.add(messageJson(reply, call.baseUrl()));
        }
        return Reply.result(Json.obj("id", ticket.id, "defect_id", ticket.id, "ticket_no", ticket.ticketNo,
                "type", ticket.type, "status", ticket.status, "role", "3", "summary", ticket.summary,
                "detail", ticket.detail, "detail_text", text(ticket.detail), "has_image", "0",
                "submit_time", ticket.submitTime, "last_upate_time", ticket.lastUpateTime,
                "is_comment", ticket.isComment, "contact_phone", ticket.contactPhone,
                "contact_email", ticket.contactEmail, "contact_time", ticket.contactTime,
                "province_name", ticket.provinceName, "attach_file", files(ticket.fileName, ticket.attachFile, call.baseUrl()),
                "solution_info", Json.obj("id", ticket.id, "defect_id", ticket.id, "status", ticket.solutionStatus,
                        "mark_score", ticket.score),
                "defect_ext_info", Json.obj("defect_id", ticket.id, "user_type", ticket.userType,
                        "failure_time", ticket.failureTime, "classification_id", ticket.classificationId),
                "defect_messages", messages));
    }

    /** POST add-replay {id, type, content, attach_file, file_name}: the user's reply joins the record. */
    private Reply addReply(Call call) {
        Ticket ticket = find(call, call.param("id"));
        String content = call.param("content");
        if (content == null || content.isBlank()) {
            throw new Reply.Fail("91390001", "content is empty");
        }
        if ("3".equals(ticket.status)) {
            throw new Reply.Fail("91390001", "The ticket is closed.");
        }
        RecordMessage reply = new RecordMessage();
        reply.id = ticket.id + "-R" + (ticket.replies.size() + 1);
        reply.role = "3";
        reply.content = content;
        reply.createTime = Times.utc(server.now());
        reply.fileName = call.param("file_name");
        reply.filePath = call.param("attach_file");
        ticket.replies.add(reply);
        ticket.lastUpateTime = reply.createTime;
        return Reply.result(true);
    }

    private Contact contactOf(String account) {
        for (Contact contact : contacts) {
            if (contact.account.equals(account)) {
                return contact;
            }
        }
        return new Contact();
    }

    /** POST user-contact-info: the phone and email on file. */
    private Reply contact(Call call) {
        Contact contact = contactOf(server.sessions().require(call).account.account);
        return Reply.result(Json.obj("contact_email", contact.contactEmail, "contact_phone", contact.contactPhone,
                "contact_phone_area", "86"));
    }

    /** The code last sent to a phone number or email address (the SMS and mail stand-in), or null. */
    public String lastCode(String target) {
        return codes.get(target);
    }

    private Reply sendCode(Call call, String target) {
        server.sessions().require(call);
        if (target == null || target.isBlank()) {
            throw new Reply.Fail("91390001", "No phone number or email address.");
        }
        // The code is only kept in the map, one per trimmed target, where a later send replaces
        // the earlier one and lastCode reads it back; nothing is delivered to the phone or
        // mailbox, as a real verification-code service would do.
        codes.put(target.trim(), String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
        return Reply.ok();
    }

    /** A changed phone or email needs the code last sent to it; the one on file needs none. */
    private void checkCode(String target, String onFile, String code) {
        if (target == null || target.isBlank() || target.equals(onFile)) {
            return;
        }
        if (code == null || !code.equals(codes.get(target))) {
            throw new Reply.Fail("91390001", "The verification code is wrong.");
        }
    }

    /** POST add (TicketAddReq): a new ticket in processing; answers AddTicketResult {ticket_no}. */
    private Reply add(Call call) {
        String account = server.sessions().require(call).account.account;
        String summary = call.param("summary");
        String detail = call.param("detail");
        if (summary == null || summary.isBlank() || detail == null || detail.isBlank()) {
            throw new Reply.Fail("91390001", "Summary and description are required.");
        }
        Contact contact = contactOf(account);
        checkCode(call.param("contact_phone"), contact.contactPhone, call.param("contact_phone_auth"));
        checkCode(call.param("contact_email"), contact.contactEmail, call.param("contact_email_auth"));
        Ticket ticket = new Ticket();
        ticket.id = String.format(Locale.ROOT, "TT-%04d", tickets.size() + 1);
        ticket.account = account;
        String now = Times.utc(server.now());
        ticket.ticketNo = now.replaceAll("[^0-9]", "").substring(0, 8) + String.format(Locale.ROOT, "%05d", tickets.size() + 1);
        ticket.type = call.param("type") == null ? "1" : call.param("type");
        ticket.status = "1";
        ticket.solutionStatus = "1";
        ticket.summary = summary;
        ticket.detail = detail;
        ticket.classificationId = call.param("classification_id");
        ticket.classificationL1 = call.param("classification_id");
        ticket.submitTime = now;
        ticket.lastUpateTime = now;
        ticket.isComment = "0";
        ticket.ticketeCheckState = "0";
        ticket.userType = call.param("user_type");
        ticket.contactPhone = call.param("contact_phone");
        ticket.contactEmail = call.param("contact_email");
        ticket.contactTime = call.param("contact_time");
        ticket.failureTime = call.param("failure_time");
        ticket.provinceName = call.param("province_id");
        ticket.fileName = call.param("file_name");
        ticket.attachFile = call.param("attach_file");
        tickets.add(ticket);
        return Reply.result(Json.obj("ticket_no", ticket.ticketNo));
    }

    /** POST upload-authcode {file_ext}: a one-time code and the address to upload the file to. */
    private Reply uploadCode(Call call) {
        server.sessions().require(call);
        String ext = call.param("file_ext");
        if (ext == null || ext.isBlank()) {
            throw new Reply.Fail("91390001", "file_ext is empty");
        }
        String code = String.format(Locale.ROOT, "%08d", random.nextInt(100000000));
        uploadCodes.add(code);
        return Reply.result(Json.obj("fs_url", call.baseUrl() + "stub/ticket-fs/upload", "auth_code", code));
    }

    /**
     * POST stub/ticket-fs/upload (multipart: file, authCode, fileCount): takes the file for a valid
     * one-time code and answers TicketFileUploadResult with the file's address.
     */
    private Reply upload(Call call) {
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        String authCode = null;
        String fileName = null;
        int size = 0;
        if (at >= 0) {
            String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
            for (String part : call.bodyText.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4).replaceAll("\r\n$", "");
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (file.find()) {
                    fileName = file.group(1);
                    // The file part's content is not stored anywhere, and the size is its length
                    // in characters of the body text, not its byte count; for a binary file that
                    // went through text decoding, the two can differ.
                    size = content.length();
                } else if (head.contains("name=\"authCode\"")) {
                    authCode = content.trim();
                }
            }
        }
        if (authCode == null || !uploadCodes.remove(authCode)) {
            return Reply.json(200, Json.obj("errorCode", "91390001", "errorMsg", "The upload code is not valid."));
        }
        if (fileName == null || size == 0) {
            return Reply.json(200, Json.obj("errorCode", "91390001", "errorMsg", "No file was sent."));
        }
        uploads++;
        String url = call.baseUrl() + "stub/ticket-fs/file/" + uploads + "/" + fileName;
        return Reply.json(200, Json.obj("errorCode", Reply.SUCCESS, "errorMsg", "success",
                "result", Json.obj("resultCode", "0", "UploadFileRsp", Json.obj("ifSuccess", 1,
                        "fileInfoList", List.of(Json.obj("fileDestUlr", url, "disposableURL", url, "size", size))))));
    }

    /** POST add-comment {defect_id, score, content}: rates a closed ticket. */
    private Reply comment(Call call) {
        Ticket ticket = find(call, call.param("defect_id"));
        int score = call.intParam("score", 0);
        if (!"3".equals(ticket.status) || score <= 0) {
            throw new Reply.Fail("91390001", "Only a closed ticket can be rated, with a score of 1 to 5.");
        }
        ticket.score = String.valueOf(score);
        ticket.comment = call.param("content");
        ticket.isComment = "1";
        return Reply.result(true);
    }
}
