/*
 * Handles an exception that nothing else caught on a thread where this handler is installed. It
 * logs the failure to the server log, the console and Crashlytics, opens the error page with a
 * logout response, and then ends the process with exit status 1.
 */
package aib.ibank.android.webviews;

import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.logging.server.ServerLog;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class DefaultExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Context context;

    public DefaultExceptionHandler(Context msgHelper) {
        this.context = msgHelper;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        ServerLog.logThrowable("Uncaught exception in thread [" + t.getName() + "]", e);

        e.printStackTrace();

        try {
            FirebaseCrashlytics.getInstance().recordException(e);

        } catch (Throwable ignored) {
            // We don't want to cause the app to crash, so if somethings wrong on the firebase side ignore this
        }

        // The error page uses the context passed to the constructor for both its strings and the
        // launch, so that context must still be able to start activities at this point.
        ErrorActivity.launchErrorPage(context, context.getString(R.string.we_are_sorry), ErrorActivity.ErrorResponse.LOGOUT, context.getString(R.string.unrecoverable_error), "Error");

        // The process is ended here, so the thread that failed never resumes.
        System.exit(1);
    }
}
