/*
 * Turns a Throwable from a network call into a user-facing reaction: a maintenance screen, an
 * error page, a forced logout or re-registration, or a connectivity event. handleError tests
 * exception types in a fixed order. For a RetrofitException it first tries the special status
 * codes and only then falls back to the service or generic error page. Every path starts an
 * activity or dispatches an event through the held Context, and anything unrecognised ends at the
 * maintenance screen.
 */
package aib.ibank.android.network.rxcore;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.activities.MaintenanceActivity;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.tasks.exceptions.PayloadNotEncryptedException;
import aib.ibank.android.common.exceptions.RetrofitException;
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
import android.text.Html;

import java.io.IOException;

import javax.net.ssl.SSLException;

public class RxErrorHandlerImpl implements ErrorHandler {

    private final Context context;

    public RxErrorHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * Service codes such as "CAE01" show the server's own message. Any other rejected status shows
     * a fixed generic message, returns to the account overview, and reuses "Error" as both the
     * title and the last argument.
     */
    private void handleResponseError(CasResult result) {
        if (isServiceError(result.statusCode)) {
            showServiceError(result);
        } else {
            String message = "Sorry, we have encountered a problem and are unable to open your account at this time. Please try again later.";
            String title = "Error";
            ErrorActivity.launchErrorPage(context,
                    title, ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
                    message, title);
        }
    }

    /**
     * Returns true when the status is fully handled, which makes handleError stop. For example,
     * "2033" opens maintenance with the server message, and "SessionExpired" forces a logout.
     * Unknown codes return false. A null status makes the switch throw NullPointerException.
     */
    private boolean handleSpecialStatus(CasResult result) {

        String status = result.statusCode;

        switch (status){
            case "MAINTENANCE":
            case "2033":
                startMaintenance(result.statusMessage);
                return true;
            case "Authorization":
                trackEvent(AnalyticsEvents.reregServerSideAuthorizationError);
                logoutOrReregister();
                return true;
            case "SessionExpired":
            case "InvalidTransactionKey":
                forceLogout();
                return true;
        }

        return false;
    }

    /**
     * Exact, case-sensitive match against three codes.
     */
    private boolean isServiceError(String statusCode) {

        return statusCode.equals("CAE01") || statusCode.equals("Service") || statusCode.equals("INVALID_BODY");
    }

    /**
     * Blanks the transaction key before switching users and launching the logout page. The watch
     * update uses isTemporaryUser on the same user object after switchToPreviousUser has run.
     */
    private void forceLogout() {
        TransactionKey.setKey("");

        User user = User.getCurrentUser(context);
        user.switchToPreviousUser();
        if (user.isTemporaryUser()) {
            WatchWrapper.requestWatchUpdate(context);
        }
        ErrorActivity.launchErrorPage(context,
                "Error", ErrorActivity.ErrorResponse.LOGOUT,
                context.getResources().getString(R.string.forced_logout_error), "ForcedLogout");
    }

    /**
     * With no current user, or a user who is not logged in, the page leads to INITIAL_ACTIVITY
     * instead of the account overview. Html.fromHtml strips markup from the server message before
     * it is shown.
     */
    private void showServiceError(CasResult result) {
        User currentUser = User.getCurrentUser(context);
        if (currentUser != null && currentUser.isLoggedIn()) {
            ErrorActivity.launchErrorPage(context,
                    "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
                    Html.fromHtml(result.statusMessage).toString(), "Service");
        } else {
            ErrorActivity.launchErrorPage(context,
                    "Error", ErrorActivity.ErrorResponse.INITIAL_ACTIVITY,
                    Html.fromHtml(result.statusMessage).toString(), "Service");
        }
    }


