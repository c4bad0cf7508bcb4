package aib.ibank.android.accounts.preferencecenter.data.model

import androidx.annotation.Keep

/**
 *
 *Model class for the definition of a preference centre consent
 */
@Keep
data class PrefCenterDefinition(val id:String? = null, val version:String? = null,
                                val currentVersion:String? = null,
                                val locale:String? = null)
