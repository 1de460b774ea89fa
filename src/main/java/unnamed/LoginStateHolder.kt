/*
 * Keeps session state in memory and mirrors the parts that outlive a restart to ConfigCacheUtil.
 * Setting the current subject or shop writes both together as one history record, and setting a
 * list writes its JSON under a fixed key. List getters read from storage on first use and cache
 * the result in memory afterwards. A subject type set before any subject exists is parked and
 * applied to the next subject that arrives.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.app.data.model.HistoryUserSubjectModel
import com.mivator.channel.app.data.model.HttpDnsIp
import com.mivator.channel.app.data.model.SubjectShopModel

/**
 * 登录后的全局状态：当前主体（加盟商）与门店、主体和门店列表、推送注册 id、一键登录预取号状态，
 * 以及由当前环境 baseWebUrl 拼出的 H5 页面地址。
 * 当前主体和门店随账号保存在 ConfigCacheUtil 的主体历史里（MainActivity 启动时据此恢复）；
 * 主体列表和门店列表存在用户文件里，退出登录时随用户数据清除。
 * 同一概念被调用方用多种名字读写，别名都委托给同一个实现。
 */
object LoginStateHolder {

    private const val SP_KEY_SUBJECT_LIST = "SP_KEY_SUBJECT_LIST"
    private const val SP_KEY_SUBJECT_SHOP_LIST = "SP_KEY_SUBJECT_SHOP_LIST"

    /** 极光推送注册 id，作为请求公共参数里的设备 uid */
    var uid: String? = null

    fun setJPushId(id: String?) {
        uid = id
    }

    /** HttpDns 解析结果；有结果时请求按 IP 直连 */
    val httpDnsIps: List<HttpDnsIp>
        get() = ConfigCacheUtil.getDnsIps()

    /**
     * True as soon as ConfigCacheUtil holds at least one resolved IP; it is read afresh on each
     * access, not cached.
     */
    val isHttpDnsEnabled: Boolean
        get() = httpDnsIps.isNotEmpty()

    /* ---------------- 一键登录 ---------------- */

    private var preLoginSuccess = false
    private var authPending = false

    fun setPreLoginSuccess(success: Boolean) {
        preLoginSuccess = success
    }

    fun isPreLoginSuccess() = preLoginSuccess

    /** 运营商授权页是否正在等待结果 */
    fun setAuthPending(pending: Boolean) {
        authPending = pending
    }

    /* ---------------- 当前主体 ---------------- */

    private var subject: ChannelSubjectModel? = null
    private var shop: SubjectShopModel? = null

    /** 先于主体设置的加盟类型（推送切换、启动恢复），作用到随后设置的主体上 */
    private var pendingSubjectType: Int? = null

    fun getSubjectModel(): ChannelSubjectModel? = subject

    fun getCurrentSubject() = getSubjectModel()
    fun getSelectedSubject() = getSubjectModel()
    fun getChannelSubject() = getSubjectModel()
    fun currentSubject() = getSubjectModel()

    /**
     * Renamed on the JVM because the property's default getter, getCurrentSubject, would clash
     * with the function of that name.
     */
    @get:JvmName("currentSubjectValue")
    val currentSubject: ChannelSubjectModel?
        get() = getSubjectModel()

    /**
     * Renamed for the same clash, with getChannelSubject.
     */
    @get:JvmName("channelSubjectValue")
    val channelSubject: ChannelSubjectModel?
        get() = getSubjectModel()

    val cur: ChannelSubjectModel?
        get() = getSubjectModel()

    fun setSubjectModel(model: ChannelSubjectModel?) {
        // A type parked by setSubjectTypeSelected is applied to the incoming subject before it
        // becomes current, and is then dropped even when model is null.
        pendingSubjectType?.let { model?.subjectTypeSelected?.set(it) }
        pendingSubjectType = null
        subject = model
        // Each change rewrites the history record with the current subject and shop together, so a
        // new subject is paired with whatever shop is still held.
        saveCurrent()
    }

