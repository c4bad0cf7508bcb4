/*
 * Requests travel-note CMS details from TravelNoteService for one account and card, adding the
 * injected device id and the current TransactionKey. The result is put on the schedulers that
 * applyCasSchedulers sets and is passed through handleErrorIfAny with the injected ErrorHandler.
 */
package aib.ibank.android.travelnote.data

import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.retrofit.TravelNoteService
import aib.ibank.android.rx.applyCasSchedulers
import aib.ibank.android.rx.handleErrorIfAny
import aib.ibank.android.session.TransactionKey
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

class TravelNoteRepository @Inject constructor(
        @param:Named("DeviceId") private val deviceId: String,
        private val apiService: TravelNoteService,
        @param:Named("ErrorHandler") private val errorHandler: ErrorHandler
) : BaseDataRepository() {
    /**
     * TransactionKey.get() is evaluated when fetchCmsAssets is called, not on subscription, so
     * each call uses the key current at that moment.
     */
    fun fetchCmsAssets(accountIndex: String, cardIndex: String): Maybe<ApiResponse<TravelNoteCmsAssetsResponse>> = apiService
            .fetchTravelNoteDetails(deviceId, TransactionKey.get(), accountIndex, cardIndex)
            .applyCasSchedulers()
            .handleErrorIfAny(errorHandler)
}
