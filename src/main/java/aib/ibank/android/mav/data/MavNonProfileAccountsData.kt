/*
 * Models a Jackson-mapped reply whose account list is read from the availableAccounts key.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Defaults mean a missing key gives an empty list, not null.
 */
@Keep
data class MavNonProfileAccountsData(
    @get:JsonProperty("availableAccounts")
    val accounts: List<NonProfileAccount> = emptyList(),
    private val status: String? = null,
    private val errorMessage: String = ""
)
