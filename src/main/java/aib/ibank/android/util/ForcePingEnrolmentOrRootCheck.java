package aib.ibank.android.util;

/**
 * Lets selective activities/fragments specify that they do need to be forced to the ping enrollment
 * flow and that they do not need to undergo the root detection check.
 */
public interface ForcePingEnrolmentOrRootCheck {

    /**
     * By default enrolment is not forced and the root check is required. Implementers override
     * either one.
     */
    default boolean isEnrolmentForced() {
        return false;
    }

    default boolean isRootCheckRequired() {
        return true;
    }
}
