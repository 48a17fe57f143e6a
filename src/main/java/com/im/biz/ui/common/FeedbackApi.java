package com.im.biz.ui.common;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Thin HTTP client for POST /api/v1/feedback.
 *
 * JSON {@code POST} when there are no attachments, multipart otherwise.
 */
public final class FeedbackApi {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes per attachment. It is checked against the bytes actually
     * read, not against Attachment.size.
     */
    public static final long MAX_ATTACHMENT_BYTES = 10L * 1024L * 1024L;
    public static final int MAX_ATTACHMENTS = 5;
    public static final int MAX_TEXT_LENGTH = 600;

    /** UTF-8-byte cap for the server address. */
    public static final int MAX_ADDRESS_BYTES = 200;

    private static final String BOUNDARY_PREFIX = "----ChatAppFeedback";
    public static final int MAX_EMAIL_LENGTH = 254;
    public static final int SOCKET_TIMEOUT_MS = 60_000;
    /**
     * Negative so it cannot collide with an HTTP status or with 0, which means no response.
     */
    public static final int ERROR_TOO_LARGE = -2;

    /**
     * Trims, strips a leading {@code http(s)://}, strips trailing {@code /}, then drops trailing
     * characters until the UTF-8 size is within {@link #MAX_ADDRESS_BYTES}.
     */
    public static String normalizeServerAddress(String raw) {
        String trimmed = raw == null ? "" : raw.trim();
        trimmed = trimmed.replaceFirst("(?i)^https?://", "");
        trimmed = trimmed.replaceAll("/+$", "");
        // Drops one char per pass until at most 200 UTF-8 bytes remain. A 3-byte char still needs
        // only one pass.
        while (utf8Length(trimmed) > MAX_ADDRESS_BYTES) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    public static int utf8Length(String value) {
        return value.getBytes(StandardCharsets.UTF_8).length;
    }

    /**
     * The text fields sent in both transports; {@code serverAddress} is only added when
     * it is non-empty after normalization.
     */
    public static Map<String, String> buildFormFields(String subject, String kind, String body,
                                                      String email, String source,
                                                      String appVersion, String serverAddress) {
        // LinkedHashMap keeps insertion order, so JSON keys and multipart parts are sent in
        // exactly this order.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("subject", subject);
        fields.put("kind", kind);
        fields.put("body", body);
        fields.put("email", email);
        fields.put("source", source);
        fields.put("platform", "android");
        fields.put("version", appVersion);
        String address = normalizeServerAddress(serverAddress);
        if (!address.isEmpty()) {
            fields.put("serverAddress", address);
        }
        return fields;
    }

    /**
     * Submits feedback, uploading {@code attachments} as part of the same request when
     * present. {@code contentResolver} is required to open {@code content://} URIs.
     *
     * @throws FeedbackException on transport failure or non-2xx response.
     */
    public static FeedbackTicket submitFeedback(String feedbackBaseUrl, String bearerToken,
                                                Map<String, String> fields,
                                                List<Attachment> attachments,
                                                ContentResolver contentResolver)
            throws FeedbackException {
        boolean hasAttachments = !attachments.isEmpty();
        // Set once the request body starts going out; a later timeout leaves the outcome unknown.
        boolean bodyStarted = false;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(feedbackBaseUrl + "/api/v1/feedback");
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            // Uploads wait up to 120 s for the response, JSON posts 30 s. Connecting is capped at
            // 15 s either way.
            connection.setReadTimeout(hasAttachments ? 120000 : 30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Authorization", "Bearer " + bearerToken);
            connection.setRequestProperty("Accept", "application/json");

            if (!hasAttachments) {
                // JSON: simple, no multipart framing needed.
                JSONObject json = new JSONObject();
                for (Map.Entry<String, String> entry : fields.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
                byte[] payload = json.toString().getBytes(StandardCharsets.UTF_8);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // Must be the UTF-8 byte count, not the character count, because the connection
                // expects exactly this many bytes.
                connection.setFixedLengthStreamingMode(payload.length);
                bodyStarted = true;
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload);
                }
            } else {
                // Multipart, streamed so a large attachment is never materialized in memory.
                String boundary = BOUNDARY_PREFIX + UUID.randomUUID().toString().replace("-", "");
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                // Chunked mode sends no Content-Length, so the total multipart size never has to
                // be computed in advance.
                connection.setChunkedStreamingMode(64 * 1024);
                bodyStarted = true;
                try (OutputStream out = connection.getOutputStream()) {
                    for (Map.Entry<String, String> entry : fields.entrySet()) {
                        writeAscii(out, "--" + boundary + "\r\n");
                        writeUtf8(out, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n");
                        writeUtf8(out, entry.getValue());
                        writeAscii(out, "\r\n");
                    }
                    byte[] buffer = new byte[16 * 1024];
                    for (Attachment attachment : attachments) {
                        writeAscii(out, "--" + boundary + "\r\n");
                        writeUtf8(out, "Content-Disposition: form-data; name=\"attachments\"; filename=\""
                                + sanitizeFileName(attachment.name) + "\"\r\n");
                        // A null MIME type is sent as generic binary.
                        String mimeType = attachment.mimeType != null ? attachment.mimeType : "application/octet-stream";
                        writeAscii(out, "Content-Type: " + mimeType + "\r\n\r\n");
                        long total = 0;
                        try (InputStream in = contentResolver.openInputStream(attachment.uri)) {
                            // openInputStream may return null. Turning that into an IOException
                            // reports it as code 0.
                            if (in == null) throw new IOException("Cannot open attachment");
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                total += read;
                                // Enforce the per-attachment size cap while streaming.
                                if (total > MAX_ATTACHMENT_BYTES) {
                                    // Checked before writing, so the chunk that crosses the cap is
                                    // never sent. FeedbackException is not an IOException, so it
                                    // passes the catches below with code -2, and finally still
                                    // disconnects.
                                    throw new FeedbackException(ERROR_TOO_LARGE, null, false);
                                }
                                out.write(buffer, 0, read);
                            }
                        }
                        writeAscii(out, "\r\n");
                    }
                    // The closing delimiter, with its trailing "--", ends the multipart body.
                    writeAscii(out, "--" + boundary + "--\r\n");
                }
            }

            int status = connection.getResponseCode();
            // error vs input stream is chosen by status; the body may be empty.
            java.io.InputStream stream = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = readAllText(stream);
            // Only 200 and 201 count as success. Every other status, other 2xx included, is thrown
            // with that status as the code.
            if (status == 201 || status == 200) {
                JSONObject parsed = new JSONObject(body);
                // A missing ticketNo or a non-JSON body throws JSONException, which is reported as
                // code 0 and not retryable.
                return new FeedbackTicket(parsed.getString("ticketNo"), parsed.optString("url", ""));
            }
            String errorMessage = null;
            try {
                errorMessage = new JSONObject(body).optString("error", null);
            } catch (JSONException ignored) {
                // Body isn't JSON. errorMessage stays null.
            }
            throw new FeedbackException(status, errorMessage, false);
        } catch (SocketTimeoutException e) {
            // Retryable only once bodyStarted is set, because the server may already hold the
            // request.
            throw new FeedbackException(0, null, bodyStarted);
        } catch (IOException | JSONException e) {
            // Every other transport or parse failure has no status: code 0, not retryable.
            throw new FeedbackException(0, null, false);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    public static void writeUtf8(OutputStream out, String value) throws IOException {
        out.write(value.getBytes(StandardCharsets.UTF_8));
    }

    public static void writeAscii(OutputStream out, String value) throws IOException {
        out.write(value.getBytes(StandardCharsets.US_ASCII));
    }

    /** Reads the whole stream as UTF-8 and closes it; returns "" for a null stream. */
    public static String readAllText(java.io.InputStream in) throws IOException {
        // Covers a null error stream.
        if (in == null) return "";
        try (InputStream input = in; ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
            byte[] chunk = new byte[4096];
            int read;
            while ((read = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            return buffer.toString("UTF-8");
        }
    }

    public static String sanitizeFileName(String name) {
        String safe = name != null && !name.isEmpty() ? name : "attachment";
        // A quote, CR or LF would end the filename or the header early. For example, a"b\n.txt
        // becomes a_b_.txt, and a null or empty name becomes "attachment".
        return safe.replace("\"", "_").replace("\r", "_").replace("\n", "_");
    }

    /** A selected attachment: content URI, file name, MIME type and size. */
    public static final class Attachment {
        public final Uri uri;
        public final String name;
        public final String mimeType;
        public final long size;

        public Attachment(Uri uri, String name, String mimeType, long size) {
            this.uri = uri;
            this.name = name;
            this.mimeType = mimeType;
            this.size = size;
        }
    }

    /** POST /feedback result: the ticket the server issued plus its web URL. */
    public static final class FeedbackTicket {
        public final String ticketNo;
        public final String url;

        public FeedbackTicket(String ticketNo, String url) {
            this.ticketNo = ticketNo;
            this.url = url;
        }
    }

    /** A submission failure: {@code code} is the HTTP status, or 0 when the request never got one. */
    public static class FeedbackException extends Exception {
        public final int code;
        /** Timeout after the request body started sending: whether the server got it is unknown. */
        public final boolean retryable;

        public FeedbackException(int code, String message, boolean retryable) {
            super(message);
            this.code = code;
            this.retryable = retryable;
        }
    }
}
