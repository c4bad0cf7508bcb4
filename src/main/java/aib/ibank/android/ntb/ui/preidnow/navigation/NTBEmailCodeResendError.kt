package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEmailCodeResendErrorFragment

/**
 * Page key "ntb-email-code-resend-error" maps to NTBEmailCodeResendErrorFragment.
 */
object NTBEmailCodeResendError : Page("ntb-email-code-resend-error", NTBEmailCodeResendErrorFragment::class)
