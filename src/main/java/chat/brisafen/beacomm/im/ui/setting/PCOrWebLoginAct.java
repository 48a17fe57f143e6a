/*
 * Confirms or cancels a login on another device that was started with a scanned token.
 * Companion.start first checks the token with the server through checkPcLogin and opens this
 * screen only when a session answer arrives, passing the token and the session's platform number.
 * The screen reads the token lazily from its intent, may replace its description according to the
 * platform extra, and wires two buttons: confirm sends the stored login token, the scanned token
 * and the user id, while cancel sends only the scanned token. Each button closes the screen on
 * success and toasts a non-null error message otherwise.
 */
package chat.brisafen.beacomm.im.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import chat.brisafen.beacomm.model.PCSession;
import chat.brisafen.beacomm.my.viewmodel.DevicesViewModel;

import cn.wildfirechat.client.u1d8e;
import cn.wildfirechat.remote.ChatManager;

import com.flyco.roundview.RoundTextView;
import com.xianan.qixunda.im.R;

import app.resources.AppConfig;
import app.resources.BaseVMActivity;
import app.resources.ChatApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.resources.LayoutRes;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import app.resources.PcLoginBinding;
import app.resources.StringUtils;
import app.resources.ToastHelper;
import kotlin.Unit;
import app.resources.ViewUtils;

public final class PCOrWebLoginAct
        extends BaseVMActivity<PcLoginBinding, DevicesViewModel> {

    @NotNull
    public static final Companion companion = new Companion();

    /**
     * The "token" extra is read on the first getToken call and cached afterwards; it is null when
     * the intent has no such extra.
     */
    @NotNull
    public final Lazy tokenLazy = LazyKt.lazy(new Function0<String>() {

        @Override
        @Nullable
        public final String invoke() {
            return PCOrWebLoginAct.this.getIntent().getStringExtra("token");
        }
    });

    private void onNavigationClick(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.pcOrWebLogin;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pc_login;
    }

    @Override
    public void initData() {
    }

    @Nullable
    public final String getToken() {
        return (String) tokenLazy.getValue();
    }

    @Override
    public void initViews() {
        super.initViews();
        ((PcLoginBinding) getDataBind()).toolbar.setNavigationOnClickListener((view) -> onNavigationClick(view));
        // Read once when the views are built, so confirm sends the token stored at that moment, or
        // null if the "config" preferences hold none.
        String prefToken = this.getSharedPreferences("config", 0).getString("token", (String) null);
        Intent intent = this.getIntent();
        // The platform number defaults to 5 both when there is no intent and when the extra is
        // missing.
        u1d8e platform = u1d8e.ᯙ(intent != null ? intent.getIntExtra("platform", 5) : 5);
        // The description is replaced only when platform.ᏸ() returns a non-empty string; otherwise
        // the layout's own text stays.
        if (StringUtils.isNotEmpty(platform.ᏸ())) {
            ((PcLoginBinding) this.getDataBind()).tvDesc.setText(AppConfig.formatString(R.string.pc_login_desc, platform.ᏸ()));
        }
        RoundTextView tvLogin = ((PcLoginBinding) getDataBind()).tvLogin;
        ViewUtils.setClickListener(tvLogin, 0L, new Function1() {
            // Adapts the Kotlin function type to a plain click handler; the cast assumes the
            // argument is the clicked view, and Unit is returned because the function type
            // requires a value.
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(@NotNull View it) {
                // Sends the stored token, the scanned token and the value from
                // ChatManager.Instance().getUserId(). Only success closes the screen. An error with a null
                // message leaves the screen open with no toast.
                ChatApi.getInstance().confirmPcLogin(prefToken, getToken(), ChatManager.Instance().getUserId(), new ChatApi.LoginCallback() {

                    @Override
                    public void onSuccess() {
                        ToastHelper.instance.show(PCOrWebLoginAct.this,
                                PCOrWebLoginAct.this.getString(R.string.pc_login_success));
                        PCOrWebLoginAct.this.finish();
                    }

                    @Override
                    public void onError(int i, @Nullable String s) {
                        if (s != null) {
                            ToastHelper.instance.show(PCOrWebLoginAct.this, s);
                        }
                    }
                });
            }
        }, 1, null);
        RoundTextView cancelLogin = ((PcLoginBinding) getDataBind()).cancelLogin;
        ViewUtils.setClickListener(cancelLogin, 0L, new Function1() {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(@NotNull View it) {
                // Cancel needs only the scanned token; like confirm, it closes the screen only on
                // success and shows nothing for an error without a message.
                ChatApi.getInstance().cancelPcLogin(PCOrWebLoginAct.this.getToken(), new ChatApi.LoginCallback() {
                    @Override
                    public void onSuccess() {
                        PCOrWebLoginAct.this.finish();
                    }

                    @Override
                    public void onError(int i, @Nullable String s) {
                        if (s != null) {
                            ToastHelper.instance.show(PCOrWebLoginAct.this, s);
                        }
                    }
                });
            }
        }, 1, null);
    }

    @Override
    public void initListeners() {
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * No screen opens when the check fails, so a rejected token only shows the server's
         * message, if any, from the given context.
         */
        public final void start(@NotNull Context context, @NotNull String token) {
            ChatApi.getInstance().checkPcLogin(token, new ChatApi.PcSessionCallback() {
                @Override
                public void onSession(@Nullable PCSession session) {
                    Intent intent = new Intent(context, PCOrWebLoginAct.class);
                    intent.putExtra("token", token);
                    // A null session still opens the screen, falling back to platform 5, the same
                    // default initViews uses.
                    intent.putExtra("platform", session != null ? session.getPlatform() : 5);
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                }

                @Override
                public void onError(int i, @Nullable String s) {
                    if (s != null) {
                        ToastHelper.instance.show(context, s);
                    }
                }
            });
        }
    }
}
