/*
 * Sets the fragment's save-task provider using Dagger's MembersInjector. The constructor keeps the
 * provider, and injectMembers passes it on through injectSaveScreenStateProvider. Both static
 * inject methods make the same single assignment to the fragment's public field, so either can be
 * used to set it directly.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.SaveScreenStateTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationNumberFragment_MembersInjector implements MembersInjector<RegistrationNumberFragment> {
  @Override
  public void injectMembers(RegistrationNumberFragment instance) {
    injectSaveScreenStateProvider(instance, saveScreenStateTaskProvider);
  }

  public static void injectSaveScreenStateProvider(
      RegistrationNumberFragment instance, Provider<SaveScreenStateTask> saveScreenStateTaskProvider) {
    instance.saveScreenStateTaskProvider = saveScreenStateTaskProvider;
  }

  /**
   * Has the same effect as injectSaveScreenStateProvider; injectMembers does not call it.
   */
  public static void injectSaveScreenStateTaskProvider(RegistrationNumberFragment instance, Provider<SaveScreenStateTask> saveScreenStateTaskProvider) {
    instance.saveScreenStateTaskProvider = saveScreenStateTaskProvider;
  }

  private final Provider<SaveScreenStateTask> saveScreenStateTaskProvider;

  private RegistrationNumberFragment_MembersInjector(
      Provider<SaveScreenStateTask> saveScreenStateTaskProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored and
    // handed to the fragment.
    assert saveScreenStateTaskProvider != null;
    this.saveScreenStateTaskProvider = saveScreenStateTaskProvider;
  }
}
