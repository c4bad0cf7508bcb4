/*
 * Shows a loan document upload step as a web view description with an embedded upload child
 * fragment, found under the tag "uploadContent", and links both through the shared loan view
 * model. The page's callbacks arrive in shouldOverrideUri, which passes the chosen PPSN or tax
 * document type into the child. onInstanceStateRestored sets up the child from the nav args and
 * the view model, then watches its uploaded files and upload status to save results and navigate.
 * The child's loading state drives the progress bar and processing state, and the processing
 * stream hides the upload area while it is true. onCreateView must run first, because binding and
 * uploadContentView depend on it.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.R
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanUploadDocuments
import aib.ibank.android.applyandopen.loan.data.RetrofitLoanUploadDocuments
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.ccr.data.model.CCRDocType
import aib.ibank.android.ccr.data.model.CCRDocUploadStatus
import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.databinding.FragmentLoanUploadDocumentsBinding
import aib.ibank.android.models.loans.ProductApplicationType
import aib.ibank.android.uploaddoc.data.UploadDocType
import aib.ibank.android.uploaddoc.data.documentTypes
import aib.ibank.android.uploaddoc.ui.fragment.UploadDocumentsFragment
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.quoteSingle
import aib.ibank.android.util.setVisible
import aib.ibank.android.webviews.WebViewHandler
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.gson.reflect.TypeToken

class LoanUploadDocumentsFragment : LoanBaseFragment() {
    lateinit var binding: FragmentLoanUploadDocumentsBinding

    private val navArgs: LoanUploadDocumentsFragmentArgs by navArgs()

    /**
     * True when the nav arg's document type is in the shared documentTypes collection. These types
     * get a different button label, and after upload they save their files and go back instead of
     * moving forward in the flow.
     */
    private val isRetrofitLoadDocs: Boolean by lazy {
        documentTypes.contains(navArgs.uploadDocType)
    }

    /**
     * A green personal loan uses its own flow data, and every other loan type uses the retrofit
     * flow data.
     */
    override val flowData: WebViewFlowData by lazy {
        if (viewModel.loanType == ProductApplicationType.GREEN_PERSONAL_LOAN) GreenPersonalLoanUploadDocuments
        else RetrofitLoanUploadDocuments
    }

    /**
     * Built from the view model's save args, then the document type title and the tax document
     * type, each single-quoted, then the PPSN data as JSON. Because it is lazy, it is built once
     * on first access and does not reflect later view model changes.
     */
    override val jsArguments: Array<String> by lazy {
        viewModel.getSaveArgs() + navArgs.uploadDocType.title.quoteSingle() +
                viewModel.getLoanCompleteData().taxDocType.quoteSingle() +
                viewModel.getLoanCompleteData().ppsnDocData.toJsonString()
    }

    /**
     * Set from the view model in onInstanceStateRestored and replaced by updateTaxDoc callbacks.
     * It is read when a retrofit tax upload is saved, and reading it before either assignment
     * throws.
     */
    private lateinit var taxDocType: String

    /**
     * Resolved once. If the tag finds no UploadDocumentsFragment this is null, and every null-safe
     * call through it is skipped.
     */
    private val uploadDocumentsFragment: UploadDocumentsFragment? by lazy {
        childFragmentManager.findFragmentByTag("uploadContent") as? UploadDocumentsFragment
    }

    /**
     * Looked up again on each access. The !! throws if the layout has no uploadContent view.
     */
    private val uploadContentView: View
        get() = binding.root.findViewById<View>(R.id.uploadContent)!!

    /**
     * Every URI returns true, including ones that match neither path, so the web view never loads
     * any of them itself.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "updatePPSNDoc") -> {
                uri.getQueryParameter("data").also {
                    // A literal "{}" payload clears the PPSN document type. Any other payload is
                    // parsed by Gson into a CCRDocType.
                    if (it == "{}") uploadDocumentsFragment?.ccrDocType = null
                    else uploadDocumentsFragment?.ccrDocType =
                        JSON.fromJson<CCRDocType>(it, object : TypeToken<CCRDocType>() {}.type)
                }
            }

            UriUtil.pathMatches(uri, "updateTaxDoc") -> {
                // A missing data parameter becomes an empty string, which is stored both here and
                // in the child.
                uri.getQueryParameter("data").orEmpty().also {
                    taxDocType = it
                    uploadDocumentsFragment?.taxDocType = it
                }
            }
        }

        return true
    }

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        taxDocType = viewModel.getLoanCompleteData().taxDocType

        // Hides the upload area while processing is true and shows it when false. The subscription
        // is tracked with the fragment's disposables.
        addDisposables(getProcessingState().subscribe { uploadContentView.setVisible(!it) })

        val uploadDocType = navArgs.uploadDocType

        uploadDocumentsFragment?.uploadDocType = uploadDocType
        uploadDocumentsFragment?.taxDocType = taxDocType
        // A PPSN upload is given the existing PPSN data, and a one-stop-shop upload is limited to
        // a single file.
        if (uploadDocType == UploadDocType.PPSN_DOCUMENTS)
            uploadDocumentsFragment?.ppsnDocData = viewModel.getLoanCompleteData().ppsnDocData
        if (uploadDocType == UploadDocType.ONE_STOP_SHOP)
            uploadDocumentsFragment?.maxUploads = 1

        if (isRetrofitLoadDocs) {
            uploadDocumentsFragment?.buttonText = getString(R.string.retrofit_doc_upload_button_title)
        }

        // The new file list is saved under this document type. A retrofit type also stores the tax
        // type when it is a tax upload, then goes back. Otherwise a one-stop-shop upload goes to
        // the OCR check on a retry and to the qualifying questions if not, and other types go to
        // personal details.
        uploadDocumentsFragment?.uploadedFiles?.observe(viewLifecycleOwner) {
            viewModel.setUploadedDocs(uploadDocType, it)
            if (isRetrofitLoadDocs) {
                if (uploadDocType == UploadDocType.TAX_DOCUMENTS)
                    viewModel.setTaxDocType(taxDocType)

                navigateBack()
                return@observe
            }

            if (uploadDocType == UploadDocType.ONE_STOP_SHOP) {
                if (navArgs.shouldDoOSSRetry)
                    navigateTo(LoanUploadDocumentsFragmentDirections.toOcrStatusCheckFragment())
                else
                    navigateTo(LoanUploadDocumentsFragmentDirections.toQualifyingQuestions())
            } else {
                navigateTo(LoanUploadDocumentsFragmentDirections.toPersonalDetails())
            }
        }

        // On success, the status goes into the previous back stack entry's saved state under the
        // key so that screen can read it, the single document is recorded, and the fragment goes
        // back. Any other result is cast to an error and its throwable goes to onError.
        uploadDocumentsFragment?.uploadStatusEvent?.observe(viewLifecycleOwner) { (status, doc) ->
            when (status) {
                is Result.Success -> {
                    // Hand the upload status back to the previous screen
                    navController
                        .previousBackStackEntry
                        ?.savedStateHandle
                        ?.set("CCR_DOC_UPLOAD_STATUS_KEY", status.data)
                    viewModel.setUploadedDocs(uploadDocType, listOf(doc))
                    navigateBack()
                }

                else -> onError((status as Result.Error<CCRDocUploadStatus>).throwable)
            }
        }

        // Pre-fills the child with files already stored for this type, except on a one-stop-shop
        // retry, where the child keeps its own list.
        if (!navArgs.shouldDoOSSRetry)
            uploadDocumentsFragment?.setUploadedFiles(viewModel.getUploadedFiles(uploadDocType))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentLoanUploadDocumentsBinding.inflate(inflater, container, false)

        // Stays hidden until the processing stream emits false.
        uploadContentView.setVisible(false)
        webView = binding.uploadDescription
        webViewHandler = WebViewHandler(requireActivity(), binding.uploadDescription, null)

        // The handler is bound to the description web view before it is passed on.
        onHandlerReady(webViewHandler)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Records this screen, tagged with the loan type's analytics category.
        Analytics.sendEvent(
            FirebaseScreens.loan_document_upload_screen,
            FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the progress bar and marks this fragment as processing whenever the child reports
        // loading.
        uploadDocumentsFragment?.loadingState?.observe(viewLifecycleOwner) {
            binding.uploadProgress.setVisible(it)
            setProcessing(it)
        }
    }
}
