/*
 * A Tag Manager custom tag that logs its params and asks the Boxever repository to clear the
 * browser ID. The repository is taken from Analytics.subComponent when the tag is constructed.
 */
package aib.ibank.android.analytics.tags

import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.BoxeverRepository
import aib.ibank.android.common.log.logSevereFor
import com.google.android.gms.tagmanager.CustomTagProvider

class BoxeverClearBrowserIdTagProvider: CustomTagProvider {

    init {
        "Boxever Clear Browser ID tag provider::Constructor called".logSevereFor(this)
    }

    private val repository: BoxeverRepository = Analytics.subComponent.boxeverRepository

    override fun execute(params: MutableMap<String, Any>?) {
        "Boxever Clear Browser ID tag provider called with params: $params".logSevereFor(this)
        repository.clearBrowserId()
    }
}
