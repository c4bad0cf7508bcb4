/*
 * Dagger members injector that writes the update task provider given at construction into
 * MainAccountFragment's public field. injectMembers delegates to the static setter.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdateAccountInformationTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainAccountFragment_MembersInjector
    implements MembersInjector<MainAccountFragment> {
  private final Provider<UpdateAccountInformationTask> updateAccountInformationProvider;

  public MainAccountFragment_MembersInjector(
      Provider<UpdateAccountInformationTask> updateAccountInformationProvider) {
    this.updateAccountInformationProvider = updateAccountInformationProvider;
  }

  @Override
  public void injectMembers(MainAccountFragment instance) {
    MainAccountFragment_MembersInjector.injectUpdateAccountInformationProvider(
        instance, updateAccountInformationProvider);
  }

  /**
   * The setter can also be called on its own, and it must have run before the fragment handles a
   * "/next" navigation, which calls get() on this provider.
   */
  public static void injectUpdateAccountInformationProvider(
      MainAccountFragment instance,
      Provider<UpdateAccountInformationTask> updateAccountInformationProvider) {
    instance.updateAccountInformationProvider = updateAccountInformationProvider;
  }
}
