/*
 * Flow data for the confirm-mobile screen. ConfirmMobile is appended after the given parent screen
 * names, and all four strings are blank.
 */
package aib.ibank.android.sca.password.data

import aib.ibank.android.common.data.WebViewFlowData

class ScaPasswordConfirmMobileNumber(vararg parentScreenNames: String) : WebViewFlowData(
        "",
        "",
        "",
        "",
        *arrayOf(*parentScreenNames).plus("ConfirmMobile"))
