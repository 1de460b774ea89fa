/*
 * A singleton store for app settings, each kept in SharedPreferences through one SpUtil, with
 * objects saved as JSON by a single shared Gson. Most keys go to the SP_FILE_NAME_APP file, but
 * user info, the permission list, the router list and the subject list use SpUtil's default file.
 * Each getter rereads and reparses storage on every call, except the router list, which prefers an
 * in-memory copy. Missing values parse from "{}" or "[]" defaults. The Kotlin properties only
 * forward to the matching get/set methods; their JvmName annotations give Java callers names that
 * do not clash with those methods.
 */
package com.mivator.channel.app.app.constant

import android.annotation.SuppressLint
import android.text.TextUtils
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.app.data.model.HistoryUserSubjectModel
import com.mivator.channel.app.data.model.HttpDnsIp
import com.mivator.channel.app.data.model.RouterModel
import com.mivator.channel.app.data.model.SwitchInfo
import com.mivator.channel.app.data.model.UserInfoModel
import com.mivator.channel.app.data.model.X5UrlModel
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.jlibrary.base.appContext
import com.mivator.channel.jlibrary.utils.data.SpUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.AppConfig

object ConfigCacheUtil{
    /**
     * spUtil is built when the object is first touched, so appContext must already be usable at
     * that moment.
     */
    @SuppressLint("StaticFieldLeak")
    val spUtil = SpUtil(appContext)

    /**
     * instance and getInstance both return this same object, for Java callers.
     */
    @JvmField
    val instance = this

    fun getInstance() = this

    /**
     * Gson is built once on first use and shared by every JSON read and write below.
     */
    private val gsonLazy by lazy { GsonBuilder().create() }

    /**
     * 获取gson
     * @return Gson
     */
    fun getGson(): Gson = gsonLazy

    /**
     * Without the JvmName, this property's Java getter would also be getGson and clash with the
     * function above.
     */
    @get:JvmName("gsonValue")
    val gson: Gson
        get() = getGson()

    /**
     * 获取环境
     */
    fun getEnv(): Env {
        // The stored name defaults to AppConfig's env name; any unmatched string falls back to
        // DEV, e.g. a stored "PROD" gives DEV.
        var defVal = Env.DEV
        when(spUtil.get("SP_KEY_ENV", AppConfig.getInstance().getEnvName(), SpUtil.SpFileNameEnum.SP_FILE_NAME_APP)){
            Env.DEV.name -> defVal = Env.DEV
            Env.TEST.name -> defVal = Env.TEST
            Env.PRE.name -> defVal = Env.PRE
            Env.RELEASE.name -> defVal = Env.RELEASE
        }
        return defVal
    }

    /**
     * 设置环境
     */
    fun setEnv(value: Env) = spUtil.put("SP_KEY_ENV", value.name, SpUtil.SpFileNameEnum.SP_FILE_NAME_APP)

    @get:JvmName("envValue")
    @set:JvmName("envValue")
    var env: Env
        get() = getEnv()
        set(value) = setEnv(value)

    /**
     * 设置 获取App全局配置
     */
    fun getAppGlobalConfig(): SwitchInfo {
        // The "{}" default yields a SwitchInfo with default fields; the null check covers Gson
        // returning null for a stored "null" or an empty string.
        var result: SwitchInfo? = getGson().fromJson(spUtil.get("SP_KEY_APP_GLOBAL_CONFIG","{}", SpUtil.SpFileNameEnum.SP_FILE_NAME_APP) as String, SwitchInfo::class.java)
        if(result == null) {
            result = SwitchInfo()
        }
        return result
    }
    fun setAppGlobalConfig(value: SwitchInfo) {
        spUtil.put("SP_KEY_APP_GLOBAL_CONFIG", getGson().toJson(value), SpUtil.SpFileNameEnum.SP_FILE_NAME_APP)
    }

    /** ---------------X5地址设置start--------------------- */
    /**
     * x5内核测试地址缓存
     * 保存数据
     * */
    fun setX5DemoUrl( it: X5UrlModel?){
        // Passing null stores the text "null", which getX5DemoUrl then parses back as null.
        spUtil.put("SP_KEY_X5_DEMO_URL", getGson().toJson(it), SpUtil.SpFileNameEnum.SP_FILE_NAME_APP)
    }

    /**
     * 获取x5内核测试地址缓存
     * 获取数据
     * */
    fun getX5DemoUrl(): X5UrlModel? {
        // In RELEASE the cached test URL is ignored, whatever is stored.
        if (getEnv()== Env.RELEASE){
            return null
        }
        return getGson().fromJson(spUtil.get("SP_KEY_X5_DEMO_URL", "{}", SpUtil.SpFileNameEnum.SP_FILE_NAME_APP) as String, X5UrlModel::class.java)
    }
    /** ---------------X5地址设置end--------------------- */

