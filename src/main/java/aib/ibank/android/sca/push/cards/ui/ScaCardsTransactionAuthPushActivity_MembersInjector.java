/*
 * Dagger member injector that fills the activity's transactionViewModelFactory field.
 * injectMembers asks the provider for a factory on each call and passes it to the static helper,
 * which assigns the field directly; that direct assignment requires the field to be visible from
 * this package.
 */
package aib.ibank.android.sca.push.cards.ui;

import aib.ibank.android.sca.push.cards.vm.ScaCardsTransactionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScaCardsTransactionAuthPushActivity_MembersInjector implements MembersInjector<ScaCardsTransactionAuthPushActivity> {
  private final Provider<ScaCardsTransactionViewModel.Factory> transactionViewModelFactoryProvider;

  public ScaCardsTransactionAuthPushActivity_MembersInjector(Provider<ScaCardsTransactionViewModel.Factory> transactionViewModelFactoryProvider) {
    this.transactionViewModelFactoryProvider = transactionViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ScaCardsTransactionAuthPushActivity instance) {
    injectTransactionViewModelFactory(instance, transactionViewModelFactoryProvider.get());
  }

  public static void injectTransactionViewModelFactory(
      ScaCardsTransactionAuthPushActivity instance,
      ScaCardsTransactionViewModel.Factory transactionViewModelFactory) {
    instance.transactionViewModelFactory = transactionViewModelFactory;
  }
}
