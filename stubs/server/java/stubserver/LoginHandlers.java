/*
 * Stand-in for the marketplace's REST server (local runs and tests only): sign-in, the login
 * session calls, cloud-account activation and the web (WebView) login.
 */
package stubserver;

import com.google.gson.JsonElement;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

/**
 * The sign-in itself is not the marketplace's: the app gets a code or ticket from the sign-in
 * SDK and hands it to create-session. Here the ID side is POST stub/id/authorize
 * {account, password, state} (the SDK stand-in calls it), which checks the password of a seed
 * account and returns a one-time ticket; create-session only accepts such tickets (ticket_type
 * "oauth" or "iam"), or, after a step the login asked for, the pending sid it handed out
 * (ticket_type "sid").
 * Login steps: an account that is not activated answers 91394106 with a pending sid (the app opens
 * the activation screen and calls activate-cloud-account); an account without a phone number
 * answers 91394105 with the sid and a page to add one (stub/web/complete-phone).
 */
public final class LoginHandlers implements Part {
    private static final String APP_API = "rest/cbc/cbcmkpappservice/v1/";
    private static final String USER_API = "api/marketplace/user/api/mkp-app-user/global/rest/koogalleryappservice/v1/";
    private static final Duration WEB_TOKEN_LIFETIME = Duration.ofMinutes(10);

    private static final class WebToken {
        final Sessions.Session session;
        final Instant expiresAt;

        WebToken(Sessions.Session session, Instant expiresAt) {
            this.session = session;
            this.expiresAt = expiresAt;
        }
    }

    private final StubServer server;
    private final Map<String, WebToken> webTokens = new HashMap<>();

