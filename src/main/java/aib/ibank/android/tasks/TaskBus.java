package aib.ibank.android.tasks;

import com.squareup.otto.Bus;

/*
 * Shared event bus through which the tasks deliver their results.
 */
public class TaskBus {

    /**
     * One static bus, so every register, unregister and post in the process goes through it.
     */
    private static final Bus bus = new Bus();

    public static void register(Object object) {
        bus.register(object);
    }

    public static void unregister(Object object) {
        bus.unregister(object);
    }

    public static void post(Object eventObj) {
        bus.post(eventObj);
    }

}
