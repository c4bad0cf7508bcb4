package aib.ibank.android.services;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.tasks.TaskBus;

import android.os.Handler;
import android.os.Looper;

/**
 * Watches the signed-in session for inactivity. While monitoring, a UserInactiveEvent goes out on
 * the TaskBus when the inactivity timeout passes without user input or server activity (each
 * restarts the timer). One instance serves the whole process.
 */
public class ActivityMonitor {

    private static ActivityMonitor instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            if (monitoring) {
                TaskBus.post(new UserInactiveEvent());
            }
        }
    };

    private boolean monitoring;
    private boolean locked;

    public static synchronized ActivityMonitor getInstance() {
        if (instance == null) {
            instance = new ActivityMonitor();
        }
        return instance;
    }

    /** Starts monitoring and the timer. Ignored while locked after a logout in the background. */
    public void start() {
        if (locked) {
            return;
        }
        monitoring = true;
        restartTimer();
    }

    public void stop() {
        monitoring = false;
        handler.removeCallbacks(timeout);
    }

    /** Holds the timer back without ending monitoring; the next restart carries on. */
    public void pause() {
        handler.removeCallbacks(timeout);
    }

    public void restartTimer() {
        handler.removeCallbacks(timeout);
        if (monitoring && !locked) {
            handler.postDelayed(timeout, ApplicationValues.getInactivityTimeout());
        }
    }

    public void registerUserActivity() {
        restartTimer();
    }

    public boolean isMonitoring() {
        return monitoring;
    }

    /** Keeps monitoring from starting until the logged-out screen has been seen. */
    public void lock() {
        locked = true;
        handler.removeCallbacks(timeout);
    }

    public void unlock() {
        locked = false;
    }

    /** Posted when the user has been inactive for the inactivity timeout. */
    public static class UserInactiveEvent {
    }
}
