/*
 * Stand-in for the lunch-menu server that MenuFragment reads, which can't be had here: a small
 * JDK-only HTTP server, not the real one.
 *
 *   java stubs/lunchmenu/LunchMenuServer.java PORT MENU_FILE
 *
 * The menu file is plain UTF-8 text, one dish a line after its course: "Primi: Lasagne". It is
 * read again on every request. GET /Projects/Lunch/Utilities/<course>.php (primi, risotti, secondi,
 * insalatone) answers {"Primi":[{"Nome":"Lasagne"},...]} with that course's dishes in the file's
 * order; any other path gets 404. The app keeps its URLs: the JVM's proxy settings
 * (http.proxyHost=127.0.0.1, http.proxyPort=PORT) bring its requests here.
 */
package lunchmenu;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class LunchMenuServer {
    static final List<String> COURSES = List.of("Primi", "Risotti", "Secondi", "Insalatone");
    static final String PREFIX = "/Projects/Lunch/Utilities/";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Lunch-menu stand-in on 127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port) and returns it running. */
    public static HttpServer start(int port, Path menu) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String course = null;
            for (String c : COURSES) {
                if (path.equals(PREFIX + c.toLowerCase() + ".php")) course = c;
            }
            if (course == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = json(course, Files.readAllLines(menu, StandardCharsets.UTF_8))
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    static String json(String course, List<String> lines) {
        StringBuilder sb = new StringBuilder("{\"" + course + "\":[");
        String sep = "";
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon < 0 || !line.substring(0, colon).trim().equalsIgnoreCase(course)) continue;
            String dish = line.substring(colon + 1).trim().replace("\\", "\\\\").replace("\"", "\\\"");
            sb.append(sep).append("{\"Nome\":\"").append(dish).append("\"}");
            sep = ",";
        }
        return sb.append("]}").toString();
    }
}
