// Stand-in for the ERP's VendorImport REST service, not part of the program: answers 200 with the request body.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class VendorImportStub {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
