/*
 * Records a status flag with an account index, name and number; when only status is given, these
 * default to -1 and empty strings.
 */
package aib.ibank.android.managepaycontact.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class PaCSelectedAccount constructor(
    var status: Boolean,
    private var accountIndex: Int = -1,
    private var accountName: String = "",
    private var accountNumber: String = ""
)
