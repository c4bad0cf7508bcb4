/*
 * Holds the user's email plus comms and marketing choices; marketing defaults to false.
 */
package aib.ibank.android.rename.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class CommsMetadata(val userEmail: String? = null,
                         val emailCommsOn: Boolean? = null,
                         val emailMarketingOn: Boolean = false)
