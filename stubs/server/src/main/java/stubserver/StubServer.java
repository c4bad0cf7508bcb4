// Part of the stand-in server: the program. It stands in for every backend that the app calls (the bank's
// API, the mobile BFF, the API gateway, the sign-in (OAuth/OIDC) and identity servers) on one port,
// 127.0.0.1:8089, where res/values/config.xml points the app, and over TLS on 127.0.0.1:8443 (the sign-in server's
// URL there: the app's OIDC library takes https only) and on 127.0.0.1:443 (the personalisation service's). Its
// state comes from the data files in stubs/server/data, one per area; each answer is computed from that state and the request.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Run: {@code java stubserver.StubServer [port [data folder]]} (default 8089 and stubs/server/data, or the data
 * files on the class path); it writes its certificate to {@link #TRUST_STORE}, which the app's JVM trusts. Tests:
 * {@link #start()} once a JVM, which also makes this JVM trust the certificate, {@link #reset()} before each test.
 */
public final class StubServer {

    /** The areas, in the order their paths are registered; a new area is one more line here. */
    static final List<Area> AREAS = List.of(
            new CoreArea(),
            new LoginArea(),
            new AccountsArea(),
            new AccountDetailsArea(), new StatementsArea(), new AccountManagementArea(),
            new BiometricArea(),
            new IdentityArea(),
            new VideoIdentArea(), new NtbArea(),
            new RecoverArea(),
            new CardsArea(), new CcrArea(),
            new ScaArea(),
            new ProductsArea(), new LoansArea(), new TravelInsuranceArea(),
            new MessagesArea(), new ProfileArea(), new ServicesArea(), new OpenBankingArea(),
            new SignInArea(), new PingOneArea(), new ConsentsArea(), new ViewPinArea(),
            new ReactNativeArea(),
            new TransfersArea(), new StandingOrdersArea(), new DirectDebitsArea(), new PayeesArea(), new PayContactArea(), new OpenPaymentArea(),
            new SavingsArea(), new PushPaymentArea(), new ScaPushArea(),
            new PersonalisationArea());

    public static final int PORT = 8089;
    public static final int TLS_PORT = 8443;
    public static final int BOXEVER_PORT = 443;
    /** A standalone run's trust store: the app's JVM names it in javax.net.ssl.trustStore (password changeit). */
    static final Path TRUST_STORE = Path.of(System.getProperty("java.io.tmpdir"), "stubserver-tls", "truststore.p12");

    private static StubServer running;

    private final State state;
    private final Core core;
    private final Routes routes = new Routes();
    private final boolean verbose;
    private final List<String> requests = new ArrayList<>();
    private HttpServer http;

    StubServer(Path dataFolder, boolean verbose) {
        this.state = new State(dataFolder);
        this.core = new Core(state);
        this.verbose = verbose;
        for (Area area : AREAS) {
            area.register(routes);
        }
        load();
    }

    private void load() {
        List<String> files = new ArrayList<>();
        for (Area area : AREAS) {
            if (area.dataFile() != null) {
                files.add(area.dataFile());
            }
        }
        synchronized (state) {
            state.load(files);
            requests.clear();
        }
    }

    void listen(int port, Path trustStore, long waitMillis) throws IOException {
        long deadline = System.currentTimeMillis() + waitMillis;
        http = HttpServer.create();
        bind(http, port, deadline);
        HttpsServer https = HttpsServer.create();
        https.setHttpsConfigurator(new HttpsConfigurator(Tls.serverContext(trustStore)));
        bind(https, TLS_PORT, deadline);
        // the personalisation service's https://api.boxever.com/ (PersonalisationArea), which the tests' JVM resolves
        // to 127.0.0.1 (as root in a network namespace of its own); a run that may not bind port 443 goes without it
        List<HttpServer> servers = new ArrayList<>(List.of(http, https));
        HttpsServer boxever = HttpsServer.create();
        boxever.setHttpsConfigurator(https.getHttpsConfigurator());
        try {
            bind(boxever, BOXEVER_PORT, deadline);
            servers.add(boxever);
        } catch (BindException e) {
            System.err.println("No personalisation service on 127.0.0.1:" + BOXEVER_PORT + ": " + e.getMessage());
        }
        for (HttpServer server : servers) {
            server.createContext("/", this::handle);
            server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "stub-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
        }
    }

    private static void bind(HttpServer server, int port, long deadline) throws IOException {
        while (true) {
            try {
                server.bind(new InetSocketAddress("127.0.0.1", port), 0);
                return;
            } catch (BindException e) {
                // another run holds the port: wait for it
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
    }

    /**
     * Starts the server in this JVM on 127.0.0.1:8089 and 8443 with the data files of the class path, once, and
     * makes this JVM trust its certificate; later calls return the running one. Waits up to five minutes for the
     * ports when another run holds them.
     */
    public static synchronized StubServer start() {
        if (running == null) {
            StubServer server = new StubServer(null, Boolean.getBoolean("stubserver.verbose"));
            try {
                Path trustStore = Files.createTempDirectory("stubserver-trust").resolve("truststore.p12");
                server.listen(PORT, trustStore, 300_000);
                trustStore.toFile().deleteOnExit();
                trustStore.getParent().toFile().deleteOnExit();
                Tls.trust(trustStore);
            } catch (IOException e) {
                throw new IllegalStateException("The stand-in server cannot listen on 127.0.0.1:" + PORT, e);
            }
            running = server;
        }
        return running;
    }

    /** Reads the data files again, so that the running server starts over from the same state. */
    public static synchronized void reset() {
        start().load();
    }

    /** The live state of an area's data file (e.g. "core"), for tests that change a setting or read a result. */
    public static JsonObject data(String name) {
        return start().state.data(name);
    }

    public static Core core() {
        return start().core;
    }

    /** The requests served since the last reset, "METHOD path -> HTTP status", oldest first. */
    public static List<String> requests() {
        StubServer server = start();
        synchronized (server.state) {
            return new ArrayList<>(server.requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        WebReply reply;
        String method = exchange.getRequestMethod();
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (state) {
                reply = dispatch(exchange, method, path, uri.getRawQuery(), body);
            }
        } catch (HttpError e) {
            JsonObject error = new JsonObject();
            error.addProperty("error", e.getMessage());
            reply = WebReply.json(e.status, error);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e));
            reply = WebReply.json(500, error);
        }
        String line = method + " " + path + " -> " + reply.status;
        synchronized (state) {
            requests.add(line);
            if (requests.size() > 500) {
                requests.remove(0);
            }
        }
        if (verbose) {
            System.out.println(line);
        }
        reply.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private WebReply dispatch(HttpExchange exchange, String method, String path, String rawQuery, String body)
            throws HttpError {
        if (path.startsWith(Routes.CAS_BASE + "/")) {
            String casPath = path.substring(Routes.CAS_BASE.length());
            Routes.CasRoute route = routes.cas.get(Routes.casKey(casPath));
            if (route != null) {
                return Protocol.cas(casPath, route, body, core);
            }
        }
        for (Routes.WebRoute route : routes.web) {
            Map<String, String> pathParams = route.match(method, path);
            if (pathParams == null) {
                continue;
            }
            Map<String, String> query = Protocol.parseForm(rawQuery);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                Protocol.parseForm(body).forEach(query::putIfAbsent);
            }
            WebCall call = new WebCall(method, path, body, pathParams, query, exchange.getRequestHeaders(), core);
            switch (route.kind) {
                case BFF:
                    return Protocol.bff((JsonHandler) route.handler, call, core);
                case WEB:
                    return ((WebHandler) route.handler).handle(call);
                default:
                    return WebReply.json(200, ((JsonHandler) route.handler).handle(call));
            }
        }
        throw new HttpError(404, "No stand-in for " + method + " " + path);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        Path folder = args.length > 1 ? Path.of(args[1]) : Path.of("stubs/server/data");
        StubServer server = new StubServer(folder.toFile().isDirectory() ? folder : null, true);
        server.listen(port, TRUST_STORE, 0);
        System.out.println("Stand-in server on http://127.0.0.1:" + port + " and https://127.0.0.1:" + TLS_PORT
                + " (data: " + (folder.toFile().isDirectory() ? folder.toAbsolutePath() : "class path")
                + "; certificate in " + TRUST_STORE + ")");
    }
}
