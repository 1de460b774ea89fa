package unnamed

import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.model.ApiResponse
import com.mivator.channel.app.data.model.AppPermissionModel
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.app.data.model.EmpStatus
import com.mivator.channel.app.data.model.HomeNotRead
import com.mivator.channel.app.data.model.LeftMarkFlagModel
import com.mivator.channel.app.data.model.NewContactNum
import com.mivator.channel.app.data.model.ObsResponse
import com.mivator.channel.app.data.model.RouterModel
import com.mivator.channel.app.data.model.SubjectShopModel
import com.mivator.channel.app.data.model.SwitchInfo
import com.mivator.channel.app.data.model.TabMsgModel
import com.mivator.channel.app.data.model.TargetUrlMap
import com.mivator.channel.app.data.model.UserInfoModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * The business backend. Paths are relative to Env.baseUrl (which ends with '/'), except the two
 * unbind calls, whose absolute paths TokenOutInterceptor exempts from the 401 logout.
 * The login token travels in the `token` header. The stand-in is stubs/backend/BackendServer.
 */
interface ApiService {

    /** {appChannel, currentVersion, ...}: the global switches, per channel. */
    @POST("app/config/switchInfo")
    suspend fun getSwitchInfo(@Body body: JsonParams): ApiResponse<SwitchInfo>

    /** Landing-page origin per push label (msgLabelCode == push messageType). */
    @POST("app/config/pushTargetUrls")
    suspend fun getTargetUrlMaps(@Body body: JsonParams): ApiResponse<List<TargetUrlMap>>

    /** JSON array of {appChannel, currentVersion}; one newer release per element, empty = up to date. */
    @POST("app/version/check")
    suspend fun appUpdate(@Body body: RequestBody): ApiResponse<ArrayList<AppUpdateInfoModel>>

    /** {account, appType}: the menu tree the user's permissions allow. */
    @POST("auth/menu/routers")
    suspend fun getMenuRouters(@Body body: JsonParams): ApiResponse<ArrayList<RouterModel>>

    /** {account, appType}. */
    @POST("auth/permission/labels")
    suspend fun getPermissionLabel(@Body body: JsonParams): ApiResponse<AppPermissionModel>

    /** {franchiseMdCode, franchiseType, ...}: unread count and newest message of the subject. */
    @POST("messagecenter-api/msg/homeTab")
    suspend fun getHomeMsgList(@Body body: RequestBody): ApiResponse<TabMsgModel>

    @POST("im/contact/newCount")
    suspend fun getNewContactNum(@Body body: RequestBody): ApiResponse<NewContactNum>

    /** readState 0 = the current subject has unread messages. */
    @POST("messagecenter-api/msg/homeNotRead")
    suspend fun getHomeNotRead(@Body body: RequestBody): ApiResponse<HomeNotRead>

    @POST("auth/emp/statusList")
    suspend fun getEmpStatusList(@Body body: JsonParams): ApiResponse<List<EmpStatus>>

    /** Multipart {appCode, objectName}, headers fileContentType and x-obs-acl; the reply is not wrapped. */
    @POST
    suspend fun uploadToObs(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: MultipartBody
    ): ObsResponse

    /** PUT of the file bytes to ObsData.signedUrl with its signed headers. */
    @PUT
    suspend fun putSignedUrl(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Response<ResponseBody>

    /** {phone}. */
    @POST("auth/sms/send")
    suspend fun sendSmsCode(@Body body: JsonParams): ApiResponse<Any?>

    /** {phone, code}. */
    @POST("auth/login/sms")
    suspend fun loginByCode(@Body body: JsonParams): ApiResponse<UserInfoModel>

    /** {loginToken}: the one-key-login token of the carrier SDK. */
    @POST("auth/login/oneKey")
    suspend fun oneKeyLogin(@Body body: JsonParams): ApiResponse<UserInfoModel>

    @POST("auth/subject/list")
    suspend fun getSubjectList(@Body body: JsonParams): ApiResponse<ArrayList<ChannelSubjectModel>>

    /** {subjectMdCode}; without it, the current subject of the session. */
    @POST("auth/subject/shopList")
    suspend fun getSubjectShopList(@Body body: JsonParams): ApiResponse<ArrayList<SubjectShopModel>>

    /** {empMdCode, shopMdCode?}: the server remembers the choice for this token. */
    @POST("auth/subject/switch")
    suspend fun switchSubjectShop(@Body body: JsonParams): ApiResponse<Any?>

    /** {mdCode}: unread per shop of that subject (red dots). */
    @POST("messagecenter-api/msg/leftMarkFlag")
    suspend fun leftMarkFlag(@Body body: JsonParams): ApiResponse<LeftMarkFlagModel>

    /** JsonParams.createRegistrationParams(). */
    @POST("messagecenter-api/msg/bind")
    suspend fun pushBind(@Body body: JsonParams): ApiResponse<Any?>

    /** {account, registrationId?}; no registrationId = all of the account. */
    @POST("/messagecenter-api/msg/unbind")
    suspend fun pushUnBind(@Body body: JsonParams): ApiResponse<Any?>

    @POST("/newPushController/clearImRegistrationId")
    suspend fun clearImRegistrationId(@Body body: JsonParams): ApiResponse<Any?>

    /** {code, taskCode, taskItemUniqueCode, taskOperationObjectMdCode}: records one scanned label; data = the label, null if unknown. */
    @POST("stockorder-api/label/scan")
    suspend fun labelScan(@Body body: JsonParams): ApiResponse<com.mivator.channel.app.data.model.ScanEntity>

    /** {taskItemUniqueCode, taskCode, taskOperationObjectMdCode, pageNum, pageSize}: the labels scanned so far. */
    @POST("stockorder-api/label/scanList")
    suspend fun labelScanList(@Body body: JsonParams): ApiResponse<com.mivator.channel.app.data.model.ScanListResult>
}
