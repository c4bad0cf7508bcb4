/*
 * Dagger-android subcomponent that injects ShareAccountAccessListFragment within the account
 * information activity's graph. Its Builder is seeded with the fragment before the injector is
 * built.
 */
package aib.ibank.android.openbanking.accountinformation.di;

import aib.ibank.android.openbanking.accountinformation.ui.fragment.ShareAccountAccessListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountInformationActivityBindingModule_BindShareAccountAccessFragment$ShareAccountAccessListFragmentSubcomponent extends AndroidInjector<ShareAccountAccessListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ShareAccountAccessListFragment> {
  }
}
