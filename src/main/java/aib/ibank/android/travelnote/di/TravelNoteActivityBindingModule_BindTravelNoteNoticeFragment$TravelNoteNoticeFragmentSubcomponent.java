/*
 * Declares the Dagger subcomponent that injects members into a TravelNoteNoticeFragment. Its
 * nested Builder extends AndroidInjector.Builder, which is how the subcomponent is created.
 */
package aib.ibank.android.travelnote.di;

import aib.ibank.android.travelnote.TravelNoteNoticeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TravelNoteActivityBindingModule_BindTravelNoteNoticeFragment$TravelNoteNoticeFragmentSubcomponent extends AndroidInjector<TravelNoteNoticeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TravelNoteNoticeFragment> {}
}
