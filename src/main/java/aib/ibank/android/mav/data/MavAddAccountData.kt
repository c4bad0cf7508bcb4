/*
 * Account to add, given by NSC, number and nickname. Every field defaults to empty, so a
 * no-argument constructor exists.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class MavAddAccountData(val accountNsc: String = "",
                             val accountNumber: String = "",
                             val nickname: String = "") : MavAccount()
