// Part of the stand-in server: the gateway's consents (the home page's preference centre interrupter).
// Each customer's consents are kept under the customer's pingUserId (data/consents.json); the sign-in token names
// the customer, whose consents alone a call may read or change. A search answers the consents of the subject and
// definition asked for (no "_embedded" when there are none); a new consent gets an id and joins the list; a
// patch replaces a consent's categories.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

public final class ConsentsArea implements Area {

    @Override
    public String dataFile() {
        return "consents";
    }

    @Override
    public void register(Routes routes) {
        routes.json("GET", "/security/consent/v1/consents", ConsentsArea::search);
        routes.json("POST", "/security/consent/v1/consents", ConsentsArea::create);
        routes.json("PATCH", "/security/consent/v1/consents/{id}", ConsentsArea::update);
    }

    /** The consents of the token's customer; 403 when the subject named is another one. */
    private static JsonArray consents(WebCall call, String subject) throws HttpError {
        String pingUserId = Core.str(call.customer(), "pingUserId");
        if (!pingUserId.equals(subject)) {
            throw new HttpError(403, "not this customer's consents");
        }
        JsonObject all = call.core().state().data("consents").getAsJsonObject("consents");
        if (!all.has(pingUserId)) {
            all.add(pingUserId, new JsonArray());
        }
        return all.getAsJsonArray(pingUserId);
    }

    /** PreferenceCenterModel: the consents in "_embedded", left out when there are none. */
    private static JsonObject model(JsonArray consents) {
        JsonObject model = new JsonObject();
        model.addProperty("count", consents.size());
        if (consents.size() > 0) {
            JsonObject embedded = new JsonObject();
            embedded.add("consents", consents);
            model.add("_embedded", embedded);
        }
        return model;
    }

    private static Object search(WebCall call) throws HttpError {
        JsonArray found = new JsonArray();
        for (JsonElement consent : consents(call, call.param("subject"))) {
            if (Core.str(consent.getAsJsonObject().getAsJsonObject("definition"), "id").equals(call.param("definition"))) {
                found.add(consent);
            }
        }
        return model(found);
    }

    private static Object create(WebCall call) throws HttpError {
        JsonObject consent = call.json();
        JsonArray list = consents(call, Core.str(consent, "subject"));
        if (!consent.has("definition") || !consent.has("data")) {
            throw new HttpError(400, "definition and data are required");
        }
        consent.addProperty("id", "consent-" + Crypto.randomHex(8));
        consent.addProperty("createdDate", Instant.now().toString());
        consent.addProperty("updatedDate", Instant.now().toString());
        list.add(consent);
        JsonArray created = new JsonArray();
        created.add(consent);
        return model(created);
    }

    private static Object update(WebCall call) throws HttpError {
        JsonObject customer = call.customer();
        for (JsonElement element : consents(call, Core.str(customer, "pingUserId"))) {
            JsonObject consent = element.getAsJsonObject();
            if (Core.str(consent, "id").equals(call.param("id"))) {
                JsonObject data = call.json().getAsJsonObject("data");
                if (data == null || !data.has("categories")) {
                    throw new HttpError(400, "data.categories is required");
                }
                consent.add("data", data);
                consent.addProperty("updatedDate", Instant.now().toString());
                JsonArray updated = new JsonArray();
                updated.add(consent);
                return model(updated);
            }
        }
        throw new HttpError(404, "no such consent");
    }
}
