/*
 * Adapts Android's View.OnClickListener to one shared callback. Each click is tagged with the
 * integer source id given at construction, so a single Listener can tell many views apart.
 */
package aib.ibank.android.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener{
    public interface Listener {
        void onSourceClick(int sourceId, View callbackArg_0);
    }
    final Listener listener;
    final int sourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        listener.onSourceClick(
            sourceId, callbackArg_0
        );
    }
}
