/*
 * Injects the fetchCCRStatus field of MyDetailsFragment. injectMembers goes through the static
 * injectFetchCCRStatus, which writes the field directly, so the field must stay visible within
 * this package.
 */
package aib.ibank.android.mydetails.ui.fragment;

import aib.ibank.android.ccr.ui.FetchCCRStatus;

import dagger.MembersInjector;

public final class MyDetailsFragment_MembersInjector implements MembersInjector<MyDetailsFragment> {
  @Override
  public void injectMembers(MyDetailsFragment instance) {
    injectFetchCCRStatus(instance, (FetchCCRStatus) null);
  }

  public static void injectFetchCCRStatus(MyDetailsFragment instance,
      FetchCCRStatus fetchCCRStatus) {
    instance.fetchCCRStatus = fetchCCRStatus;
  }
}
