// Part of the stand-in server: the messages area (and the Services menu's "messages"): the
// customers' CRM inboxes of data/messages.json, keyed by registration number, with their messages and whether
// the customer takes them (the marketing subscription). Reading a message marks it read; deleting it and
// (un)subscribing change the inbox that the next list gives.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.Routes.Access;

public final class MessagesArea implements Area {

    @Override
    public String dataFile() {
        return "messages";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/message/inbox/list.htm", Access.LOGGED_IN, MessagesArea::list);
        routes.cas("/message/crm/details.htm", Access.LOGGED_IN, MessagesArea::details);
        routes.cas("/message/crm/delete.htm", Access.LOGGED_IN, MessagesArea::delete);
        routes.cas("/message/crm/subscribe.htm", Access.LOGGED_IN, call -> subscribe(call, true));
        routes.cas("/message/crm/unsubscribe.htm", Access.LOGGED_IN, call -> subscribe(call, false));
    }

    /** The customer's inbox; a customer with none gets an empty one, subscribed. */
    static JsonObject inbox(CasCall call) {
        return inbox(call.core(), call.customer());
    }

    static JsonObject inbox(Core core, JsonObject customer) {
        JsonObject inboxes = core.state().data("messages").getAsJsonObject("inboxes");
        String regNumber = Core.str(customer, "regNumber");
        JsonObject inbox = inboxes.getAsJsonObject(regNumber);
        if (inbox == null) {
            inbox = new JsonObject();
            inbox.addProperty("subscribed", true);
            inbox.add("messages", new JsonArray());
            inboxes.add(regNumber, inbox);
        }
        return inbox;
    }

    /** CRMMessageData: the messages and the text of the opt-out page. */
    private static Object list(CasCall call) {
        JsonObject data = new JsonObject();
        data.add("crmMessages", inbox(call).getAsJsonArray("messages").deepCopy());
        JsonObject assets = new JsonObject();
        assets.addProperty("unsubscribe", Core.str(call.core().state().data("messages"), "unsubscribeText"));
        data.add("cmsAssets", assets);
        return data;
    }

    private static int indexOf(JsonArray messages, String messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messageId.equals(Core.str(messages.get(i).getAsJsonObject(), "id"))) {
                return i;
            }
        }
        return -1;
    }

    /** CRMMessage: the message, which is read from now on. */
    private static Object details(CasCall call) throws CasError {
        JsonArray messages = inbox(call).getAsJsonArray("messages");
        int index = indexOf(messages, call.form("messageId"));
        if (index < 0) {
            throw new CasError("1", "This message is no longer available");
        }
        JsonObject message = messages.get(index).getAsJsonObject();
        message.addProperty("read", true);
        return message.deepCopy();
    }

    private static Object delete(CasCall call) throws CasError {
        JsonArray messages = inbox(call).getAsJsonArray("messages");
        int index = indexOf(messages, call.form("messageId"));
        if (index < 0) {
            throw new CasError("1", "This message is no longer available");
        }
        messages.remove(index);
        return null;
    }

    private static Object subscribe(CasCall call, boolean subscribed) {
        inbox(call).addProperty("subscribed", subscribed);
        return null;
    }
}
