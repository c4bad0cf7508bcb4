// Stand-in for the FIDO client SDK (not served by any registry): a transaction text to confirm. The
// stand-in does not display transactions, so it keeps no content.
package com.qualevik.fido.client.sdk.model;

public class Transaction {
}