    fun setSubject(model: ChannelSubjectModel?) = setSubjectModel(model)
    fun setSelectedSubject(model: ChannelSubjectModel?) = setSubjectModel(model)

    /** 选中的加盟类型，写到当前主体的 subjectTypeSelected */
    fun setSubjectTypeSelected(type: Int) {
        // With no subject yet, the type is parked for setSubjectModel; otherwise it is written
        // straight to the current subject.
        if (subject == null) pendingSubjectType = type
        subject?.subjectTypeSelected?.set(type)
    }

    fun setFranchiseType(type: Int) = setSubjectTypeSelected(type)

    /* ---------------- 当前门店 ---------------- */

    fun getSubjectShop(): SubjectShopModel? = shop

    fun currentSubjectShop() = getSubjectShop()

    /**
     * Renamed for the same JVM clash, with getSubjectShop.
     */
    @get:JvmName("subjectShopValue")
    val subjectShop: SubjectShopModel?
        get() = getSubjectShop()

    fun setSubjectShopModel(model: SubjectShopModel?) {
        shop = model
        saveCurrent()
    }

    fun setShop(model: SubjectShopModel?) = setSubjectShopModel(model)

    private fun saveCurrent() {
        ConfigCacheUtil.addUserSubject(HistoryUserSubjectModel(subjectShopModel = shop, subjectModel = subject))
    }

    /* ---------------- 主体列表、门店列表 ---------------- */

    private var subjects: List<ChannelSubjectModel>? = null
    private var shops: List<SubjectShopModel>? = null

    /**
     * The first call loads and caches the list. An empty result is cached too, so storage is read
     * at most once until setSubjectList replaces the list.
     */
    fun getSubjectList(): List<ChannelSubjectModel> =
        subjects ?: load(SP_KEY_SUBJECT_LIST, object : TypeToken<List<ChannelSubjectModel>>() {}).also { subjects = it }

    /**
     * Renamed for the same JVM clash, with getSubjectList.
     */
    @get:JvmName("subjectListValue")
    val subjectList: List<ChannelSubjectModel>
        get() = getSubjectList()

    fun setSubjectList(list: List<ChannelSubjectModel>) {
        subjects = list
        // Memory and storage are updated together, so the cached copy matches the stored JSON.
        ConfigCacheUtil.spUtil.put(SP_KEY_SUBJECT_LIST, ConfigCacheUtil.gson.toJson(list))
    }

    /** 当前主体下的门店列表 */
    fun getSubjectShopList(): List<SubjectShopModel> =
        shops ?: load(SP_KEY_SUBJECT_SHOP_LIST, object : TypeToken<List<SubjectShopModel>>() {}).also { shops = it }

    val pages: List<SubjectShopModel>
        get() = getSubjectShopList()

    fun setSubjectShopList(list: List<SubjectShopModel>) {
        shops = list
        ConfigCacheUtil.spUtil.put(SP_KEY_SUBJECT_SHOP_LIST, ConfigCacheUtil.gson.toJson(list))
    }

    /**
     * A missing key reads as the JSON "[]", which gives an empty list, and a null parse result
     * also becomes an empty list.
     */
    private fun <T> load(key: String, token: TypeToken<List<T>>): List<T> =
        ConfigCacheUtil.gson.fromJson<List<T>>(ConfigCacheUtil.spUtil.get(key, "[]") as String, token.type) ?: emptyList()

    /* ---------------- H5 页面地址 ---------------- */

    private fun webUrl(route: String) = "${ConfigCacheUtil.getEnv().baseWebUrl}/#/$route"

    /** 首页路由缺失时加载的页面 */
    fun defaultUrl(): String = webUrl("home")

    /** 侧边栏“我的”消息页 */
    fun getMineUrl(): String = webUrl("mine")

    /** 客服页 */
    fun getServicePageUrl(): String = webUrl("service")

    /** 跨页面选择门店的页面，选中后回调 chooseShop */
    fun shopSelectUrl(): String = webUrl("shopSelect")

    /** 抽屉“设置”项的组件名 */
    fun getSettingComponent(): String? = "setting"
}
