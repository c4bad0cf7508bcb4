/*
 * Base for the change of address fragments: it fixes their view model class and tells them which
 * screen started the flow.
 */
package aib.ibank.android.coa.ui

import aib.ibank.android.activities.CardServicesActivity
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.mydetails.ui.activity.MyDetailsActivity

abstract class BaseChangeAddressFragment : WebViewBaseFragment<ChangeAddressViewModel>() {
    override val viewModelClass = ChangeAddressViewModel::class.java
    /**
     * Computed once, this is false when the host is not ChangeAddressActivity or when first read
     * while detached, and that false is then kept.
     */
    private val startedFromMyDetails by lazy {
        (activity as? ChangeAddressActivity)?.flowInitiatorClass == MyDetailsActivity::class.java
    }
    private val startedFromLostStolen by lazy {
        (activity as? ChangeAddressActivity)?.flowInitiatorClass == CardServicesActivity::class.java
    }

    protected fun isStartedFromMyDetails(): Boolean {
        return startedFromMyDetails
    }

    protected fun isStartedFromLostStolen(): Boolean {
        return startedFromLostStolen
    }
}
