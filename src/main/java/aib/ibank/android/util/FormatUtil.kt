package aib.ibank.android.util

import java.text.NumberFormat
import java.util.Locale
import kotlin.math.floor

object FormatUtil {
    @JvmStatic
    fun formatAmount(amount: Float, locale: Locale, showDecimalWhenWholeValue: Boolean): String {
        return try {
            val formatter = NumberFormat.getNumberInstance(locale)
            // With the flag false, 12.0 prints as "12"; otherwise two decimals, e.g. "12.00" and
            // "12.50" in an English locale.
            if (amount == floor(amount.toDouble()).toFloat() && !showDecimalWhenWholeValue) {
                formatter.maximumFractionDigits = 0
                formatter.minimumFractionDigits = 0
            } else {
                formatter.maximumFractionDigits = 2
                formatter.minimumFractionDigits = 2
            }
            formatter.format(amount.toDouble())
        } catch (e: Exception) {
            /* for an appropriate locale, we should not have exception */
            "-0-"
        }
    }

    /**
     * Returns the number followed by its English ordinal suffix (st, nd, rd, th).
     */
    fun ordinalSuffix(i: Int): String {
        // The k check sends 11, 12, 13, 111 to "th" while 21 gives "21st". Negative numbers always
        // get "th", since -1 % 10 is -1.
        val j = i % 10
        val k = i % 100
        return if (j == 1 && k != 11) {
            i.toString() + "st"
        } else if (j == 2 && k != 12) {
            i.toString() + "nd"
        } else if (j == 3 && k != 13) {
            i.toString() + "rd"
        } else i.toString() + "th"
    }
}

/** The date as shown on the account screens, e.g. "05 Mar 2024". */
fun java.util.Date.toFormattedDate(): String = java.text.SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(this)
