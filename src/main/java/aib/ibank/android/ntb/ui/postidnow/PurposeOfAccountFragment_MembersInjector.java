/*
 * Fills the fragment's injected task provider using Dagger's MembersInjector. The constructor
 * keeps a provider, and injectMembers hands it to the static injectUpdateTaskProvider, which
 * writes the public field. The static method can also be called directly with any provider.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdateAccountInformationTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurposeOfAccountFragment_MembersInjector implements MembersInjector<PurposeOfAccountFragment> {
  @Override
  public void injectMembers(PurposeOfAccountFragment instance) {
    injectUpdateTaskProvider(instance, updateTaskProvider);
  }

  public static void injectUpdateTaskProvider(
      PurposeOfAccountFragment instance, Provider<UpdateAccountInformationTask> updateTaskProvider) {
    instance.updateTaskProvider = updateTaskProvider;
  }

  private final Provider<UpdateAccountInformationTask> updateTaskProvider;

  private PurposeOfAccountFragment_MembersInjector(
      Provider<UpdateAccountInformationTask> updateTaskProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored as is.
    assert updateTaskProvider != null;
    this.updateTaskProvider = updateTaskProvider;
  }
}
