/*
 * Stand-in for the marketplace's REST server, for local runs and Robolectric tests: one small HTTP
 * server on 127.0.0.1:18080 serving the paths the app's HDRF* Retrofit interfaces name. State lives
 * in memory, seeded from the JSON files under stubs/server/resources/stubserver/, and every answer
 * is computed from the request and that state.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Entry points: {@link #start()} (idempotent, returns the running instance), {@link #stop()},
 * {@link #reset()} (back to the seed state) and {@link #main(String[])} to run it alone.
 * Requests are handled one at a time (the state is plain collections), on a small thread pool.
 */
public final class StubServer {
    public static final String HOST = "127.0.0.1";
    public static final int PORT = 18080;

    /** The parts, in registration order. Add a line here for a new part class. */
    static final List<Function<StubServer, Part>> PARTS = Arrays.asList(
            Sessions::new,
            Catalog::new,
            WebHandlers::new,
            WebAppPages::new,
            ConfigHandlers::new,
            LoginHandlers::new,
            AgreementHandlers::new,
            UserHandlers::new,
            MineHandlers::new,
            FavouriteHandlers::new,
            ShopHandlers::new,
            RealNameHandlers::new,
            BillingHandlers::new,
            ReviewsHandlers::new,
            DiscoveryHandlers::new,
            OrderHandlers::new,
            StoreHandlers::new,
            MessageHandlers::new,
            TicketHandlers::new,
            OfferingHandlers::new,
            SearchHandlers::new);

    private static StubServer instance;

    private final Routes routes = new Routes();
    private final Map<Class<?>, Part> parts = new LinkedHashMap<>();
    private final Deque<String> log = new ArrayDeque<>();
    private HttpServer http;
    private ExecutorService executor;
    private Duration clockOffset = Duration.ZERO;
    private boolean verbose;

    private StubServer() {
        if (System.getProperty("java.awt.headless") == null) {
            // WebHandlers draws images; no display is needed for that
            System.setProperty("java.awt.headless", "true");
        }
        for (Function<StubServer, Part> factory : PARTS) {
            Part part = factory.apply(this);
            parts.put(part.getClass(), part);
        }
        for (Part part : parts.values()) {
            part.register(routes);
        }
        for (Part part : parts.values()) {
            part.reset();
        }
    }

    /** Starts the server on 127.0.0.1:18080 unless it runs already; returns the instance. */
    public static synchronized StubServer start() {
        if (instance == null) {
            StubServer server = new StubServer();
            server.bind();
            instance = server;
        }
        return instance;
    }

    /** The running instance, or null. */
    public static synchronized StubServer instance() {
        return instance;
    }

    /** Stops the running server, if any. */
    public static synchronized void stop() {
        if (instance != null) {
            instance.http.stop(0);
            instance.executor.shutdownNow();
            instance = null;
        }
    }

    /** Puts the running server back to its seed state (all sessions dropped, clock reset). */
    public static synchronized void reset() {
        if (instance != null) {
            instance.resetState();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start();
        server.verbose = true;
        System.out.println("stub server on http://" + HOST + ":" + PORT + "/ serving:");
        for (String route : server.routes.list()) {
            System.out.println("  " + route);
        }
        Thread.currentThread().join();
    }

    private void bind() {
        try {
            http = HttpServer.create(new InetSocketAddress(HOST, PORT), 0);
        } catch (BindException e) {
            throw new IllegalStateException("port " + PORT + " is in use (another stub server running?)", e);
        } catch (IOException e) {
            throw new IllegalStateException("cannot open the stub server", e);
        }
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    private synchronized void resetState() {
        clockOffset = Duration.ZERO;
        log.clear();
        for (Part part : parts.values()) {
            part.reset();
        }
    }

    /** The server's clock: real time plus whatever tests advanced it by. */
    public synchronized Instant now() {
        return Instant.now().plus(clockOffset);
    }

    /** Moves the server's clock forward (session and sid expiry, time windows). */
    public synchronized void advanceClock(Duration duration) {
        clockOffset = clockOffset.plus(duration);
    }

    /** A part by class, e.g. server.part(AgreementHandlers.class). */
    public <T extends Part> T part(Class<T> type) {
        return type.cast(parts.get(type));
    }

    /** Accounts and sessions. */
    public Sessions sessions() {
        return part(Sessions.class);
    }

    /** The paths served, as "METHOD /pattern". */
    public List<String> routes() {
        return routes.list();
    }

    /** The last requests, oldest first, as "METHOD /path -> status error_code". */
    public synchronized List<String> requestLog() {
        return new ArrayList<>(log);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            URI uri = exchange.getRequestURI();
            // a request line "POST //api/..." (a base URL joined with a path that starts with a slash)
            // parses with "api" as authority: put it back into the path
            String path = (uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "")
                    + (uri.getRawPath() == null ? "" : uri.getRawPath());
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Reply reply;
            synchronized (this) {
                reply = dispatch(method, path, exchange, body);
                String line = method + " " + path + " -> " + reply.status + (reply.code == null ? "" : " " + reply.code);
                log.addLast(line);
                while (log.size() > 500) {
                    log.removeFirst();
                }
                if (verbose) {
                    System.out.println(line);
                }
            }
            for (Map.Entry<String, String> header : reply.headers.entrySet()) {
                exchange.getResponseHeaders().add(header.getKey(), header.getValue());
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private Reply dispatch(String method, String path, HttpExchange exchange, String body) {
        Routes.Match match = routes.find(method, path);
        if (match == null) {
            return routes.pathKnown(path)
                    ? Reply.error(405, "405", "method " + method + " not allowed on " + path)
                    : Reply.error(404, "404", "no such path: " + path);
        }
        Call call = new Call(method, path, match.vars, exchange.getRequestHeaders(),
                exchange.getRequestURI().getRawQuery(), body);
        try {
            return match.handler.handle(call);
        } catch (Reply.Fail fail) {
            return fail.reply;
        } catch (Exception | Error e) {
            return Reply.error(500, "500", "stub server error: " + e);
        }
    }
}
