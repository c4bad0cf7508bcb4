/*
 * Gives both PIN screens a toolbar title taken from each subclass and a shared error handler that
 * hands every failure to ErrorActivity. An AIBException carries its own message onto a
 * PIN-specific error page whose button goes back, while any other throwable shows a generic
 * try-again page. The info fragment relies on this by wrapping fetch failures in an AIBException
 * and reporting an empty result as a plain Exception.
 */
package aib.ibank.android.viewmypin.ui.fragments

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewBaseViewModel

/**
 * Base fragment for the screens of this microflow
 */
abstract class ViewMyPinBaseFragment<T : WebViewBaseViewModel> : WebViewBaseFragment<T>() {

    private var jsonStrings: Array<String>? = null

    override val jsArguments: Array<String>?
        get() = jsonStrings

    abstract val activityTitle: String

    override fun getToolbarTitle(): String = activityTitle

    /**
     * Method to handle errors. Pass everything on to the Error Activity.
     */
    override fun onError(throwable: Throwable) {
        if (throwable is AIBException) {
            ErrorActivity.launchErrorPage(context,
                                          getString(R.string.fetch_pin_technical_error_title),
                                          ErrorActivity.ErrorResponse.GO_BACK,
                                          throwable.errorMessage,
                                          "Error")
        } else {
            ErrorActivity.launchErrorPage(context,
                                          "Error",
                                          ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                                          getString(R.string.generic_error_msg_try_again),
                                          "Error")
        }
    }
}
