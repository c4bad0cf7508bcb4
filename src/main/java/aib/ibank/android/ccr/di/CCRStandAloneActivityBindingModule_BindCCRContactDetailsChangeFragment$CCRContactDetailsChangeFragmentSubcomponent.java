/*
 * Dagger subcomponent that performs member injection on a CCRContactDetailsChangeFragment. Its
 * Builder takes the fragment instance and builds the AndroidInjector used for that fragment.
 */
package aib.ibank.android.ccr.di;

import aib.ibank.android.ccr.ui.CCRContactDetailsChangeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CCRStandAloneActivityBindingModule_BindCCRContactDetailsChangeFragment$CCRContactDetailsChangeFragmentSubcomponent extends AndroidInjector<CCRContactDetailsChangeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CCRContactDetailsChangeFragment> {}
}
