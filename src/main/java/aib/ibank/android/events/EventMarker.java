/*
 * Empty final class: it holds no state and declares no members.
 */
package aib.ibank.android.events;

public final class EventMarker {}
