package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBGenderFragment

/**
 * Page key "ntb-gender" maps to NTBGenderFragment.
 */
object NTBGender : Page("ntb-gender", NTBGenderFragment::class)
