/*
 * Holds one customer record from JSON; the keys regNumber, CIFKey and region become properties
 * that default to empty strings when absent.
 */
package aib.ibank.android.models.ping

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class Customer(
    @JsonProperty("regNumber") val regNumber: String = "",
    @JsonProperty("CIFKey") val cifKey: String = "",
    @JsonProperty("region") val region: String = "",
)
