// Part of the stand-in server: one call of a plain JSON, BFF or web endpoint as its handler sees it.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

public final class WebCall {

    public final String method;
    public final String path;
    public final String body;
    private final Map<String, String> pathParams;
    private final Map<String, String> query;
    private final Map<String, List<String>> headers;
    private final Core core;
    JsonObject customer;

    WebCall(String method, String path, String body, Map<String, String> pathParams, Map<String, String> query,
            Map<String, List<String>> headers, Core core) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.pathParams = pathParams;
        this.query = query;
        this.headers = headers;
        this.core = core;
    }

    public Core core() {
        return core;
    }

    /** A {name} segment of the path, else a query or form parameter; "" when absent. */
    public String param(String name) {
        String value = pathParams.get(name);
        if (value == null) {
            value = query.get(name);
        }
        return value == null ? "" : value;
    }

    /** A header by name, ignoring case; "" when absent. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name) && !header.getValue().isEmpty()) {
                return header.getValue().get(0);
            }
        }
        return "";
    }

    /** The body as a JSON object; an empty object when there is none. */
    public JsonObject json() {
        if (body == null || body.isBlank()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(body);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** The customer of the bearer token (checked by the core for BFF paths); 401 when the token is unknown. */
    public JsonObject customer() throws HttpError {
        if (customer == null) {
            customer = core.tokenCustomer(header("Authorization"));
        }
        if (customer == null) {
            throw new HttpError(401, "invalid_token");
        }
        return customer;
    }
}
