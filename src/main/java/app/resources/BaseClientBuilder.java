/*
 * Passes ClientApis.API and the given ApiClient up to the u1161 superclass constructor.
 */
package app.resources;

public abstract class BaseClientBuilder extends com.google.android.gms.common.api.internal.u13f8.u1161 {

    public BaseClientBuilder(ApiClient client) {
        super(ClientApis.API, client);
    }
}