    /**
     * app更新缓存信息
     */
    fun setAppUpdateInfo(it:AppUpdateInfoModel?) = spUtil.put("SP_KEY_APP_UPDATE_CANCEL", getGson().toJson(it), SpUtil.SpFileNameEnum.SP_FILE_NAME_APP)

    /**
     * Returns null when null was saved, and an empty model when nothing was saved ("{}").
     */
    fun getAppUpdateInfo(): AppUpdateInfoModel? = getGson().fromJson(spUtil.get("SP_KEY_APP_UPDATE_CANCEL","{}", SpUtil.SpFileNameEnum.SP_FILE_NAME_APP)  as String,AppUpdateInfoModel::class.java)


    private var pushTargetMap = mapOf<Long,String?>()
    fun setPushTargetMap(mapPush : Map<Long, String?>){
        pushTargetMap = mapPush
        spUtil.put("SP_KEY_APP_PUSH_TARGET_MAP", getGson().toJson(mapPush), SpUtil.SpFileNameEnum.SP_FILE_NAME_APP)
    }

    /**
     * Reparsed from storage on each call; Gson turns the JSON object's string keys back into Long
     * keys through the TypeToken.
     */
    fun getAppPushTargetMap(): Map<Long,String?> = getGson().fromJson(spUtil.get("SP_KEY_APP_PUSH_TARGET_MAP","{}", SpUtil.SpFileNameEnum.SP_FILE_NAME_APP) as String,PushTargetMapToken().type)

    @get:JvmName("appPushTargetMapValue")
    val appPushTargetMap: Map<Long,String?>
        get() = getAppPushTargetMap()

    /**
     * A TypeToken subclass captures the generic type, so Gson can rebuild Map<Long, String?>
     * rather than a raw map.
     */
    class PushTargetMapToken : TypeToken<Map<Long, String?>>()


    /**
     * 用户缓存信息
     */
    private var userInfo : UserInfoModel? = null

    /**
     * push动画
     */
    fun setPushAnim(value : Boolean?){
        // A null value is stored as false.
        spUtil.put("SP_KEY_PUSH_ANIM",value?:false,SpUtil.SpFileNameEnum.SP_FILE_NAME_APP)
    }

    fun setUserInfo(it : UserInfoModel?) {
        userInfo = it
        val userHelper = UserHelper
        // The account is copied into UserHelper only when UserHelper has none and the new model
        // has a non-empty one; an existing account is never overwritten here.
        if (TextUtils.isEmpty(userHelper.getAccount()) && !TextUtils.isEmpty(it?.account)) {
            userHelper.setAccount(it?.account ?: "")
        }
        spUtil.put("SP_KEY_USER_INFO", getGson().toJson(it))
    }

    fun loadUserInfo(): UserInfoModel? {
        // Any parse failure caches and returns null; a successful read also replaces the cached
        // userInfo field.
        userInfo = try {
            getGson().fromJson(spUtil.get("SP_KEY_USER_INFO", "{}") as String, UserInfoModel::class.java)
        }catch (e:Exception){
            null
        }
        return userInfo
    }

    /**
     * Both getUserInfo and userInfoModel reread storage on every access.
     */
    fun getUserInfo() = loadUserInfo()

    val userInfoModel: UserInfoModel?
        get() = loadUserInfo()

    fun setJonekeyInitSuccess(value : Boolean) = spUtil.put("SP_KEY_JONEKEY_INIT_SUCCESS", value, SpUtil.SpFileNameEnum.SP_FILE_NAME_APP)

    fun isJonekeyInitSuccess() = spUtil.get("SP_KEY_JONEKEY_INIT_SUCCESS", false, SpUtil.SpFileNameEnum.SP_FILE_NAME_APP) as Boolean

    /** ---------------用户隐私协议start--------------------- */
    /**
     * 用户隐私协议数据
     * 保存数据 true / false
     */
    fun setAgreeProtocol(value: Boolean) = spUtil.put("SP_KEY_IS_AGREE_PROTOCOL", value, SpUtil.SpFileNameEnum.SP_FILE_NAME_APP)

    /**
     * 是否同意用户隐私协议
     * 是否同意 true / false
     */
    fun isAgreeProtocol() = spUtil.get("SP_KEY_IS_AGREE_PROTOCOL", false, SpUtil.SpFileNameEnum.SP_FILE_NAME_APP) as Boolean

    fun getPrivacyPolicy(): String {
        // An empty stored string is treated like a missing one, so both give "0".
        val sp = spUtil.get("SP_KEY_PRIVACY_POLICY", "0", SpUtil.SpFileNameEnum.SP_FILE_NAME_APP) as String
        return if(sp.isEmpty()) "0" else sp
    }
    /** ---------------用户隐私协议end--------------------- */
    /**
     * 权限列表
     */
    fun setPermissionList(value: ArrayList<String>?) {
        spUtil.put("SP_KEY_PERMISSION_LIST", getGson().toJson(value))
    }
    fun getPermissionList(): ArrayList<String>? {
        val data = spUtil.get("SP_KEY_PERMISSION_LIST", "[]") as String
        // For a List type Gson builds an ArrayList, which matches the declared return type.
        return getGson().fromJson(data, PermissionListToken().type)
    }

