/*
 * Sets the fragment's public addressVerificationTaskProvider field to the provider this injector
 * was constructed with.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.AddressVerificationTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressVerificationFragment_MembersInjector implements MembersInjector<AddressVerificationFragment> {
  private final Provider<AddressVerificationTask> addressVerificationProviderProvider;

  public AddressVerificationFragment_MembersInjector(Provider<AddressVerificationTask> addressVerificationProviderProvider) {
    this.addressVerificationProviderProvider = addressVerificationProviderProvider;
  }

  @Override
  public void injectMembers(AddressVerificationFragment instance) {
    injectAddressVerificationProvider(instance, addressVerificationProviderProvider);
  }

  public static void injectAddressVerificationProvider(AddressVerificationFragment instance,
      Provider<AddressVerificationTask> addressVerificationProvider) {
    instance.addressVerificationTaskProvider = addressVerificationProvider;
  }

  /**
   * Sets the same field as injectAddressVerificationProvider. Either static method gives the same
   * result.
   */
  public static void injectAddressVerificationTaskProvider(AddressVerificationFragment instance, Provider<AddressVerificationTask> addressVerificationTaskProvider) {
    instance.addressVerificationTaskProvider = addressVerificationTaskProvider;
  }
}
