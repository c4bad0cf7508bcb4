/*
 * Builds a PingPushDataSourceFactory from a map that ties each PingFlowIdentifier to a provider of
 * PingPushDataSource. The map provider is stored, and get reads it again on every call, so each
 * new factory receives whatever map the binding supplies at that moment.
 */
package aib.ibank.android.pingpush.data.repository;

import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PingPushDataSourceFactory_Factory implements Factory<PingPushDataSourceFactory> {
  private final Provider<Map<PingFlowIdentifier, Provider<PingPushDataSource>>> dataSourcesProvider;

  public PingPushDataSourceFactory_Factory(
      Provider<Map<PingFlowIdentifier, Provider<PingPushDataSource>>> dataSourcesProvider) {
    this.dataSourcesProvider = dataSourcesProvider;
  }

  public static PingPushDataSourceFactory_Factory create(
      Provider<Map<PingFlowIdentifier, Provider<PingPushDataSource>>> dataSourcesProvider) {
    return new PingPushDataSourceFactory_Factory(dataSourcesProvider);
  }

  public static PingPushDataSourceFactory newInstance(
      Provider<Map<PingFlowIdentifier, Provider<PingPushDataSource>>> dataSourcesProvider) {
    // Only the outer map provider is resolved here. The per-flow providers inside the map are
    // passed on unresolved, so this call creates no data source.
    return new PingPushDataSourceFactory(dataSourcesProvider.get());
  }

  @Override
  public PingPushDataSourceFactory get() {
    return newInstance(dataSourcesProvider);
  }
}
