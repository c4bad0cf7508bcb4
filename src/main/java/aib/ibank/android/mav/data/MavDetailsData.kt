/*
 * Details response. The profileAccounts JSON name is set on the getter of mavAccounts, which
 * defaults to an empty list.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class MavDetailsData(
    @get:JsonProperty("profileAccounts")val mavAccounts: List<ProfileAccount> = emptyList(),
    val status: String? = null,
    val errorMessage: String = ""
)
