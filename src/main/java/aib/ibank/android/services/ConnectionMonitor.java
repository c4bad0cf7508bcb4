package aib.ibank.android.services;

import aib.ibank.android.tasks.TaskBus;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Reports connection trouble (OfflineEvent, SSLErrorEvent) to the app. The event goes out on the
 * TaskBus from the main thread, whichever thread found the trouble.
 */
public class ConnectionMonitor {

    public ConnectionMonitor(Context context) {
    }

    public void dispatch(final Object event) {
        new Handler(Looper.getMainLooper()).post(() -> TaskBus.post(event));
    }
}
