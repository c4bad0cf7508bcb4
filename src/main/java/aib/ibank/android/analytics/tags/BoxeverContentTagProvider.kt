/*
 * A Tag Manager custom tag that passes its params to the Boxever repository to fetch personalised
 * content.
 */
package aib.ibank.android.analytics.tags

import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.BoxeverRepository
import aib.ibank.android.common.log.logSevereFor
import com.google.android.gms.tagmanager.CustomTagProvider

class BoxeverContentTagProvider : CustomTagProvider {

    init {
        "Boxever content tag provider::Constructor called".logSevereFor(this)
    }

    private val repository: BoxeverRepository = Analytics.subComponent.boxeverRepository

    override fun execute(params: MutableMap<String, Any>?) {
        // When params is null, both the log line and the fetch are skipped.
        params?.let {
            "Boxever content tag provider called with params: $params".logSevereFor(this)
            repository.fetchPersonalizedContent(params)
        }
    }
}
