// Stand-in for the app's server (database updates and product images), written from what the app asks of it.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

/**
 * Serves a folder on this machine, on 127.0.0.1:
 * GET /api/database/version        the text of the folder's file "version" (such as 1.0.57),
 * GET /api/database/update         the folder's file "database.db",
 * GET /backend/web/source/<name>   the file <name> in the folder's "images" folder;
 * anything else, or a file the folder lacks, is answered 404.
 * Usage: java stubs/server/LordenexServer.java <folder> <port>   (port 0 picks a free one)
 */
public class LordenexServer {

    private static final String IMAGES_PATH = "/backend/web/source/";

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs/server/LordenexServer.java <folder> <port>");
            System.exit(2);
        }
        Path folder = Paths.get(args[0]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[1])), 0);
        server.createContext("/", exchange -> serve(exchange, folder));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("Serving " + folder + " at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static void serve(HttpExchange exchange, Path folder) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = null;
        String type = "application/octet-stream";
        if (path.equals("/api/database/version")) {
            file = folder.resolve("version");
            type = "text/plain; charset=utf-8";
        } else if (path.equals("/api/database/update")) {
            file = folder.resolve("database.db");
        } else if (path.startsWith(IMAGES_PATH)) {
            Path images = folder.resolve("images");
            file = images.resolve(path.substring(IMAGES_PATH.length())).normalize();
            if (!file.startsWith(images)) file = null;
            String guessed = URLConnection.guessContentTypeFromName(path);
            if (guessed != null) type = guessed;
        }
        try {
            if (!exchange.getRequestMethod().equals("GET") || file == null || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, Files.size(file));
            try (OutputStream body = exchange.getResponseBody()) {
                Files.copy(file, body);
            }
        } finally {
            exchange.close();
        }
    }
}
