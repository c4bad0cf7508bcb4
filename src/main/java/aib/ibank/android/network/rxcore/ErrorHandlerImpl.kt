/*
 * Turns a failure from network work into a reaction the user sees: an error page, the maintenance
 * screen, a forced logout or re-registration, or a connection event. handleError is the entry
 * point. A Retrofit2Exception first goes to handleErrorCode, which deals with known codes, and
 * falls back to showError for the rest. Every other throwable is matched by type. Each path acts
 * only through the Context given to the constructor, and nothing is kept between calls.
 */
package aib.ibank.android.network.rxcore

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.activities.ErrorActivity.ErrorResponse
import aib.ibank.android.activities.MaintenanceActivity
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.exceptions.ForbiddenException
import aib.ibank.android.common.exceptions.NotFoundException
import aib.ibank.android.tasks.exceptions.PayloadNotEncryptedException
import aib.ibank.android.common.exceptions.Retrofit2Exception
import aib.ibank.android.common.exceptions.ServerErrorException
import aib.ibank.android.encryption.UnavailablePassphraseException
import aib.ibank.android.events.OfflineEvent
import aib.ibank.android.events.SSLErrorEvent
import aib.ibank.android.services.ActivityMonitor
import aib.ibank.android.services.ConnectionMonitor
import aib.ibank.android.session.MissingTransactionKeyException
import aib.ibank.android.session.TransactionKey
import aib.ibank.android.tasks.exceptions.DecryptionException
import aib.ibank.android.tasks.exceptions.DecryptionNotEnabledException
import aib.ibank.android.tasks.exceptions.JsonParsingException
import aib.ibank.android.tasks.exceptions.MalformedRequestException
import aib.ibank.android.users.User
import aib.ibank.android.util.TrackingServiceUtils
import aib.ibank.android.watch.WatchWrapper

import android.content.Context
import android.content.Intent
import android.text.Html

import java.io.IOException

import javax.net.ssl.SSLException

class ErrorHandlerImpl(private val context: Context) : ErrorHandler {

    /**
     * Only these three codes show the message the server sent; showError gives every other
     * unhandled code a fixed text.
     */
    private fun isServiceErrorCode(statusCode: String): Boolean {
        return statusCode == "CAE01" ||
            statusCode == "Service" ||
            statusCode == "INVALID_BODY"
    }

    /**
     * Returning true tells handleError the code was dealt with here, so no generic page follows.
     * For example, "2033" opens maintenance with errorMsg as the reason, while an unlisted code
     * returns false.
     */
    private fun handleErrorCode(errorCode: String, errorMsg: String): Boolean {
        when (errorCode) {
            "MAINTENANCE", "2033" -> {
                openMaintenance(errorMsg)
                return true
            }
            "SessionExpired", "InvalidTransactionKey" -> {
                logout()
                return true
            }
            "Authorization" -> {
                trackEvent(AnalyticsEvents.reregServerSideAuthorizationError)
                handleAuthFailure()
                return true
            }
            else -> {
                return false
            }
        }
    }

    private fun logout() {
        // The stored transaction key is overwritten before the user is switched and the logout
        // page is launched.
        TransactionKey.setKey("")
        val user: User = User.getCurrentUser(context)!!
        user.switchToPreviousUser()
        // The check runs on the same user object after switchToPreviousUser, so it reflects the
        // state after the switch.
        if (user.isTemporaryUser) {
            WatchWrapper.requestWatchUpdate(context)
        }
        ErrorActivity.launchErrorPage(
                context, "Error", ErrorResponse.LOGOUT,
                context.resources.getString(R.string.forced_logout_error), "ForcedLogout")
    }

    private fun showError(errorCode: String, errorMsg: String) {
        // A service code gets the server's own message; any other code gets a fixed apology that
        // ignores errorMsg.
        if (isServiceErrorCode(errorCode)) {
            showServiceError(errorMsg)
        } else {
            ErrorActivity.launchErrorPage(
                context, "Error",
                ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
                "Sorry, we have encountered a problem and are unable to open your account at this time. Please try again later.",
                "Error"
            )
        }
    }

    private fun showServiceError(errorMsg: String) {
        ErrorActivity.launchErrorPage(
            context, "Error",
            ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
            Html.fromHtml(errorMsg).toString(), "Service"
        )
    }

