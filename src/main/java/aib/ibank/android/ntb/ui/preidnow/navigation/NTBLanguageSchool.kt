package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBLanguageSchoolFragment

/**
 * Page key "ntb-language-school" maps to NTBLanguageSchoolFragment.
 */
object NTBLanguageSchool : Page("ntb-language-school", NTBLanguageSchoolFragment::class)
