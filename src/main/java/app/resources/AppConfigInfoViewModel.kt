/*
 * Fetches company server info, custom config items and deleted group message info through the base
 * class's request helper, and publishes each non-null result to its own LiveState. The server-info
 * and config-item loaders walk the commonServer hosts from AppConfigProvider in order and stop at
 * the first host that gives a usable answer. Each loader returns a CommonRsp to request: either a
 * loaded message with a model, or a load-failed message with code -1. The loading, completion and
 * dismiss callbacks are passed on to request unchanged.
 */
package app.resources

import chat.brisafen.beacomm.model.CommonResult
import chat.brisafen.beacomm.model.CompanyServerInfo
import chat.brisafen.beacomm.model.ConfigItemInfo
import com.brisafen.chat.base.BaseLoadingViewModel
import com.brisafen.chat.base.bean.CommonRsp
import com.brisafen.chat.kit.net.base.StatusResult
import com.github.chat.model.GroupDeletedMsgInfo
import com.xianan.qixunda.im.R

class AppConfigInfoViewModel : BaseLoadingViewModel() {
    /**
     * 服务器信息
     */
    val companyServerInfo = LiveState<CompanyServerInfo?>(null)
    val serverList = LiveState<List<String>?>(null)

    /**
     * 自定义配置项信息
     */
    val configItemList = LiveState<List<ConfigItemInfo>?>(null)
    val deletedGroupMsgInfo = LiveState<GroupDeletedMsgInfo?>(null)

    override fun resetState() {}
    fun configureDomain(domain:String,port:Int =443,timeout:Int=1000,useSSL:Boolean=true){
    }
    fun reloadCompanyServerInfo(
        companyCode: String,
        showLoading: (() -> Unit)? = null,
        onComplete: ((StatusResult) -> Unit)? = null,
        onDismissLoading: (() -> Unit)? = null
    ) {
        // Delegates with the same arguments, so a reload behaves exactly like a first load.
        loadCompanyServerInfo(companyCode, showLoading, onComplete, onDismissLoading)
    }

    fun loadCompanyServerInfo(
        companyCode: String,
        showLoading: (() -> Unit)? = null,
        onComplete: ((StatusResult) -> Unit)? = null,
        onDismissLoading: (() -> Unit)? = null
    ) {
        // The company code goes to the query twice: once encoded as the request body and once as
        // the raw params map.
        val params = HashMap<String, String>()
        params["companyCode"] = companyCode;
        request(showLoading, request = {
            var rspApp: CommonResult<CompanyServerInfo>? = null
            val appCommonServerInfo = AppConfigProvider.getAppCommonServerInfo()
            if(appCommonServerInfo.commonServer?.isNotEmpty()==true){
                for (host in appCommonServerInfo.commonServer ){
                    // Null or empty entries in the host list are skipped, not treated as failures.
                    if(host.isNullOrEmpty()) continue
                    val url = UrlBuilder.buildHostUrl(host)
                    val hostNameRsp = SyncApiClient.queryCompanyInfoWithHost(
                        url,
                        AppConfig.toRequestBody(params), params,host
                    )
                    // A successful response whose model passes isValid wins and ends the loop.
                    // Otherwise the search goes on to the next host. Example: with hosts [a, b],
                    // if a succeeds with an invalid model and b returns null, rspApp still holds
                    // a's response.
                    if(hostNameRsp?.isSuccess()==true){
                        val hostModel = hostNameRsp.model as CompanyServerInfo?
                        if(hostModel?.isValid()==true){
                            rspApp = hostNameRsp
                            break
                        }
                    }
                    // keep the last response even when it is not valid
                    if(hostNameRsp!=null){
                        rspApp = hostNameRsp
                    }
                }
            }

            var rsp = CommonRsp<CompanyServerInfo>(AppConfig.getString(R.string.msg_app_servers_info_loaded))
            rspApp?.model?.let {
                // Any non-null model from the kept response is accepted here, even one that failed
                // isValid. Only that model is copied into a fresh CommonRsp, so the kept
                // response's own code and message are dropped.
                rsp.model = it as CompanyServerInfo
            } ?: run {
                // Reached when no host answered at all, or the kept response had no model. The
                // failure is reported with code -1.
                rsp = CommonRsp(AppConfig.getString(R.string.msg_app_servers_info_load_failed))
                rsp.code = -1
            }
            rsp

        }, result = {
            it?.let { companyServerInfo.setValue(it) }
        },
            onComplete, onDismissLoading)
    }
    /**
     * 撤回消息
     */
    fun loadDeletedGroupMessageList(
        url:String,
        showLoading: (() -> Unit)? = null,
        onComplete: ((StatusResult) -> Unit)? = null,
        onDismissLoading: (() -> Unit)? = null
    ) {
        // The params map is empty, but it is still encoded and sent as the request body.
        val params = HashMap<String, String>()
        request(showLoading, request = {
            var rspApp: CommonRsp<GroupDeletedMsgInfo>? = null
            rspApp = SyncApiClient.queryDeletedGroupMessages(
                    url,
                    AppConfig.toRequestBody(params), params
                )
            val rsp: CommonRsp<GroupDeletedMsgInfo>
            if (rspApp != null && rspApp.model != null) {
                // The service's own response object is returned, so its code and message reach the
                // caller. The other two loaders build a fresh CommonRsp instead.
                rsp = rspApp
                rsp.model = rspApp.model
            } else {
                // This reuses the server-info load-failed message for a failed deleted-message
                // query.
                rsp = CommonRsp(AppConfig.getString(R.string.msg_app_servers_info_load_failed))
                rsp.code = -1
            }
            rsp

        }, result = {
            it?.let { deletedGroupMsgInfo.setValue(it) }
        },
            onComplete, onDismissLoading)
    }

    /**
     * 加载应用自定配置项信息
     */
    fun loadConfigItemList(
        url: String,
        showLoading: (() -> Unit)? = null,
        onComplete: ((StatusResult) -> Unit)? = null,
        onDismissLoading: (() -> Unit)? = null
    ) {
        request(showLoading, request = {
            var rspApp: CommonResult<List<ConfigItemInfo>>? = null
            val appCommonServerInfo = AppConfigProvider.getAppCommonServerInfo()
            if(appCommonServerInfo.commonServer?.isNotEmpty()==true){
                for (host in appCommonServerInfo.commonServer ){
                    if(host.isNullOrEmpty()) continue
                    val url = UrlBuilder.buildUrl(host,)
                    val hostNameRsp = SyncApiClient.queryAppConfig(
                        url
                    )
                    // Only a successful response with a non-empty list is kept. Failed or empty
                    // responses are not remembered, so if no host qualifies, the failure branch
                    // below runs.
                    if(hostNameRsp?.isSuccess()==true){
                        val hostModel = hostNameRsp.model as List<ConfigItemInfo>?
                        if(hostModel?.isEmpty()==false){
                            rspApp = hostNameRsp
                            break
                        }
                    }
                }
            }

            var rsp = CommonRsp<List<ConfigItemInfo>>(AppConfig.getString(R.string.msg_app_servers_info_loaded))
            rspApp?.model?.let {
                // A qualifying list is wrapped in a fresh CommonRsp with the loaded message.
                rsp.model = it as List<ConfigItemInfo>
            } ?: run {
                rsp = CommonRsp(AppConfig.getString(R.string.msg_app_servers_info_load_failed))
                rsp.code = -1
            }
            rsp
        }, result = {
            it?.let { configItemList.setValue(it) }
        },
            onComplete, onDismissLoading)

    }

}
