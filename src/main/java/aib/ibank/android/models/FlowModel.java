/*
 * Defines access to a flow's JSON data, its event name, its complete and pending flags, and
 * whether it should be handled.
 */
package aib.ibank.android.models;

import org.json.JSONObject;

public interface FlowModel {
    JSONObject getData();

    String geteventName();

    boolean isComplete();

    boolean isPending();

    void markComplete();

    void markPending();

    boolean shouldBeHandled();
}
