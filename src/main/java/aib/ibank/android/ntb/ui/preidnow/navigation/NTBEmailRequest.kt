package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEmailRequestFragment

/**
 * Page key "ntb-email-request" maps to NTBEmailRequestFragment.
 */
object NTBEmailRequest : Page("ntb-email-request", NTBEmailRequestFragment::class)
