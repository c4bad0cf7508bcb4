package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBSummaryImportantInformationFragment

/**
 * Page key "ntb-summary-important-information" maps to NTBSummaryImportantInformationFragment.
 */
object NTBSummaryImportantInformation : Page("ntb-summary-important-information", NTBSummaryImportantInformationFragment::class)
