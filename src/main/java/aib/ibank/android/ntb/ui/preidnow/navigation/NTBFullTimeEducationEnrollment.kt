package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBFullTimeEducationFragment

/**
 * Page key "ntb-fulltime-education" maps to NTBFullTimeEducationFragment.
 */
object NTBFullTimeEducationEnrollment : Page("ntb-fulltime-education", NTBFullTimeEducationFragment::class)
