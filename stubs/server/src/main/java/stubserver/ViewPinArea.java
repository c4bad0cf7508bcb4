// Part of the stand-in server: the view-my-PIN area on the BFF: the PIN of one of the customer's
// cards, for a token that the sign-in server issued after the push MFA. The request names the card (cardId,
// cardType DEBIT or CREDIT, panSuffix); the reply, {keyId, decryptedText: the PIN}, goes out encrypted with the
// device's BFF key as every BFF reply (Protocol.bff). Each PIN shown is recorded. Data: data/viewpin.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ViewPinArea implements Area {

    @Override
    public String dataFile() {
        return "viewpin";
    }

    @Override
    public void register(Routes routes) {
        routes.bff("POST", "/mobile-bff/v1/roi/cards/pin", ViewPinArea::pin);
    }

    /** The PIN of the customer's card that the request names; 404 when the customer has no such card or it is frozen. */
    private static Object pin(WebCall call) throws HttpError {
        JsonObject request = call.json();
        JsonObject data = call.core().state().data("viewpin");
        for (JsonElement element : CardsArea.cards(call.core(), call.customer())) {
            JsonObject card = element.getAsJsonObject();
            String cardType = "DR".equals(Core.str(card, "cardType")) ? "DEBIT" : "CREDIT";
            if (Core.str(card, "cardId").equals(Core.str(request, "cardId")) && cardType.equals(Core.str(request, "cardType"))
                    && Core.str(card, "panSuffix").equals(Core.str(request, "panSuffix")) && !Core.bool(card, "cardFrozen")
                    && data.getAsJsonObject("pins").has(Core.str(card, "cardId"))) {
                JsonObject view = new JsonObject();
                view.addProperty("cardId", Core.str(card, "cardId"));
                view.addProperty("at", System.currentTimeMillis());
                data.getAsJsonArray("views").add(view);
                JsonObject reply = new JsonObject();
                reply.addProperty("keyId", Core.str(request, "keyId"));
                reply.addProperty("decryptedText", Core.str(data.getAsJsonObject("pins"), Core.str(card, "cardId")));
                return reply;
            }
        }
        throw new HttpError(404, "no such card");
    }
}
