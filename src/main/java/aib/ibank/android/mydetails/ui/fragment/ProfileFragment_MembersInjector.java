/*
 * Injects the fetchCCRStatus field of ProfileFragment. injectMembers goes through the static
 * injectFetchCCRStatus, which assigns the field directly, so the field must stay visible within
 * this package.
 */
package aib.ibank.android.mydetails.ui.fragment;

import aib.ibank.android.ccr.ui.FetchCCRStatus;

import dagger.MembersInjector;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  @Override
  public void injectMembers(ProfileFragment instance) {
    injectFetchCCRStatus(instance, (FetchCCRStatus) null);
  }

  public static void injectFetchCCRStatus(ProfileFragment instance, FetchCCRStatus fetchCCRStatus) {
    instance.fetchCCRStatus = fetchCCRStatus;
  }
}
