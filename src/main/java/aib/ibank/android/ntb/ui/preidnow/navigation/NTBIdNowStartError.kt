package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBIdNowStartErrorFragment

/**
 * Page key "ntb-idnow-start-error" maps to NTBIdNowStartErrorFragment.
 */
object NTBIdNowStartError : Page("ntb-idnow-start-error", NTBIdNowStartErrorFragment::class)
