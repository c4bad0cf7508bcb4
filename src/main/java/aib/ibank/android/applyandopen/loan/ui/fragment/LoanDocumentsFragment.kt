/*
 * Hosts the loan document list as a web page and turns the page's URI requests into navigation.
 * shouldOverrideUri matches each requested path to an upload screen, the summary, or a CCR
 * document fetch. The result of a CCR upload comes back through this back-stack entry's
 * SavedStateHandle under "CCR_DOC_UPLOAD_STATUS_KEY". It is observed once state is restored,
 * turned into arguments for the ineligible screen, and removed before navigating. On resume, if
 * the view model already holds uploaded documents, their JSON is pushed into the page through
 * refreshData so the list matches the view model.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.applyandopen.loan.data.RetrofitDocumentList
import aib.ibank.android.applyandopen.loan.ui.LoanViewModel
import aib.ibank.android.ccr.data.model.CCRDocUploadStatus
import aib.ibank.android.ccr.data.model.CCRStatus
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.observeNonNull
import aib.ibank.android.uploaddoc.data.UploadDocType
import aib.ibank.android.util.UriUtil
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.findNavController

class LoanDocumentsFragment : LoanBaseFragment() {

    override val flowData: WebViewFlowData by lazy { RetrofitDocumentList }
    /**
     * Lazy, so the document arguments are read from the view model once, on first access; later
     * changes there never reach jsArguments.
     */
    private val jsonData by lazy { viewModel.getDocumentsArgs() }
    override val jsArguments: Array<String>
        get() = jsonData

    /**
     * Paths are checked in order and only the first match acts; true is returned for every URI,
     * matched or not.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "salarySlips") -> navigateTo(LoanDocumentsFragmentDirections.toUploadDocument(UploadDocType.SALARY_SLIPS))
            UriUtil.pathMatches(uri, "taxDocuments") -> navigateTo(LoanDocumentsFragmentDirections.toUploadDocument(UploadDocType.TAX_DOCUMENTS))
            UriUtil.pathMatches(uri, "ppsnDocuments") -> {
                // The toolbar stays visible while the CCR fetch runs and is hidden when a result
                // arrives; a null result hides it without navigating.
                viewModel.setToolbarVisible(true)
                (viewModel as LoanViewModel).fetchCcrDocuments().observe(viewLifecycleOwner) { directions ->
                    viewModel.setToolbarVisible(false)
                    directions?.let { navigateTo(it) }
                }
            }
            UriUtil.pathMatches(uri, "employmentLetter") -> navigateTo(LoanDocumentsFragmentDirections.toUploadDocument(UploadDocType.EMPLOYMENT_LETTER))
            UriUtil.pathMatches(uri, "bankStatements") -> navigateTo(LoanDocumentsFragmentDirections.toUploadDocument(UploadDocType.BANK_STATEMENTS))
            UriUtil.pathMatches(uri, "incomeVerification") -> navigateTo(LoanDocumentsFragmentDirections.toUploadDocument(UploadDocType.INCOME_VERIFICATION))
            UriUtil.pathMatches(uri, "next") -> navigateTo(LoanDocumentsFragmentDirections.actionToSummary())
        }
        return true
    }

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        super.onInstanceStateRestored(savedInstanceState)
        // With no current back-stack entry or handle nothing is observed; observation is bound to
        // viewLifecycleOwner, so it stops with the view.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { semh ->
            semh.getLiveData<CCRDocUploadStatus>("CCR_DOC_UPLOAD_STATUS_KEY")?.observeNonNull(viewLifecycleOwner) { status ->

                val semHandle = findNavController().currentBackStackEntry?.savedStateHandle
                val docStatus: CCRDocUploadStatus? = semHandle?.get<CCRDocUploadStatus?>("CCR_DOC_UPLOAD_STATUS_KEY")

                // Case is ignored, so "SUCCESS" gives IN_PROGRESS with the CMS header and body,
                // while "Failed" gives FAILED with the fixed failure title and the error message;
                // missing texts become "".
                val isUploadSuccessful = status.status.equals("Success", ignoreCase = true)
                val ccrStatus: CCRStatus = if (isUploadSuccessful) CCRStatus.IN_PROGRESS else CCRStatus.FAILED

                val title = if (isUploadSuccessful)
                    status.cmsAssets?.header ?: ""
                else getString(R.string.uploaded_fail_title)

                val bodyText = if (isUploadSuccessful)
                    status.cmsAssets?.body ?: ""
                else status.errorMessage ?: ""

                val directions = LoanDocumentsFragmentDirections.toLoanPpsnUploadIneligible(ccrStatus, title, bodyText)
                // Clearing the key before navigating stops the handle's LiveData from delivering
                // the same status again and repeating this navigation when the screen returns.
                semh.remove<CCRDocUploadStatus>("CCR_DOC_UPLOAD_STATUS_KEY")
                navigateTo(directions)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.getLoanCompleteData().uploadedDocs.isNotEmpty()) {

            // Only runs when some documents are uploaded; with a null webView the call is skipped.
            webView?.loadUrl(JSUtils.callJs("mob.retrofitLoanDocuments.refreshData", viewModel.getUploadedDocsJson()))
        }
    }

    companion object
}