    /**
     * Order matters here. SSLException is a subclass of IOException, so its check must come before
     * the IOException check. Otherwise TLS failures would be reported as offline events.
     */
    @Override
    public void handleError(Throwable exception) {

        if (exception instanceof RetrofitException) {
            RetrofitException e = (RetrofitException) exception;
            CasResult result = e.getResult();
            boolean specialStatus = handleSpecialStatus(result);
            if (specialStatus){
                return;
            }
            // The activity timer restarts only for non-special rejected statuses, just before the
            // error page is shown.
            ActivityMonitor.getInstance().restartTimer();
            handleResponseError(result);
            return;
        }

        // These three types go straight to maintenance with an empty reason.
        if (exception instanceof ServerErrorException || exception instanceof DecryptionNotEnabledException
                || exception instanceof NotFoundException) {
                    startMaintenance("");
                    return;
                }
        // This branch and the next two share the same handling. They differ only in the analytics
        // event recorded before logoutOrReregister.
        if (exception instanceof UnauthorizedException) {
            trackEvent(AnalyticsEvents.reregServer403Error);
            logoutOrReregister();
            return;
        }
        if (exception instanceof UnavailablePassphraseException) {
            trackEvent(AnalyticsEvents.reregNoEncryptionKeyError);
            logoutOrReregister();
            return;
        }
        if (exception instanceof DecryptionException) {
            trackEvent(AnalyticsEvents.reregClientDecryptionError);
            logoutOrReregister();
            return;
        }
        if (exception instanceof SSLException) {
            new ConnectionMonitor(context).dispatch(new SSLErrorEvent());
            return;
        }
        // Reached only by IOExceptions that are not SSLExceptions.
        if (exception instanceof IOException) {
            new ConnectionMonitor(context).dispatch(new OfflineEvent());
            return;
        }
        if (exception instanceof PayloadNotEncryptedException) {
            showConfigurationMismatch();
            return;
        }
        if (exception instanceof JsonParsingException) {
            showJsonParsingError();
            return;
        }
        if (exception instanceof MissingTransactionKeyException) {
            showMissingKeyError();
            return;
        }
        if (exception instanceof MalformedRequestException) {
            showMalformedRequestError();
            return;
        }

        // Fallback for any type not matched above, including RuntimeExceptions.
        startMaintenance("");
    }

    void showJsonParsingError() {
        ErrorActivity.launchErrorPage(context,
                context.getString(R.string.we_are_sorry), ErrorActivity.ErrorResponse.LOGOUT,
                context.getString(R.string.forced_logout_error), "ForcedLogout");
    }

    /**
     * A null reason becomes "", so the extra is never null. NEW_TASK lets the launch work from a
     * non-Activity context, and CLEAR_TASK together with it drops the existing back stack.
     */
    void startMaintenance(String reason) {
        if (reason == null) {
            reason = "";
        }
        Intent intent = new Intent(context, MaintenanceActivity.class);
        intent.putExtra("reason", reason);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows the same logout page as showJsonParsingError and showMissingKeyError.
     */
    void showMalformedRequestError() {
        ErrorActivity.launchErrorPage(context,
                context.getString(R.string.we_are_sorry), ErrorActivity.ErrorResponse.LOGOUT,
                context.getString(R.string.forced_logout_error), "ForcedLogout");
    }

    /**
     * Uses its own error response type and fixed English text instead of string resources.
     */
    void showConfigurationMismatch() {
        ErrorActivity.launchErrorPage(context,
                "Configuration mismatch", ErrorActivity.ErrorResponse.CONFIGURATION_MISMATCH_ERROR,
                "Environment settings mismatch. Try changing server or disabling encryption.",
                "Error");
    }

    /**
     * The temporary flag is read before clearSession, so the branch reflects the user as it was
     * before clearing. Temporary users get the forced-logout page; all others are sent back to the
     * initial activity with the reregister message.
     */
    void logoutOrReregister() {

        User user = User.getCurrentUser(context);
        boolean temporaryUser = user.isTemporaryUser();
        user.clearSession();
        if (temporaryUser) {
            ErrorActivity.launchErrorPage(context,
                    "Error", ErrorActivity.ErrorResponse.LOGOUT,
                    context.getResources().getString(R.string.forced_logout_error), "ForcedLogout");
        } else {
            ErrorActivity.launchErrorPage(context,
                    "Error", ErrorActivity.ErrorResponse.INITIAL_ACTIVITY,
                    context.getResources().getString(R.string.reregister),
                    "ForcedReregister");
        }
    }

    void showMissingKeyError() {
            ErrorActivity.launchErrorPage(context, context.getString(R.string.we_are_sorry),
                    ErrorActivity.ErrorResponse.LOGOUT,
                    context.getString(R.string.forced_logout_error), "ForcedLogout");
    }

    /**
     * Every analytics call in this handler goes through this method.
     */
    void trackEvent(AnalyticsEvents.Event event) {
        TrackingServiceUtils.track(context, event);
    }

}
