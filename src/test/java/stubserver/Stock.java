/*
 * Hands tests the server's catalogue through CatalogueActions.cat, called with a bare
 * StubServer.Call on s and an empty JSON body.
 */
package stubserver;

import com.google.gson.JsonObject;

/** Tests reach the server's catalogue here, loaded if no request has loaded it yet. */
public final class Stock {
    public static CatalogueActions.Catalogue of(StubServer s) {
        return CatalogueActions.cat(new StubServer.Call(s, "", "", new JsonObject()));
    }
}
