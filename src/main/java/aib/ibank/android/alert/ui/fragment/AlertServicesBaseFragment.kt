/*
 * Binds the alert services screens to the shared AlertServicesViewModel and passes each subclass's
 * jsonData and activityTitle on as the web view's arguments and toolbar title.
 */
package aib.ibank.android.alert.ui.fragment

import aib.ibank.android.alert.data.AlertServicesData
import aib.ibank.android.alert.ui.AlertServicesViewModel
import aib.ibank.android.common.ui.WebViewBaseFragment

/**
 * Base class for the alert services sub-flow, bound to the shared [AlertServicesViewModel].
 */
abstract class AlertServicesBaseFragment :
    WebViewBaseFragment<AlertServicesViewModel>() {

    override val viewModelClass: Class<AlertServicesViewModel> =
        AlertServicesViewModel::class.java

    val servicesData: AlertServicesData get() = viewModel.alertServicesData

    abstract val jsonData: Array<String>
    abstract val activityTitle: String

    /**
     * This is a getter rather than a stored value, so jsonData is read on each access and
     * subclasses can initialise it lazily.
     */
    override val jsArguments: Array<String> get() = jsonData

    override fun getToolbarTitle(): String = activityTitle

}
