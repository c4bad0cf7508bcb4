package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEmailCodeSubmitErrorFragment

/**
 * Page key "ntb-email-code-submit-error" maps to NTBEmailCodeSubmitErrorFragment.
 */
object NTBEmailCodeSubmitError : Page("ntb-email-code-submit-error", NTBEmailCodeSubmitErrorFragment::class)
