/*
 * An interface with no members, so it defines no calls.
 */
package aib.ibank.android.pingpush.api

interface PingPushService
