package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBMobileNumberFragment

/**
 * Page key "ntb-mobile-number" maps to NTBMobileNumberFragment.
 */
object NTBMobileNumber : Page("ntb-mobile-number", NTBMobileNumberFragment::class)
