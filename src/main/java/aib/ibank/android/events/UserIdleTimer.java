/*
 * Schedules one delayed idle timeout per activity on a shared single-thread executor. The first
 * schedule uses the full PAC refresh timeout and records its start time. Later schedules use only
 * the time left from that start, so rescheduling never extends the deadline. On expiry, an
 * activity that is still reachable and implements the listener gets onIdleTimeout on the main
 * thread.
 */
package aib.ibank.android.events;

import aib.ibank.android.config.ApplicationValues;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UserIdleTimer {

	/**
	 * Static with one thread, so timeouts from all instances run one after another.
	 */
	private static final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
	private final Activity activity;
	private long startTimeMillis;
	private ScheduledFuture<?> pendingTimeout;

	public UserIdleTimer(final Activity activity) {
		this.activity = activity;
	}

	public void scheduleTimeout() {
		final long timeBeforeTimeoutMillis;
		// cancelTimeout() leaves pendingTimeout set, so after a cancel the next schedule still
		// counts from the original start.
		if (pendingTimeout == null) {
			timeBeforeTimeoutMillis = ApplicationValues.getPacRefreshTimeout();
			startTimeMillis = System.currentTimeMillis();
		} else {
			final long timeElapsedSinceTimerStarted = System.currentTimeMillis() - startTimeMillis;
			// With a timeout of 300000 ms and 120000 elapsed, 180000 remain. With 400000 elapsed,
			// max(0, -100000) gives 0 and the timeout fires at once.
			timeBeforeTimeoutMillis = Math.max(0, ApplicationValues.getPacRefreshTimeout() - timeElapsedSinceTimerStarted);
		}

		pendingTimeout = executor.schedule(new OnTimedOut(activity), timeBeforeTimeoutMillis, TimeUnit.MILLISECONDS);
	}

	public void cancelTimeout() {
		if (pendingTimeout != null && !pendingTimeout.isCancelled()) {
			// cancel(true) also interrupts the task if it is already running.
			pendingTimeout.cancel(true);
		}
	}

	public interface UserIdleTimerExpiredListener {
		void onIdleTimeout();
	}

	/**
	 * Static and holding only a WeakReference, so a pending timeout does not keep the activity
	 * reachable.
	 */
	private static class OnTimedOut implements Runnable {

		private final WeakReference<Activity> activityRef;

		private OnTimedOut(final Activity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void run() {
			Activity activity = activityRef.get();
			if (activity != null && activity instanceof UserIdleTimerExpiredListener) {
				// The executor thread is not the main thread, so the callback is posted to the
				// main looper.
				final Handler handler = new Handler(Looper.getMainLooper());
				final UserIdleTimerExpiredListener listener = (UserIdleTimerExpiredListener) activity;
				handler.post(() -> listener.onIdleTimeout());
			}
		}
	}
}
