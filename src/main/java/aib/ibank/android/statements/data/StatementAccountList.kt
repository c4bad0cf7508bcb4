/*
 * Wraps the accounts from listAccounts; the getter maps to the JSON key statementAccounts and
 * defaults to an empty list.
 */
package aib.ibank.android.statements.data

import aib.ibank.android.common.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class StatementAccountList (
    @get:JsonProperty("statementAccounts")
    val accountsList: List<StatementAccount> = emptyList()
)
