/*
 * Response of the eligibility call: eligible and ineligible accounts, county and country choices,
 * and flags for device trust, auto-address availability and update delay.
 */
package aib.ibank.android.coa.data

import aib.ibank.android.models.AddressItem
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class CustomerEligibility(
  val eligibleAccounts: List<String> = emptyList(),
  @get:JsonProperty("inEligibleAccounts")
  val ineligibleAccounts: List<String> = emptyList(),
  val counties: List<AddressItem> = emptyList(),
  val countries: List<AddressItem> = emptyList(),
  val deviceTrusted: Boolean = false,
  val autoAddressAvailable: Boolean = false,
  val addressUpdateDelay: Boolean = false,
  val status: String? = null,
  val errorMessage: String = "",
  val errorCode: String = ""
)
