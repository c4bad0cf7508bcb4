/*
 * Injects the IBAN verify task provider into IBANVerifyStep. injectMembers unwraps the outer
 * provider once, and both static methods write the same field.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.tasks.VerifyIBANTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IBANVerifyStep_MembersInjector implements MembersInjector<IBANVerifyStep> {
  /**
   * The outer provider yields the Provider<VerifyIBANTask> kept on the step.
   */
  private final Provider<Provider<VerifyIBANTask>> verifyIbanTaskProvider;

  public IBANVerifyStep_MembersInjector(Provider<Provider<VerifyIBANTask>> verifyIbanTaskProvider) {
    this.verifyIbanTaskProvider = verifyIbanTaskProvider;
  }

  @Override
  public void injectMembers(IBANVerifyStep instance) {
    // Calls get() once, at injection time.
    injectVerifyIbanTask(instance, verifyIbanTaskProvider.get());
  }

  public static void injectVerifyIbanTask(IBANVerifyStep instance,
      Provider<VerifyIBANTask> verifyIbanTask) {
    instance.verifyIbanTaskProvider = verifyIbanTask;
  }

  public static void injectVerifyIbanTaskProvider(IBANVerifyStep instance, Provider<VerifyIBANTask> verifyIbanTaskProvider) {
    instance.verifyIbanTaskProvider = verifyIbanTaskProvider;
  }
}
