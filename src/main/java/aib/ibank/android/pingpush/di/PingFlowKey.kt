package aib.ibank.android.pingpush.di

import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import dagger.MapKey

/**
 * Keys a PingPushDataSource bound @IntoMap by its flow, building the map that PingPushDataSourceFactory looks up.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class PingFlowKey(val value: PingFlowIdentifier)
