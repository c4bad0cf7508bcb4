/*
 * Shared base for the access-management web pages. Each subclass names an
 * AccessManagementFlowData, which supplies the page id and the JavaScript namespace. Data is read
 * from an AccessManagementViewModel scoped to the host activity, so sibling fragments see the same
 * data. The view model is obtained in onAttach, so viewModel and accessManagementData must not be
 * used before attach.
 */
package aib.ibank.android.openbanking.accessmanagement.ui.base

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.ViewModelProviders
import aib.ibank.android.openbanking.accessmanagement.data.AccessManagementData
import aib.ibank.android.openbanking.accessmanagement.data.AccessManagementFlowData
import aib.ibank.android.openbanking.accessmanagement.ui.viewmodel.AccessManagementViewModel
import aib.ibank.android.openbanking.common.OpenBankingFragmentController
import aib.ibank.android.openbanking.common.base.OpenBankingBaseFragment
import aib.ibank.android.openbanking.common.util.pathStartsWith
import javax.inject.Inject

/**
 * Abstract base fragment which provides the method signatures for access management fragments.
 */
abstract class AccessManagementBaseFragment : OpenBankingBaseFragment() {
    @Inject
    protected lateinit var controller: OpenBankingFragmentController

    protected lateinit var viewModel: AccessManagementViewModel
    protected abstract val flowData: AccessManagementFlowData

    /**
     * Read from the view model on every access and never cached, so it always reflects the latest
     * data.
     */
    protected open val accessManagementData: AccessManagementData
        get() = viewModel.getAccessManagementData()

    override fun getContentUrl(): String {
        return flowData.htmlPageId
    }

    override fun loadPage(view: WebView, javascriptNamespace: String) {
        super.loadPage(webView, flowData.jsNameSpace)
    }

    /**
     * A link whose path starts with /cancel goes back through the controller and is consumed; any
     * other link goes to the base handling.
     */
    override fun shouldOverrideUrl(uri: Uri): Boolean {
        return when {
            uri.pathStartsWith(
                "/cancel"
            ) -> {
                controller.goBack()
                true
            }
            else -> super.shouldOverrideUrl(uri)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Scoping to the activity makes every fragment of one activity share one view model
        // instance. A fragment without an activity fails here.
        activity?.let {
            viewModel = ViewModelProviders.of(it, viewModelFactory)[AccessManagementViewModel::class.java]
        } ?: throw RuntimeException("Invalid activity")
    }

    override fun onCustomLoad() {
    }
}
