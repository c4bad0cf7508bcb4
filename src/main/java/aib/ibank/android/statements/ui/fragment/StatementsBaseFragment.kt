/*
 * Common base for the statements fragments: it ties them to StatementsViewModel and routes errors
 * to the error page with a go-back option. For an AIBException, the page shows the exception's own
 * message. Any other throwable gets the generic try-again text instead, so its details never reach
 * the page.
 */
package aib.ibank.android.statements.ui.fragment

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.statements.ui.StatementsViewModel

abstract class StatementsBaseFragment : WebViewBaseFragment<StatementsViewModel>() {

    override val viewModelClass: Class<StatementsViewModel> =
        StatementsViewModel::class.java

    override fun onError(throwable: Throwable) {

        if (throwable is AIBException) {
            val errorMessage = throwable.errorMessage

            // The title and last argument are both the literal "Error"; only the message differs
            // between the two branches.
            ErrorActivity.launchErrorPage(
                context,
                "Error",
                ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                errorMessage,
                "Error"
            )

        } else {

            ErrorActivity.launchErrorPage(
                context,
                "Error",
                ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                getString(R.string.generic_error_msg_try_again),
                "Error"
            )
        }
    }
}
