package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBIdVerificationIntroFragment

/**
 * Page key "ntb-id-verification-intro" maps to NTBIdVerificationIntroFragment.
 */
object NTBIdVerificationIntro : Page("ntb-id-verification-intro", NTBIdVerificationIntroFragment::class)
