/*
 * Runs FeedbackApi against a local HTTP server that plays the vendor's feedback endpoint. Each
 * test gets a new server on a free port, and its handler records the request body, Content-Type
 * and Authorization header while replying with whatever status and answer hold. Tests script the
 * reply by changing those two fields before calling submitFeedback. The tests cover the JSON body
 * without attachments, multipart with attachments, the size cap, error handling, and how the
 * server address is trimmed and cut.
 */
package com.im.biz.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

/** Developer feedback (job I4): what FeedbackApi sends and how it reads the vendor's answer. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackApiTest {
    private HttpServer server;
    private String base;
    /**
     * These are volatile because the handler writes them on the server's thread while the test
     * reads them on its own.
     */
    private volatile String received, contentType, auth;
    /**
     * By default the server answers 201 with ticket T-1; a test may change both before submitting.
     */
    private volatile int status = 201;
    private volatile String answer = "{\"ticketNo\":\"T-1\",\"url\":\"u\"}";

    @Before
    public void startVendor() throws Exception {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/feedback", exchange -> {
            received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            auth = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // The exact body length is declared and the exchange closed, so the client sees the
            // whole answer.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopVendor() {
        // stop(0) closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private Map<String, String> fields() {
        // The address arrives with spaces, an upper-case scheme and trailing slashes. The first
        // test expects chat.example.org, so buildFormFields must trim it, drop the scheme and
        // strip the slashes.
        return FeedbackApi.buildFormFields("Crash", "bug", "It stops", "a@b.c", "about", "1.0.0",
                " HTTPS://chat.example.org/// ");
    }

    @Test
    public void submitsJsonWithoutAttachmentsAndReadsTheTicket() throws Exception {
        // With no attachments and a null resolver, the API must send JSON and never need the
        // resolver.
        FeedbackApi.FeedbackTicket ticket = FeedbackApi.submitFeedback(base, "tok", fields(),
                Collections.emptyList(), null);
        assertEquals("T-1", ticket.ticketNo);
        assertEquals("Bearer tok", auth);
        assertTrue(contentType.startsWith("application/json"));
        // Field order matters: subject and kind open the object and serverAddress closes it, so
        // the JSON keeps the order the fields were built in.
        assertTrue(received, received.startsWith("{\"subject\":\"Crash\",\"kind\":\"bug\""));
        assertTrue(received, received.contains("\"platform\":\"android\""));
        assertTrue(received, received.endsWith("\"serverAddress\":\"chat.example.org\"}"));
    }

    @Test
    public void sendsAttachmentsAsMultipartWithASafeFileName() throws Exception {
        File file = File.createTempFile("shot", ".png");
        Files.write(file.toPath(), "PNGDATA".getBytes(StandardCharsets.UTF_8));
        // The name a"b plus a newline plus .png must arrive as a_b_.png, with the quote and the
        // newline each replaced by an underscore. With a null type, the part is sent as
        // application/octet-stream.
        FeedbackApi.Attachment shot = new FeedbackApi.Attachment(Uri.fromFile(file), "a\"b\n.png", null, 7);
        FeedbackApi.submitFeedback(base, "tok", fields(), Collections.singletonList(shot),
                ApplicationProvider.getApplicationContext().getContentResolver());
        assertTrue(contentType.startsWith("multipart/form-data; boundary="));
        // Each part is a header block, a blank CRLF line, the bytes and a CRLF. Form fields such
        // as version go as plain parts, and the body ends with the closing boundary's trailing two
        // dashes.
        assertTrue(received.contains("name=\"attachments\"; filename=\"a_b_.png\"\r\nContent-Type: application/octet-stream\r\n\r\nPNGDATA\r\n"));
        assertTrue(received.contains("name=\"version\"\r\n\r\n1.0.0\r\n"));
        assertTrue(received.trim().endsWith("--"));
    }

    @Test
    public void refusesAnAttachmentOverTheCap() throws Exception {
        File file = File.createTempFile("big", ".bin");
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // The file is MAX_ATTACHMENT_BYTES + 1 bytes long, one byte over the cap, and
            // setLength makes it without writing any data.
            raf.setLength(FeedbackApi.MAX_ATTACHMENT_BYTES + 1);
        }
        FeedbackApi.Attachment big = new FeedbackApi.Attachment(Uri.fromFile(file), "big.bin", "x/y", file.length());
        try {
            FeedbackApi.submitFeedback(base, "tok", fields(), Collections.singletonList(big),
                    ApplicationProvider.getApplicationContext().getContentResolver());
            fail();
        } catch (FeedbackApi.FeedbackException e) {
            // submitFeedback must throw with ERROR_TOO_LARGE; fail() catches the case where it
            // returns instead.
            assertEquals(FeedbackApi.ERROR_TOO_LARGE, e.code);
        }
    }

    @Test
    public void reportsTheServersErrorAndOnly200Or201AsSuccess() throws Exception {
        // For a 422 answer, the exception's code is the HTTP status, its message is the JSON error
        // field, and it is not retryable.
        status = 422;
        answer = "{\"error\":\"body too long\"}";
        try {
            FeedbackApi.submitFeedback(base, "tok", fields(), Collections.emptyList(), null);
            fail();
        } catch (FeedbackApi.FeedbackException e) {
            assertEquals(422, e.code);
            assertEquals("body too long", e.getMessage());
            assertFalse(e.retryable);
        }
        // A 202 with a ticket still fails, because only 200 and 201 count as success.
        status = 202;
        answer = "{\"ticketNo\":\"T-2\"}";
        try {
            FeedbackApi.submitFeedback(base, "tok", fields(), Collections.emptyList(), null);
            fail();
        } catch (FeedbackApi.FeedbackException e) {
            assertEquals(202, e.code);
        }
    }

    @Test
    public void cutsTheServerAddressToTwoHundredUtf8Bytes() {
        String address = FeedbackApi.normalizeServerAddress("http://" + "é".repeat(150));
        assertEquals(100, address.length());
        // An address that is only a scheme and spaces normalizes to nothing. serverAddress is then
        // left out of the fields, while platform is still set.
        assertTrue(FeedbackApi.buildFormFields("s", "k", "b", "e", "src", "v", " https:// ").containsKey("platform"));
        assertFalse(FeedbackApi.buildFormFields("s", "k", "b", "e", "src", "v", " https:// ").containsKey("serverAddress"));
    }
}
