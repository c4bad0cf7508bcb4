/*
 * Adds no bindings of its own. It passes whatever ScaApiModule declares on to modules that extend
 * it.
 */
package aib.ibank.android.accounts.di

import aib.ibank.android.sca.enrol.di.ScaApiModule
import dagger.Module

@Module
abstract class AccountsApiModule : ScaApiModule()
