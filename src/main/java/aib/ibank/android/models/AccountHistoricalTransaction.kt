/*
 * Parcelable holder for historical start and end date strings, both empty by default.
 */
package aib.ibank.android.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class AccountHistoricalTransaction(
  @JvmField var historicalStartDate: String = "",
  @JvmField var historicalEndDate: String = ""
) : Parcelable
