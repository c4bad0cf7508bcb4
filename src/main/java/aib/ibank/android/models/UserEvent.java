/*
 * Flow model backed only by a URI. It carries no data and reports the URI's path as its event
 * name. It is never complete or pending and always asks to be handled, and its mark methods change
 * nothing.
 */
package aib.ibank.android.models;

import android.net.Uri;

import org.json.JSONObject;

public class UserEvent implements FlowModel {

    private Uri uri;

    public UserEvent(final Uri uri) {
        this.uri = uri;
    }

    @Override
    public JSONObject getData() {
        return null;
    }

    @Override
    public String geteventName() {
        // A null uri given to the constructor makes this call throw NullPointerException.
        return uri.getPath();
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public void markComplete() {

    }

    @Override
    public void markPending() {

    }

    @Override
    public boolean shouldBeHandled() {
        return true;
    }
}
