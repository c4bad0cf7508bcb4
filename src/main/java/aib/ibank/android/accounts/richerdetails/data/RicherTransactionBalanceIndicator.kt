/*
 * Credit or debit direction; Jackson maps the JSON values "Credit" and "Debit" onto these
 * constants.
 */
package aib.ibank.android.accounts.richerdetails.data

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
enum class RicherTransactionBalanceIndicator {
    @JsonProperty("Credit")
    CREDIT,

    @JsonProperty("Debit")
    DEBIT,
}
