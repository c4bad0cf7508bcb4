package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBSummaryFragment

/**
 * Page key "ntb-summary" maps to NTBSummaryFragment.
 */
object NTBSummary : Page("ntb-summary", NTBSummaryFragment::class)
