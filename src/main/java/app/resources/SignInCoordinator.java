/*
 * Runs a sign-in round through a SignInApiClient. connect builds a new client on the handler's
 * looper with this object as both connection listeners, and onConnected asks the client to sign
 * in. The binder-thread response is posted to the handler as a SignInResultTask, and
 * handleSignInResponse reports the outcome to the stored SignInResultListener. connect must run
 * first, because the later callbacks read the client and callbacks fields that it sets.
 */
package app.resources;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import androidx.annotation.BinderThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

public final class SignInCoordinator extends SignInCallbacksStub implements ApiClient.ConnectionCallbacks, ApiClient.ConnectionFailedListener {
    public static final ApiDefinition.ClientBuilder CLIENT_KEY = SignInApiHolder.CLIENT_BUILDER;
    public final Context context;
    public final Handler handler;
    public final ApiDefinition.ClientBuilder apiKey;
    public final Set scopes;
    public final ClientConfig settings;
    public SignInApiClient client;
    public SignInResultListener callbacks;

    @WorkerThread
    public SignInCoordinator(Context context, Handler handler, @NonNull ClientConfig settings) {
        this.context = context;
        this.handler = handler;
        this.settings = Guards.checkNotNull(settings, "ClientSettings must not be null");
        this.scopes = settings.getScopes();
        this.apiKey = CLIENT_KEY;
    }


    @Override
    @BinderThread
    public final void onSignInComplete(zak resultData) {
        // Only posts the task; the response is handled later on the handler's thread, not on the
        // binder thread that delivered it.
        this.handler.post(new SignInResultTask(this, resultData));
    }

    /**
     * 设置回调并建立登录客户端连接
     */
    @WorkerThread
    public final void connect(SignInResultListener callbacks) {
        // Disconnects any earlier client before the field is overwritten, so that connection is
        // not left open.
        if (client != null) {
            client.disconnect();
        }
        // The session id is set before buildClient, so the settings handed to the new client
        // already carry this coordinator's identity hash.
        settings.setSessionId(System.identityHashCode(this));
        client = (SignInApiClient) apiKey.buildClient(context, handler.getLooper(), settings, settings.getOptions(), this, this);
        this.callbacks = callbacks;
        // With no scopes, the client is built but never connected; NoScopesTask is posted instead
        // and the method returns.
        if ((this.scopes == null) || (this.scopes.isEmpty())) {
            handler.post(new NoScopesTask(this));
            return;
        }
        client.connect();
    }

    /**
     * 连接到登录服务后 处理登录操作
     */
    @Override
    @WorkerThread
    public final void onConnected(@Nullable Bundle bundle) {
        client.signIn(this);
    }


    /**
     * 登录服务连接失败
     */
    @Override
    @WorkerThread
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        callbacks.onSignInFailed(result);
    }

    /**
     * 停止连接
     */
    public final void disconnect() {
        if (client != null) {
            client.disconnect();
        }
    }

    /**
     * 连接挂起时断开连接
     */
    @Override
    @WorkerThread
    public final void onConnectionSuspended(int i) {
        client.disconnect();
    }

    /**
     * 处理登录结果
     */
    public static void handleSignInResponse(SignInCoordinator caller, zak signInResponse) {
        ConnectionResult result = signInResponse.ኆ();
        // The outer result and the zav's result are each checked with ᖸ(). onSignInSucceeded is
        // called only when both checks are true, and it receives sr.Რ() and the scopes.
        if (result.ᖸ()) {
            zav sr = Guards.requireNonNull(signInResponse.Რ());
            ConnectionResult resolveAccFailResult = sr.ኆ();
            if (!resolveAccFailResult.ᖸ()) {
                String resolveAccFailStr = String.valueOf(resolveAccFailResult);
                StringBuilder logSb = new StringBuilder(53 + resolveAccFailStr.length());
                logSb.append("Sign-in succeeded with resolve account failure: ");
                logSb.append(resolveAccFailStr);
                Exception e = new Exception();
                Log.wtf("SignInCoordinator", logSb.toString(), e);
                // This path disconnects and returns early so the shared disconnect below does not
                // run again; every path disconnects exactly once.
                caller.callbacks.onSignInFailed(resolveAccFailResult);
                caller.client.disconnect();
                return;
            }
            caller.callbacks.onSignInSucceeded(sr.Რ(), caller.scopes);
        } else {
            caller.callbacks.onSignInFailed(result);
        }
        caller.client.disconnect();
    }

    public static SignInResultListener getCallbacks(SignInCoordinator signIn) {
        return signIn.callbacks;
    }


}
