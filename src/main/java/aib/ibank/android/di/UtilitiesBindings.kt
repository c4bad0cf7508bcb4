/*
 * Maps seven utility interfaces to concrete classes with @Binds, so requests for
 * DataStorageProvider, Scheduler, Session and the rest receive SharedPrefsDataStorageProvider,
 * HandlerScheduler, SessionTimer and so on. Installing it also installs the three included build
 * and application value modules. Each implementation must itself be constructible by Dagger, or
 * the graph fails to build.
 */
package aib.ibank.android.di

import aib.ibank.android.common.DataStorageProvider
import aib.ibank.android.common.Scheduler
import aib.ibank.android.common.TimeProvider
import aib.ibank.android.di.network.ApplicationValuesModule
import aib.ibank.android.di.network.BuildConfigModule
import aib.ibank.android.di.network.BuildModule
import aib.ibank.android.encryption.SharedPrefsDataStorageProvider
import aib.ibank.android.network.AndroidNetworkConnectionChecker
import aib.ibank.android.network.encryption.DefaultEncryptonator
import aib.ibank.android.network.encryption.Encryptonator
import aib.ibank.android.network.providers.AssetProvider
import aib.ibank.android.network.util.NetworkConnectionChecker
import aib.ibank.android.session.Session
import aib.ibank.android.session.SessionTimer
import aib.ibank.android.util.AndroidAssetProvider
import aib.ibank.android.util.HandlerScheduler
import aib.ibank.android.utils.SystemClockTimeProvider
import dagger.Binds
import dagger.Module

/**
 * Dependency injection module contributing provision for various utilities and data storage
 */
@Module(
    includes = [
        BuildConfigModule::class,
        ApplicationValuesModule::class,
        BuildModule::class
    ]
)
interface UtilitiesBindings {

    @Binds
    fun bindDataStorageProvider(provider: SharedPrefsDataStorageProvider): DataStorageProvider

    @Binds
    fun bindScheduler(handler: HandlerScheduler): Scheduler

    @Binds
    fun bindAssetProvider(provider: AndroidAssetProvider): AssetProvider

    @Binds
    fun bindSession(session: SessionTimer): Session

    @Binds
    fun bindTimeProvider(systemClockTimeProvider: SystemClockTimeProvider): TimeProvider

    @Binds
    fun bindNetworkConnectionChecker(provider: AndroidNetworkConnectionChecker): NetworkConnectionChecker

    @Binds
    fun bindEncryptonator(encryptonator: DefaultEncryptonator): Encryptonator
}
