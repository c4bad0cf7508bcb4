/*
 * A Tag Manager custom tag. Each execute call logs its params and asks the shared Boxever
 * repository to create a browser ID; the params are only logged and never passed on.
 */
package aib.ibank.android.analytics.tags

import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.BoxeverRepository
import aib.ibank.android.common.log.logSevereFor
import com.google.android.gms.tagmanager.CustomTagProvider

class BoxeverBrowserIdTagProvider : CustomTagProvider {

    init {
        "Boxever Browser ID tag provider::Constructor called".logSevereFor(this)
    }

    private val repository: BoxeverRepository = Analytics.subComponent.boxeverRepository

    override fun execute(params: MutableMap<String, Any>?) {
        "Boxever Browser ID tag provider called with params: $params".logSevereFor(this)
        repository.createBrowserId()
    }
}
