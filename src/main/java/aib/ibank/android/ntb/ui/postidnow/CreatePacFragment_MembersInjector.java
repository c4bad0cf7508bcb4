/*
 * Sets CreatePacFragment's updatePacProvider field from the provider given to its constructor.
 * injectMembers delegates to the static injectUpdatePacProvider, which does a plain field
 * assignment.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdatePacTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePacFragment_MembersInjector implements MembersInjector<CreatePacFragment> {
  private final Provider<UpdatePacTask> updatePacSelectionProvider;

  public CreatePacFragment_MembersInjector(Provider<UpdatePacTask> updatePacSelectionProvider) {
    this.updatePacSelectionProvider = updatePacSelectionProvider;
  }

  @Override
  public void injectMembers(CreatePacFragment instance) {
    injectUpdatePacProvider(instance, updatePacSelectionProvider);
  }

  public static void injectUpdatePacProvider(CreatePacFragment instance,
      Provider<UpdatePacTask> updatePacSelectionProvider) {
    instance.updatePacProvider = updatePacSelectionProvider;
  }
}
