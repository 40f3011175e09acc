// Stand-in for the app's backend API (a server that can't be had here): a small working server on a loopback port,
// answering the endpoints the app's jobs call under the base URL's path (/api/), from StubState. See ../../README.md.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Usage in a test:
 * <pre>
 *   BackendStub backend = new BackendStub();          // seeded from backend-seed.json on the class path
 *   String baseUrl = backend.start(0);                // any free port; e.g. "http://127.0.0.1:41234/api/"
 *   backend.state().setMaintenance(true);             // switch the start path's flags, read OTPs, ...
 *   backend.stop();
 * </pre>
 * By hand: {@code java -cp ... stubs.backend.BackendStub [port] [seed.json]} (port 8080 by default).
 */
public final class BackendStub {
    /** The path of the app's base URL (AppInfo baseUrl is {@code <scheme>://<host>/api/}). */
    public static final String BASE_PATH = "/api/";

    /** Who may call a route. */
    public enum Access { PUBLIC, USER }

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] segments;
        final Access access;
        /** Answered also while maintenance or force update is on (the start path asks these). */
        final boolean startPath;
        final Handler handler;

        Route(String method, String path, Access access, boolean startPath, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.access = access;
            this.startPath = startPath;
            this.handler = handler;
        }

        boolean matches(Call call) {
            if (!method.equals(call.method)) return false;
            String[] parts = call.path.split("/");
            if (parts.length != segments.length) return false;
            for (int i = 0; i < parts.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    call.pathParams.put(s.substring(1, s.length() - 1), parts[i]);
                } else if (!s.equals(parts[i])) {
                    call.pathParams.clear();
                    return false;
                }
            }
            return true;
        }
    }

    private final StubState state;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public BackendStub() {
        this(StubState.fromSeedResource());
    }

    public BackendStub(StubState state) {
        this.state = state;
        StartEndpoints.register(this, state);
        SignInEndpoints.register(this, state);
        HomeEndpoints.register(this, state);
        SafetyEndpoints.register(this, state);
        OffersEndpoints.register(this, state);
        SellingEndpoints.register(this, state);
        InventoryEndpoints.register(this, state);
        OrdersEndpoints.register(this, state);
        NewsEndpoints.register(this, state);
        TeamEndpoints.register(this, state);
        VisitsEndpoints.register(this, state);
        ReRegistrationEndpoints.register(this, state);
        SimSalesEndpoints.register(this, state);
        EcafEndpoints.register(this, state);
        OutletsEndpoints.register(this, state);
        PosDashboardEndpoints.register(this, state);
        CimEndpoints.register(this, state);
        PerformanceEndpoints.register(this, state);
        HierarchyEndpoints.register(this, state);
        GamificationEndpoints.register(this, state);
        CustomerServiceEndpoints.register(this, state);
        ScannerEndpoints.register(this, state);
    }

    public StubState state() {
        return state;
    }

    /** Adds a route; path is relative to the base URL, e.g. "v1/login" or "v1/notice/{id}". */
    public void route(String method, String path, Access access, boolean startPath, Handler handler) {
        routes.add(new Route(method, path, access, startPath, handler));
    }

    /** Starts serving on 127.0.0.1; port 0 picks a free one. Returns the base URL, e.g. "http://127.0.0.1:8080/api/". */
    public synchronized String start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started at " + baseUrl());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return baseUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public synchronized int port() {
        if (server == null) throw new IllegalStateException("not started");
        return server.getAddress().getPort();
    }

    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (rawPath.startsWith("/_stub/")) {
                reply = admin(exchange.getRequestMethod(), rawPath.substring("/_stub/".length()),
                        new Call(exchange.getRequestMethod(), "", exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body));
            } else if (!rawPath.startsWith(BASE_PATH)) {
                reply = Reply.error(404, "Not found");
            } else {
                String path = rawPath.substring(BASE_PATH.length());
                while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
                Call call = new Call(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders(), body);
                reply = dispatch(call);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "Internal server error: " + e);
        }
        byte[] bytes = Reply.GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(reply.httpStatus, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Routes one call: the maintenance and force-update gates, then the access token, then the handler. */
    Reply dispatch(Call call) throws Exception {
        Route route = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            if (r.matches(call)) {
                route = r;
                break;
            }
            if (String.join("/", r.segments).equals(call.path)) pathKnown = true;
        }
        if (route == null) return pathKnown ? Reply.error(405, "Method not allowed") : Reply.error(404, "Not found: " + call.path);
        if (!route.startPath) {
            if (state.isMaintenance()) {
                return Reply.errorWithData(503, state.maintenanceMessage, state.maintenanceMode());
            }
            if (state.isForceUpdate() && !appIsCurrent(call)) {
                return Reply.errorWithData(426, "Please update the app to version " + state.forceVersionName, state.latestVersionInfo());
            }
        }
        String token = bearer(call.header("Authorization"));
        if (token != null) {
            StubState.Session s = state.sessionOfAccessToken(token);
            if (state.isAccessValid(s)) {
                call.session = s;
                call.user = s.user;
            } else if (route.access == Access.USER) {
                if (s != null && s.replaced) return Reply.error(401, "This account is already logged in with another device.");
                return Reply.error(401, s == null ? "Unauthenticated" : "Access token expired");
            }
        }
        if (route.access == Access.USER && call.user == null) return Reply.error(401, "Unauthenticated");
        return route.handler.handle(call);
    }

    /** An app that names its version code (header "app-version-code") at or above the forced one may go on. */
    private boolean appIsCurrent(Call call) {
        String v = call.header("app-version-code");
        try {
            return v != null && Integer.parseInt(v.trim()) >= state.forceVersionCode;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The token of "Bearer &lt;token&gt;" (or of a bare token, as the app's TokenAuthenticator also reads it). */
    static String bearer(String header) {
        if (header == null || header.isBlank()) return null;
        String h = header.trim();
        int space = h.indexOf(' ');
        return space < 0 ? h : h.substring(space + 1).trim();
    }

    /** The stand-in's own routes for running it by hand (not part of the app's API). */
    private Reply admin(String method, String what, Call call) {
        boolean on = !"false".equalsIgnoreCase(call.query.getOrDefault("on", "true"));
        switch (what) {
            case "sms": {
                JsonArray out = new JsonArray();
                String msisdn = call.query.get("msisdn");
                for (StubState.Sms s : state.outbox()) {
                    if (msisdn != null && !s.msisdn.equals(StubState.normalizeMsisdn(msisdn))) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("msisdn", s.msisdn);
                    o.addProperty("text", s.text);
                    o.addProperty("at", StubState.dateTime(s.atMillis));
                    out.add(o);
                }
                return Reply.raw(200, out);
            }
            case "maintenance":
                if ("POST".equals(method)) state.setMaintenance(on);
                return Reply.raw(200, new com.google.gson.JsonPrimitive(state.isMaintenance()));
            case "force-update":
                if ("POST".equals(method)) state.setForceUpdate(on);
                return Reply.raw(200, new com.google.gson.JsonPrimitive(state.isForceUpdate()));
            case "own-network":
                if ("POST".equals(method)) state.setOwnNetwork(on);
                return Reply.raw(200, new com.google.gson.JsonPrimitive(state.isOwnNetwork()));
            default:
                return Reply.error(404, "Not found");
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubState state = args.length > 1 ? StubState.fromSeedFile(Path.of(args[1])) : StubState.fromSeedResource();
        BackendStub backend = new BackendStub(state);
        String url = backend.start(port);
        System.out.println("Backend stand-in serving at " + url);
        System.out.println("Seed users (role, msisdn, sign-in type, MPIN, secondary password):");
        for (StubUser u : state.users()) {
            System.out.println("  " + u.roleCode + "\t" + u.msisdn + "\t" + u.loginType + "\t" + u.mpin + "\t" + u.secondaryPassword);
        }
        System.out.println("OTPs are printed here as they are sent; GET /_stub/sms?msisdn=... lists them. Ctrl-C stops.");
        Thread.currentThread().join();
    }
}
