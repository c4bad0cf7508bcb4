package aib.ibank.android.accounts.preferencecenter.data.model

import androidx.annotation.Keep

/**
 *
 *Model class for a preference centre consent category
 */
@Keep
data class PrefCenterCategories(val category:String? = null,
                                var status:String? = null,
                                val createdDate:String? = null,
                                val updatedDate:String? = null)
