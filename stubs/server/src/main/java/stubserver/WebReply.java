// Part of the stand-in server: an HTTP reply of the plain endpoints.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WebReply {

    public final int status;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public WebReply(int status, String contentType, String body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
    }

    public static WebReply json(int status, Object body) {
        return new WebReply(status, "application/json;charset=UTF-8", body == null ? "" : State.GSON.toJson(body));
    }

    public static WebReply redirect(String location) {
        WebReply reply = new WebReply(302, "text/plain", "");
        reply.headers.put("Location", location);
        return reply;
    }

    public WebReply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
