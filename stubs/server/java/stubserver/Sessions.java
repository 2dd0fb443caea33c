/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the accounts, the login
 * sessions and the one-time tickets of the sign-in stand-in.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * How the app holds a session (see unnamed.HeaderInterceptor and cloudstore ResponseInterceptor):
 * create-session answers with the sid, client_rt and expiry times in the body and the response
 * headers "x-hd-csrf" and "domain-id"; the app stores the csrf token and sends it back on every
 * call as "x-hd-csrf". That header is what ties a call to its session here. A sid lives
 * {@link #SID_LIFETIME}; after that calls answer 91394129 and the app refreshes it with
 * refresh-session (sid + client_rt), which works until the session itself ends
 * ({@link #SESSION_LIFETIME}, then 91394127). A new login of the same account elsewhere ends the
 * older session: its calls answer 91394128 (forced logout). No token, or one the server does not
 * know (logged out, server reset), answers HTTP 401.
 */
public final class Sessions implements Part {
    /** Longer than the hour before expiry at which the app refreshes a sid (RefreshSessionIdUtil). */
    public static final Duration SID_LIFETIME = Duration.ofHours(2);
    public static final Duration SESSION_LIFETIME = Duration.ofDays(7);
    public static final Duration TICKET_LIFETIME = Duration.ofMinutes(5);
    public static final Duration PENDING_LIFETIME = Duration.ofMinutes(30);

    /** A seeded account (accounts.json). */
    public static final class Account {
        public String account;
        public String password;
        public String userId;
        public String domainId;
        public String customerId;
        public String customerName;
        public String name;
        public String customerType;
        public String customerLevelId;
        public String verifiedStatus;
        public String intlNumberPrefix;
        public String mobilePhone;
        public String email;
        public String avatar;
        /** False until the cloud account is activated (create-session answers 91394106). */
        public boolean activated;
    }

    /** One login session. */
    public static final class Session {
        public final Account account;
        public final String csrf;
        public final String clientRt;
        public String sid;
        public Instant expiresAt;
        public final Instant sessionExpiresAt;
        /** Set when a newer login of the same account ended this one. */
        public boolean replaced;

        Session(Account account, String csrf, String clientRt, String sid, Instant expiresAt, Instant sessionExpiresAt) {
            this.account = account;
            this.csrf = csrf;
            this.clientRt = clientRt;
            this.sid = sid;
            this.expiresAt = expiresAt;
            this.sessionExpiresAt = sessionExpiresAt;
        }

        /** The CreateSessionResult the app reads (sid, client_rt, expires_at, session_expires_at). */
        public JsonObject toResult() {
            return Json.obj("sid", sid, "session_id", sid, "client_rt", clientRt,
                    "expires_at", Times.utc(expiresAt), "session_expires_at", Times.utc(sessionExpiresAt));
        }
    }

    private static final class Ticket {
        final Account account;
        final String state;
        final Instant expiresAt;

        Ticket(Account account, String state, Instant expiresAt) {
            this.account = account;
            this.state = state;
            this.expiresAt = expiresAt;
        }
    }

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> byCsrf = new HashMap<>();
    private final Map<String, Session> bySid = new HashMap<>();
    private final Map<String, Ticket> tickets = new HashMap<>();
    private final Map<String, Ticket> pending = new HashMap<>();

    public Sessions(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        // no paths of its own: LoginHandlers serves the login calls on top of this state
    }

    @Override
    public void reset() {
        accounts.clear();
        byCsrf.clear();
        bySid.clear();
        tickets.clear();
        pending.clear();
        for (Account account : Seed.list("accounts.json", "accounts", Account.class)) {
            accounts.put(account.account, account);
        }
    }

    /** A seeded account by login name, or null. */
    public Account account(String name) {
        return name == null ? null : accounts.get(name);
    }

    /** All accounts. */
    public List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    /** A random id of the given number of hex digits. */
    public String newId(int hexDigits) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < hexDigits) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }
        return sb.toString();
    }

    /**
     * Sign-in stand-in: checks the password and issues a one-time ticket (used as the OAuth code or
     * the IAM ticket of create-session), valid {@link #TICKET_LIFETIME}. Null on a wrong password.
     */
    public String issueTicket(String accountName, String password, String state) {
        Account account = account(accountName);
        if (account == null || account.password == null || !account.password.equals(password)) {
            return null;
        }
        String ticket = newId(32);
        tickets.put(ticket, new Ticket(account, state, server.now().plus(TICKET_LIFETIME)));
        return ticket;
    }

    /** Redeems a one-time ticket (once); null when unknown, used, expired or for another state. */
    public Account redeemTicket(String ticket, String state) {
        Ticket found = ticket == null ? null : tickets.remove(ticket);
        if (found == null || server.now().isAfter(found.expiresAt)) {
            return null;
        }
        if (found.state != null && !found.state.isEmpty() && state != null && !state.isEmpty()
                && !found.state.equals(state)) {
            return null;
        }
        return found.account;
    }

    /** A pending sid for a login that needs a further step (activation, phone number). */
    public String pendingSid(Account account) {
        String sid = newId(40);
        pending.put(sid, new Ticket(account, null, server.now().plus(PENDING_LIFETIME)));
        return sid;
    }

    /** The account behind a pending sid, or null (the sid stays usable until it expires). */
    public Account pendingAccount(String sid) {
        Ticket found = sid == null ? null : pending.get(sid);
        if (found == null || server.now().isAfter(found.expiresAt)) {
            return null;
        }
        return found.account;
    }

    /** Ends a pending sid once the login it stood for went through. */
    public void dropPending(String sid) {
        if (sid != null) {
            pending.remove(sid);
        }
    }

    /** Opens a session for the account; older sessions of the same account are ended (91394128). */
    public Session open(Account account) {
        for (Session session : byCsrf.values()) {
            if (session.account == account) {
                session.replaced = true;
            }
        }
        Instant now = server.now();
        Session session = new Session(account, newId(32), newId(48), newId(40), now.plus(SID_LIFETIME),
                now.plus(SESSION_LIFETIME));
        byCsrf.put(session.csrf, session);
        bySid.put(session.sid, session);
        return session;
    }

    /** Adds the response headers the app stores from a login answer (x-hd-csrf, domain-id). */
    public static Reply withSessionHeaders(Reply reply, Session session) {
        return reply.header("x-hd-csrf", session.csrf).header("domain-id", session.account.domainId);
    }

    /** The session of the call, or an answer: 401 without one, 91394128 if ended, 91394129 if the sid expired. */
    public Session require(Call call) {
        String token = call.header("x-hd-csrf");
        Session session = token == null ? null : byCsrf.get(token);
        if (session == null) {
            throw new Reply.Fail(Reply.error(401, "401", "Unauthorized: sign in first"));
        }
        if (session.replaced) {
            throw new Reply.Fail("91394128", "Your account has signed in on another device.");
        }
        if (server.now().isAfter(session.expiresAt)) {
            throw new Reply.Fail("91394129", "The session id has expired; refresh it.");
        }
        return session;
    }

    /** The session of the call when it has a valid one, else null (for calls open to everybody). */
    public Session optional(Call call) {
        try {
            return require(call);
        } catch (Reply.Fail fail) {
            return null;
        }
    }

    /**
     * refresh-session: a new sid for a known sid and its client_rt. Throws 91394128 for an ended
     * session and 91394127 when the sid or client_rt is unknown or the session has run out.
     */
    public Session refresh(String sid, String clientRt, String csrfHeader) {
        Session session = sid == null ? null : bySid.get(sid);
        if (session == null || clientRt == null || !session.clientRt.equals(clientRt)
                || (csrfHeader != null && !csrfHeader.isEmpty() && !session.csrf.equals(csrfHeader))) {
            throw new Reply.Fail("91394127", "The session is no longer valid; sign in again.");
        }
        if (session.replaced) {
            throw new Reply.Fail("91394128", "Your account has signed in on another device.");
        }
        Instant now = server.now();
        if (now.isAfter(session.sessionExpiresAt)) {
            close(session);
            throw new Reply.Fail("91394127", "The session has expired; sign in again.");
        }
        bySid.remove(session.sid);
        session.sid = newId(40);
        session.expiresAt = now.plus(SID_LIFETIME);
        bySid.put(session.sid, session);
        return session;
    }

    /** Ends a session (logout): its token is forgotten, so later calls with it answer 401. */
    public void close(Session session) {
        byCsrf.remove(session.csrf);
        bySid.remove(session.sid);
    }

    /** The session a csrf token belongs to, expired or not (null when unknown or ended). */
    public Session byToken(String csrf) {
        return csrf == null ? null : byCsrf.get(csrf);
    }

    /** The session a sid belongs to, or null. */
    public Session bySid(String sid) {
        return sid == null ? null : bySid.get(sid);
    }

    /** The live (not ended) sessions, for tests. */
    public List<Session> live() {
        List<Session> out = new ArrayList<>();
        for (Iterator<Session> it = byCsrf.values().iterator(); it.hasNext();) {
            Session session = it.next();
            if (!session.replaced) {
                out.add(session);
            }
        }
        return out;
    }
}
