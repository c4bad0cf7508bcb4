/*
 * Holds a balance as an amount, an optional fraction, an indicator and a currency, and formats it
 * for display and for accessibility text. Both outputs join the parts into one number and add a
 * minus when the indicator maps to DEBIT.
 */
package aib.ibank.android.accounts.richerdetails.data

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.accounts.BalanceIndicator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.text.DecimalFormat

@Keep
data class RicherBalance(
        val amount: String = "0",
        val fraction: String? = null,
        val indicator: String = "",
        val currency: String = "") : Parcelable {

    /**
     * It is not a constructor property, so it is neither parcelled nor compared. It uses the
     * default locale's separators.
     */
    private val decimalFormat = DecimalFormat("###,##0.00")
    private val balanceIndicator get() = BalanceIndicator.fromCasIndicator(indicator)

    private fun amountWithFraction() =
            decimalFormat.format((if (fraction == null) amount else "$amount.$fraction").toDoubleOrNull() ?: 0.0)

    fun contentDescription() =
            (if (BalanceIndicator.DEBIT == balanceIndicator) "minus" else "") + amountWithFraction() + currency

    fun sign() = if (BalanceIndicator.DEBIT == balanceIndicator) "-" else ""

    override fun toString(): String {
        // Uses the app-wide currency symbol rather than the currency field.
        return sign() + ApplicationValues.getCurrencySymbol() + amountWithFraction()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amount)
        out.writeString(fraction)
        out.writeString(indicator)
        out.writeString(currency)
    }

    companion object CREATOR : Parcelable.Creator<RicherBalance> {
        override fun createFromParcel(parcel: Parcel): RicherBalance {
            return RicherBalance(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RicherBalance?> {
            return arrayOfNulls(size)
        }
    }
}