    override fun handleError(throwable: Throwable) {
        // Error codes from the server are checked before the type match below, so a
        // Retrofit2Exception never reaches those branches.
        if (throwable is Retrofit2Exception) {
            val errorCode = throwable.errorCode
            val errorMsg = throwable.errorMsg
            val isHandled = handleErrorCode(errorCode, errorMsg)
            if (!isHandled) {
                // The activity timer is restarted only when a generic error page is about to be
                // shown, not when handleErrorCode has already dealt with the code.
                ActivityMonitor.getInstance().restartTimer()
                showError(errorCode, errorMsg)
            }
            return
        }
        // The first matching branch wins. SSLException is a subclass of IOException, so its branch
        // must come first, or SSL failures would be reported as offline.
        when (throwable) {
            is ServerErrorException, is DecryptionNotEnabledException, is NotFoundException -> {
                openMaintenance("")
                return
            }
            is ForbiddenException -> {
                trackEvent(AnalyticsEvents.reregServer403Error)
                handleAuthFailure()
                return
            }
            is UnavailablePassphraseException -> {
                trackEvent(AnalyticsEvents.reregNoEncryptionKeyError)
                handleAuthFailure()
                return
            }
            is DecryptionException -> {
                trackEvent(AnalyticsEvents.reregClientDecryptionError)
                handleAuthFailure()
                return
            }
            is SSLException -> {
                ConnectionMonitor(context).dispatch(SSLErrorEvent())
                return
            }
            is IOException -> {
                ConnectionMonitor(context).dispatch(OfflineEvent())
                return
            }
            is PayloadNotEncryptedException -> {
                showConfigurationMismatch()
                return
            }
            is JsonParsingException -> {
                showParseErrorLogout()
                return
            }
            is MissingTransactionKeyException -> {
                showMissingKeyError()
                return
            }
            is MalformedRequestException -> {
                showMalformedRequestError()
                return
            }
            else -> {
                // A throwable of any type not listed is treated like a server error and opens
                // maintenance without a reason.
                openMaintenance("")
                return
            }
        }
    }

    /**
     * This method, showMissingKeyError and showParseErrorLogout launch the same forced-logout
     * page; only the exception type that leads here differs.
     */
    fun showMalformedRequestError() {
        ErrorActivity.launchErrorPage(context,
            context.getString(R.string.we_are_sorry),
            ErrorResponse.LOGOUT,
            context.getString(R.string.forced_logout_error),
            "ForcedLogout")
    }

    fun showMissingKeyError() {
        ErrorActivity.launchErrorPage(context,
            context.getString(R.string.we_are_sorry),
            ErrorResponse.LOGOUT,
            context.getString(R.string.forced_logout_error),
            "ForcedLogout")
    }

    fun showParseErrorLogout() {
        ErrorActivity.launchErrorPage(
            context, context.getString(R.string.we_are_sorry),
            ErrorResponse.LOGOUT, context.getString(R.string.forced_logout_error),
            "ForcedLogout"
        )
    }

    fun openMaintenance(reason: String?) {
        // A null reason is turned into an empty string, so the extra is always a String.
        val mReason = reason ?: ""
        val intent = Intent(context, MaintenanceActivity::class.java)
        intent.putExtra("reason", mReason)
        // CLEAR_TASK together with NEW_TASK removes the existing task, so maintenance becomes the
        // only activity and Back cannot return. NEW_TASK is also needed when the Context is not an
        // Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    fun showConfigurationMismatch() {
        ErrorActivity.launchErrorPage(
            context, "Configuration mismatch",
            ErrorResponse.CONFIGURATION_MISMATCH_ERROR,
            "Environment settings mismatch. Try changing server or disabling encryption.",
            "Error"
        )
    }

    fun handleAuthFailure() {
        val user: User = User.getCurrentUser(context)!!
        // The flag is read before clearSession, so the branch below follows the user's state from
        // before the session was cleared.
        val isTemporaryUser: Boolean = user.isTemporaryUser
        user.clearSession()
        // A temporary user gets the forced-logout page, while any other user is sent to the
        // initial activity with the re-register message.
        if (isTemporaryUser) {
            ErrorActivity.launchErrorPage(
                context, "Error",
                ErrorResponse.LOGOUT, context.resources.getString(R.string.forced_logout_error),
                "ForcedLogout"
            )
        } else {
            ErrorActivity.launchErrorPage(
                context, "Error",
                ErrorResponse.INITIAL_ACTIVITY, context.resources.getString(R.string.reregister),
                "ForcedReregister"
            )
        }
    }

    /** For Tracking */
    fun trackEvent(event: AnalyticsEvents.Event) {
        // The tracker receives the same Context this handler holds.
        TrackingServiceUtils.track(context, event)
    }
}
