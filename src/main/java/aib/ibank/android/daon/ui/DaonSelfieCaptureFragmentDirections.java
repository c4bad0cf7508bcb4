/*
 * Holds the navigation actions that leave the selfie capture fragment. toSelfieReview wraps the
 * toSelfieReview action id in ActionOnlyNavDirections, which carries no arguments, ready for
 * NavController.navigate.
 */
package aib.ibank.android.daon.ui;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

@SuppressWarnings({
                   "checkstyle:JavadocType",
                   "checkstyle:FinalParameters",
                   "checkstyle:LeftCurly",
                   "checkstyle:RightCurly",
                   "checkstyle:HiddenField",
                   "PMD.CommentRequired"
                 })
public class DaonSelfieCaptureFragmentDirections {
    // Private so that the class is used only as a holder of static methods.
    private DaonSelfieCaptureFragmentDirections() {
    }


    public static NavDirections toSelfieReview() {
        return new ActionOnlyNavDirections(R.id.toSelfieReview);
    }

}
