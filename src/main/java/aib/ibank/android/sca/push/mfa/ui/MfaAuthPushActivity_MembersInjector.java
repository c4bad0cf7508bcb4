/*
 * Sets the activity's transactionViewModelFactory field for Dagger. injectMembers asks the
 * provider for a Factory on every call and passes it to the static setter, which other injection
 * code can also call directly. The direct field assignment means the field can't be private.
 */
package aib.ibank.android.sca.push.mfa.ui;

import aib.ibank.android.sca.push.mfa.vm.MfaAuthPushVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MfaAuthPushActivity_MembersInjector implements MembersInjector<MfaAuthPushActivity> {
  private final Provider<MfaAuthPushVM.Factory> transactionViewModelFactoryProvider;

  public MfaAuthPushActivity_MembersInjector(
      Provider<MfaAuthPushVM.Factory> transactionViewModelFactoryProvider) {
    this.transactionViewModelFactoryProvider = transactionViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MfaAuthPushActivity instance) {
    injectTransactionViewModelFactory(instance, transactionViewModelFactoryProvider.get());
  }

  public static void injectTransactionViewModelFactory(MfaAuthPushActivity instance,
      MfaAuthPushVM.Factory transactionViewModelFactory) {
    instance.transactionViewModelFactory = transactionViewModelFactory;
  }
}
