// Stand-in for the FIDO client SDK (not served by any registry): an account to choose from. The
// stand-in keeps one registration per authenticator and never offers accounts.
package com.qualevik.fido.client.sdk.model;

public class AccountInfo {
}
