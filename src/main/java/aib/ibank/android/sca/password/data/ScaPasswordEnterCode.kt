/*
 * Flow data for the SMS code screen. For example, ScaPasswordEnterCode("Settings") yields the
 * screen names Settings and SendSMSCode.
 */
package aib.ibank.android.sca.password.data

import aib.ibank.android.common.data.WebViewFlowData

class ScaPasswordEnterCode(vararg parentScreenNames: String) : WebViewFlowData(
        "",
        "",
        "",
        "",
        *arrayOf(*parentScreenNames).plus("SendSMSCode"))
