/*
 * Pairs the key "ntb-email-code-not-received" with NTBEmailCodeNotReceivedFragment as a single
 * navigation page object.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEmailCodeNotReceivedFragment

object NTBEmailCodeNotReceived : Page("ntb-email-code-not-received", NTBEmailCodeNotReceivedFragment::class)
