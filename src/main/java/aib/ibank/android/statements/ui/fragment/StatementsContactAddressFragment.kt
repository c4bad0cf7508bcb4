/*
 * Contact-address page of the statements flow. A "back-to-application" link navigates back to the
 * mailing-address screen, and an "accounts" link opens the accounts screen. Each link is tracked
 * first, and every URI reports true, matched or not.
 */
package aib.ibank.android.statements.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.statements.data.StatementsContactAddressPage
import aib.ibank.android.util.UriUtil
import android.net.Uri

class StatementsContactAddressFragment : StatementsBaseFragment() {
	override val flowData: StatementsContactAddressPage = StatementsContactAddressPage

	private var jsonData: Array<String>? = null
	override val jsArguments: Array<String>?
		get() = jsonData

	override fun shouldOverrideUri(uri: Uri): Boolean {
		when {
			UriUtil.pathMatches(uri, "back-to-application") -> {
				trackEvent(AnalyticsEvents.returnToApplication)
				val directions =
					StatementsContactAddressFragmentDirections.backToMailingAddress()
				navigateTo(directions)
			}
			UriUtil.pathMatches(uri, "accounts") -> {
				trackEvent(AnalyticsEvents.selectViewAccounts)
				openAccountActivity()
			}
		}
		return true
	}
}
