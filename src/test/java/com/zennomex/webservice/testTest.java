/*
 * Tests test.main end to end: run points it at a URL through the url system property and captures
 * its console output, and the tests check that output against a local echoing server and against
 * an unreachable port.
 */
package com.zennomex.webservice;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import org.junit.Test;

/**
 * Description: test.main 运行测试
 */
public class testTest {

    /** Runs test.main against url and returns what it printed to System.out and System.err. */
    private static String run(String url) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush is on so everything printed reaches bytes before it is read back.
        PrintStream out = System.out, err = System.err, capture = new PrintStream(bytes, true, "UTF-8");
        System.setProperty("url", url);
        System.setOut(capture);
        System.setErr(capture);
        try {
            test.main(new String[0]);
        } finally {
            // Restoring the streams in finally keeps later output out of the capture even when
            // main throws.
            System.setOut(out);
            System.setErr(err);
        }
        return bytes.toString("UTF-8");
    }

    @Test
    public void postsTheRequestAndPrintsTheAnswer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Echoing method, Content-Type and body lets the assertions see exactly what test.main
            // sent.
            byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8")).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            String printed = run("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            assertTrue(printed, printed.startsWith("POST application/json;charset=utf8 {\"POST_DATA_IMPORT_Input\""));
            assertTrue(printed, printed.contains("\"COMPANY_NAME\": \"\ufffd\ufffd\ufffd\ufffd\ufffd\u05fb\ufffd\u00bc"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void printsTheErrorWhenTheServiceIsDown() throws Exception {
        // Nothing is expected to listen on port 1, and the test passes only if main prints the
        // connection failure instead of throwing it.
        assertTrue(run("http://127.0.0.1:1/").contains("java.net.ConnectException"));
    }
}