    class PermissionListToken : TypeToken<List<String>>()

    @get:JvmName("permissionListValue")
    val permissionList: ArrayList<String>?
        get() = getPermissionList()

    private var cachedRouterList: ArrayList<RouterModel>? = null
    fun setRouterList(value: ArrayList<RouterModel>?) {
        cachedRouterList = value
        spUtil.put("SP_KEY_ROUTER_LIST", getGson().toJson(value))
    }

    fun getRouterList(): ArrayList<RouterModel>? {
        // The memory copy is used only when it is non-empty; after setRouterList(null) or an empty
        // list, every call reparses storage.
        return if (cachedRouterList.isNullOrEmpty())
        {
            val data = spUtil.get("SP_KEY_ROUTER_LIST", "[]") as String
            getGson().fromJson(data, RouterListToken().type)
        } else {
            cachedRouterList
        }
    }

    fun getMenuRouters() = getRouterList()

    @get:JvmName("routerListValue")
    val routerList: ArrayList<RouterModel>?
        get() = getRouterList()
    class RouterListToken : TypeToken<List<RouterModel>>()

    /**
     * 根据id获取
     * @param resId [String] 对应menuId
     * @return [RouterModel]
     */
    fun findRouterById(resId: String): RouterModel? {
        return findRouterRecursive(getRouterList(), resId)
    }
    /**
     * Depth-first in list order: each node is checked before its children, so the first match in
     * that order wins. ids are compared as text, e.g. id 12 matches "12".
     */
    fun findRouterRecursive(
        routerList: List<RouterModel>?,
        resId: String,
    ): RouterModel? {
        if(routerList.isNullOrEmpty()) return null
        routerList.forEach {
            if (it.id.toString() == resId) {
                return it
            }
            findRouterRecursive(
                it.children,
                resId
            )?.let { m ->
                return m
            }
        }
        return null
    }


    /**
     * 设置当前选中的主体
     * @param value 当前选中的主体
     */
    fun addUserSubject(value: HistoryUserSubjectModel) {
        //拉取当前用户的主体历史
        val temp = getUserSubjectList()
        // Entries match by account only; a null account never matches, so such subjects are always
        // appended.
        val findSubject = temp.firstOrNull { it.account==value.account && value.account!=null}

        if(findSubject!= null) {
            temp.remove(findSubject)
        }
        // The added subject always ends up last, whether it is new or replaces an existing entry.
        temp.add(value)
        setUserSubjectList(temp)
        // The current subject goes to the app file, while the list above is saved to the default
        // file.
        spUtil.put("SP_KEY_USER_SUBJECT_CURRENT", getGson().toJson(value),SpUtil.SpFileNameEnum.SP_FILE_NAME_APP)
    }

    /**
     * 获取当前的主体信息
     * @return [HistoryUserSubjectModel]
     */
    fun getCurrentUserSubject(): HistoryUserSubjectModel {
        // Only JsonSyntaxException is caught, falling back to a subject holding UserHelper's
        // account; the "{}" default gives an empty model.
        return  try {
            getGson().fromJson(spUtil.get("SP_KEY_USER_SUBJECT_CURRENT","{}", SpUtil.SpFileNameEnum.SP_FILE_NAME_APP) as String, HistoryUserSubjectModel::class.java)
        }catch (e: JsonSyntaxException){
            HistoryUserSubjectModel(account =  UserHelper.getAccount())
        }

    }

    /**
     * 主体列表
     */
    fun setUserSubjectList(value: ArrayList<HistoryUserSubjectModel>) {
        spUtil.put("SP_KEY_USER_SUBJECT_LIST", getGson().toJson(value))
    }

    fun getUserSubjectList(): ArrayList<HistoryUserSubjectModel> {
        val data = spUtil.get("SP_KEY_USER_SUBJECT_LIST", "[]") as String
        return getGson().fromJson(data, UserSubjectListToken().type)
    }

    class UserSubjectListToken : TypeToken<List<HistoryUserSubjectModel>>()

    /** ---------------http dns ip start--------------------- */

    /**
     * Dns Ip 列表
     */
    fun getDnsIps(): ArrayList<HttpDnsIp> {
        /**
         * The stored JSON array is reparsed on each call; "[]" gives an empty list.
         */
        val data = spUtil.get("SP_KEY_DNS_IPS","[]", SpUtil.SpFileNameEnum.SP_FILE_NAME_APP) as String
        return getGson().fromJson(data, DnsIpListToken().type)
    }

    class DnsIpListToken : TypeToken<List<HttpDnsIp>>()

}
