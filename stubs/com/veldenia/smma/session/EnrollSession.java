// Stand-in for the face/voice recognizer SDK (not served by any registry): a session that builds an
// enrollment and saves it in the background when it completes.
package com.veldenia.smma.session;

import android.content.Context;

import com.veldenia.smma.MultiEnroller;
import com.veldenia.smma.param.EnrollParams;
import com.veldenia.smma.session.time.TimeoutProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class EnrollSession extends RecognizerSession<MultiEnroller, EnrollParams, RecognizerSession.SessionResult, EnrollSession> {

    private final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    protected EnrollSession(Context context, EnrollParams params, MultiEnroller enroller,
                            TimeoutProvider timeoutProvider, TimeoutProvider silenceTimeoutProvider) {
        super(context, params, enroller, new SessionResult(), timeoutProvider, silenceTimeoutProvider);
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    /** Told when the completed enrollment starts being saved. */
    public abstract void savingEnrollment();
}
