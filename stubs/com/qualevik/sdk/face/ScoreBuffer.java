// Stand-in for the face SDK (not served by any registry): the last frames with their quality
// scores, to pick the best or the latest. Entries older than maxAgeMs drop out (-1 keeps them).
package com.qualevik.sdk.face;

import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

public class ScoreBuffer<T> {

    private final int capacity;
    private final long maxAgeMs;
    private final Deque<Entry<T>> entries = new ArrayDeque<>();

    public ScoreBuffer(int capacity, long maxAgeMs) {
        this.capacity = capacity;
        this.maxAgeMs = maxAgeMs;
    }

    public synchronized void add(T item, float score) {
        entries.addLast(new Entry<>(item, score, SystemClock.elapsedRealtime()));
        while (entries.size() > capacity) {
            entries.removeFirst();
        }
    }

    /** The best-scored item; the stand-in keeps items as given, so autoCrop changes nothing. */
    public synchronized T getBest(boolean autoCrop) {
        dropExpired();
        Entry<T> best = null;
        for (Entry<T> entry : entries) {
            if (best == null || entry.score > best.score) {
                best = entry;
            }
        }
        return best != null ? best.item : null;
    }

    public synchronized T getLatest() {
        dropExpired();
        return entries.isEmpty() ? null : entries.getLast().item;
    }

    public synchronized void clear() {
        entries.clear();
    }

    private void dropExpired() {
        if (maxAgeMs < 0) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        for (Iterator<Entry<T>> it = entries.iterator(); it.hasNext(); ) {
            if (now - it.next().time > maxAgeMs) {
                it.remove();
            }
        }
    }

    private static final class Entry<T> {
        final T item;
        final float score;
        final long time;

        Entry(T item, float score, long time) {
            this.item = item;
            this.score = score;
            this.time = time;
        }
    }
}
