// Part of the stand-in server: the cards area of the bank's API, jobs 77-80: the customers' cards (the cards
// hub), the services each card offers, freezing and unfreezing, a card reported lost or stolen (cancelled,
// its replacement ordered) and a damaged card's replacement. Its state is data/cards.json: the cards and
// card addresses keyed by registration number, and the orders of new cards.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import stubserver.Routes.Access;

public final class CardsArea implements Area {

    /** Members of a card that the server keeps and the app's CardData does not read. */
    private static final List<String> SERVER_MEMBERS = List.of("primaryCardHolder", "hasAuthorisedUser",
            "replacementOrdered");

    static final String STATE_CONTEXT = "/api/card/service/state";

    @Override
    public String dataFile() {
        return "cards";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/card/list.htm", Access.LOGGED_IN, CardsArea::list);
        routes.cas("/card/service/list.htm", Access.LOGGED_IN, CardsArea::services);
        routes.cas("/card/service/state/confirm.htm", Access.LOGGED_IN, CardsArea::toggleFrozen);
        routes.cas("/card/service/loststolen/details.htm", Access.LOGGED_IN, CardsArea::lostStolenDetails);
        routes.cas("/card/service/loststolen/confirm.htm", Access.LOGGED_IN, CardsArea::confirmLostStolen);
        routes.cas("/card/service/replacement/details.htm", Access.LOGGED_IN, CardsArea::replacementDetails);
        routes.cas("/card/service/replacement/confirm.htm", Access.LOGGED_IN, CardsArea::confirmReplacement);
    }

    static JsonObject data(Core core) {
        return core.state().data("cards");
    }

    /** The customer's cards (the live list); empty when the data file has none for the customer. */
    static JsonArray cards(Core core, JsonObject customer) {
        JsonObject all = data(core).getAsJsonObject("cards");
        String regNumber = Core.str(customer, "regNumber");
        if (!all.has(regNumber)) {
            all.add(regNumber, new JsonArray());
        }
        return all.getAsJsonArray(regNumber);
    }

    /** The card of the form's accountIndex and cardIndex; an error when the customer has no such card. */
    static JsonObject card(CasCall call) throws CasError {
        for (JsonElement element : cards(call.core(), call.customer())) {
            JsonObject card = element.getAsJsonObject();
            if (Core.str(card, "accountIndex").equals(call.form("accountIndex"))
                    && Core.str(card, "index").equals(call.form("cardIndex"))) {
                return card;
            }
        }
        throw new CasError("Validation", "We could not find this card");
    }

    private static JsonObject forApp(JsonObject card) {
        JsonObject copy = card.deepCopy();
        SERVER_MEMBERS.forEach(copy::remove);
        return copy;
    }

    /** CardData of every card, or of one account's cards when the app names an accountIndex. */
    private static Object list(CasCall call) {
        JsonArray list = new JsonArray();
        String accountIndex = call.form("accountIndex");
        for (JsonElement element : cards(call.core(), call.customer())) {
            JsonObject card = element.getAsJsonObject();
            if (accountIndex.isEmpty() || accountIndex.equals(Core.str(card, "accountIndex"))) {
                list.add(forApp(card));
            }
        }
        return list;
    }

    private static JsonObject service(String description, String context) {
        JsonObject service = new JsonObject();
        service.addProperty("description", description);
        service.addProperty("context", context);
        return service;
    }

    /** CardServices: a frozen card offers only to unfreeze; an active one to freeze, cancel and replace. */
    private static Object services(CasCall call) throws CasError {
        JsonObject card = card(call);
        JsonArray services = new JsonArray();
        if (Core.bool(card, "cardFrozen")) {
            services.add(service("Unfreeze Card", STATE_CONTEXT));
        } else {
            services.add(service("Freeze Card", STATE_CONTEXT));
            services.add(service("Cancel and Replace Card", "/api/card/service/loststolen"));
            if (!Core.bool(card, "replacementOrdered")) {
                services.add(service("Replace Damaged Card", "/api/card/service/replacement"));
            }
        }
        JsonObject result = new JsonObject();
        result.add("cardServices", services);
        result.add("textVariables", new JsonArray());
        return result;
    }

    /** Freezes an active card and unfreezes a frozen one; no data, as the app expects of a done change. */
    private static Object toggleFrozen(CasCall call) throws CasError {
        JsonObject card = card(call);
        card.addProperty("cardFrozen", !Core.bool(card, "cardFrozen"));
        return null;
    }

    private static JsonObject address(CasCall call) {
        JsonObject address = data(call.core()).getAsJsonObject("cardAddresses")
                .getAsJsonObject(Core.str(call.customer(), "regNumber"));
        return address == null ? null : address.deepCopy();
    }

    /** LostStolenDetails: the reasons to choose from and the address the new card goes to. */
    private static Object lostStolenDetails(CasCall call) throws CasError {
        JsonObject card = card(call);
        JsonObject details = new JsonObject();
        details.add("reasons", data(call.core()).getAsJsonArray("lostStolenReasons").deepCopy());
        details.addProperty("index", Core.str(card, "index"));
        details.addProperty("displayName", Core.str(card, "displayName"));
        details.add("cardAddress", address(call));
        JsonObject extra = new JsonObject();
        extra.addProperty("primaryCardHolder", Core.bool(card, "primaryCardHolder"));
        extra.addProperty("hasAuthorisedUser", Core.bool(card, "hasAuthorisedUser"));
        details.add("creditCardExtraInfo", extra);
        return details;
    }

    private static void order(CasCall call, JsonObject card, String kind) {
        JsonObject order = new JsonObject();
        order.addProperty("regNumber", Core.str(call.customer(), "regNumber"));
        order.addProperty("cardId", Core.str(card, "cardId"));
        order.addProperty("kind", kind);
        for (String field : List.of("reason", "reissuePin", "addressConfirmed")) {
            if (!call.form(field).isEmpty()) {
                order.addProperty(field, call.form(field));
            }
        }
        data(call.core()).getAsJsonArray("cardOrders").add(order);
    }

    /** The card reported lost or stolen is cancelled (it leaves the list) and a new one is ordered. */
    private static Object confirmLostStolen(CasCall call) throws CasError {
        JsonObject card = card(call);
        if (!data(call.core()).getAsJsonArray("lostStolenReasons").contains(new JsonPrimitive(call.form("reason")))) {
            throw new CasError("Validation", "Please choose why you are cancelling this card");
        }
        cards(call.core(), call.customer()).remove(card);
        order(call, card, "lostStolen");
        return new JsonObject();
    }

    private static JsonObject cardDetails(CasCall call, JsonObject card) {
        JsonObject details = new JsonObject();
        details.addProperty("index", Core.str(card, "index"));
        details.addProperty("displayName", Core.str(card, "displayName"));
        details.add("cardAddress", address(call));
        details.addProperty("primaryCardHolder", Core.bool(card, "primaryCardHolder"));
        details.addProperty("hasAuthorisedUser", Core.bool(card, "hasAuthorisedUser"));
        return details;
    }

    private static Object replacementDetails(CasCall call) throws CasError {
        return cardDetails(call, card(call));
    }

    /** Orders a replacement of the damaged card; the card offers no second one until it arrives. */
    private static Object confirmReplacement(CasCall call) throws CasError {
        JsonObject card = card(call);
        if (Core.bool(card, "replacementOrdered")) {
            JsonObject details = cardDetails(call, card);
            details.addProperty("errorMessage", "A replacement for this card has already been ordered");
            return details;
        }
        card.addProperty("replacementOrdered", true);
        order(call, card, "replacement");
        return cardDetails(call, card);
    }
}
