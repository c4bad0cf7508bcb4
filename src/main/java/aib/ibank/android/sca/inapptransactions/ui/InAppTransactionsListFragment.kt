/*
 * Hosts the web page that lists pending approvals and connects it to InAppTransactionsListVM. Page
 * loading is deferred: once the HTML is ready, onPageLoaded asks the view model for approvals.
 * Each list that arrives is passed to the page's init JavaScript function along with the current
 * message, after which loading is marked finished and the toolbar is hidden. The page talks back
 * through URIs: a refresh path reloads the list, and a transactions path with an approvalId opens
 * the details screen for the matching cached approval. Approvals are also reloaded on resume and
 * whenever the message LiveData changes.
 */
package aib.ibank.android.sca.inapptransactions.ui

import aib.ibank.android.JSUtils
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.util.UriUtil
import android.net.Uri
import android.os.Bundle

class InAppTransactionsListFragment : WebViewBaseFragment<InAppTransactionsListVM>() {

    override val viewModelClass = InAppTransactionsListVM::class.java

    private val activityTitle by lazy { "Approvals" }

    override fun getToolbarTitle(): String = activityTitle

    override val flowData = WebViewFlowData(
        htmlPageId = "sca-card-transaction-list",
        jsNameSpace = "mob.scaCardTransactionList.init"
    )

    private val flowArgs = arrayOf("")

    override val jsArguments: Array<String>
        get() = flowArgs

    private fun finishLoading() {
        setPageLoaded(true)
        viewModel.sharedViewModel?.setToolbarVisible(false)
    }

    override fun onError(throwable: Throwable) {
        finishLoading()
        // The error callback name is built from the namespace. For example,
        // mob.scaCardTransactionList.init becomes mob.scaCardTransactionList.initError, which
        // receives the current message as JSON.
        webView.loadUrl(JSUtils.callJs("javascript:${flowData.jsNameSpace}Error",
                                       JSUtils.toJson(viewModel.getMessageValue())))
    }

    override fun isPageLoadDeferred() = true

    override fun onPageLoaded() {
        viewModel.loadApprovals()
    }


    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "refresh")) {
            viewModel.sharedViewModel?.setToolbarVisible(true)
            viewModel.loadApprovals()
        }
        if (UriUtil.pathMatches(uri, "transactions")) {
            // A missing query parameter or an id that is not in the loaded list does nothing.
            // Because true is returned, the URI is consumed in every case.
            uri.getQueryParameter("approvalId")?.let { approvalId ->
                viewModel.findApproval(approvalId)?.let  {
                    navigateTo(
                        InAppTransactionsListFragmentDirections
                            .toApprovalDetailsFragment(it)
                    )
                }
            }
        }
        return true
    }

    override fun onViewModelAttached(savedInstanceState: Bundle?) {
        viewModel.approvals.observe(viewLifecycleOwner) {
            webViewHandler?.evaluateJs(flowData.jsNameSpace, it.toJsonString(),
                                       JSUtils.toJson(viewModel.getMessageValue()))
            finishLoading()
        }

        viewModel.message.observe(viewLifecycleOwner){
            viewModel.loadApprovals()
        }
    }

    override fun onPause() {
        super.onPause()
        webView.loadUrl("javascript:mob.scaCardTransactionList.onTransitionFromView();")
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadApprovals()
    }
}
