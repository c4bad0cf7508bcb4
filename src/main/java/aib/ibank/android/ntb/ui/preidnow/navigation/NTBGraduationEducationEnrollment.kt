package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBGraduationEducationFragment

/**
 * Page key "ntb-graduation-education" maps to NTBGraduationEducationFragment.
 */
object NTBGraduationEducationEnrollment : Page("ntb-graduation-education", NTBGraduationEducationFragment::class)
