/*
 * Holds the state of the customer-details screen shown in a web view, with data as the single
 * source, replaced through copy on each update. getCustomerDetails loads the details and hands
 * them on only on success, while updateUserEmail either sends a new email to the server or applies
 * an unchanged one locally. Applying an email updates data, pushes it to emailStream, then signals
 * refreshEvents and calls triggerObjectEvent, in that order. Processing and toolbar flags are
 * cleared on success and in handleError.
 */
package aib.ibank.android.mydetails.ui

import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.mydetails.data.CustomerDetails
import aib.ibank.android.mydetails.data.MyDetailsData
import aib.ibank.android.mydetails.data.repository.MyDetailsServiceRepository
import aib.ibank.android.rx.handleErrorIfAny
import android.text.TextUtils
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MyDetailsViewModel @Inject constructor(

    private val repository: MyDetailsServiceRepository

) : WebViewBaseViewModel(repository) {

    /**
     * Replaced rather than mutated, so a reader holding an old reference keeps the earlier
     * snapshot.
     */
    var data = MyDetailsData()
        private set

    /**
     * A BehaviorSubject replays the latest email to late subscribers; refreshSubject below is a
     * PublishSubject and delivers only events sent after subscription.
     */
    private val emailSubject = BehaviorSubject.create<String>()

    val emailStream: Observable<String> get() = emailSubject

    private val refreshSubject = PublishSubject.create<Unit>()
    val refreshEvents: Observable<Unit> get() = refreshSubject

    fun getCustomerDetailsJson(): String = toJsonString(data.customerDetails)

    fun getEmailJson(): String = toJsonString(data.customerDetails.email)

    /**
     * Side effects in doOnSuccess run for every response type, but the returned Maybe emits only
     * when the response is Success and its data is a CustomerDetails; otherwise it completes
     * empty.
     */
    fun getCustomerDetails(): Maybe<CustomerDetails> {
        return repository.fetchCustomerDetails()
            .doOnSubscribe { setProcessing(true) }
            .handleErrorIfAny(errorHandler)
            .doOnSuccess { response ->
                when (response) {
                    is ApiResponse.Success -> {
                        setProcessing(false)
                        setCustomerDetails(response.data)
                        setToolbarVisible(false)
                    }
                    is ApiResponse.Failure -> handleError(response.exception)
                    is ApiResponse.Error -> handleError(response.exception)
                    is ApiResponse.Ignore -> Unit
                }
            }.filter { it is ApiResponse.Success }
            .cast(ApiResponse.Success::class.java)
            .map { it.data }
            .filter { it is CustomerDetails }
            .cast(CustomerDetails::class.java)
    }

    /**
     * Local state and emailStream change before the refresh event, so refresh subscribers already
     * see the new email in data.
     */
    private fun applyEmail(email: String) {
        updateCustomerEmail(email)
        refreshSubject.onNext(Unit)

        triggerObjectEvent()
    }

    fun updateCustomerEmail(email: String) {
        val details = data.customerDetails

        data = data.copy(details.copy(email = email))
        emailSubject.onNext(email)
    }

    fun setCustomerDetails(details: CustomerDetails) {
        data = data.copy(details)
    }

    /**
     * The server is called when the email is empty or differs from the stored one ignoring case;
     * for example, stored "ABC" and input "abc" skip the call, yet "abc" is still stored as the
     * new value.
     */
    fun updateUserEmail(email: String) {
        // An unchanged email is applied locally without calling the server
        if (TextUtils.isEmpty(email) || !data.customerDetails.email.equals(email, ignoreCase = true)) {
            addDisposables(
                repository.updateEmail(email)
                    .handleErrorIfAny(errorHandler)
                    .subscribe {
                        when (it) {
                            is ApiResponse.Success -> applyEmail(email)
                            is ApiResponse.Failure -> handleError(it.exception)
                            is ApiResponse.Error -> handleError(it.exception)
                            is ApiResponse.Ignore -> Unit
                        }
                        // Runs after every response type, Ignore included.
                        setProcessing(false)
                    }
            )
        } else {
            setProcessing(false)
            applyEmail(email)
        }
    }

    /**
     * Clears the processing and toolbar flags before the base class handles the error, for every
     * error path above.
     */
    override fun handleError(error: Throwable) {
        setProcessing(false)
        setToolbarVisible(false)
        super.handleError(error)
    }
}
