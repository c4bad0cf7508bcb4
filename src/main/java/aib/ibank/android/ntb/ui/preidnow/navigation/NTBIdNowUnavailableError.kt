package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBIdNowUnavailableErrorFragment

/**
 * Page key "ntb-idnow-unavailable-error" maps to NTBIdNowUnavailableErrorFragment.
 */
object NTBIdNowUnavailableError : Page("ntb-idnow-unavailable-error", NTBIdNowUnavailableErrorFragment::class)
