/*
 * Holds transaction search results along with two offset strings and a status; every field
 * defaults to empty.
 */
package aib.ibank.android.accounts.richerdetails.data

import androidx.annotation.Keep

@Keep
data class SearchTransactionsResponse(val transactions: List<RicherTransaction> = listOf(),
                                      val nextOffset: String = "",
                                      val previousOffset: String = "",
                                      val status: String = "")
