/*
 * Pairs the key "ntb-date-of-birth" with NTBDateOfBirthFragment as one navigation page.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBDateOfBirthFragment

object NTBDateOfBirth : Page("ntb-date-of-birth", NTBDateOfBirthFragment::class)
