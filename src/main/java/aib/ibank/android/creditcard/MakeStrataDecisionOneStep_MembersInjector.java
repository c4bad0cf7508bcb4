/*
 * Injects the first strata decision task provider into its step. injectMembers unwraps the outer
 * provider once. Both static methods set the same field.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.creditcard.tasks.MakeStrataDecisionOneTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeStrataDecisionOneStep_MembersInjector implements MembersInjector<MakeStrataDecisionOneStep> {
  /**
   * The outer provider yields the Provider<MakeStrataDecisionOneTask> that the step keeps.
   */
  private final Provider<Provider<MakeStrataDecisionOneTask>> strataDecisionOneTaskProvider;

  public MakeStrataDecisionOneStep_MembersInjector(
      Provider<Provider<MakeStrataDecisionOneTask>> strataDecisionOneTaskProvider) {
    this.strataDecisionOneTaskProvider = strataDecisionOneTaskProvider;
  }

  @Override
  public void injectMembers(MakeStrataDecisionOneStep instance) {
    // Calls get() once, at injection time. Later tasks come from the stored provider.
    injectStrataDecisionOneTask(instance, strataDecisionOneTaskProvider.get());
  }

  public static void injectStrataDecisionOneTask(MakeStrataDecisionOneStep instance,
      Provider<MakeStrataDecisionOneTask> strataDecisionOneTask) {
    instance.strataDecisionOneTaskProvider = strataDecisionOneTask;
  }

  public static void injectStrataDecisionOneTaskProvider(MakeStrataDecisionOneStep instance, Provider<MakeStrataDecisionOneTask> strataDecisionOneTaskProvider) {
    instance.strataDecisionOneTaskProvider = strataDecisionOneTaskProvider;
  }
}
