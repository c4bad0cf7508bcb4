package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBSpinnerFragment

/**
 * Page key "ntb-spinner-screen" maps to NTBSpinnerFragment.
 */
object NTBSpinner : Page("ntb-spinner-screen", NTBSpinnerFragment::class)
