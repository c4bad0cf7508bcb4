/*
 * Wraps the account list returned by the pay-a-contact accounts endpoint.
 */
package aib.ibank.android.managepaycontact.data

import aib.ibank.android.models.Account
import androidx.annotation.Keep

@Keep
data class PaCAccount(val accounts: List<Account>)
