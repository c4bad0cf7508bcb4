/*
 * Supplies ManagePayContactService to the Dagger graph: get() takes a Retrofit from the held
 * provider and hands it to PayContactApiModule.provideManagePayContactService, which builds the
 * service that is returned.
 */
package aib.ibank.android.managepaycontact.di;

import aib.ibank.android.managepaycontact.api.ManagePayContactService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayContactApiModule_ProvideManagePayContactServiceFactory implements Factory<ManagePayContactService> {
  private final Provider<Retrofit> retrofitProvider;

  public PayContactApiModule_ProvideManagePayContactServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ManagePayContactService get() {
    return provideInstance(retrofitProvider);
  }

  public static PayContactApiModule_ProvideManagePayContactServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PayContactApiModule_ProvideManagePayContactServiceFactory(retrofitProvider);
  }

  /**
   * The Retrofit is fetched at each call rather than when the factory is constructed, so creating
   * the factory asks for no Retrofit.
   */
  public static ManagePayContactService provideInstance(Provider<Retrofit> retrofitProvider) {
    return provideManagePayContactService(retrofitProvider.get());
  }

  public static ManagePayContactService provideManagePayContactService(Retrofit retrofit) {
    return Preconditions.checkNotNull(PayContactApiModule.provideManagePayContactService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
