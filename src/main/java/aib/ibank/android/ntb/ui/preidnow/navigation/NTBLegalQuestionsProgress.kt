package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBLegalQuestionsProgressFragment

/**
 * Page key "ntb-legal-questions-progress" maps to NTBLegalQuestionsProgressFragment.
 */
object NTBLegalQuestionsProgress : Page("ntb-legal-questions-progress", NTBLegalQuestionsProgressFragment::class)
