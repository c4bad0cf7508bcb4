/*
 * Keeps a shared in-memory list of cards and publishes card lists to observers through LiveData,
 * loading them from the card service on a serial scheduler. Freezing or unfreezing takes two
 * steps: it first asks the service which services the card offers, and it calls the confirm
 * endpoint only when a matching state operation is listed. Failures in either step are turned into
 * error Results rather than stream errors. replaceCards and resetLiveData lock the injected cache
 * on itself while they change or read it.
 */
package aib.ibank.android.cardhub.data.repository

import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.base.mvvm.data.ResultHelper
import aib.ibank.android.base.mvvm.data.repository.LiveDataRepository
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.exceptions.RetrofitException
import aib.ibank.android.models.CardData
import aib.ibank.android.models.CasResult
import aib.ibank.android.network.rxcore.SerialScheduler
import aib.ibank.android.network.rxcore.singleOf
import aib.ibank.android.retrofit.CardService
import aib.ibank.android.session.TransactionKey

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class CardsDataRepository @Inject constructor(
        @param:Named("DeviceId") private val deviceId:String,
        private val cardService: CardService,
        @param:Named("CardsHubCardCache") private val cardCache:MutableList<CardData>)
    : LiveDataRepository() {
    /**
     * Both labels and the path are compared ignoring case against each offered service's
     * description and context.
     */
    private val freezeLabel = "Freeze Card"
    private val unfreezeLabel = "Unfreeze Card"
    private val serviceStatePath = "/api/card/service/state"

    /**
     * resetLiveData and getCardsFromNetwork replace this object, so observers must read the
     * property again after calling either of them.
     */
    var cardsLiveData = MutableLiveData<Result<List<CardData>>>()
        private set

    /**
     * Clearing and refilling under one lock means code holding the same lock never sees a
     * half-replaced list.
     */
    fun replaceCards(cards:List<CardData>) {
        synchronized(cardCache) {
            cardCache.clear()
            cardCache.addAll(cards)
        }
    }

    /**
     * A frozen card looks for "Unfreeze Card", for example, and an unfrozen one looks for "Freeze
     * Card"; both ids are sent as decimal strings.
     */
    fun cardFreezeOrUnfreeze(cardId:Int, serviceId:Int, cardFrozen:Boolean) : Single<Result<CasResult<*>>> =
        singleOf { cardService.getServicesForCard(deviceId, "" + cardId, "" + serviceId, TransactionKey.getKey()) }
            .flatMap { casResult ->
                val desiredOperation = if (cardFrozen) unfreezeLabel else freezeLabel
                // Confirm only when the card offers the matching service state operation
                val service = casResult.data.cardServices?.firstOrNull { it.context.equals(serviceStatePath, true) && it.description.equals(desiredOperation, true) }
                if (service != null) {
                    singleOf { cardService.confirmCardFreezeOrUnfreeze(deviceId, TransactionKey.getKey(), "" + cardId, "" + serviceId) }
                        .map { fr -> ResultHelper.toSuccessResult(fr) }
                }
                else {
                    // With no matching service, the caller gets the services lookup itself as a
                    // success, not a confirmation.
                    Single.just(ResultHelper.toSuccessResult(casResult))
                }
            }
            .onErrorReturn { putWebServiceErrorMessageToTextBox(it) }

    /**
     * Reduces a RetrofitException to its status message and an AIBException to its error message,
     * so the error Result carries only that text; any other throwable passes through unchanged.
     */
    private fun putWebServiceErrorMessageToTextBox(ex:Throwable) : Result<CasResult<*>> {
        var t = ex
        if (t is RetrofitException) {
            t = Throwable(t.result.statusMessage)
        } else if (t is AIBException) {
            t = Throwable(t.errorMessage)
        }

        return ResultHelper.toErrorResult(t) }

    fun clearCache() { cardCache.clear() }

    fun resetLiveData() {
        cardsLiveData = MutableLiveData<Result<List<CardData>>>()
        // The new LiveData starts out holding a success Result that contains the current cache
        // list.
        synchronized(cardCache){ cardsLiveData.setValue(ResultHelper.toSuccessResult(cardCache)) }
    }

    fun getCardsFromNetwork() {
        cardsLiveData = MutableLiveData()
        // Deferring means the blocking network call runs at subscription time on the serial
        // scheduler, not while the observable is being built.
        val cardsObservable = Observable.defer{ fetchCardsObservable() }
        subscribeToLiveData(cardsObservable, cardsLiveData, SerialScheduler.INSTANCE.createScheduler())
    }

    private fun fetchCardsObservable() : Observable<List<CardData>> {
        // Runs synchronously on the subscribing thread, and a null data field becomes an empty
        // list.
        val cardsCall = cardService.getCards(deviceId, TransactionKey.getKey())
        return Observable.just(cardsCall)
                .map { casResult -> casResult.data ?: emptyList() }
    }
}
