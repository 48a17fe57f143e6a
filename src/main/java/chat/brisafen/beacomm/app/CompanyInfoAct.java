/*
 * Shows the company code, name and number, first from the company record held by the application
 * object and then from whatever the view model publishes. loadData binds the cached record, wires
 * the buy button and observes two view model streams. When common server info arrives with a
 * non-empty server list, the view model is asked for app config and, if the cached record has a
 * code, for fresh company info. That info comes back through the company info observer and is
 * bound again. resetCommonServerInfo is called after both observers are registered, so anything it
 * publishes reaches them.
 */
package chat.brisafen.beacomm.app;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import chat.brisafen.beacomm.base.BaseEnjoyActivity;
import chat.brisafen.beacomm.model.AppCommonServerInfo;
import chat.brisafen.beacomm.model.CompanyServerInfo;

import com.xianan.qixunda.im.R;

import app.resources.ActivityInjector;
import app.resources.BaseApplication;
import androidx.core.content.ContextCompat;
import app.resources.CompanyInfoViewModel;
import androidx.lifecycle.Observer;
import app.resources.ErrorReporter;
import app.resources.IntentUtils;
import app.resources.StringUtils;

/**
 * 公司信息
 */
public class CompanyInfoAct extends BaseEnjoyActivity {

    public TextView companyCodeView;
    public TextView companyNameView;
    public TextView companyNumberView;
    public TextView buyButton;
    /**
     * Stays null until loadData runs; onCommonServerChanged checks for that before using it.
     */
    public CompanyInfoViewModel viewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_company_info;
    }

    @Override
    public void initViews() {
        super.initViews();
        companyCodeView = findViewById(R.id.companyCodeViewId);
        companyNameView = findViewById(R.id.companyNameViewId);
        companyNumberView = findViewById(R.id.companyNumberViewId);
        buyButton = findViewById(R.id.buyButtonId);
    }

    @Override
    public void loadData() {
        super.loadData();
        setTitle(getString(R.string.company_info));

        // This cached record is captured by the common-server observer, so every later fetch uses
        // the code read here, not one delivered later by the company info stream.
        CompanyServerInfo companyServerInfo = BaseApplication.getInstance().getCompanyServerInfo();
        bindCompanyInfo(companyServerInfo);

        buyButton.setOnClickListener(this::onBuyClicked);
        viewModel = new ViewModelProvider(this).get(CompanyInfoViewModel.class);
        viewModel.getCommonServerInfo().observe(this, commonServerInfo -> onCommonServerChanged(companyServerInfo, commonServerInfo));
        // Null values are ignored, so the screen keeps the last bound data.
        viewModel.getCompanyInfo().observe(this, new Observer<CompanyServerInfo>() {
            @Override
            public void onChanged(CompanyServerInfo companyServerInfo) {
                if (companyServerInfo != null) {
                    bindCompanyInfo(companyServerInfo);
                }
            }
        });
        viewModel.resetCommonServerInfo();
    }

    /**
     * The toolbar and the status bar both use the same colour resource. isLight is passed straight
     * to setLightStatusBar, where true clears the light-status-bar flag.
     */
    @Override
    public void onLoadingChanged(int resId, boolean isLight) {
        toolbar.setBackgroundResource(resId);
        ActivityInjector.setStatusBarColor(this, ContextCompat.getColor(this, resId));
        setLightStatusBar(this, isLight);
    }

    /**
     * A record with an empty code is skipped as a whole, even if its name and number are set, so
     * the views keep their earlier text.
     */
    public final void bindCompanyInfo(CompanyServerInfo companyServerInfo) {
        if (companyServerInfo != null && !TextUtils.isEmpty(companyServerInfo.companyCode)) {
            companyCodeView.setText(companyServerInfo.companyCode);
            companyNameView.setText(companyServerInfo.companyName);
            companyNumberView.setText(companyServerInfo.companyNumber);
        }
    }

    public final void onCommonServerChanged(CompanyServerInfo companyServerInfo, AppCommonServerInfo commonServerInfo) {
        // Both fetches need a non-empty server list; if it is null or empty, nothing is requested.
        if (commonServerInfo != null && commonServerInfo.commonServer != null && !commonServerInfo.commonServer.isEmpty()) {
            if (viewModel != null) {
                viewModel.fetchAppConfig(commonServerInfo);
                if (companyServerInfo != null && StringUtils.isNotEmpty(companyServerInfo.companyCode)) {
                    viewModel.fetchCompanyInfo(commonServerInfo, companyServerInfo.companyCode);
                }
            }
        }
    }

    public final void onBuyClicked(View v) {
        // The URL comes from a field on the ErrorReporter singleton and is handed to a dialog
        // rather than opened directly.
        IntentUtils.showOpenUrlDialog(this, ErrorReporter.getInstance().client_buy_new_server);
    }
}
