// Stand-in for the vendor servers the app talks to (CMS, stats, Salesforce, SAP C4C), which cannot be reached
// here: one local HTTP server on 127.0.0.1 that answers every path the app names, each path prefix
// served by the stand-in registered for it.
package standin;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import standin.cms.CmsStandIn;
import standin.salesforce.SalesforceStandIn;
import standin.sap.SapStandIn;

/**
 * A local HTTP server (the JDK's {@link HttpServer}) bound to 127.0.0.1 on which stand-ins register
 * handlers by path prefix ({@link #handle(String, HttpHandler)}; the longest matching prefix wins, a
 * path no one handles gets 404). The app reaches it when the system property
 * {@code pelrolin.server} holds {@link #getBaseUrl()}.
 */
public final class StandInServer {

    private final HttpServer server;
    private ExecutorService executor;

    /** Binds to 127.0.0.1 on {@code port}; 0 takes any free port ({@link #getPort()} tells which). */
    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", exchange -> Exchanges.sendText(exchange, 404,
                "No stand-in answers " + exchange.getRequestURI().getPath()));
    }

    /** Lets {@code handler} answer every request whose path starts with {@code pathPrefix}. */
    public StandInServer handle(String pathPrefix, HttpHandler handler) {
        String prefix = pathPrefix.startsWith("/") ? pathPrefix : "/" + pathPrefix;
        server.createContext(prefix, exchange -> {
            try {
                handler.handle(exchange);
            } catch (Exception e) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                System.err.println(trace);
                Exchanges.sendText(exchange, 500, "Stand-in failed: " + e);
            } finally {
                exchange.close();
            }
        });
        return this;
    }

    public synchronized void start() {
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
    }

    public synchronized void stop() {
        server.stop(0);
        if (executor != null) {
            executor.shutdownNow();
            try {
                executor.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            executor = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** {@code http://127.0.0.1:PORT}, without a trailing slash. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /**
     * Starts the stand-ins for a local run: {@code StandInServer [port [cms-content-folder]]}
     * (port 0 = any free one, default 8765; folder default stubs/standin/cms/content) and prints
     * the base URL to give the app as {@code -Dpelrolin.server=...}.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path content = args.length > 1 ? Paths.get(args[1]) : CmsStandIn.defaultContent();
        StandInServer server = new StandInServer(port);
        CmsStandIn cms = new CmsStandIn(content);
        cms.install(server);
        new SalesforceStandIn(SalesforceStandIn.defaultData()).install(server);
        new SapStandIn(SapStandIn.defaultData()).install(server);
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.getBaseUrl());
    }
}
