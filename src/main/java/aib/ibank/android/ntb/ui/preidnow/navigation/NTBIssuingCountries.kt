package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBIssuingCountriesFragment

/**
 * Page key "ntb-issuing-countries" maps to NTBIssuingCountriesFragment.
 */
object NTBIssuingCountries : Page("ntb-issuing-countries", NTBIssuingCountriesFragment::class)
