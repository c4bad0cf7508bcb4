package aib.ibank.android.sca.push.cards.ui;

import aib.ibank.android.sca.push.cards.vm.ScaCardsTransactionViewModel;

import dagger.MembersInjector;

public final class ScaCardsTransactionAuthPushActivity_MembersInjector implements MembersInjector<ScaCardsTransactionAuthPushActivity> {
  /**
   * Writes the factory straight into the activity field, so that field cannot be private.
   */
  public static void injectTransactionViewModelFactory(
      ScaCardsTransactionAuthPushActivity instance,
      ScaCardsTransactionViewModel.Factory transactionViewModelFactory) {
    instance.transactionViewModelFactory = transactionViewModelFactory;
  }
}
