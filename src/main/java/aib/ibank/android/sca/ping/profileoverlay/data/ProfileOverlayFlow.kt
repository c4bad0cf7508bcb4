/*
 * Closed set of four overlay entry points. They are Parcelable so a flow can travel in a Bundle,
 * and DisplayFlags.computeFlags handles every case.
 */
package aib.ibank.android.sca.ping.profileoverlay.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProfileOverlayFlow : Parcelable {

    @Parcelize
    data object Accounts : ProfileOverlayFlow()

    @Parcelize
    data object Mortgage : ProfileOverlayFlow()

    @Parcelize
    data object Ntb : ProfileOverlayFlow()

    @Parcelize
    data object Transfer : ProfileOverlayFlow()
}
