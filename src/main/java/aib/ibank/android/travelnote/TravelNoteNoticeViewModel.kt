/*
 * Fetches the travel-note CMS content through the repository and hands it to the screen through a
 * one-shot event. Error and Failure responses go to handleError. A Success is unwrapped only when
 * its payload is a TravelNoteCmsAssetsResponse. Its cmsAssets are then posted to cmsAssetsEvent,
 * or reported as an error when null. The returned Maybe completes empty for anything but a
 * matching Success.
 */
package aib.ibank.android.travelnote

import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.travelnote.data.TravelNoteCmsAssets
import aib.ibank.android.travelnote.data.TravelNoteCmsAssetsResponse
import aib.ibank.android.travelnote.data.TravelNoteRepository
import io.reactivex.Maybe
import javax.inject.Inject

class TravelNoteNoticeViewModel @Inject constructor(
    private val repository: TravelNoteRepository
) : WebViewBaseViewModel(repository) {
    /**
     * Set only when a matching Success carries non-null cmsAssets.
     */
    val cmsAssetsEvent = SingleLiveEvent<TravelNoteCmsAssets>()

    fun fetchTravelNoteCmsContent(accountIndex: String, cardIndex: String): Maybe<Unit> =
        repository.fetchCmsAssets(
            accountIndex, cardIndex
        )
            .doOnSuccess { response ->
                when (response) {
                    is ApiResponse.Error -> handleError(response.exception)
                    is ApiResponse.Failure -> handleError(response.exception)
                    else -> {}
                }
            }
            // keep only successful responses whose payload is the CMS assets response
            .filter { it is ApiResponse.Success }
            .cast(ApiResponse.Success::class.java)
            .map { it.data }
            .filter { it is TravelNoteCmsAssetsResponse }
            .cast(TravelNoteCmsAssetsResponse::class.java)
            .doOnSuccess { response ->
                response.cmsAssets?.let {
                    cmsAssetsEvent.value = it
                } ?: run {
                    // Missing assets are reported as an error, but the chain still reaches the
                    // final map, so the Maybe emits Unit here too.
                    handleError(AIBException("", ""))
                }
            }
            .map { }
}
