/*
 * Turns the card repository's LiveData into the screen's card list, exposed through cardsLiveData.
 * loadCards triggers a network fetch and, on success, fills in each card's dark-text flag, asset
 * image name and sequential _id on an IO thread before posting; loadCachedCards forwards the
 * repository's values unchanged. Both detach the previous repository source before attaching a new
 * observer. Rx work is held in disposables, which are cleared in onCleared.
 */
package aib.ibank.android.cardhub.ui

import androidx.lifecycle.MediatorLiveData
import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.base.mvvm.data.ResultHelper
import aib.ibank.android.cardhub.data.repository.CardsDataRepository
import aib.ibank.android.models.CardData
import aib.ibank.android.models.CasResult
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * MVVM view model implementation
 *
 * @Input: repository, product image mapping, list of products with dark text
 * @Output: card list LiveData
 */
class CardHubViewModel @Inject constructor(
    repository: CardsDataRepository,
    @param:Named("CardHubProductToImageMapping")
    private val productToImage: Map<String, String>,
    @param:Named("CardHubProductsWithDarkText")
    private val productsWithDarkText: List<String>
) : BaseViewModel(repository) {

    private val disposables = CompositeDisposable()
    private val repository: CardsDataRepository

    init {
        this.repository = repository
    }

    val cardsLiveData: MediatorLiveData<Result<List<CardData>>> = MediatorLiveData()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun loadCards() {
        // This removal has to come first: MediatorLiveData rejects re-adding a source with a
        // different observer, and each call creates a new lambda.
        cardsLiveData.removeSource(repository.cardsLiveData)
        repository.getCardsFromNetwork()
        cardsLiveData.addSource(repository.cardsLiveData) { result: Result<List<CardData>>? ->
            if (result is Result.Success) {
                if (result.data.isEmpty()) {
                    cardsLiveData.setValue(ResultHelper.toSuccessResult(emptyList()))
                } else {
                    initWithLocalData(result.data)
                }
            } else if (result is Result.Error) {
                cardsLiveData.setValue(result)
            } else if (result == null) cardsLiveData.setValue(ResultHelper.toSuccessResult(emptyList()))
        }
    }

    fun loadCachedCards() {
        cardsLiveData.removeSource(repository.cardsLiveData)
        repository.resetLiveData()
        // Every value, including null or an error, is passed on as it is, without the enrichment
        // that loadCards applies.
        cardsLiveData.addSource(repository.cardsLiveData) { data: Result<List<CardData>>? ->
            cardsLiveData.setValue(
                data
            )
        }
    }

    fun saveCards(cards: List<CardData>) {
        repository.replaceCards(cards)
    }

    fun setCardFrozen(accountIndex: Int, cardIndex: Int, cardFrozen: Boolean): Single<Result<CasResult<*>>> {
        // Returns the repository's Single without subscribing, so the caller owns the
        // subscription.
        return repository.cardFreezeOrUnfreeze(accountIndex, cardIndex, cardFrozen)
    }

    fun refreshCache() {
        repository.clearCache()
    }

    private fun initWithLocalData(cardData: List<CardData>) {
        // The counter is local to each call, so ids restart at 0 on every load and follow list
        // order: three cards get 0, 1 and 2.
        var id = 0
        disposables += cardData.toObservable()
            .subscribeOn(Schedulers.io())
            .map { card: CardData ->
                card.darkText = productsWithDarkText.contains(card.productCode)
                // Products without a mapping get an empty image name.
                card.image = productToImage[card.productCode] ?: ""
                card.panSuffix = card.panSuffix
                card._id = id++
                card
            }
            .toList()
            .subscribe(
                { list -> cardsLiveData.postValue(ResultHelper.toSuccessResult(list)) },
                { cardsLiveData.postValue(ResultHelper.toSuccessResult(emptyList())) })
    }
}
