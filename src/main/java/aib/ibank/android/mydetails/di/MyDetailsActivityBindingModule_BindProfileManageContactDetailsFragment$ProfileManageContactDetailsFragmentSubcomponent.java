/*
 * Declares the injector for ProfileManageContactDetailsFragment. Its Builder, inherited from
 * AndroidInjector.Builder, binds that fragment instance and then builds the injector for it.
 */
package aib.ibank.android.mydetails.di;

import aib.ibank.android.mydetails.ui.fragment.ProfileManageContactDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyDetailsActivityBindingModule_BindProfileManageContactDetailsFragment$ProfileManageContactDetailsFragmentSubcomponent
    extends AndroidInjector<ProfileManageContactDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProfileManageContactDetailsFragment> {}
}
