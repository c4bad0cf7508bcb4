/*
 * Fills in the terms-and-conditions task on a PreloginMessageBuilder. The field lives in
 * MessageBuilder, so injectMembers takes a fresh provider value and hands it to that class's
 * static setter.
 */
package aib.ibank.android.models.messages.prelogin;

import aib.ibank.android.models.messages.MessageBuilder_MembersInjector;
import aib.ibank.android.tasks.TermsAndConditionsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreloginMessageBuilder_MembersInjector implements MembersInjector<PreloginMessageBuilder> {
  private final Provider<TermsAndConditionsTask> termsAndConditionsTaskProvider;

  public PreloginMessageBuilder_MembersInjector(
      Provider<TermsAndConditionsTask> termsAndConditionsTaskProvider) {
    this.termsAndConditionsTaskProvider = termsAndConditionsTaskProvider;
  }

  public static MembersInjector<PreloginMessageBuilder> create(
      Provider<TermsAndConditionsTask> termsAndConditionsTaskProvider) {
    return new PreloginMessageBuilder_MembersInjector(termsAndConditionsTaskProvider);
  }

  @Override
  public void injectMembers(PreloginMessageBuilder instance) {
    // This class declares no injected fields of its own, so delegating to the base setter covers
    // its injection.
    MessageBuilder_MembersInjector.injectTermsAndConditionsTask(instance, termsAndConditionsTaskProvider.get());
  }
}
