/*
 * Declares the three data sources that can act as a PingPushDataSource.
 */
package aib.ibank.android.pingpush.di

import aib.ibank.android.moppush.data.repository.MopPushRepository
import aib.ibank.android.paybill.push.data.BillDataSource
import aib.ibank.android.pingpush.data.repository.PingPushDataSource
import aib.ibank.android.transfers.automaticPayments.push.data.StandingOrderDataSource
import dagger.Binds
import dagger.Module

@Module
interface PingPushDataSourceModule {

    @Binds
    fun bindStandingOrderSource(dataSource: StandingOrderDataSource): PingPushDataSource

    @Binds
    fun bindBillSource(dataSource: BillDataSource): PingPushDataSource

    @Binds
    fun bindMopPushRepository(dataSource: MopPushRepository): PingPushDataSource
}
