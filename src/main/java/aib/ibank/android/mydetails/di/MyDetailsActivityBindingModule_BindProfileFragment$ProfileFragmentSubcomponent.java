/*
 * Declares the injector for ProfileFragment. Its Builder comes from AndroidInjector.Builder and
 * binds the fragment instance before building.
 */
package aib.ibank.android.mydetails.di;

import aib.ibank.android.mydetails.ui.fragment.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyDetailsActivityBindingModule_BindProfileFragment$ProfileFragmentSubcomponent
    extends AndroidInjector<ProfileFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
}
