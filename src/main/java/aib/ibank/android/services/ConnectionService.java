/*
 * Started service that checks connectivity on the main thread through a self-rescheduling Handler
 * loop. Each check either posts OnlineEvent and stops the service, or schedules the next check.
 */
package aib.ibank.android.services;

import aib.ibank.android.events.OnlineEvent;
import aib.ibank.android.tasks.TaskBus;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Polls the connection while the app shows it is offline, and posts an OnlineEvent on the TaskBus
 * once the device is connected again; then it stops. The offline screen starts it.
 */
public class ConnectionService extends Service {

    /**
     * This is the wait before the first check and between checks. For example, if the connection
     * returns 4 s after start, the second check reports it at 6 s.
     */
    private static final long POLL_INTERVAL_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (isConnected()) {
                TaskBus.post(new OnlineEvent());
                stopSelf();
            } else {
                handler.postDelayed(this, POLL_INTERVAL_MILLIS);
            }
        }
    };

    public static void start(Context context) {
        context.startService(new Intent(context, ConnectionService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Removing first keeps a repeated start from running two poll chains. It also moves the
        // first check to 3 s after the latest start.
        handler.removeCallbacks(poll);
        handler.postDelayed(poll, POLL_INTERVAL_MILLIS);
        // The system does not recreate the service after killing its process.
        return START_NOT_STICKY;
    }

    private boolean isConnected() {
        final ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A null manager or no active network counts as offline.
        final NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void onDestroy() {
        // Cancels the pending check so the Runnable, which refers to this service, cannot run
        // after destruction.
        handler.removeCallbacks(poll);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
