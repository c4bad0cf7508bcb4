/*
 * Combines the navigator bindings and the fragment manager proxy provider into one Dagger module.
 */
package aib.ibank.android.navigation.di

import dagger.Module

@Module(includes = [NavigatorBindings::class, NavigationProviderModule::class])
interface NavigationModule
