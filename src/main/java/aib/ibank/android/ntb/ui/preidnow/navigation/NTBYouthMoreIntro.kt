package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBYouthMoreIntroFragment

/**
 * Page key "ntb-youth-more-intro" maps to NTBYouthMoreIntroFragment.
 */
object NTBYouthMoreIntro : Page("ntb-youth-more-intro", NTBYouthMoreIntroFragment::class)
