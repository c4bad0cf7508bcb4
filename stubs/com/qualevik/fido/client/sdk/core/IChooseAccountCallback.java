// Stand-in for the FIDO client SDK (not served by any registry): the account choice callback. The
// stand-in keeps one registration per authenticator, so it never asks for an account.
package com.qualevik.fido.client.sdk.core;

public interface IChooseAccountCallback {
}
