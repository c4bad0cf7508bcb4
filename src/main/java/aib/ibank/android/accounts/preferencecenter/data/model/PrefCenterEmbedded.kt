/*
 * Holds the list of preference-centre consents, defaulting to an empty list.
 */
package aib.ibank.android.accounts.preferencecenter.data.model

import androidx.annotation.Keep

@Keep
data class PrefCenterEmbedded(val consents: List<PrefCenterConsents> = emptyList())
