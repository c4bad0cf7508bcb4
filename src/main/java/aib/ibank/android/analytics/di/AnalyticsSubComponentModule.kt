/*
 * Declares a Dagger subcomponent that installs AnalyticsModule and exposes the Boxever repository,
 * along with providers for data storage and the mock-backend repository. A parent component that
 * includes this module gets access to the subcomponent's builder.
 */
package aib.ibank.android.analytics.di

import aib.ibank.android.analytics.api.dev.FakendRepository
import aib.ibank.android.analytics.data.BoxeverRepository
import aib.ibank.android.common.DataStorageProvider
import dagger.Module
import dagger.Subcomponent
import javax.inject.Provider
import javax.inject.Singleton

@Module(subcomponents = [AnalyticsSubComponentModule.AnalyticsSubComponent::class])
interface AnalyticsSubComponentModule {

    @Subcomponent(
            modules = [
                AnalyticsModule::class
            ]
    )
    interface AnalyticsSubComponent {

        @Subcomponent.Builder
        abstract class Builder {
            abstract fun build(): AnalyticsSubComponent
        }

        @get:Singleton
        val boxeverRepository: BoxeverRepository

        @get:Singleton
        val dataStorageProvider: Provider<DataStorageProvider>

        /**
         * Exposed as a Provider, so each get() call goes back to the graph instead of holding one
         * fixed instance.
         */
        val fakendRepository: Provider<FakendRepository>
    }
}
