/*
 * Merges the transactions API bindings and the richer account details view-model bindings into one
 * module by extending both.
 */
package aib.ibank.android.di

import aib.ibank.android.accounts.richerdetails.di.RicherAccountDetailsViewModelModule
import aib.ibank.android.accounts.richerdetails.di.TransactionsApiModule
import dagger.Module

@Module
abstract class AccountDetailsViewModelModule : TransactionsApiModule(), RicherAccountDetailsViewModelModule
