package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.personalaccount.NTBMoreIntroFragment

/**
 * Page key "ntb-more-intro" maps to NTBMoreIntroFragment.
 */
object NTBMobileRequirements : Page("ntb-more-intro", NTBMoreIntroFragment::class)
