package app.resources

import chat.brisafen.beacomm.model.AppCommonServerInfo
import chat.brisafen.beacomm.model.CommonResult
import chat.brisafen.beacomm.model.CompanyServerInfo
import com.brisafen.chat.base.BaseLoadingViewModel
import com.brisafen.chat.base.bean.AppConfigInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Looks up company info and app config by trying the common-server hosts in order, keeping the
 * first good answer, storing it locally and publishing a value through a LiveState field.
 */
class CompanyInfoViewModel : BaseLoadingViewModel() {
    /**
     * Receives null when there are no hosts or when no host gave a successful, valid answer.
     */
    val companyInfo = LiveState<CompanyServerInfo?>()

    fun fetchCompanyInfo(serverInfo: AppCommonServerInfo, companyCode: String) {
        viewModelScope.launch {
            val info = withContext(DispatcherProvider.io()) {
                // The same map is sent both as the request body and as plain params.
                val params = MapFactory.createHashMap<String, String>().apply {
                    put("companyCode", companyCode)
                }
                var result: CommonResult<CompanyServerInfo>? = null
                val hosts = serverInfo.commonServer
                if (hosts != null && hosts.size > 0) {
                    // Try each host in turn until one returns valid company info
                    for (host in serverInfo.commonServer) {
                        // Null or empty host entries are skipped without making a request.
                        if (host.isNullOrEmpty()) continue
                        result = SyncApiClient.queryCompanyInfoWithHost(
                            companyInfoUrl(host),
                            params.toRequestBody(),
                            params,
                            host,
                        )
                        if (result != null && result.isSuccess && result.model?.isValid() == true) {
                            break
                        }
                        // Clearing here means result is non-null after the loop only for the host
                        // that passed the check, so a failing last host leaves null, not its bad
                        // reply.
                        result = null
                    }
                }

                val model = result?.model
                // Only a found model is saved; with no hosts or only failing hosts, nothing is
                // stored and null is published.
                if (model != null) LocalStore.saveCompanyInfo(model)
                result?.model
            }
            // Set after withContext returns, back on the scope's dispatcher.
            companyInfo.value = info
        }
    }

    val commonServerInfo = LiveState<AppCommonServerInfo?>()
    fun resetCommonServerInfo() {
        // Replaces the current value with the object ErrorReporter builds, not with null.
        commonServerInfo.value = ErrorReporter.emptyCommonServerInfo()
    }

    val appConfig = LiveState<AppConfigInfo?>()
    fun fetchAppConfig(serverInfo: AppCommonServerInfo) {
        viewModelScope.launch {
            val info = withContext(DispatcherProvider.io()) {
                var result: CommonResult<MutableList<AppConfigModel>>? = null
                val hosts = serverInfo.commonServer
                if (hosts != null && hosts.size > 0) {
                    // Try each host in turn until one returns a non-empty config list
                    for (host in serverInfo.commonServer) {
                        if (host.isNullOrEmpty()) continue
                        result = SyncApiClient.queryAppConfig(appConfigUrl(host))
                        if (result != null && result.isSuccess && !result.model.isNullOrEmpty()) {
                            break
                        }
                        // As above, result survives the loop only when its model list is
                        // non-empty, so the save below never gets an empty list.
                        result = null
                    }
                }

                if (result != null) {
                    LocalStore.saveConfigItems(result.model)
                    // Runs only after a host answered and its items were stored.
                    BaseApplication.getInstance().initBuglyIfAllowed()
                }

                // The published value comes from ErrorReporter.emptyAppConfig() whether or not a
                // host answered; the fetched list goes only to LocalStore.
                ErrorReporter.emptyAppConfig()
            }
            appConfig.value = info
        }
    }
}
