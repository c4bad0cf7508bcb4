/*
 * Shows the RetrofitLoanError flow, fed by the error type, title and message from the navigation
 * arguments, and acts on URIs by path: it opens accounts, opens the applications tab, goes back or
 * goes to document upload, and calls setDisabled with true on resume and false on pause.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.applyandopen.ProductApplicationActivity
import aib.ibank.android.applyandopen.loan.data.RetrofitLoanError
import aib.ibank.android.uploaddoc.data.UploadDocType
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.quoteDouble
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs

class RetrofitLoanErrorFragment: LoanBaseFragment() {

    private val args: RetrofitLoanErrorFragmentArgs by navArgs()
	override val activityTitle by lazy { "" }
    override val flowData =  RetrofitLoanError

    override val jsArguments by lazy {
        arrayOf(
                args.errorType.quoteDouble(),
                args.title.quoteDouble(),
                args.message.quoteDouble(),
            )
    }

	override fun shouldOverrideUri(uri: Uri): Boolean {
		// Paths are checked in order and the first match wins; an unmatched URI does nothing, yet
		// true is still returned.
		when {
			UriUtil.pathMatches(uri, "viewAccounts") -> {
				openAccountActivity()
				// The host activity is finished after the next screen starts.
				requireActivity().finish()
			}
			UriUtil.pathMatches(uri, "back") -> navigateBack()
			UriUtil.pathMatches(uri, "myApplications") -> {
				val intent = Intent(requireContext(), ProductApplicationActivity::class.java)
				intent.putExtras(
					bundleOf(
						"SELECTED_TAB" to 1
					)
				)
				startActivity(intent)
				requireActivity().finish()
			}
            UriUtil.pathMatches(uri, "oss") -> navigateTo(RetrofitLoanErrorFragmentDirections.toUploadDocument(UploadDocType.ONE_STOP_SHOP))
		}
		return true
	}

    override fun onPause() {
        super.onPause()
        setDisabled(false)
    }

    /**
     * This is undone by onPause each time the fragment leaves the foreground.
     */
    override fun onResume() {
        super.onResume()
        setDisabled(true)

    }
}
