package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.graduationaccount.NTBStudentGraduationAccountFragment

/**
 * Page key "ntb-student-graduate" maps to NTBStudentGraduationAccountFragment.
 */
object NTBStudentGraduateAccount : Page("ntb-student-graduate", NTBStudentGraduationAccountFragment::class)
