/*
 * Pairs the key "ntb-date-of-birth-error" with NTBDateOfBirthErrorFragment as a single navigation
 * page object.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBDateOfBirthErrorFragment

object NTBDateOfBirthError : Page("ntb-date-of-birth-error", NTBDateOfBirthErrorFragment::class)
