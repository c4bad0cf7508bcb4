/*
 * Runs server requests in the background and decides on the main thread what happens to the
 * outcome. doInBackground calls the subclass's performRequest and stores any thrown exception
 * rather than letting it escape. onPostExecute then proceeds in order. It drops the outcome if the
 * current user changed since construction. It maps a stored exception to an error page, a session
 * reset or a connection event. It handles logout, re-registration and maintenance codes. It sends
 * service-level codes to an error page and passes everything else to the subclass's deliverResult.
 * Subclasses supply performRequest and deliverResult and may call skipStatusCheck to bypass the
 * service-code check.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.activities.MaintenanceActivity;
import aib.ibank.android.tasks.exceptions.PayloadNotEncryptedException;
import aib.ibank.android.encryption.UnavailablePassphraseException;
import aib.ibank.android.events.OfflineEvent;
import aib.ibank.android.events.SSLErrorEvent;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.services.ConnectionMonitor;
import aib.ibank.android.session.MissingTransactionKeyException;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.exceptions.DecryptionException;
import aib.ibank.android.tasks.exceptions.DecryptionNotEnabledException;
import aib.ibank.android.tasks.exceptions.JsonParsingException;
import aib.ibank.android.tasks.exceptions.MalformedRequestException;
import aib.ibank.android.tasks.exceptions.NotFoundException;
import aib.ibank.android.tasks.exceptions.ServerErrorException;
import aib.ibank.android.tasks.exceptions.UnauthorizedException;
import aib.ibank.android.users.User;
import aib.ibank.android.util.TrackingServiceUtils;
import aib.ibank.android.watch.WatchWrapper;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;

import java.io.IOException;

import javax.net.ssl.SSLException;

public abstract class CASAsyncTask<Params, Progress, Result extends CasResult> extends AsyncTask<Params , Progress, Result> {

    protected final Context context;
    public ConnectionMonitor connectionMonitor;
    protected ActivityMonitor activityMonitor;
    /**
     * Set only when performRequest throws, and doInBackground then returns null, so onPostExecute
     * checks this first and an exception outranks the result.
     */
    private Exception exception;
    /**
     * Index of the user current when the task was built, or -1 if there was none; compared again
     * in onPostExecute.
     */
    private int userId;
    /**
     * When true, every non-null result that survives handleStatusCode goes straight to
     * deliverResult; the logout and maintenance codes are still acted on either way.
     */
    private boolean bypassStatusCheck = false;


    public CASAsyncTask(final Context context) {
        this.context = context;
        this.connectionMonitor = new ConnectionMonitor(context);
        this.activityMonitor = ActivityMonitor.getInstance();
        this.userId = getUserId(context);
    }

    /**
     * -1 stands for no current user, so a task built and finished with no user on both sides still
     * compares equal and is processed.
     */
    private int getUserId(Context context) {
        User currentUser = User.getCurrentUser(context);
        return currentUser == null ? -1 : currentUser.getIndex();
    }

    @Override
    protected Result doInBackground(Params... params) {
        // Catching Exception here also covers runtime failures such as too few params, so they
        // reach the main thread through the field instead of ending the worker.
        try {
            return performRequest(params);
        } catch (final Exception ex) {
            Log.getStackTraceString(ex);
            this.exception = ex;
        }
        return null;
    }

    /**
     * Returns this so it can be chained after the constructor; it has to be called before the task
     * finishes, because the flag is read in onPostExecute.
     */
    public CASAsyncTask<Params, Progress, Result> skipStatusCheck() {
        bypassStatusCheck = true;
        return this;
    }

    /**
     * Reached only when status checks are not bypassed: codes accepted by isServiceStatus open the
     * service error page and the subscriber gets nothing.
     */
    private void handleResult(Result result) {
        if (isServiceStatus(result.statusCode)) {
            showServiceError(result);
        } else {
            deliverResult(result);
        }
    }

    /**
     * Returns true when the code was acted on here, which makes onPostExecute stop. For example
     * "2033" opens maintenance with the result's statusMessage and nothing is delivered. Any
     * unlisted code returns false.
     */
    private boolean handleStatusCode(Result result) {
        switch (result.statusCode) {
            case "Authorization":
                trackEvent(AnalyticsEvents.reregServerSideAuthorizationError);
                resetSession();
                return true;
            case "SessionExpired":
            case "InvalidTransactionKey":
                forceLogout();
                return true;
            case "MAINTENANCE":
            case "2033":
                showMaintenance(result.statusMessage);
                return true;
        }
        return false;
    }

    /**
     * Dispatches on the cause of the stored exception, not the exception itself, by rethrowing it
     * into typed catch clauses. A null cause makes the throw raise NullPointerException, and a
     * cause that is not an Exception fails the cast. Both land in the final catch and show
     * maintenance.
     */
    private void handleException(Result result) {
        try {
            // re-throw the exception for a more granular catch
            throw (Exception) exception.getCause();
        }
        catch (ServerErrorException | DecryptionNotEnabledException | NotFoundException e) {
            showMaintenance("");
        }
        catch (UnauthorizedException e) {
            trackEvent(AnalyticsEvents.reregServer403Error);
            resetSession();
        }
        catch (UnavailablePassphraseException e) {
            trackEvent(AnalyticsEvents.reregNoEncryptionKeyError);
            resetSession();
        }
        catch (DecryptionException e) {
            trackEvent(AnalyticsEvents.reregClientDecryptionError);
            resetSession();
        }
        catch (SSLException e) {
            connectionMonitor.dispatch(new SSLErrorEvent());
        }
        catch (IOException e) {
            connectionMonitor.dispatch(new OfflineEvent());
        }
        catch (PayloadNotEncryptedException e) {
            showConfigurationMismatch();
        }
        catch (JsonParsingException e) {
            // Shows the server's message when a result is present, and falls back to the
            // maintenance screen when it is not.
            if (result != null) {
                showServiceError(result);
            } else {
                showMaintenance("");
            }
        }
        catch (MissingTransactionKeyException e) {
            showSessionError();
        }
        catch (MalformedRequestException e) {
            showMalformedRequestError();
        }
        catch (Exception e) {
            showMaintenance("");
        }
    }

    private void trackEvent(AnalyticsEvents.Event event) {
        TrackingServiceUtils.track(context, event);
    }

    /**
     * Runs on the background thread; anything it throws is captured by doInBackground and handled
     * later by handleException.
     */
    protected abstract Result performRequest(Params... params);
    /**
     * Called on the main thread, only with a non-null result for the same user that passed
     * handleStatusCode.
     */
    protected abstract void deliverResult(Result result);


    /**
     * Exact, case-sensitive match against three codes; consulted only when status checks are not
     * bypassed.
     */
    protected boolean isServiceStatus(String statusCode) {
        return statusCode.equals("CAE01")
                || statusCode.equals("Service")
                || statusCode.equals("INVALID_BODY");
    }

    /**
     * Handles SessionExpired and InvalidTransactionKey. It replaces the stored transaction key and
     * switches back to the previous user. If that user is temporary it requests a watch update,
     * and it then opens the logout error page.
     */
    protected void forceLogout()
    {
        TransactionKey.setKey("");

        User user = User.getCurrentUser(context);

        // switch to previous user
        user.switchToPreviousUser();

        if (user.isTemporaryUser() == true) {
            WatchWrapper.requestWatchUpdate(context);
        }

        ErrorActivity.launchErrorPage(context,
                "Error",
                ErrorActivity.ErrorResponse.LOGOUT,
                context.getResources().getString(R.string.forced_logout_error),
                "ForcedLogout");
    }

    /**
     * A null message becomes an empty reason extra. NEW_TASK lets this start from a non-Activity
     * context, and CLEAR_TASK removes the existing back stack so the maintenance screen stands
     * alone.
     */
    protected void showMaintenance(String message) {
        if (message == null) {
            message = "";
        }
        Intent intent = new Intent(context, MaintenanceActivity.class);
        intent.putExtra("reason", message);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }


    /**
     * Shows the same logout page and message as showSessionError; used for
     * MalformedRequestException.
     */
    protected void showMalformedRequestError() {
        ErrorActivity.launchErrorPage(context,
                context.getString(R.string.we_are_sorry),
                ErrorActivity.ErrorResponse.LOGOUT,
                context.getString(R.string.forced_logout_error),
                "ForcedLogout");
    }

    protected void showConfigurationMismatch() {
        ErrorActivity.launchErrorPage(context,
                "Configuration mismatch",
                ErrorActivity.ErrorResponse.CONFIGURATION_MISMATCH_ERROR,
                "Environment settings mismatch. Try changing server or disabling encryption.",
                "Error");
    }

    /**
     * Order matters: the user check runs first, then exceptions, then a null result, then the
     * special status codes, and only then are the timer restarted and the result routed. For
     * example, a task built while user index 2 was current that finishes after a switch to index 3
     * does nothing.
     */
    @Override
    protected void onPostExecute(final Result result) {

        // ignore results that were requested for a different user
        if (this.userId != getUserId(context)) {
            return;
        }

        if(exception != null) {
            handleException(result);
            return;
        } else if (result == null) {
            return;
        }
        else {
            // If there were no exceptions, check the status code
            if (handleStatusCode(result)) return;
        }

        // The activity timer is restarted only for results that got past every earlier check.
        activityMonitor.restartTimer();

        if (!bypassStatusCheck) {
            handleResult(result);
        } else {
            // Nothing to check. Just return the result
            deliverResult(result);
        }
    }

    /**
     * Used for authorization, missing-key and decryption failures. A temporary user gets the
     * logout page, and any other user gets the re-register page that returns to the initial
     * activity.
     */
    protected void resetSession() {
        User user = User.getCurrentUser(context);
        // Read before clearSession, so the page choice reflects the user as they were before the
        // session was cleared.
        boolean guaranteeFailed = user.isTemporaryUser();

        user.clearSession();

        if (guaranteeFailed == true) {
            ErrorActivity.launchErrorPage(context,
                    "Error",
                    ErrorActivity.ErrorResponse.LOGOUT,
                    context.getResources().getString(R.string.forced_logout_error),
                    "ForcedLogout");
        } else {
            ErrorActivity.launchErrorPage(context,
                    "Error",
                    ErrorActivity.ErrorResponse.INITIAL_ACTIVITY,
                    context.getResources().getString(R.string.reregister),
                    "ForcedReregister");
        }
    }

    /**
     * Html.fromHtml turns the server's HTML-formatted statusMessage into plain text for the error
     * page.
     */
    protected void showServiceError(final Result result) {
        ErrorActivity.launchErrorPage(context,
                "Error",
                ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
                Html.fromHtml(result.statusMessage).toString(),
                "Service");
    }

    /**
     * Used when the exception's cause is MissingTransactionKeyException.
     */
    protected void showSessionError() {
        ErrorActivity.launchErrorPage(context,
                context.getString(R.string.we_are_sorry),
                ErrorActivity.ErrorResponse.LOGOUT,
                context.getString(R.string.forced_logout_error),
                "ForcedLogout");
    }
}
