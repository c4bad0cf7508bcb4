/*
 * Fetches an account's transactions, search results and in-app approvals from the transactions
 * service and the SCA API, and groups transactions by calendar day. Each transaction, richer-list
 * and search request runs through applyCasSchedulers and ignoreErrorsIfAny and yields a Single of
 * Optional. The two grouping methods turn a flat list into a TreeMap keyed by day, ordered by a
 * SortDirection comparator. Richer transactions that are pending all share one future key from
 * pendingTransactionPinDate.
 */
package aib.ibank.android.accounts.richerdetails.data

import aib.ibank.android.DateUtils
import aib.ibank.android.accounts.details.data.model.TransactionListData
import aib.ibank.android.accounts.richerdetails.api.TransactionsService
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.Optional
import aib.ibank.android.common.Value
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.models.HistoricalSearchRequestParameters
import aib.ibank.android.models.Transaction
import aib.ibank.android.models.Transactions
import aib.ibank.android.rx.applyCasSchedulers
import aib.ibank.android.rx.ignoreErrorsIfAny
import aib.ibank.android.sca.inapptransactions.api.ScaTransactionsApi
import aib.ibank.android.sca.inapptransactions.data.repository.InAppApproval
import aib.ibank.android.sca.inapptransactions.data.repository.InAppScaTransactionsRequestBody
import aib.ibank.android.users.User
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import java.util.Comparator
import java.util.TreeMap
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class AccountDetailsRepository @Inject constructor(
    private val transactionsService: TransactionsService,
    private val scaTransactionsApiProvider: Provider<ScaTransactionsApi>,
    @Named("ErrorHandler")
    private val errorHandler: ErrorHandler,
) : BaseDataRepository() {

    /**
     * Reads only the date part that the parse helpers cut out of the server timestamps.
     */
    private val dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    /**
     * Parses the full ISO timestamp, including time and offset, so that transactions on the same
     * day can be ordered.
     */
    private val isoDateTimeParser = ISODateTimeFormat.dateTimeParser()

    private fun parseIsoDateTime(date: String): DateTime {
        return DateTime.parse(date, isoDateTimeParser)
    }

    /**
     * Keeps the text before the first 'T' and returns that day at midnight in the default zone.
     * The input must contain 'T', since otherwise substring(0, -1) throws.
     */
    private fun parseLocalDate(date: String): DateTime {
        return LocalDate.parse(date.substring(0, date.indexOf('T')), dateFormatter).toDateTimeAtStartOfDay()
    }
    /**
     * Cuts out the date part as parseLocalDate does, then passes it through
     * DateUtils.dublinStartOfDay and toIrishDate, so grouping keys follow that conversion rather
     * than the device zone.
     */
    private fun parseIrishDate(date: String): DateTime {
        val localDate = LocalDate.parse(date.substring(0, date.indexOf('T')), dateFormatter)
        return DateUtils.toIrishDate(DateUtils.dublinStartOfDay(localDate))
    }

    // Pending transactions are grouped under this future date
    val pendingTransactionPinDate: DateTime by lazy {
        // Because the value is lazy, it is fixed at first access. In a singleton, every later
        // grouping reuses the same key, which sorts after any day up to a year ahead and so comes
        // first under DESC.
        DateTime.now().plusYears(1).plusDays(7)
    }

    fun fetchRecentTransactions(
        accountIndex: String,
        maxResults: String = "true",
        sortDirection: String = "desc",
    ): Single<Optional<TransactionListData>> {
        // Defer builds the request when subscribed, not when this method is called.
        return Single.defer {
            requestTransactions(accountIndex, maxResults, sortDirection)
                .flatMap {
                    // Any result that is not a Value yields an empty Optional instead of grouping.
                    when (it) {
                        is Value -> groupTransactionsByDate(it.value)
                        else -> Single.just(Optional.empty<TransactionListData>())
                    }
                }
        }
    }

    fun fetchAllTransactions(accountIndex: String) = requestSortedTransactions(
        accountIndex = accountIndex
    )

    fun requestTransactions(
        accountIndex: String,
        maxResults: String = "true",
        sortDirection: String = "desc",
    ): Single<Optional<Transactions>> {
        return transactionsService.getRecentTransactions(accountIndex, maxResults, sortDirection)
            .applyCasSchedulers()
            .ignoreErrorsIfAny()
    }

    /**
     * Like fetchAllTransactions, this always requests the default "desc" order.
     */
    fun fetchTransactionsDefaultOrder(accountIndex: String) = requestSortedTransactions(
        accountIndex
    )

    fun requestSortedTransactions(
        accountIndex: String,
        sortDir: String = "desc"
    ): Single<Optional<Transactions>> {
        return transactionsService.getAllTransactions(accountIndex, sortDir)
            .applyCasSchedulers()
            .ignoreErrorsIfAny()
    }

    fun requestRicherTransactions(
        accountIndex: String,
        offset: String?,
        size: Int,
    ): Single<Optional<RicherTransactionsResponse>> {
        return transactionsService.getTransactionList(accountIndex, size, offset)
            .applyCasSchedulers()
            .ignoreErrorsIfAny()
    }

    /**
     * Groups by the midnight date from parseLocalDate. A null transactions list gives an empty
     * Optional at once, without logging.
     */
    fun groupTransactionsByDate(
        transactions: Transactions,
        sortDirection: SortDirection = SortDirection.DESC
    ): Single<Optional<TransactionListData>> =
        transactions.transactions?.toObservable()
            ?.groupBy { transaction -> parseLocalDate(transaction.date) }
            ?.flatMapSingle { grouped ->
                grouped.collect({ ArrayList<Transaction>() }, { list, transaction -> list.add(transaction) })
            }
            ?.toMap(
                { list -> parseLocalDate(list[0].date) },
                { list -> list },
                { TreeMap<DateTime, ArrayList<Transaction>>(sortDirection.comparator) }
            )
            ?.map<TransactionListData> { groupedTransactions ->
                TransactionListData(
                    transactions.pendingTransactions,
                    groupedTransactions as TreeMap<DateTime, ArrayList<Transaction>>
                )
            }
            ?.map<Optional<TransactionListData>> { transactionListData -> Optional.of(transactionListData) }
            ?.onErrorReturn { throwable ->
                throwable.logThrowable("AccountDetailsRepository")
                // Any failure, such as a date without 'T', is logged and turned into an empty
                // result instead of an error.
                Optional.empty()
            } ?: Single.just(Optional.empty<TransactionListData>())

    fun groupRicherTransactionsByDate(
        transactions: List<RicherTransaction>,
        sortDirection: SortDirection = SortDirection.DESC
    ): Single<Map<DateTime, ArrayList<RicherTransaction>>> {
        // Pending transactions go under the pin date. A settled transaction without a sorted date
        // gets a null key and is dropped later.
        val dateGetter =
            { transaction: RicherTransaction ->
                if (transaction.isPending()) {
                    pendingTransactionPinDate
                } else {
                    transaction.getSortedDate()?.let { parseIrishDate(it) }
                }
            }

        // Orders transactions within one day by their full ISO timestamp, in the same direction as
        // the days themselves.
        val sortComparator =
            Comparator<RicherTransaction> { t1, t2 ->
                sortDirection.comparator.compare(
                    t1.getSortedDate()?.let { parseIsoDateTime(it) },
                    t2.getSortedDate()?.let { parseIsoDateTime(it) }
                )
            }

        // Each group is collected together with its key so that the null-key group can be filtered
        // out before toMap, whose key selector asserts non-null.
        return transactions.toObservable()
            .groupBy(dateGetter)
            .flatMapSingle { grouped ->
                grouped.collect({ grouped.key to ArrayList<RicherTransaction>() }, { (_, list), transaction -> list.add(transaction) })
            }
            .filter { (dateTime, _) -> dateTime != null }
            .toMap(
                { it.first!! },
                { (_, transactions) -> transactions.apply { sortWith(sortComparator) } },
                { TreeMap<DateTime, ArrayList<RicherTransaction>>(sortDirection.comparator) }
            )
            .onErrorReturn { throwable ->
                throwable.logThrowable("AccountDetailsRepository")
                // On failure, the error is logged and an empty map is emitted, so subscribers
                // never receive an error.
                emptyMap<DateTime, ArrayList<RicherTransaction>>()
            }
    }

    fun searchTransactions(
        accountIndex: String,
        searchRequestParameters: HistoricalSearchRequestParameters,
        offset: String?,
        size: Int
    ): Single<Optional<SearchTransactionsResponse>> {
        // The already formatted server values of the search parameters are passed in the order the
        // service expects.
        return transactionsService.searchTransactions(
            accountIndex,
            searchRequestParameters.serverAmount,
            searchRequestParameters.searchDescription,
            searchRequestParameters.serverDateFrom,
            searchRequestParameters.serverDateTo,
            offset,
            size
        )
            .applyCasSchedulers()
            .ignoreErrorsIfAny()
    }

    fun fetchInAppApprovals(): Single<List<InAppApproval>> {
        // The user and pingUserId are asserted non-null while the Single is being built. Calling
        // this without a signed-in user throws directly to the caller instead of through the
        // Single.
        val user = User.getCurrentUser(AIBApplication.getInstance())!!
        val userId = user.pingUserId
        val userAuthToken = "Bearer ${user.oauthAccessToken}"
        // The provider is queried on every call, not once per repository.
        val scaTransactionsApi = scaTransactionsApiProvider.get()

        // Unlike the other requests, no ignoreErrorsIfAny is applied, so failures reach the
        // subscriber as errors. The work runs on the IO scheduler, and results arrive on the main
        // thread.
        return scaTransactionsApi.getApprovals(userAuthToken, InAppScaTransactionsRequestBody(userId!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * ASC keeps natural order. DESC swaps the arguments, so for an earlier a and a later b it
     * returns a positive number and puts b first. The first compared value must not be null.
     */
    enum class SortDirection(val comparator: Comparator<DateTime?>) {
        ASC(Comparator { d1, d2 -> d1!!.compareTo(d2) }),
        DESC(Comparator { d1, d2 -> d2!!.compareTo(d1) })
    }
}
