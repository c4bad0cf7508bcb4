/*
 * Supplies the ViewMyPinService binding to Dagger by delegating to
 * ViewMyPinApiModule.provideViewMyPinServiceFeature with a Retrofit taken from the provider. get()
 * goes through provideInstance, which resolves the Retrofit and hands it to the proxy method, and
 * the proxy method rejects a null result.
 */
package aib.ibank.android.viewmypin.di;

import aib.ibank.android.viewmypin.api.ViewMyPinService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ViewMyPinApiModule_ProvideViewMyPinServiceFeatureFactory implements Factory<ViewMyPinService> {
  private final Provider<Retrofit> retrofitProvider;

  public ViewMyPinApiModule_ProvideViewMyPinServiceFeatureFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ViewMyPinService get() {
    return provideInstance(retrofitProvider);
  }

  public static ViewMyPinService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideViewMyPinServiceFeature(retrofitProvider.get());
  }

  public static ViewMyPinApiModule_ProvideViewMyPinServiceFeatureFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ViewMyPinApiModule_ProvideViewMyPinServiceFeatureFactory(retrofitProvider);
  }

  public static ViewMyPinService proxyProvideViewMyPinServiceFeature(Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws here, so a null service never enters
    // the graph.
    return Preconditions.checkNotNull(ViewMyPinApiModule.provideViewMyPinServiceFeature(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
