/*
 * Base for sources that feed recognition data to listeners. Subclasses implement start, stop and
 * getMode, and call the protected notify methods to pass data, readiness, release and errors to
 * every registered listener. Registration, removal and each notify pass all lock the listener set.
 * Each pass walks a copy of the set, so a listener that adds or removes listeners during a
 * callback does not disturb the loop in progress.
 */
package com.veldenia.smma.session.dataprovider;

import com.veldenia.smma.DataContainer;

import java.util.HashSet;

public abstract class RecognizerDataProvider {

    public static interface RecognitionDataListener {
        void onRecognitionData(int mode, DataContainer data);
        void onDataProviderReady(RecognizerDataProvider recognizerDataProvider);
        void onDataProviderReleased(RecognizerDataProvider recognizerDataProvider);
        void onDataProviderErrored(RecognizerDataProvider recognizerDataProvider, DataProviderError errorCode);
    }

    public enum DataProviderError {
        FAILED, UNAVAILABLE, OTHER
    }

    public abstract void start();
    public abstract void stop();
    public abstract int getMode();
    /**
     * A set, so adding the same listener twice registers it once, and it then receives each
     * callback only once.
     */
    protected final HashSet<RecognitionDataListener> _listeners = new HashSet<RecognitionDataListener>();
    /**
     * Starts true and nothing in this class changes it, so only subclasses decide when isAvailable
     * reports false.
     */
    protected boolean _available = true;

    public void addDataListener(RecognitionDataListener recognizer) {
        synchronized (_listeners) {
            _listeners.add(recognizer);
        }
    }

    public boolean isAvailable() {
        return _available;
    }

    protected void notifyErrored(DataProviderError errorCode) {
        synchronized (_listeners) {
            // Callbacks run on the notifying thread while the lock is held, so a slow listener
            // delays other threads that add, remove or notify.
            for (RecognitionDataListener recognizer : new HashSet<RecognitionDataListener>(_listeners)) {
                recognizer.onDataProviderErrored(this, errorCode);
            }
        }
    }

    protected void notifyListeners(int mode, DataContainer data) {
        synchronized (_listeners) {
            for (RecognitionDataListener recognizer : new HashSet<RecognitionDataListener>(_listeners)) {
                recognizer.onRecognitionData(mode, data);
            }
        }
    }

    protected void notifyReady() {
        synchronized (_listeners) {
            for (RecognitionDataListener recognizer : new HashSet<RecognitionDataListener>(_listeners)) {
                recognizer.onDataProviderReady(this);
            }
        }
    }

    protected void notifyReleased() {
        synchronized (_listeners) {
            for (RecognitionDataListener recognizer : new HashSet<RecognitionDataListener>(_listeners)) {
                recognizer.onDataProviderReleased(this);
            }
        }
    }

    public void removeDataListener(RecognitionDataListener recognizer) {
        synchronized (_listeners) {
            _listeners.remove(recognizer);
        }
    }

}
