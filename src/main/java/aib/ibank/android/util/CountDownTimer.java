package aib.ibank.android.util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Countdown driven by a Handler, with pause and resume. The no-argument Handler binds to the
 * Looper of the creating thread, so that thread must have one. Time comes from elapsedRealtime, so
 * wall-clock changes do not affect it.
 */
public abstract class CountDownTimer {
    /**
     * Duration of the countdown in millis.
     */
    private final long millisInFuture;

    /**
     * The interval in millis that the user receives callbacks
     */
    private final long countDownInterval;

    private long stopTimeMillis;

    /**
     * boolean representing if the timer was cancelled
     */
    private boolean cancelled;

    private long pauseRemainingMillis;

    private boolean paused;

    private boolean running;
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (CountDownTimer.this) {
                // While paused the message is dropped; resume posts a fresh one.
                if (paused) {
                    return;
                }

                final long millisLeft = stopTimeMillis - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    running = false;
                    onFinish();
                } else if (millisLeft < countDownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) {
                        // Example: with an interval of 1000 and an onTick that takes 2300, delay
                        // goes -1300, then -300, then 700, so the missed ticks are skipped.
                        delay += countDownInterval;
                    }

                    // A cancel made inside onTick has already removed pending messages, so this
                    // check stops the next post.
                    if (!cancelled) {
                        sendMessageDelayed(obtainMessage(1), delay);
                    }
                }
            }
        }
    };

    /**
     * @param millisInFuture The time in the future, in {@code timeUnit}, from the call
     *         to {@link #start()} until the countdown is done and {@link #onFinish()}
     *         is called.
     * @param countDownInterval The interval, in {@code timeUnit}, along the way to receive
     *         {@link #onTick(long)} callbacks.
     * @param timeUnit The unit of both durations.
     */
    public CountDownTimer(long millisInFuture, long countDownInterval, TimeUnit timeUnit) {
        this.millisInFuture = timeUnit.toMillis(millisInFuture);
        this.countDownInterval = timeUnit.toMillis(countDownInterval);
    }

    /**
     * Cancel the countdown.
     */
    public final void cancel() {
        // Message 1 is the only message this timer posts.
        handler.removeMessages(1);
        cancelled = true;
        running = false;
    }

    public final long pause() {
        if (running) {
            // The remaining time is captured now, and resume rebuilds stopTimeMillis from it, so
            // time spent paused is not counted.
            pauseRemainingMillis = stopTimeMillis - SystemClock.elapsedRealtime();
            handler.removeMessages(1);
            paused = true;
            return pauseRemainingMillis;
        }
        // Returns -1 when not running: start never took effect or cancel was called.
        return -1;
    }

    public final long resume() {
        if (running) {
            stopTimeMillis = pauseRemainingMillis + SystemClock.elapsedRealtime();
            paused = false;
            handler.sendMessage(handler.obtainMessage(1));
            return pauseRemainingMillis;
        }
        return -1;
    }

    /**
     * Start the countdown.
     */
    public synchronized final CountDownTimer start() {
        // A zero or negative duration does nothing: onFinish is never called and running stays
        // false.
        if (millisInFuture <= 0) {
            return this;
        }

        stopTimeMillis = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));
        cancelled = false;
        paused = false;
        running = true;
        return this;
    }

    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();
}
