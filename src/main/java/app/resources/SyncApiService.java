package app.resources;

import chat.brisafen.beacomm.model.AppGlobalConfig;
import chat.brisafen.beacomm.model.CommonResult;
import chat.brisafen.beacomm.model.CompanyServerInfo;
import chat.brisafen.beacomm.model.ConfigItemInfo;

import com.brisafen.chat.base.bean.CommonRsp;

import java.util.List;

import okhttp3.RequestBody;

/**
 * The synchronous calls of SyncApiClient. Each takes the full URL; a call with a body is a POST,
 * one without a GET. ServiceFactory makes the implementation.
 */
public interface SyncApiService {
    Call2<CommonResult<CompanyServerInfo>> queryCompanyInfoCall(String url, RequestBody body);

    Call2<CommonResult<AppGlobalConfig>> queryBaseConfigCall(String url);

    Call2<CommonResult<List<ConfigItemInfo>>> queryAppConfigCall(String url);

    Call2<CommonRsp<GroupDeletedMsgDto>> queryGroupDeletedCall(String url, RequestBody body);
}