    public LoginHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.post("stub/id/authorize", this::authorize);
        routes.post(APP_API + "login/create-session", this::createSession);
        routes.post(APP_API + "login/refresh-session", this::refreshSession);
        routes.post(APP_API + "login/logout", this::logout);
        routes.post(APP_API + "login/activate-cloud-account", this::activate);
        routes.post(USER_API + "third-login-url", this::thirdLoginUrl);
        routes.get("stub/web/third-login", this::webLogin);
        routes.get("stub/web/complete-phone", this::completePhonePage);
        routes.post("stub/web/complete-phone", this::completePhone);
    }

    @Override
    public void reset() {
        webTokens.clear();
    }

    private Sessions sessions() {
        return server.sessions();
    }

    /** ID-side stand-in: {account, password, state} to {code, ticket, state, risks}; 400 on a wrong password. */
    private Reply authorize(Call call) {
        String state = call.param("state");
        String ticket = sessions().issueTicket(call.param("account"), call.param("password"), state);
        if (ticket == null) {
            return Reply.json(400, Json.obj("error", "invalid_grant", "error_description", "wrong account or password"));
        }
        return Reply.json(200, Json.obj("code", ticket, "ticket", ticket, "state", state, "risks", "",
                "expires_in", Sessions.TICKET_LIFETIME.getSeconds()));
    }

    /** create-session: CreateSessionReq {ticket, ticket_type, state, risks} to HDBaseBean<CreateSessionResult>. */
    private Reply createSession(Call call) {
        String ticketType = call.param("ticket_type");
        String ticket = call.param("ticket");
        if (ticket == null || ticket.isEmpty()) {
            throw new Reply.Fail("91390001", "ticket is required");
        }
        Sessions.Account account;
        String pendingSid = null;
        if ("oauth".equals(ticketType) || "iam".equals(ticketType)) {
            account = sessions().redeemTicket(ticket, call.param("state"));
        } else if ("sid".equals(ticketType)) {
            account = sessions().pendingAccount(ticket);
            pendingSid = ticket;
        } else {
            throw new Reply.Fail("91390001", "unknown ticket_type: " + ticketType);
        }
        if (account == null) {
            throw new Reply.Fail("91394101", "The sign-in ticket is invalid or has expired. Sign in again.");
        }
        return loginOrNextStep(call, account, pendingSid);
    }

    private Reply loginOrNextStep(Call call, Sessions.Account account, String pendingSid) {
        if (!account.activated) {
            String sid = pendingSid != null ? pendingSid : sessions().pendingSid(account);
            return Reply.error(400, "91394106", "Activate your cloud account first.",
                    Json.obj("sid", sid, "session_id", sid));
        }
        if (account.mobilePhone == null || account.mobilePhone.isEmpty()) {
            String sid = pendingSid != null ? pendingSid : sessions().pendingSid(account);
            return Reply.error(400, "91394105", "Add a mobile phone number to your account.",
                    Json.obj("sid", sid, "session_id", sid, "url", call.baseUrl() + "stub/web/complete-phone?sid=" + sid));
        }
        sessions().dropPending(pendingSid);
        Sessions.Session session = sessions().open(account);
        return Sessions.withSessionHeaders(Reply.result(session.toResult()), session);
    }

    /** refresh-session: RefreshSidReq {sid, client_rt} to HDBaseBean<CreateSessionResult> with a new sid. */
    private Reply refreshSession(Call call) {
        Sessions.Session session = sessions().refresh(call.param("sid"), call.param("client_rt"), call.header("x-hd-csrf"));
        return Sessions.withSessionHeaders(Reply.result(session.toResult()), session);
    }

    /** logout: RefreshSidReq {sid}; ends the session of the csrf header or of the sid. */
    private Reply logout(Call call) {
        Sessions.Session session = sessions().byToken(call.header("x-hd-csrf"));
        if (session == null) {
            session = sessions().bySid(call.param("sid"));
        }
        if (session == null) {
            throw new Reply.Fail(Reply.error(401, "401", "Unauthorized: no session to end"));
        }
        sessions().close(session);
        return Reply.ok();
    }

    /**
     * activate-cloud-account: ActivateReq {sid (pending), agreement_vers, agreement_sign_infos,
     * device_id, risks, state} to HDBaseBean<CreateSessionResult>. The agreements must be accepted
     * and signed; the account is then activated and signed in.
     */
    private Reply activate(Call call) {
        String sid = call.param("sid");
        Sessions.Account account = sessions().pendingAccount(sid);
        if (account == null) {
            throw new Reply.Fail("91394101", "The activation request has expired. Sign in again.");
        }
        JsonElement vers = call.body().get("agreement_vers");
        if (vers != null && vers.toString().contains("\"disagree\"")) {
            throw new Reply.Fail("91390001", "The agreements must be accepted to activate the account.");
        }
        JsonElement infos = call.body().get("agreement_sign_infos");
        server.part(AgreementHandlers.class).sign(account,
                infos != null && infos.isJsonArray() ? infos.getAsJsonArray() : null);
        account.activated = true;
        return loginOrNextStep(call, account, sid);
    }

    /** third-login-url: {h5_url} to HDBaseDataBean<WebLoginTokenResult> {third_url, login_token, expires_at}. */
    private Reply thirdLoginUrl(Call call) {
        Sessions.Session session = sessions().require(call);
        String h5Url = call.param("h5_url");
        String token = sessions().newId(32);
        Instant expiresAt = server.now().plus(WEB_TOKEN_LIFETIME);
        webTokens.put(token, new WebToken(session, expiresAt));
        String thirdUrl = call.baseUrl() + "stub/web/third-login?login_token=" + token
                + (h5Url == null || h5Url.isEmpty() ? "" : "&service=" + URLEncoder.encode(h5Url, StandardCharsets.UTF_8));
        return Reply.data(Json.obj("third_url", thirdUrl, "login_token", token, "expires_at", Times.utc(expiresAt)));
    }

    /** The page third_url opens in the WebView: redeems the token once, sets the session cookie, goes on to service. */
    private Reply webLogin(Call call) {
        WebToken token = webTokens.remove(call.param("login_token") == null ? "" : call.param("login_token"));
        if (token == null || server.now().isAfter(token.expiresAt) || token.session.replaced
                || sessions().byToken(token.session.csrf) == null) {
            return Reply.html(401, WebHandlers.page("Sign-in expired", "<p>The login token is invalid or has expired.</p>"));
        }
        String service = call.param("service");
        Reply reply = service == null || service.isEmpty()
                ? Reply.html(200, WebHandlers.page("Signed in", "<p>Signed in as "
                        + WebHandlers.escape(token.session.account.customerName) + ".</p>"))
                : Reply.redirect(service);
        return reply.header("Set-Cookie", "mkp_sid=" + token.session.sid + "; Path=/; HttpOnly");
    }

    private Reply completePhonePage(Call call) {
        String sid = call.param("sid");
        if (sessions().pendingAccount(sid) == null) {
            return Reply.html(400, WebHandlers.page("Request expired", "<p>Sign in again.</p>"));
        }
        String service = call.param("service") == null ? "" : call.param("service");
        return Reply.html(200, WebHandlers.page("Add a mobile number",
                "<form method=\"post\" action=\"/stub/web/complete-phone\">"
                + "<input type=\"hidden\" name=\"sid\" value=\"" + WebHandlers.escape(sid) + "\">"
                + "<input type=\"hidden\" name=\"service\" value=\"" + WebHandlers.escape(service) + "\">"
                + "<input type=\"tel\" name=\"phone\" placeholder=\"mobile number\">"
                + "<button type=\"submit\">Save</button></form>"));
    }

    /** Form post of the page above: stores the number; the app then retries create-session with the sid. */
    private Reply completePhone(Call call) {
        Sessions.Account account = sessions().pendingAccount(call.param("sid"));
        String phone = call.param("phone");
        if (account == null) {
            return Reply.html(400, WebHandlers.page("Request expired", "<p>Sign in again.</p>"));
        }
        if (phone == null || !phone.matches("\\+?[0-9]{6,15}")) {
            return Reply.html(400, WebHandlers.page("Invalid number", "<p>Enter 6 to 15 digits.</p>"));
        }
        account.mobilePhone = phone;
        String service = call.param("service");
        return service == null || service.isEmpty()
                ? Reply.html(200, WebHandlers.page("Number saved", "<p>Return to the app.</p>"))
                : Reply.redirect(service);
    }
}
