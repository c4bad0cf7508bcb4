// Stand-in for the FIDO client SDK (not served by any registry): the client's event roles. Services
// subscribe while an operation runs and leave through the publisher when it ends.
package com.qualevik.fido.client.sdk.events;

public final class EventManager {

    private EventManager() {
    }

    public interface Subscriber {
        void onEvent(String eventType);
    }

    public interface Publisher {
        void unregister(Subscriber subscriber);
    }
}
