/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.qualevik.fido.client.sdk.services.ootp;

public final class OtpConstants {}
