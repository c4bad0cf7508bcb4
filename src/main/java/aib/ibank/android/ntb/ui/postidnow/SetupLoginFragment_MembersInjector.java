/*
 * Sets the fragment's save-task provider using Dagger's MembersInjector. The constructor keeps the
 * provider, and injectMembers passes it on through injectSaveScreenStateProvider. Both static
 * methods make the same single assignment to the fragment's public field, so either can set it
 * when called directly.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.SaveScreenStateTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupLoginFragment_MembersInjector implements MembersInjector<SetupLoginFragment> {
  @Override
  public void injectMembers(SetupLoginFragment instance) {
    injectSaveScreenStateProvider(instance, saveScreenStateTaskProvider);
  }

  public static void injectSaveScreenStateProvider(
      SetupLoginFragment instance, Provider<SaveScreenStateTask> saveScreenStateTaskProvider) {
    instance.saveScreenStateTaskProvider = saveScreenStateTaskProvider;
  }

  /**
   * Has the same effect as injectSaveScreenStateProvider; injectMembers does not call it.
   */
  public static void injectSaveScreenStateTaskProvider(SetupLoginFragment instance, Provider<SaveScreenStateTask> saveScreenStateTaskProvider) {
    instance.saveScreenStateTaskProvider = saveScreenStateTaskProvider;
  }

  private final Provider<SaveScreenStateTask> saveScreenStateTaskProvider;

  private SetupLoginFragment_MembersInjector(
      Provider<SaveScreenStateTask> saveScreenStateTaskProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored and
    // handed on.
    assert saveScreenStateTaskProvider != null;
    this.saveScreenStateTaskProvider = saveScreenStateTaskProvider;
  }
}
