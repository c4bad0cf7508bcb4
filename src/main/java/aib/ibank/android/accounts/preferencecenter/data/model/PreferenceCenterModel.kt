/*
 * Top-level preference-centre response, whose nullable consents wrapper is bound to the JSON field
 * named _embedded.
 */
package aib.ibank.android.accounts.preferencecenter.data.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class PreferenceCenterModel(@get:JsonProperty("_embedded") val embedded: PrefCenterEmbedded? = null)
