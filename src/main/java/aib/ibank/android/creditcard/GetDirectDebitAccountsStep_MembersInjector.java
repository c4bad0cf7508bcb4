/*
 * Injects the direct debit account list task provider into its step. injectMembers unwraps the
 * outer provider once. The two static methods assign the same field.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.creditcard.tasks.FetchDirectDebitAccountListTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDirectDebitAccountsStep_MembersInjector implements MembersInjector<GetDirectDebitAccountsStep> {
  /**
   * The outer provider yields the inner Provider<FetchDirectDebitAccountListTask> that the step
   * keeps.
   */
  private final Provider<Provider<FetchDirectDebitAccountListTask>> directDebitAccountListTaskProvider;

  public GetDirectDebitAccountsStep_MembersInjector(
      Provider<Provider<FetchDirectDebitAccountListTask>> directDebitAccountListTaskProvider) {
    this.directDebitAccountListTaskProvider = directDebitAccountListTaskProvider;
  }

  @Override
  public void injectMembers(GetDirectDebitAccountsStep instance) {
    // Calls get() once, at injection time.
    injectDirectDebitAccountListTask(instance, directDebitAccountListTaskProvider.get());
  }

  public static void injectDirectDebitAccountListTask(GetDirectDebitAccountsStep instance,
      Provider<FetchDirectDebitAccountListTask> directDebitAccountListTask) {
    instance.directDebitAccountListTaskProvider = directDebitAccountListTask;
  }

  /**
   * Does the same assignment as the method above, under the field's own name.
   */
  public static void injectDirectDebitAccountListTaskProvider(GetDirectDebitAccountsStep instance, Provider<FetchDirectDebitAccountListTask> directDebitAccountListTaskProvider) {
    instance.directDebitAccountListTaskProvider = directDebitAccountListTaskProvider;
  }
}
