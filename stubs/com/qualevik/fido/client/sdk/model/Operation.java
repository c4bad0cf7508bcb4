// Stand-in for the FIDO client SDK (not served by any registry): the UAF operations, by their names
// in UAF messages.
package com.qualevik.fido.client.sdk.model;

public enum Operation {
    Reg,
    Auth,
    Dereg
}
