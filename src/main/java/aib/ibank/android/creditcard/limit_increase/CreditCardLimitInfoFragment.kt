/*
 * Shows a single-message info or result page in a web view, with its text chosen by the screen
 * type passed through navigation. The title, message, button label and icon name are JSON-encoded
 * once and exposed as the page's JS arguments. Any URI the page requests closes the hosting
 * activity, and an error opens the generic error page before closing it.
 */
package aib.ibank.android.creditcard.limit_increase

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewEmptyViewModel

import android.net.Uri

import androidx.navigation.fragment.navArgs

class CreditCardLimitInfoFragment : WebViewBaseFragment<WebViewEmptyViewModel>() {

    override val viewModelClass = WebViewEmptyViewModel::class.java

    override val flowData = WebViewFlowData(
        htmlPageId = "purple-info-message",
        jsNameSpace = "mob.purpleInfoMessage.init"
    )

    private val navArgs: CreditCardLimitInfoFragmentArgs by navArgs()
    /**
     * Lazy so navArgs is read only on first use, once the fragment arguments exist, and the array
     * is built just once.
     */
    private val jsonData by lazy { buildScreenStrings() }

    override val jsArguments get() = jsonData

    /**
     * Each array holds title, message, button label and icon name in that order; the when covers
     * every enum constant, so a new constant needs a branch here.
     */
    private fun buildScreenStrings(): Array<String> = when (navArgs.infoType) {
        CreditCardLimitInfoScreenType.ERROR_GENERAL -> arrayOf(
            "We're sorry".toJsonString(),
            "It is not possible to provide you with an increased limit at present.".toJsonString(),
            "Close".toJsonString(),
            "icon-triangle-exclamation".toJsonString()
        )
        CreditCardLimitInfoScreenType.ERROR_SIX_MONTHS -> arrayOf(
            "We're sorry".toJsonString(),
            "It is not possible to provide you with an increased limit at present as it is less than six months since your last request.".toJsonString(),
            "Close".toJsonString(),
            "icon-triangle-exclamation".toJsonString()
        )
        CreditCardLimitInfoScreenType.UPDATE_SUCCESS -> arrayOf(
            "Limit Increased".toJsonString(),
            "Your credit card limit is successfully increased.".toJsonString(),
            "Back to cards".toJsonString(),
            "success-icon".toJsonString()
        )
        // The message comes from the errorMsg argument, which the view model fills with the
        // server's error message for this case.
        CreditCardLimitInfoScreenType.ERROR_NOT_PRIMARY_USER -> arrayOf(
            "We're sorry".toJsonString(),
            navArgs.errorMsg.toJsonString(),
            "Close".toJsonString(),
            "icon-triangle-exclamation".toJsonString()
        )
    }

    override fun onError(throwable: Throwable) {
        ErrorActivity.launchErrorPage(
            activity,
            resources.getString(R.string.we_are_sorry),
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            resources.getString(R.string.generic_error_msg_try_again),
            "Error"
        )
        requireActivity().finish()
    }

    /**
     * Returning true stops the web view from loading the URI; the activity is finished instead.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        requireActivity().finish()
        return true
    }

}
