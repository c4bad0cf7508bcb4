// Stand-in for the face/voice recognizer SDK (not served by any registry): a recognition session.
// It runs as a chain of states (permissions, running, paused, ...) and holds what they share:
// context, parameters, recognizer, timeouts, executors, the current state and the result. Its
// overall timeout aborts the current state with TimedOut. Subclasses present the session's
// progress.
package com.veldenia.smma.session;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.veldenia.smma.FaceRecognizerState;
import com.veldenia.smma.MultiRecognizer;
import com.veldenia.smma.VoiceRecognizerState;
import com.veldenia.smma.param.SmmaParams;
import com.veldenia.smma.session.dataprovider.RecognizerDataProvider;
import com.veldenia.smma.session.state.RecognizerSessionState;
import com.veldenia.smma.session.time.TimeoutProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.concurrent.Executor;

public abstract class RecognizerSession<T extends MultiRecognizer, P extends SmmaParams<T>,
        R extends RecognizerSession.SessionResult, C extends RecognizerSession<T, P, R, C>> implements TimeoutProvider.Listener {

    /** How the session ended, and why when it failed. */
    public static class SessionResult {
        private ExitReason exitReason = ExitReason.None;
        private RecognizerDataProvider.DataProviderError errorCode;
        private Exception exception;

        public ExitReason getExitReason() {
            return exitReason;
        }

        public void setExitReason(ExitReason exitReason) {
            this.exitReason = exitReason;
        }

        public RecognizerDataProvider.DataProviderError getErrorCode() {
            return errorCode;
        }

        public Exception getException() {
            return exception;
        }
    }

    private final Context context;
    private final P params;
    private final T recognizer;
    private final R sessionResult;
    private final TimeoutProvider timeoutProvider;
    private final TimeoutProvider silenceTimeoutProvider;
    private final Logger logger = LoggerFactory.getLogger(getClass());
    private volatile RecognizerSessionState<?, ?, ?> currentState;

    /** Either timeout may be null when not used. */
    protected RecognizerSession(Context context, P params, T recognizer, R sessionResult,
                                TimeoutProvider timeoutProvider, TimeoutProvider silenceTimeoutProvider) {
        this.context = context;
        this.params = params;
        this.recognizer = recognizer;
        this.sessionResult = sessionResult;
        this.timeoutProvider = timeoutProvider;
        this.silenceTimeoutProvider = silenceTimeoutProvider;
    }

    public Context getContext() {
        return context;
    }

    public P getParams() {
        return params;
    }

    public T getRecognizer() {
        return recognizer;
    }

    public R getSessionResult() {
        return sessionResult;
    }

    public Logger getLogger() {
        return logger;
    }

    /** State changes and updates run on the main thread. */
    public Executor getExecutor() {
        return ContextCompat.getMainExecutor(context);
    }

    public TimeoutProvider getTimeoutProvider() {
        return timeoutProvider;
    }

    public TimeoutProvider getSilenceTimeoutProvider() {
        return silenceTimeoutProvider;
    }

    public void enter(RecognizerSessionState<?, ?, ?> state) {
        currentState = state;
    }

    public void exit(RecognizerSessionState<?, ?, ?> state) {
        if (currentState == state) {
            currentState = null;
        }
    }

    public void setErrorCode(RecognizerDataProvider.DataProviderError errorCode) {
        SessionResult result = sessionResult;
        result.errorCode = errorCode;
    }

    public void setLastException(Exception exception) {
        SessionResult result = sessionResult;
        result.exception = exception;
    }

    @Override
    public void onTimeout(TimeoutProvider provider) {
        RecognizerSessionState<?, ?, ?> state = currentState;
        if (state != null) {
            state.abortAuthentication(ExitReason.TimedOut);
        }
    }

    public abstract void onRunning();

    public abstract void onPaused();

    public abstract void onFaceStateUpdated(FaceRecognizerState state);

    public abstract void onVoiceStateUpdated(VoiceRecognizerState state);
}
