package aib.ibank.android.accounts.preferencecenter.data.model

import androidx.annotation.Keep

/**
 *
 *Model class for the categories data of a preference centre consent
 */
@Keep
data class PrefCenterData(val categories:List<PrefCenterCategories> = emptyList())
