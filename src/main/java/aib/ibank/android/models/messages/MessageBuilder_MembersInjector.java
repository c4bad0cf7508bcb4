/*
 * Sets the injected task field on a MessageBuilder. injectMembers pulls a value from the provider
 * on each call and passes it to the static setter, which injectors for subclasses can reuse.
 */
package aib.ibank.android.models.messages;

import aib.ibank.android.tasks.TermsAndConditionsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageBuilder_MembersInjector implements MembersInjector<MessageBuilder> {
  private final Provider<TermsAndConditionsTask> termsAndConditionsTaskProvider;

  public MessageBuilder_MembersInjector(
      Provider<TermsAndConditionsTask> termsAndConditionsTaskProvider) {
    this.termsAndConditionsTaskProvider = termsAndConditionsTaskProvider;
  }

  public static MembersInjector<MessageBuilder> create(
      Provider<TermsAndConditionsTask> termsAndConditionsTaskProvider) {
    return new MessageBuilder_MembersInjector(termsAndConditionsTaskProvider);
  }

  @Override
  public void injectMembers(MessageBuilder instance) {
    injectTermsAndConditionsTask(instance, termsAndConditionsTaskProvider.get());
  }

  /**
   * Writes the public field directly, so it works for any MessageBuilder subclass instance.
   */
  public static void injectTermsAndConditionsTask(MessageBuilder instance,
      TermsAndConditionsTask termsAndConditionsTask) {
    instance.termsAndConditionsTask = termsAndConditionsTask;
  }
}
