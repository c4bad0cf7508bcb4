/*
 * Holds the approvals for the list screen. loadApprovals fetches them from the account details
 * repository into a one-shot event, and findApproval searches the most recently delivered list.
 * Fetch errors go to the base class handleError.
 */
package aib.ibank.android.sca.inapptransactions.ui

import aib.ibank.android.accounts.richerdetails.data.AccountDetailsRepository
import aib.ibank.android.cms.data.CmsRepository
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.sca.inapptransactions.data.repository.InAppApproval
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class InAppTransactionsListVM @Inject constructor(
    private var accountDetailsRepository: AccountDetailsRepository,
    private var cmsRepository: CmsRepository,
) : WebViewBaseViewModel() {

    private val approvalsEvent = SingleLiveEvent<List<InAppApproval>>()
    private val messageData = MutableLiveData<String>()

    val approvals: LiveData<List<InAppApproval>>
        get() = approvalsEvent

    val message: LiveData<String>
        get() = messageData

    fun getMessageValue(): String? = messageData.value

    /**
     * Loads the in-app approvals
     */
    fun loadApprovals() {
        addDisposables(accountDetailsRepository.fetchInAppApprovals().subscribe(
            {
                approvalsEvent.value = it
            },
            ::handleError
        ))
    }

    /**
     * Finds in app transaction by its id
     */
    fun findApproval(approvalId : String): InAppApproval? {
        // Returns the first approval whose id matches. Returns null when no list has been loaded
        // yet or when no entry matches.
        approvalsEvent.value?.forEach {
            if (it.approvalId == approvalId) return it
        }
        return null
    }

    companion object
}
