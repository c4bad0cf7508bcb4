// Part of the stand-in server: the cards area of the bank's API: the customers' cards (the cards
// hub), the services each card offers, freezing and unfreezing, a card reported lost or stolen (cancelled, its
// replacement ordered), a damaged card's replacement; the travel note; a credit card's limit
// increase. Its state is data/cards.json: the cards (with the credit limits), the card addresses and the
// customers' PPSN verification (CCR) status keyed by registration number, the travel notes by card type, and
// the orders of new cards.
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
            "replacementOrdered", "creditLimit", "allowedLimit", "limitIncreasedAt");

    /** How long after a limit increase the bank declines another, in milliseconds (six months). */
    static final long LIMIT_INCREASE_INTERVAL = 183L * 24 * 60 * 60 * 1000;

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
        routes.cas("card/travelnote/content.htm", Access.LOGGED_IN, CardsArea::travelNote);
        routes.cas("card/credit/limitincrease/eligibilityp1.htm", Access.LOGGED_IN, CardsArea::limitEligibility);
        routes.cas("card/credit/limitincrease/update.htm", Access.LOGGED_IN, CardsArea::updateLimit);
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

    /** TravelNoteCmsAssetsResponse: the travel note of the card's type (debit or credit). */
    private static Object travelNote(CasCall call) throws CasError {
        JsonObject card = card(call);
        JsonObject note = BiometricArea.status("Success", null, null);
        note.add("cmsAssets", data(call.core()).getAsJsonObject("travelNotes").getAsJsonObject(Core.str(card, "cardType")).deepCopy());
        return note;
    }

    /** The customer's credit card on the account of the form's accountIndex, null when there is none. */
    private static JsonObject creditCard(CasCall call) {
        for (JsonElement element : cards(call.core(), call.customer())) {
            JsonObject card = element.getAsJsonObject();
            if ("CR".equals(Core.str(card, "cardType")) && Core.str(card, "accountIndex").equals(call.form("accountIndex"))) {
                return card;
            }
        }
        return null;
    }

    private static JsonObject eligibilityError(String errorCode, String errorMessage) {
        return BiometricArea.status("Validation", errorCode, errorMessage);
    }

    /**
     * CreditCardLimitIncreaseEligibility: the card's limit and the most the bank allows, when the customer's
     * PPSN is verified (CCR), the customer holds the card and its limit was not raised in the last six months.
     * Otherwise the CCR status gives its error and the texts of its status page (data/ccr.json).
     */
    private static Object limitEligibility(CasCall call) {
        JsonObject card = creditCard(call);
        String ccrStatus = Core.str(data(call.core()).getAsJsonObject("ccrStatus"), Core.str(call.customer(), "regNumber"));
        if (card == null) {
            return BiometricArea.status("Error", "errors.creditcards.notfound", "We could not find this credit card");
        }
        if (!"VERIFIED".equals(ccrStatus)) {
            ccrStatus = ccrStatus.isEmpty() ? "NOT_VERIFIED" : ccrStatus;
            // errors.ccr.failed, errors.ccr.inprogress or errors.ccr.notverified
            JsonObject eligibility = eligibilityError("errors.ccr." + ccrStatus.replace("_", "").toLowerCase(),
                    "We need to verify your PPSN first");
            eligibility.addProperty("ccrStatus", ccrStatus);
            eligibility.add("cmsAssets", CcrArea.data(call.core()).getAsJsonObject("statusCms").get(ccrStatus).deepCopy());
            return eligibility;
        }
        if (!Core.bool(card, "primaryCardHolder")) {
            return eligibilityError("errors.limitincrease.notprimaryuser", "Only the primary card holder can ask for a higher limit");
        }
        if (card.has("limitIncreasedAt")
                && System.currentTimeMillis() - card.get("limitIncreasedAt").getAsLong() < LIMIT_INCREASE_INTERVAL) {
            return eligibilityError("errors.creditcards.limitincrease.decline.sixmonths", "Your limit was raised in the last six months");
        }
        JsonObject limits = new JsonObject();
        limits.addProperty("cardNo", Core.str(card, "panSuffix"));
        limits.addProperty("existingLimit", Core.str(card, "creditLimit"));
        limits.addProperty("allowedLimit", Core.str(card, "allowedLimit"));
        JsonObject eligibility = BiometricArea.status("Success", null, null);
        eligibility.addProperty("ccrStatus", ccrStatus);
        eligibility.add("ccLimitDetails", limits);
        return eligibility;
    }

    /** Raises the card's limit to the amount asked for, above the present limit and up to the allowed one. */
    private static Object updateLimit(CasCall call) {
        JsonObject card = creditCard(call);
        int requested;
        try {
            requested = Integer.parseInt(call.form("requestedLimit"));
        } catch (NumberFormatException e) {
            requested = -1;
        }
        if (card == null || requested <= card.get("creditLimit").getAsInt() || requested > card.get("allowedLimit").getAsInt()) {
            return BiometricArea.status("Error", "errors.creditcards.limitincrease.amount", "Please choose a limit we can offer");
        }
        card.addProperty("creditLimit", requested);
        card.addProperty("limitIncreasedAt", System.currentTimeMillis());
        return BiometricArea.status("Success", null, null);
    }
}
