// Part of the stand-in server: the personalisation service (Boxever), https://api.boxever.com/, which the app's
// AnalyticsRetrofitModule fixes and Tag Manager's custom tags (analytics/tags) reach through BoxeverRepository. The
// tests' JVM resolves that name to this machine (app/test-jvm/hosts) and the server listens there over TLS. A browser
// id is made once for the client key and then known; the events sent for a known browser are kept; the content flow
// of a friendlyId answers the content of data/personalisation.json. Each flow asked is recorded.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public final class PersonalisationArea implements Area {

    @Override
    public String dataFile() {
        return "personalisation";
    }

    @Override
    public void register(Routes routes) {
        routes.json("GET", "/v1.2/browser/create.json", PersonalisationArea::createBrowser);
        routes.json("POST", "/v1.2/events", call -> {
            JsonObject event = call.json();
            data(call, Core.str(event, "client_key"), Core.str(event, "browser_id")).getAsJsonArray("events").add(event);
            return ref(Core.str(event, "browser_id"));
        });
        routes.json("POST", "/v2/callFlows", call -> {
            JsonObject flow = call.json();
            JsonObject data = data(call, Core.str(flow, "clientKey"), Core.str(flow, "browserId"));
            data.getAsJsonArray("flows").add(flow);
            JsonArray content = data.getAsJsonObject("content").getAsJsonArray(Core.str(flow, "friendlyId"));
            return content == null ? new JsonArray() : content.deepCopy();
        });
    }

    /** A new browser id for the client key, kept as known. */
    private static Object createBrowser(WebCall call) throws HttpError {
        JsonArray browsers = data(call, call.param("client_key"), null).getAsJsonArray("browsers");
        String browserId = "browser-" + (browsers.size() + 1);
        browsers.add(browserId);
        return ref(browserId);
    }

    /** The area's state, for the data file's client key and, unless null, a browser id made here; else 401 or 404. */
    private static JsonObject data(WebCall call, String clientKey, String browserId) throws HttpError {
        JsonObject data = call.core().state().data("personalisation");
        if (!Core.str(data, "clientKey").equals(clientKey)) {
            throw new HttpError(401, "unknown client key");
        }
        if (browserId != null && !data.getAsJsonArray("browsers").contains(new JsonPrimitive(browserId))) {
            throw new HttpError(404, "unknown browser");
        }
        return data;
    }

    private static JsonObject ref(String browserId) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ref", browserId);
        return reply;
    }
}
