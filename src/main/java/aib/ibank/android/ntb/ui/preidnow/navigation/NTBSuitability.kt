package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.personalaccount.NTBSuitabilityFragment

/**
 * Page key "ntb-suitability" maps to NTBSuitabilityFragment.
 */
object NTBSuitability : Page("ntb-suitability", NTBSuitabilityFragment::class)
