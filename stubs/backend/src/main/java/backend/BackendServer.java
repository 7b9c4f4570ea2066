/*
 * Stand-in for the app's backend. The app's real HTTP backend is not part of this repository;
 * this program serves the same paths (see src/main/java/cn/ixroro/www/http/Api.java) for local
 * runs and tests.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in's HTTP side: serves on 127.0.0.1, takes form POSTs
 * (application/x-www-form-urlencoded, UTF-8; GET with a query works too), reads the token from
 * the "token" header (or, failing that, a "token" field) and hands each request to
 * {@link Backend}. Every answer has HTTP status 200; success and failure are told by the JSON
 * envelope's code (1 success, 0 failure).
 *
 * <pre>
 *   BackendServer server = BackendServer.start(0);   // 0: a free port
 *   String base = server.baseUrl();                   // http://127.0.0.1:PORT/
 *   ...
 *   server.stop();
 * </pre>
 *
 * Run alone: {@code java -cp <classes>:<resources>:gson-2.10.1.jar backend.BackendServer [port]}
 * (port 8080 when none is given).
 */
public final class BackendServer {

    static final int DEFAULT_PORT = 8080;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Backend backend;
    private volatile boolean log;

    private BackendServer(HttpServer server, ExecutorService executor, Backend backend) {
        this.server = server;
        this.executor = executor;
        this.backend = backend;
    }

    /**
     * Starts a stand-in with fresh state on 127.0.0.1 at port (0 picks a free port).
     *
     * @throws UncheckedIOException when the port can't be bound
     */
    public static BackendServer start(int port) {
        Backend backend = new Backend(ReferenceData.load());
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
        ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "backend-stand-in-" + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        });
        BackendServer instance = new BackendServer(server, executor, backend);
        server.createContext("/", instance::serve);
        server.setExecutor(executor);
        server.start();
        return instance;
    }

    /** The port it listens on. */
    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's paths are relative to: http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Stops serving at once; the state is dropped. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Starts the stand-in at the port given as the first argument (default 8080) and blocks. */
    public static void main(String[] args) throws InterruptedException {
        int port = DEFAULT_PORT;
        if (args.length > 0) {
            port = Integer.parseInt(args[0].trim());
        }
        final BackendServer server = start(port);
        server.log = true;
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Backend stand-in listening on " + server.baseUrl());
        new CountDownLatch(1).await();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Backend.Reply reply;
        String path = exchange.getRequestURI().getPath();
        try {
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            while (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            String method = exchange.getRequestMethod();
            if (!"POST".equalsIgnoreCase(method) && !"GET".equalsIgnoreCase(method)) {
                reply = backend.error("不支持的请求方法: " + method);
            } else {
                Map<String, String> form = new LinkedHashMap<>();
                parseForm(exchange.getRequestURI().getRawQuery(), form);
                if ("POST".equalsIgnoreCase(method)) {
                    parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), form);
                }
                String token = exchange.getRequestHeaders().getFirst("token");
                if (token == null || token.trim().isEmpty()) {
                    token = form.get("token");
                }
                reply = backend.handle(path, form, token);
            }
        } catch (RuntimeException e) {
            reply = backend.error("服务器内部错误: " + e);
        }
        if (log) {
            System.out.println(exchange.getRequestMethod() + " /" + path + " -> " + reply.body);
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        } finally {
            exchange.close();
        }
    }

    /** Adds the fields of an x-www-form-urlencoded text to form; a later field of a name wins. */
    static void parseForm(String encoded, Map<String, String> form) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(decode(key), decode(value));
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } catch (IllegalArgumentException e) {
            // A malformed escape is kept as it came.
            return text;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
