package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.personalaccount.NTBIntroFragment

/**
 * Page key "ntb-intro" maps to NTBIntroFragment.
 */
object NTBIntro : Page("ntb-intro", NTBIntroFragment::class)
