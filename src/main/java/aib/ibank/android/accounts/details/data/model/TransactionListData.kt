/*
 * Keeps pending transactions alongside recent ones grouped under DateTime keys in ascending key
 * order, plus an availability flag.
 */
package aib.ibank.android.accounts.details.data.model

import aib.ibank.android.models.Transaction
import org.joda.time.DateTime
import java.util.TreeMap

data class TransactionListData(
        private val _pendingTransactions: List<Transaction>? = emptyList(),
        val recentTransactions: TreeMap<DateTime, ArrayList<Transaction>> = TreeMap(),
        val isAvailable: Boolean = true) {

    /**
     * Turns a null pending list into an empty one.
     */
    val pendingTransactions: List<Transaction>
        get() = _pendingTransactions ?: listOf()

    /**
     * The no-argument form sets isAvailable to false.
     */
    constructor(): this(emptyList(), TreeMap(), false)

}
