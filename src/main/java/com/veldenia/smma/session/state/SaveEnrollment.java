/*
 * A session state that finishes an enrollment. It first deletes the reserve file from
 * ReserveEnrollmentSpace. Only if the previous state ended with Completed does it save the
 * enroller through the session's params on the background executor. A successful save exits with
 * Completed, a thrown exception exits with that error, and any other reason passes straight
 * through without saving.
 */
package com.veldenia.smma.session.state;

import com.veldenia.smma.MultiEnroller;
import com.veldenia.smma.param.EnrollParams;
import com.veldenia.smma.session.EnrollSession;
import com.veldenia.smma.session.ExitReason;

import org.apache.commons.io.FileUtils;

public class SaveEnrollment extends RecognizerSessionState<MultiEnroller,EnrollParams,EnrollSession> {

    public SaveEnrollment(EnrollSession recognitionSession) {
        super(recognitionSession);
    }

    @Override
    public void entered() {
        // Deleted on every path, so the reserve is released whether or not the enrollment is
        // saved.
        FileUtils.deleteQuietly(ReserveEnrollmentSpace.getEnrollmentReserveFile(_recognitionSession.getContext()));

        if(_lastExitReason == ExitReason.Completed) {
            final MultiEnroller enroller = _recognitionSession.getRecognizer();
            _recognitionSession.savingEnrollment();

            _recognitionSession.getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        _recognitionSession.getParams().saveEnrollment(_recognitionSession.getContext(),enroller);
                        exit(_lastExitReason);
                    }
                    catch(Exception e) {
                        exit(e);
                    }
                }
            });
        }
        else {
            exit(_lastExitReason);
        }
    }
}
