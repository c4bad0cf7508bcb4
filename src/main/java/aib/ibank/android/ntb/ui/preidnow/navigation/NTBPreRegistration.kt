package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBPersonalDetailsFragment

/**
 * Page key "ntb-pre-registration" maps to NTBPersonalDetailsFragment.
 */
object NTBPreRegistration : Page("ntb-pre-registration", NTBPersonalDetailsFragment::class)
