package dorlavio.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as the handlers see it: the path, the query parameters, the fields of a
 * form-encoded body (Retrofit @FormUrlEncoded @Field) or the parts of a multipart body
 * (Retrofit @Multipart @Part), the bearer token, and the signed-in farmer when that token is valid.
 */
public final class ApiRequest {

    /** One multipart part: a text field (filename null) or a file. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    public final String path;
    public final String contentType;
    public final Map<String, List<String>> query = new LinkedHashMap<>();
    public final Map<String, List<String>> form = new LinkedHashMap<>();
    public final List<Part> parts = new ArrayList<>();
    public final String token;
    /** The farmer the bearer token belongs to, or null (set by Backend before the handler runs). */
    public JsonObject farmer;

    ApiRequest(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod().toUpperCase();
        path = exchange.getRequestURI().getPath();
        String ct = exchange.getRequestHeaders().getFirst("Content-Type");
        contentType = ct == null ? "" : ct;
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), query);
        byte[] body = readAll(exchange.getRequestBody());
        String lower = contentType.toLowerCase();
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        } else if (lower.startsWith("multipart/")) {
            parseMultipart(body, boundary(contentType));
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    public boolean isMultipart() {
        return contentType.toLowerCase().startsWith("multipart/");
    }

    /** A field's value: form field, else multipart text part, else query parameter; null if absent. */
    public String param(String name) {
        List<String> all = params(name);
        return all.isEmpty() ? null : all.get(0);
    }

    /** A field's value, or def when it is absent. */
    public String param(String name, String def) {
        String v = param(name);
        return v == null ? def : v;
    }

    /** All values of a repeated field (e.g. an ArrayList @Field sent as name=1&name=2). */
    public List<String> params(String name) {
        List<String> out = new ArrayList<>(form.getOrDefault(name, List.of()));
        for (Part p : parts) {
            if (p.filename == null && p.name.equals(name)) out.add(p.text());
        }
        if (out.isEmpty()) out.addAll(query.getOrDefault(name, List.of()));
        return out;
    }

    /** The file parts with this name (MultipartBody.Part.createFormData(name, filename, body)). */
    public List<Part> files(String name) {
        List<Part> out = new ArrayList<>();
        for (Part p : parts) {
            if (p.filename != null && p.name.equals(name)) out.add(p);
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseUrlEncoded(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.computeIfAbsent(decode(k), x -> new ArrayList<>()).add(decode(v));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                String b = piece.substring("boundary=".length());
                return b.startsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        return null;
    }

    private void parseMultipart(byte[] body, String boundary) {
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            String name = null, filename = null, type = null;
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) parts.add(new Part(name, filename, type, data));
            pos = next;
        }
    }

    /** The value of key="..." in a Content-Disposition line (name must not match inside filename). */
    private static String attribute(String line, String key) {
        for (String piece : line.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                String v = piece.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
