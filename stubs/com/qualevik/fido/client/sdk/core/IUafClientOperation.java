// Stand-in for the FIDO client SDK (not served by any registry): a running client operation.
package com.qualevik.fido.client.sdk.core;

public interface IUafClientOperation {
}
