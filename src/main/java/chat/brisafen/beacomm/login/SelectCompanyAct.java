/*
 * Lets the user choose the company server the app signs into, either by a company code or by a
 * server address that is typed or scanned from a QR code, and then opens the auth screen.
 * initViews binds the views and builds a two-tab indicator whose clicks set isAddressMode, which
 * decides how onConfirmClick reads input. initListeners wires the buttons, refills saved input,
 * and either jumps straight to auth when a valid saved server exists or starts the view model's
 * config observers. queryByCompanyCode and checkServerAddress run off the main thread and try
 * candidate URLs until one returns valid company info. On success they store the chosen host in
 * SpUtils, apply it to BaseApplication and open auth after two seconds; this screen finishes when
 * auth returns with request code 103.
 */
package chat.brisafen.beacomm.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import chat.brisafen.beacomm.base.BaseNoToolbarActivity;
import chat.brisafen.beacomm.model.AppCommonServerInfo;
import chat.brisafen.beacomm.model.AppTrialCompanyInfo;
import chat.brisafen.beacomm.model.CommonResult;
import chat.brisafen.beacomm.model.CompanyServerInfo;

import com.brisafen.chat.base.bean.AppConfigInfo;
import com.brisafen.chat.kit.KitResources;
import com.brisafen.chat.kit.qrcode.ScanQRCodeActivity;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.xianan.qixunda.im.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import common.toolkit.AddressValidator;
import common.toolkit.AsyncObservable;
import common.toolkit.BackgroundTask;
import app.resources.BaseApplication;
import common.toolkit.ChannelConfig;
import app.resources.ChatServerViews;
import common.toolkit.CommonUtils;
import common.toolkit.CompanyInfoApi;
import app.resources.ConfirmDialog;
import common.toolkit.DensityUtil;
import app.resources.DialogAction;
import app.resources.ErrorReporter;
import common.toolkit.JsonHelper;
import common.toolkit.LogUtil;
import common.toolkit.NavigatorAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import common.toolkit.PageNavigator;
import common.toolkit.PagerIndicatorView;
import common.toolkit.PagerTitleView;
import common.toolkit.PermissionCallback;
import app.resources.PermissionRequest;
import common.toolkit.ProxyConfig;
import common.toolkit.ProxyTester;
import common.toolkit.ResultObserver;
import common.toolkit.RxHelper;
import common.toolkit.ScanExtras;
import common.toolkit.SchedulerProvider;
import app.resources.CompanyInfoViewModel;
import common.toolkit.SimpleTextWatcher;
import common.toolkit.SpUtils;
import common.toolkit.TextHelper;
import app.resources.ToastHelper;
import common.toolkit.UrlBuilder;
import common.toolkit.UrlHelper;
import androidx.lifecycle.Observer;

