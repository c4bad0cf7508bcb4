/*
 * Fills the two @Inject provider fields of ChooseBranchFragment with the providers given to its
 * constructor. injectMembers sets both fields, and each static method sets one of them by plain
 * assignment.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.FetchBranchesTask;
import aib.ibank.android.tasks.newtobank.UpdateBranchSelectionTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseBranchFragment_MembersInjector implements MembersInjector<ChooseBranchFragment> {
  private final Provider<FetchBranchesTask> fetchBranchesProvider;

  /**
   * Although named for branch selection, this provider is written into the fragment's
   * updateBranchProvider field.
   */
  private final Provider<UpdateBranchSelectionTask> updateBranchSelectionProvider;

  public ChooseBranchFragment_MembersInjector(Provider<FetchBranchesTask> fetchBranchesProvider,
      Provider<UpdateBranchSelectionTask> updateBranchSelectionProvider) {
    this.fetchBranchesProvider = fetchBranchesProvider;
    this.updateBranchSelectionProvider = updateBranchSelectionProvider;
  }

  /**
   * Must run before the fragment uses either provider, since both fields start out null.
   */
  @Override
  public void injectMembers(ChooseBranchFragment instance) {
    injectFetchBranchesProvider(instance, fetchBranchesProvider);
    injectUpdateBranchProvider(instance, updateBranchSelectionProvider);
  }

  public static void injectFetchBranchesProvider(ChooseBranchFragment instance,
      Provider<FetchBranchesTask> fetchBranchesProvider) {
    instance.fetchBranchesProvider = fetchBranchesProvider;
  }

  public static void injectUpdateBranchProvider(ChooseBranchFragment instance,
      Provider<UpdateBranchSelectionTask> updateBranchSelectionProvider) {
    instance.updateBranchProvider = updateBranchSelectionProvider;
  }
}
