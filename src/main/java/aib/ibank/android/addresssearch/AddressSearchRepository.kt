/*
 * Passes each lookup straight to the injected service with its arguments unchanged, and attaches
 * applyCasSchedulers to the returned Single before handing it back.
 */
package aib.ibank.android.addresssearch

import aib.ibank.android.addresssearch.model.AutoPopulateAddressData
import aib.ibank.android.addresssearch.model.FindAddressData
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.rx.applyCasSchedulers
import io.reactivex.Single
import javax.inject.Inject

class AddressSearchRepository @Inject constructor(
    private val apiService: AddressSearchApiService
) : BaseDataRepository() {

    fun findAddress(
        searchName: String,
        addressId: String,
        limit: String,
        selection: String?
    ): Single<CasResult<FindAddressData>> {
        // searchName goes out as the form field named address. The Single is cold, so nothing is
        // posted until a caller subscribes.
        return apiService.findAddress(searchName, addressId, limit, selection).applyCasSchedulers()
    }

    fun autoPopulate(searchTag: String): Single<CasResult<AutoPopulateAddressData>> {
        return apiService.autoPopulate(searchTag).applyCasSchedulers()
    }

}