public class SelectCompanyAct
extends BaseNoToolbarActivity {
    public static final String TAG = "SelectCompanyAct";
    /**
     * Request code for the scanner. openScanner passes the literal 100 and onActivityResult checks
     * 100, so this constant must keep that value.
     */
    public static final int REQUEST_SCAN = 100;
    public Button confirmButton;
    public EditText companyCodeInput;
    public EditText addressInput;
    public MagicIndicator magicIndicator;
    /**
     * Read from the is_can_back_key extra in initViews. While it is false, the close button and
     * the home menu item do nothing, and the back icon keeps the visibility the layout gives it.
     */
    public boolean canBack = false;
    /**
     * Set only by the tab clicks built in createNavigator: false for tab 0 (company code), true
     * for tab 1 (server address). It steers both onConfirmClick and updateConfirmState, and it
     * starts as false.
     */
    public boolean isAddressMode = false;
    /**
     * Stays null when initListeners skips straight to auth with a saved server, which is why
     * onCommonServerLoaded checks it before use.
     */
    public CompanyInfoViewModel companyInfoViewModel;
    /**
     * Besides the back click, this view's handler runs the two-second delayed navigation after a
     * successful lookup.
     */
    public ImageView backView;

    /**
     * Finishes without checking canBack, unlike the close button and the home item. It relies on
     * the icon being made visible only when canBack is true.
     */
    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * The close button only finishes when the caller allowed going back; otherwise the click is
     * ignored.
     */
    private void onCloseClick(View view) {
        if (this.canBack) {
            this.finish();
        }
    }

    /**
     * The purchase link comes from the app config held by ErrorReporter, not from the view model's
     * freshly loaded config.
     */
    private void onBuyServerClick(View view) {
        PageNavigator.openWebPage(this, ErrorReporter.getAppConfig().client_buy_new_server);
    }

    private void onScanClick(View view) {
        this.openScanner();
    }

    /**
     * Queries the code BaseApplication reports as the core company. showTrialButton installs this
     * handler when the trial config is missing or unparsable.
     */
    public final void onApiHostClick(View view) {
        String coreCompanyCode = BaseApplication.getInstance().getCoreCompanyId();
        this.queryByCompanyCode(coreCompanyCode);
    }

    /**
     * Reads only the field of the active tab. Address mode validates, saves and normalises the
     * address before probing it. Code mode only rejects empty input. Both paths end in an
     * asynchronous lookup that shows its own loading dialog.
     */
    public final void onConfirmClick(View view) {
        if (this.isAddressMode) {
            String address = this.addressInput.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                ToastHelper.instance.showRes(this, ResourceIds.IdGroup.addressEmpty);
            } else if (AddressValidator.isValid(address)) {
                // Saved before the scheme is added, so initListeners later refills the field with
                // exactly what the user typed.
                SpUtils.put("company_address_host", address);
                String serverAddress = address;
                if (!TextHelper.startsWith(serverAddress, "http://") && !TextHelper.startsWith(serverAddress, "https://")) {
                    serverAddress = "https://" + serverAddress;
                }
                this.checkServerAddress(serverAddress);
            } else {
                ToastHelper.instance.showRes(this, ResourceIds.IdGroup.addressInvalid);
            }
        } else {
            String code = this.companyCodeInput.getText().toString().trim();
            // Trimming happens first, so a code made only of spaces is reported as empty and never
            // reaches the network.
            if (TextUtils.isEmpty(code)) {
                ToastHelper.instance.showRes(this, ResourceIds.IdGroup.companyCodeEmpty);
            } else {
                this.queryByCompanyCode(code);
            }
        }
    }

    /**
     * Clearing fires the field's text watcher, which then disables the confirm button.
     */
    public final void clearCompanyCode(View view) {
        this.companyCodeInput.setText("");
    }

    public final void clearAddress(View view) {
        this.addressInput.setText("");
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.DrawableRes.layoutSelectCompany;
    }

    /**
     * Binds the views and installs the tab indicator. It returns early if the activity is already
     * finishing, which leaves every view field null; initListeners repeats the same check for that
     * reason.
     */
    @Override
    public void initViews() {
        if (this.isFinishing()) {
            return;
        }
        if (this.getIntent() != null) {
            // Defaults to false when the extra is missing, so back and close stay disabled unless
            // the caller asks for them.
            this.canBack = this.getIntent().getBooleanExtra("is_can_back_key", false);
        }
        this.backView = (ImageView)this.findViewById(ResourceIds.ViewIds.backIcon);
        if (this.canBack) {
            // Visibility 0 is View.VISIBLE. Without canBack the icon keeps whatever visibility the
            // layout gives it.
            this.backView.setVisibility(0);
        }
        this.magicIndicator = (MagicIndicator)this.findViewById(ResourceIds.ViewIds.magicIndicator);
        this.confirmButton = (Button)this.findViewById(ResourceIds.ViewIds.confirmBtn);
        this.companyCodeInput = (EditText)this.findViewById(ResourceIds.ViewIds.companyCodeEdit);
        this.addressInput = (EditText)this.findViewById(ResourceIds.ViewIds.addressEdit);
        CommonNavigator navigator = this.createNavigator();
        this.magicIndicator.setNavigator(navigator);
    }

    /**
     * Builds a fixed two-tab indicator: index 0 selects company-code entry and index 1 selects
     * server-address entry. A tab click sets isAddressMode, moves the indicator by calling
     * onPageScrolled directly, swaps the two panels and re-evaluates the confirm button for the
     * field that is now active. Adjust mode is switched on before returning.
     */
    @NonNull
    public final CommonNavigator createNavigator() {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new NavigatorAdapter(){

            @Override
            public int getCount() {
                // Fixed at two, matching the click handler, which only acts on indexes 0 and 1.
                return 2;
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                // Any index other than 0 gets the server-address title.
                titleView.setText(index == 0 ? ResourceIds.IdGroup.tabCompanyCode : ResourceIds.IdGroup.tabServerAddress);
                titleView.setPadding(0, 0, 0, 0);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX; getDimension already returns pixels, so
                // the size is not scaled a second time.
                titleView.setTextSize(0, SelectCompanyAct.this.getResources().getDimension(ResourceIds.Dimens.dimenTabTextSize));
                titleView.setNormalColor(SelectCompanyAct.this.getColor(KitResources.ResourceIdTable.colorTextNormal));
                titleView.setSelectedColor(SelectCompanyAct.this.getColor(KitResources.ResourceIdTable.colorTextSelected));
                titleView.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        if (index == 0) {
                            isAddressMode = false;
                            // A zero offset places the indicator squarely on tab 0. Tab 1 does the
                            // same with position 1.
                            navigator.onPageScrolled(0, 0.0f, 0);
                            // Tab 0 shows the addressPanel view (0 is VISIBLE) and hides
                            // serverHostPanel (8 is GONE); tab 1 reverses both.
                            SelectCompanyAct.this.findViewById(ResourceIds.ViewIds.addressPanel).setVisibility(0);
                            SelectCompanyAct.this.findViewById(ResourceIds.ViewIds.serverHostPanel).setVisibility(8);
                            // Needed because each text watcher only reacts to edits of its own
                            // field. Without this call the button would keep the state of the
                            // previous tab's field.
                            SelectCompanyAct.this.updateConfirmState();
                        } else if (index == 1) {
                            isAddressMode = true;
                            navigator.onPageScrolled(1, 0.0f, 0);
                            SelectCompanyAct.this.findViewById(ResourceIds.ViewIds.addressPanel).setVisibility(8);
                            SelectCompanyAct.this.findViewById(ResourceIds.ViewIds.serverHostPanel).setVisibility(0);
                            SelectCompanyAct.this.updateConfirmState();
                        }
                    }
                });
                return titleView;
            }

            @Override
            public PagerIndicatorView getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setRoundRadius(DensityUtil.dpToPx(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(SelectCompanyAct.this.getColor(ResourceIds.Ids.colorIndicator));
                indicator.setYOffset(10.0f);
                return indicator;
            }
        });
        // Adjust mode spreads the two titles across the indicator's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        return navigator;
    }

    /**
     * Wires clicks and text watchers, refills both inputs from saved state, and decides whether
     * this screen can be skipped. Unless is_change_company is true, a saved server that passes
     * isValid sends the user straight to auth and no view model is created. Otherwise the
     * common-server and app-config observers are registered first, and only then is
     * resetCommonServerInfo called.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        // Stops before touching backView, which stays null when initViews returned early for a
        // finishing activity.
        if (this.isFinishing()) {
            return;
        }
        this.backView.setOnClickListener(this::onBackClick);
        this.findViewById(ResourceIds.ViewIds.closeBtn).setOnClickListener(this::onCloseClick);
        this.findViewById(ResourceIds.ViewIds.scanBtn).setOnClickListener(this::onScanClick);
        this.findViewById(ResourceIds.ViewIds.buyServerBtn).setOnClickListener(this::onBuyServerClick);
        this.findViewById(ResourceIds.ViewIds.clearCompanyCodeBtn).setOnClickListener(this::clearCompanyCode);
        this.findViewById(ResourceIds.ViewIds.clearAddressBtn).setOnClickListener(this::clearAddress);
        // Read once; it is used both to refill the company code and to decide whether to skip to
        // auth.
        CompanyServerInfo savedInServerInfo = BaseApplication.getInstance().getCompanyServerInfo();
        this.confirmButton.setOnClickListener(this::onConfirmClick);
        this.companyCodeInput.addTextChangedListener(new SimpleTextWatcher(){

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher enables the button from its own field only, whichever tab is
                // active. updateConfirmState corrects this when the tab changes.
                SelectCompanyAct.this.confirmButton.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        this.addressInput.addTextChangedListener(new SimpleTextWatcher(){

            @Override
            public void afterTextChanged(Editable s) {
                SelectCompanyAct.this.confirmButton.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        String appType = ChannelConfig.getChannel();
        // On the yyb channel the trial button is first set from the cached app config, and may be
        // set again when the view model delivers a config.
        if (TextHelper.isEqual(appType, "yyb")) {
            this.showTrialButton(ErrorReporter.getAppConfig());
        }
        if (savedInServerInfo != null) {
            this.companyCodeInput.setText(savedInServerInfo.companyCode);
        }
        // Refilled with the address saved by onConfirmClick, without any added scheme; an empty
        // string when nothing was saved.
        this.addressInput.setText(SpUtils.getString("company_address_host", ""));
        boolean isChange = this.getBooleanExtraOrDefault("is_change_company", false);
        // Skipping needs all three conditions: no change request, a non-null saved server, and
        // isValid true. In that branch companyInfoViewModel stays null.
        if (!isChange && savedInServerInfo != null && savedInServerInfo.isValid()) {
            this.navigateToAuth();
        } else {
            this.companyInfoViewModel = new ViewModelProvider(this).get(CompanyInfoViewModel.class);
            this.companyInfoViewModel.getCommonServerInfo().observe(this, serverInfo -> this.onCommonServerLoaded(serverInfo));
            this.companyInfoViewModel.getAppConfig().observe(this, new Observer<AppConfigInfo>(){

                @Override
                public void onChanged(AppConfigInfo appConfigInfo) {
                    if (appConfigInfo != null) {
                        SelectCompanyAct.this.showTrialButton(appConfigInfo);
                    }
                }
            });
            this.companyInfoViewModel.resetCommonServerInfo();
        }
        // Runs last so the button reflects the refilled text. isAddressMode is still false here,
        // so the company code field decides.
        this.updateConfirmState();
    }

    /**
     * Enables confirm only when the active field is non-empty. Whitespace counts as text here,
     * while onConfirmClick trims it and reports the field as empty.
     */
    private void updateConfirmState() {
        if (this.isAddressMode) {
            this.confirmButton.setEnabled(!TextUtils.isEmpty(this.addressInput.getText()));
        } else {
            this.confirmButton.setEnabled(!TextUtils.isEmpty(this.companyCodeInput.getText()));
        }
    }

    /**
     * Only a non-empty common server list, with an existing view model, leads to the app config
     * fetch; a null or empty list is ignored.
     */
    public final void onCommonServerLoaded(AppCommonServerInfo serverInfo) {
        if (serverInfo != null && serverInfo.commonServer != null && !serverInfo.commonServer.isEmpty()) {
            CompanyInfoViewModel viewModel = this.companyInfoViewModel;
            if (viewModel != null) {
                viewModel.fetchAppConfig(serverInfo);
            }
        }
    }

    /**
     * Does nothing unless the channel is yyb. The yyb_test_button config value is parsed as JSON.
     * If parsing yields an object, the button shows only when show_button is set and version_code
     * equals the running app's version code; a click then queries trialCompanyId, or the core
     * company id when that is empty. If parsing yields null, the button is always shown and
     * queries the core company.
     */
    public final void showTrialButton(AppConfigInfo appConfigInfo) {
        String appType = ChannelConfig.getChannel();
        if (!TextHelper.isEqual(appType, "yyb")) {
            return;
        }
        AppTrialCompanyInfo trialInfo = JsonHelper.fromJson(appConfigInfo.yyb_test_button, AppTrialCompanyInfo.class);
        TextView trialButton = (TextView)this.findViewById(ResourceIds.ViewIds.trialBtn);
        if (trialInfo != null) {
            // Both conditions must hold. For example, with show_button true but version_code 120
            // while the app reports 121, the button is hidden.
            if (trialInfo.show_button && trialInfo.version_code == BaseApplication.getInstance().getVersionCode()) {
                trialButton.setVisibility(0);
                trialButton.setOnClickListener(v -> {
                    if (TextHelper.isNotEmpty(trialInfo.trialCompanyId)) {
                        this.queryByCompanyCode(trialInfo.trialCompanyId);
                    } else {
                        String coreCompanyId = BaseApplication.getInstance().getCoreCompanyId();
                        this.queryByCompanyCode(coreCompanyId);
                    }
                });
            } else {
                trialButton.setVisibility(8);
            }
        } else {
            trialButton.setVisibility(0);
            trialButton.setOnClickListener(this::onApiHostClick);
        }
    }

    /**
     * Returns true and starts the scanner with request code 100 when camera permission is already
     * held. Otherwise it requests the permission and returns false at once. The scanner then
     * starts from the grant callbacks, and a denial builds a dialog whose button opens the app
     * settings. Callers cannot use the return value to learn whether scanning eventually happened.
     */
    public boolean openScanner() {
        String[] PERMISSIONS = new String[]{"android.permission.CAMERA"};
        if (!PermissionChecker.checkSelfPermission(this, PERMISSIONS)) {
            PermissionRequest.from(this).permissions(PERMISSIONS).rationaleTitle(this.getString(ResourceIds.IdGroup.cameraPermissionTitle)).rationaleMessage(this.getString(ResourceIds.IdGroup.cameraPermissionMessage)).listener(new PermissionCallback(){

                @Override
                public void onPermissionGranted() {
                    SelectCompanyAct.this.startActivityForResult(new Intent(SelectCompanyAct.this, ScanQRCodeActivity.class), 100);
                }

                @Override
                public void onPermissionDenied() {
                    new ConfirmDialog.Builder(SelectCompanyAct.this).setTitle(SelectCompanyAct.this.getString(ResourceIds.IdGroup.permissionDeniedTitle)).setMessage(SelectCompanyAct.this.getString(ResourceIds.IdGroup.permissionDeniedMessage)).setPositiveButton(SelectCompanyAct.this.getString(ResourceIds.IdGroup.openSettings)).setPositiveListener(new ConfirmDialog.ButtonClickListener(){

                        @Override
                        public void onClick(@NonNull ConfirmDialog dialog, @NonNull DialogAction action) {
                            dialog.dismiss();
                            PageNavigator.openAppSettings(SelectCompanyAct.this);
                        }
                    }).setCancelable(true).create();
                }

                @Override
                public void onGrantedReadMediaVisualUserSelected() {
                    SelectCompanyAct.this.startActivityForResult(new Intent(SelectCompanyAct.this, ScanQRCodeActivity.class), 100);
                }
            }).request();
            return false;
        }
        this.startActivityForResult(new Intent(this, ScanQRCodeActivity.class), 100);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
            this.finish();
        } else if (resultCode == RESULT_OK) {
            if (requestCode == 100 && data != null) {
                String content = data.getStringExtra(ScanExtras.RESULT);
                if (TextHelper.isNotEmpty(content) && AddressValidator.isValid(content)) {
                    if (!TextHelper.startsWith(content, "http://") && !TextHelper.startsWith(content, "https://")) {
                        content = "https://" + content;
                    }
                    this.checkServerAddress(content);
                }
            }
        }
    }

    /**
     * Looks up company info from a full server URL, sending an empty companyCode parameter. A
     * non-cancelable loading dialog is built first; the work is deferred to the io scheduler and
     * its result delivered on the main thread. A host name is resolved and each resolved address
     * is tried in its place, while a literal IP is queried directly. Any valid answer wins.
     * Otherwise the last failed answer, then the last caught exception, then a generic -1 result
     * reaches onSuccess, and uncaught exceptions reach onError.
     */
    public final void checkServerAddress(final String serverAddress) {
        final ConfirmDialog dialog = new ConfirmDialog.Builder(this).setTitle(CommonUtils.getString(ResourceIds.IdGroup.loadingCompanyInfo)).setLoadingIndicator(true, 10).setCancelable(false).create();
        final Map<String, String> params = new HashMap<String, String>(){
            {
                this.put("companyCode", "");
            }
        };
        // Single-element arrays let the background callable hand the winning URL and its built key
        // to the main-thread observer, because captured locals must be effectively final.
        final String[] ipHolder = new String[]{""};
        final String[] keyHolder = new String[]{""};
        this.addCallback(AsyncObservable.defer(new Callable<AsyncObservable<CommonResult<CompanyServerInfo>>>(){

            @Override
            public AsyncObservable<CommonResult<CompanyServerInfo>> call() throws Exception {
                CommonResult<CompanyServerInfo> result = null;
                Exception lastError = null;
                AppCommonServerInfo serverInfo = new AppCommonServerInfo();
                // The list holds only the given address, so the loop body runs once.
                serverInfo.commonServer = new ArrayList<>();
                serverInfo.commonServer.add(serverAddress);
                for (String url : serverInfo.commonServer) {
                    // A host name is resolved and every resolved address is tried in its place
                    if (!UrlHelper.isIpAddress(url)) {
                        String key = UrlHelper.getHost(url);
                        if (TextHelper.isNotEmpty(key)) {
                            List<String> hosts = null;
                            try {
                                hosts = CompanyInfoApi.resolveHosts(key);
                            }
                            catch (Exception e) {
                                // A resolution failure is remembered for the final fallback result
                                // but does not stop the method; with no hosts, this URL is simply
                                // skipped.
                                lastError = e;
                            }
                            if (hosts != null) {
                                for (String host : hosts) {
                                    if (!TextHelper.isNotEmpty(host)) continue;
                                    String newUrl = url.replace(key, host);
                                    // Unlike the literal-IP branch, this call is not inside a try,
                                    // so an exception while probing a resolved address ends the
                                    // callable and arrives in onError.
                                    CommonResult<CompanyServerInfo> testResult = CompanyInfoApi.queryCompanyInfoWithHost(UrlBuilder.build(newUrl), CommonUtils.toRequestBody(params), params, newUrl);
                                    if (testResult != null && testResult.isSuccess() && testResult.model != null && testResult.model.isValid()) {
                                        // The mapping from the typed URL to its address form is
                                        // saved through ErrorReporter, and the address URL becomes
                                        // the one recorded in ipHolder.
                                        ErrorReporter.saveHostMapping(url, newUrl);
                                        ipHolder[0] = newUrl;
                                        keyHolder[0] = UrlBuilder.build(newUrl);
                                        result = testResult;
                                        break;
                                    }
                                    // Null answers and successful but invalid answers are skipped.
                                    // Only a failed answer replaces result, so the last failure
                                    // survives unless a later address gives a valid answer.
                                    if (testResult == null || testResult.isSuccess()) continue;
                                    result = testResult;
                                }
                            }
                        }
                        // A host-name URL is never queried under its own name; once its resolved
                        // addresses are tried, the loop moves on.
                        continue;
                    }
                    try {
                        CommonResult<CompanyServerInfo> testResult = CompanyInfoApi.queryCompanyInfo(UrlBuilder.build(url), CommonUtils.toRequestBody(params), params, url);
                        // In the literal-IP path, any answer that is not a valid success is
                        // dropped rather than kept as the result.
                        if (testResult == null || !testResult.isSuccess() || testResult.model == null || !testResult.model.isValid()) continue;
                        ipHolder[0] = url;
                        keyHolder[0] = UrlBuilder.build(url);
                        result = testResult;
                        break;
                    }
                    catch (Exception e) {
                        lastError = e;
                        continue;
                    }
                }
                // Outcomes in priority order: a kept result, then the last exception turned into
                // an error result, then code -1 with the no-result message.
                if (result != null) {
                    return AsyncObservable.just(result);
                }
                if (lastError != null) {
                    return AsyncObservable.just(new CommonResult<CompanyServerInfo>(ResultObserver.getErrorCode(lastError), ResultObserver.getErrorMessage(lastError)));
                }
                return AsyncObservable.just(new CommonResult<CompanyServerInfo>(-1, CommonUtils.getString(ResourceIds.IdGroup.noQueryResult)));
            }
        }).subscribeOn(SchedulerProvider.io()).observeOn(RxHelper.mainThread()).subscribeWith(new ResultObserver<CommonResult<CompanyServerInfo>>(){

            @Override
            public void onSuccess(CommonResult<CompanyServerInfo> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        CompanyServerInfo map = result.model;
                        if (map != null && map.isValid()) {
                            // Type 2 marks an address-based lookup; queryByCompanyCode stores 1
                            // under the same key.
                            SpUtils.put("query_company_info_type", 2);
                            SpUtils.put("active_company_address_host", serverAddress);
                            // For a literal IP, ipHolder equals serverAddress, so a separate
                            // active address is stored only when a resolved host name won.
                            if (TextHelper.isNotEmpty(ipHolder[0]) && !TextHelper.matchesText(serverAddress, ipHolder[0])) {
                                SpUtils.put("active_company_address_ip", ipHolder[0]);
                            }
                            SpUtils.put("last_query_company_key", keyHolder[0]);
                            BaseApplication.getInstance().applyCompanyInfo(map);
                            BaseApplication.getInstance().initSession();
                            if (ProxyConfig.useProxy) {
                                BaseApplication.getInstance().resetImProxy();
                            } else {
                                BaseApplication.getInstance().clearImProxy();
                            }
                            // The loading dialog stays up for two seconds before auth opens; the
                            // delayed call is posted through backView.
                            SelectCompanyAct.this.backView.postDelayed(() -> this.dismissThenNavigate(dialog), 2000L);
                        } else {
                            dialog.dismiss();
                            LoginActivity.showMessageDialog(SelectCompanyAct.this, SelectCompanyAct.this.getString(ResourceIds.IdGroup.companyInfoInvalid));
                        }
                    } else {
                        dialog.dismiss();
                        LoginActivity.showMessageDialog(SelectCompanyAct.this, result.getMessage());
                    }
                } else {
                    dialog.dismiss();
                    LoginActivity.showMessageDialog(SelectCompanyAct.this, SelectCompanyAct.this.getString(ResourceIds.IdGroup.queryResultEmpty));
                }
            }

            // The null and isShowing checks keep a missing or already closed dialog from being
            // dismissed again; navigation happens either way.
            public final void dismissThenNavigate(ConfirmDialog dialog) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                SelectCompanyAct.this.navigateToAuth();
            }

            @Override
            public void onError(Throwable e) {
                // keyHolder is filled only after a valid answer, so the key logged and reported
                // here is usually built from an empty string.
                ErrorReporter.INSTANCE.logQueryError(e, UrlBuilder.build(keyHolder[0]), CommonUtils.toRequestBody(params).toString());
                ErrorReporter.INSTANCE.reportQueryFailure("\u67e5\u8be2\u4f01\u4e1a\u4fe1\u606f", UrlBuilder.build(keyHolder[0]), e.getMessage(), params);
                dialog.dismiss();
                ToastHelper.instance.showText(SelectCompanyAct.this, ResultObserver.getErrorMessage(e));
            }
        }));
    }

    /**
     * Looks up a company by code in three stages in a background task. First it fetches proxy
     * addresses published for the code and stores the reachable ones. Next it queries the servers
     * listed at mapUrl for the code. Last it falls back to the channel's common server list. The
     * second and third stages return the first valid company info. If none is found, the task
     * throws and onError shows a formatted failure toast. On success the typed code is written
     * into the info before it is applied.
     */
    public final void queryByCompanyCode(final String companyCode) {
        final ConfirmDialog dialog = new ConfirmDialog.Builder(this).setTitle(CommonUtils.getString(ResourceIds.IdGroup.loadingCompanyInfo)).setLoadingIndicator(true, 10).setCancelable(false).create();
        final Map<String, String> params = new HashMap<String, String>(){
            {
                this.put("companyCode", companyCode);
            }
        };
        final String[] ipHolder = new String[]{""};
        final String[] keyHolder = new String[]{""};
        this.addCallback(RxHelper.fromTask(new BackgroundTask<CommonResult<CompanyServerInfo>>(){

            @Override
            public CommonResult<CompanyServerInfo> run() throws Exception {
                String dnsApi;
                // Proxy addresses are probed first; a failure here is only logged
                try {
                    // getIpListUrl and mapUrl receive the normalized code, and so do the SpUtils
                    // and ProxyConfig keys, while the query params keep the code exactly as given.
                    dnsApi = BaseApplication.getInstance().getIpListUrl(TextHelper.normalize(companyCode));
                    LogUtil.info(SelectCompanyAct.TAG, "\u5f00\u59cb\u67e5\u8be2\u4ee3\u7406 IP: " + dnsApi);
                    // The proxy stage only records addresses for later use; the company lookup
                    // below does not use its result.
                    List<String> proxyIpList = CompanyInfoApi.fetchTxtRecords(dnsApi, "txt");
                    if (!proxyIpList.isEmpty()) {
                        // Candidates are filtered by filterReachable with port 443 and a limit of
                        // 1000.
                        List<String> activeProxyIps = ProxyTester.instance.filterReachable(proxyIpList, 443, 1000);
                        if (!activeProxyIps.isEmpty()) {
                            // The full fetched list is saved as the proxy list, while only the
                            // reachable subset goes into the active_proxy_ip_list entry. For
                            // example, fetched A,B,C with only B reachable stores A,B,C there and
                            // the string "B" here.
                            ProxyConfig.saveProxyList(TextHelper.normalize(companyCode), proxyIpList);
                            String ipListStr = TextUtils.join(",", activeProxyIps);
                            SpUtils.put(TextHelper.normalize(companyCode) + "active_proxy_ip_list", ipListStr);
                            LogUtil.info(SelectCompanyAct.TAG, "\u4ee3\u7406 IP \u6d4b\u8bd5\u5b8c\u6210\uff0c\u53ef\u7528\u6570\u91cf: " + activeProxyIps.size());
                        } else {
                            LogUtil.warn(SelectCompanyAct.TAG, "\u6240\u6709\u4ee3\u7406 IP \u8fde\u63a5\u6d4b\u8bd5\u5931\u8d25");
                        }
                    } else {
                        LogUtil.warn(SelectCompanyAct.TAG, "\u4ee3\u7406 IP \u5217\u8868\u4e3a\u7a7a");
                    }
                }
                catch (Exception e) {
                    // Any failure in the proxy stage is logged only, and the lookup continues with
                    // the next stage.
                    LogUtil.error(SelectCompanyAct.TAG, "\u67e5\u8be2\u4ee3\u7406 IP \u5931\u8d25: " + e.getMessage());
                }
                dnsApi = BaseApplication.getInstance().mapUrl(TextHelper.normalize(companyCode));
                // This fetch sits outside any try, so an exception here ends the task and reaches
                // onError.
                AppCommonServerInfo serverInfoFromDns = CompanyInfoApi.fetchCommonServerInfo(dnsApi, "txt");
                CommonResult<CompanyServerInfo> result = null;
                if (serverInfoFromDns.commonServer != null && !serverInfoFromDns.commonServer.isEmpty()) {
                    CommonResult<CompanyServerInfo> lastResult = null;
                    for (String url : serverInfoFromDns.commonServer) {
                        CommonResult<CompanyServerInfo> testResult;
                        try {
                            testResult = CompanyInfoApi.queryCompanyInfo(UrlBuilder.build(url), CommonUtils.toRequestBody(params), params, url);
                            // Null answers and exceptions move on to the next URL without being
                            // kept.
                            if (testResult == null) continue;
                        }
                        catch (Exception e) {
                            continue;
                        }
                        try {
                            if (testResult.isSuccess() && testResult.model != null && testResult.model.isValid()) {
                                ipHolder[0] = url;
                                keyHolder[0] = UrlBuilder.build(url);
                                lastResult = testResult;
                                break;
                            }
                        }
                        catch (Exception e) {
                            // the raw result is still kept below
                        }
                        // A valid success breaks out above. Otherwise the answer is kept, so after
                        // the loop lastResult holds the last non-null answer.
                        lastResult = testResult;
                    }
                    // Only a valid model is returned. An invalid last answer falls through to the
                    // common servers instead of being shown.
                    if (lastResult != null && lastResult.model != null && lastResult.model.isValid()) {
                        return lastResult;
                    }
                }
                // Fallback stage: the channel's common server list is fetched with an empty second
                // argument, and an empty or null list aborts with an error.
                AppCommonServerInfo serverInfo = CompanyInfoApi.fetchCommonServerInfo(ChannelConfig.getCommonServerUrl(), "");
                if (serverInfo.commonServer == null || serverInfo.commonServer.isEmpty()) {
                    throw new Exception(CommonUtils.getString(ResourceIds.IdGroup.commonServerListEmpty));
                }
                for (String url : serverInfo.commonServer) {
                    try {
                        CommonResult<CompanyServerInfo> testResult = CompanyInfoApi.queryCompanyInfoDefault(UrlBuilder.build(url), CommonUtils.toRequestBody(params), params);
                        if (testResult == null) continue;
                        if (testResult.isSuccess() && testResult.model != null && testResult.model.isValid()) {
                            ipHolder[0] = url;
                            keyHolder[0] = UrlBuilder.build(url);
                            result = testResult;
                            break;
                        }
                        result = testResult;
                    }
                    catch (Exception e) {
                        // An exception becomes an error result, so result tracks the latest
                        // outcome, failure or not, until a valid answer breaks the loop.
                        result = new CommonResult<CompanyServerInfo>(ResultObserver.getErrorCode(e), ResultObserver.getErrorMessage(e));
                    }
                }
                // Every outcome without a valid model, including a last answer that carries a
                // server error, ends in the not-found exception and so in onError.
                if (result != null && result.model != null && result.model.isValid()) {
                    return result;
                }
                throw new Exception(CommonUtils.getString(ResourceIds.IdGroup.companyInfoNotFound));
            }

            @Override
            public void onSuccess(CommonResult<CompanyServerInfo> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        CompanyServerInfo map = result.model;
                        if (map != null && map.isValid()) {
                            // Type 1 marks a code-based lookup, and the winning URL is stored
                            // under active_common_address_ip rather than the address-mode keys.
                            SpUtils.put("query_company_info_type", 1);
                            SpUtils.put("active_common_address_ip", ipHolder[0]);
                            SpUtils.put("last_query_company_key", keyHolder[0]);
                            // The applied info carries the code as the user gave it, not as
                            // normalized for the DNS and proxy lookups.
                            map.companyCode = companyCode;
                            BaseApplication.getInstance().applyCompanyInfo(map);
                            BaseApplication.getInstance().initSession();
                            if (ProxyConfig.useProxy) {
                                BaseApplication.getInstance().resetImProxy();
                            } else {
                                BaseApplication.getInstance().clearImProxy();
                            }
                            // As in checkServerAddress, the dialog stays up for two seconds before
                            // auth opens.
                            SelectCompanyAct.this.backView.postDelayed(() -> this.dismissThenNavigate(dialog), 2000L);
                        } else {
                            dialog.dismiss();
                            LoginActivity.showMessageDialog(SelectCompanyAct.this, SelectCompanyAct.this.getString(ResourceIds.IdGroup.companyInfoInvalid));
                        }
                    } else {
                        dialog.dismiss();
                        LoginActivity.showMessageDialog(SelectCompanyAct.this, result.getMessage());
                    }
                } else {
                    dialog.dismiss();
                    LoginActivity.showMessageDialog(SelectCompanyAct.this, SelectCompanyAct.this.getString(ResourceIds.IdGroup.queryResultEmpty));
                }
            }

            public final void dismissThenNavigate(ConfirmDialog dialog) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                SelectCompanyAct.this.navigateToAuth();
            }

            @Override
            public void onError(Throwable e) {
                // The key reported here is empty unless a URL had already given a valid answer.
                ErrorReporter.INSTANCE.reportQueryFailure("\u67e5\u8be2\u4f01\u4e1a\u4fe1\u606f", UrlBuilder.build(keyHolder[0]), e.getMessage(), params);
                dialog.dismiss();
                ToastHelper.instance.showText(SelectCompanyAct.this, CommonUtils.formatString(ResourceIds.IdGroup.queryFailedFormat, ResultObserver.getErrorMessage(e)));
            }
        }));
    }

    /**
     * Uses request code 103, so onActivityResult finishes this screen whenever auth returns.
     */
    public void navigateToAuth() {
        PageNavigator.startForResult(this, ComChatAuthActivity.class, 103);
    }

    /**
     * The home item is always consumed, but it only goes back when canBack is set.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            if (this.canBack) {
                this.onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Runs each time the page is shown, after the base class handling.
     */
    @Override
    public void onPageShown() {
        super.onPageShown();
        ChatServerViews.openAuthActivity(this);
    }

}
