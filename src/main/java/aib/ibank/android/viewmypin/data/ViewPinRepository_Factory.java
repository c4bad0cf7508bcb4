/*
 * Builds ViewPinRepository instances for Dagger. The factory keeps a provider for the PIN service
 * and one for the handshake client. Each get() pulls one value from each provider and passes both
 * to the repository constructor, so each call constructs a new repository. create() only wraps the
 * providers, and no provider is queried until get() or newInstance() runs.
 */
package aib.ibank.android.viewmypin.data;

import aib.ibank.android.network.bff.BffHandshakeClient;
import aib.ibank.android.viewmypin.api.ViewMyPinService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPinRepository_Factory implements Factory<ViewPinRepository> {
  private final Provider<ViewMyPinService> viewMyPinServiceProvider;

  private final Provider<BffHandshakeClient> bffHandshakeClientProvider;

  public ViewPinRepository_Factory(Provider<ViewMyPinService> viewMyPinServiceProvider,
      Provider<BffHandshakeClient> bffHandshakeClientProvider) {
    this.viewMyPinServiceProvider = viewMyPinServiceProvider;
    this.bffHandshakeClientProvider = bffHandshakeClientProvider;
  }

  @Override
  public ViewPinRepository get() {
    return newInstance(viewMyPinServiceProvider, bffHandshakeClientProvider);
  }

  public static ViewPinRepository_Factory create(
      Provider<ViewMyPinService> viewMyPinServiceProvider,
      Provider<BffHandshakeClient> bffHandshakeClientProvider) {
    return new ViewPinRepository_Factory(viewMyPinServiceProvider, bffHandshakeClientProvider);
  }

  public static ViewPinRepository newInstance(Provider<ViewMyPinService> viewMyPinServiceProvider,
      Provider<BffHandshakeClient> bffHandshakeClientProvider) {
    // The service is resolved before the handshake client, matching the order of the repository
    // constructor's parameters.
    return new ViewPinRepository(viewMyPinServiceProvider.get(), bffHandshakeClientProvider.get());
  }
}
