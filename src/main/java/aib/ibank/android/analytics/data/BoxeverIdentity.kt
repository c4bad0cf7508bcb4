package aib.ibank.android.analytics.data

import androidx.annotation.Keep

/**
 * One entry of the identity event's "identifiers" list: the user's analytics ID.
 */
@Keep
data class BoxeverIdentity(
                val id: String
)
