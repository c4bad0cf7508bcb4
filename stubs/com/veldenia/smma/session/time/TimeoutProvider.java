// Stand-in for the face/voice recognizer SDK (not served by any registry): a restartable timeout on
// the main thread that tells its listeners when it runs out.
package com.veldenia.smma.session.time;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class TimeoutProvider {

    public interface Listener {
        void onTimeout(TimeoutProvider timeoutProvider);
    }

    private final long timeoutMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Listener> listeners = new CopyOnWriteArraySet<>();
    private final Runnable expire = this::expire;
    private long deadline = -1;

    public TimeoutProvider(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void start() {
        start(timeoutMs);
    }

    public synchronized void start(long durationMs) {
        handler.removeCallbacks(expire);
        deadline = SystemClock.elapsedRealtime() + durationMs;
        handler.postDelayed(expire, durationMs);
    }

    public synchronized void stop() {
        handler.removeCallbacks(expire);
        deadline = -1;
    }

    /** 0 when not running. */
    public synchronized long getRemainingTimeMS() {
        return deadline < 0 ? 0 : Math.max(0, deadline - SystemClock.elapsedRealtime());
    }

    private void expire() {
        synchronized (this) {
            deadline = -1;
        }
        for (Listener listener : listeners) {
            listener.onTimeout(this);
        }
    }
}
