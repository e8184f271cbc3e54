// Stand-in: billing purchase: its JSON c.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    /**
     * The real Purchase is built from a JSON string and a signature.
     */
    public Purchase(JSONObject c) {
        this.c = c;
    }
}
