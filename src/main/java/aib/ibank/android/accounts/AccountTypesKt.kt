/*
 * Nullable-receiver extension properties that delegate to AccountTypes and turn a null Account
 * into false, so callers can test an account without a null check.
 */
@file:JvmName("AccountTypesKt")

package aib.ibank.android.accounts

import aib.ibank.android.models.Account
import java.util.Locale

val Account?.isArkLife: Boolean
    get() = this?.let { AccountTypes.isArkLife(it) } ?: false
val Account?.isTransact: Boolean
    get() = this?.let { AccountTypes.isTransact(it) } ?: false
val Account?.isCreditCard: Boolean
    get() = this?.let { AccountTypes.isCreditCard(it) } ?: false
val Account?.isCurrent: Boolean
    get() = this?.let { AccountTypes.isCurrent(it) } ?: false
/**
 * Non-null receiver. This is true only when isSavings holds and the lowercased accountType is one
 * of two fixed-term names. Neither name is in the savings type list, so the classification must be
 * "savings". A null accountType gives false.
 */
val Account.isFixedTermDeposit: Boolean
    get() = isSavings && (accountType?.lowercase(Locale.ROOT) == "branch fixed term deposit" || accountType?.lowercase(Locale.ROOT) == "personal fixed term deposit")
val Account?.isFinanceAndLeasing: Boolean
    get() = this?.let { AccountTypes.isFinanceAndLeasing(it) } ?: false
val Account?.isIrishLife: Boolean
    get() = this?.let { AccountTypes.isIrishLife(it) } ?: false
val Account?.isSavings: Boolean
    get() = this?.let { AccountTypes.isSavings(it) } ?: false
val Account?.isTasman: Boolean
    get() = this?.let { AccountTypes.isTasman(it) } ?: false
