/*
 * Wraps the injected MyDetailsService so callers get its customer-details fetch and its email
 * update as Single results passed through applyCasSchedulers, with no other transformation or
 * caching.
 */
package aib.ibank.android.mydetails.data.repository

import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.mydetails.api.MyDetailsService
import aib.ibank.android.mydetails.data.CustomerDetails
import aib.ibank.android.rx.applyCasSchedulers
import io.reactivex.Single
import javax.inject.Inject

class MyDetailsServiceRepository @Inject constructor(
    private val api: MyDetailsService
) : BaseDataRepository() {

    fun fetchCustomerDetails(): Single<CasResult<CustomerDetails>> {
        return api.fetchCustomerDetails()
            .applyCasSchedulers()
    }

    /**
     * The email string goes to the service unchanged; no trimming or validation happens here.
     */
    fun updateEmail(email: String): Single<CasResult<GenericStatusModel>> {
        return api.updateEmail(email)
            .applyCasSchedulers()
    }
}
