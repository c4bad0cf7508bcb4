/*
 * Builds ManagePayContactRepository objects for the Dagger object graph by passing the
 * ManagePayContactService taken from the held provider into the repository's constructor.
 */
package aib.ibank.android.managepaycontact;

import aib.ibank.android.managepaycontact.api.ManagePayContactService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePayContactRepository_Factory implements Factory<ManagePayContactRepository> {
  private final Provider<ManagePayContactService> apiProvider;

  public ManagePayContactRepository_Factory(Provider<ManagePayContactService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ManagePayContactRepository get() {
    return newInstance(apiProvider);
  }

  public static ManagePayContactRepository_Factory create(
      Provider<ManagePayContactService> apiProvider) {
    return new ManagePayContactRepository_Factory(apiProvider);
  }

  /**
   * The provider is read on every call, not when the factory is built, so each get() asks the
   * service binding for an instance at that moment.
   */
  public static ManagePayContactRepository newInstance(Provider<ManagePayContactService> apiProvider) {
    return new ManagePayContactRepository(apiProvider.get());
  }
}
