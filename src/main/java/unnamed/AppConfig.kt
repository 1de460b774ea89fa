package unnamed

import android.app.Application
import android.content.pm.PackageManager
import com.mivator.channel.jlibrary.state.AppTypeEnum

/**
 * 应用身份配置，由具体 Application 的 initAppConfig() 调用 init(...) 填入，之后只读。
 * 版本号、包名取自安装包信息。调用方用 config / instance / instance() / getInstance() / getCurrent()
 * 几种写法取同一个对象。
 *
 * encryptKey：SwitchInfo.enableEncrypt 打开时 CryptoHelper 加解密请求体所用的 AES 密钥（16/24/32 字节）。
 * clientType：本端在推送事件 client 字段里的取值（0 所有客户端，1 服务端，2 h5）。
 */
object AppConfig {

    @JvmField
    val config = this

    @JvmField
    val instance = this

    fun instance() = this
    fun getInstance() = this
    fun getCurrent() = this

    private lateinit var app: Application

    @get:JvmName("appTypeValue")
    var appType: AppTypeEnum = AppTypeEnum.COTTI
        private set

    @get:JvmName("appCodeValue")
    var appCode: String = ""
        private set

    var appChannel: String = ""
        private set
    var appId: String = ""
        private set
    var applicationId: String = ""
        private set

    @get:JvmName("versionNameValue")
    var versionName: String = ""
        private set
    var versionCode: Long = 0
        private set

    /** 请求公共参数里的当前版本 */
    val currentVersion: String
        get() = versionName

    var encryptKey: String = ""
        private set

    private var envName: String = ""
    private var umengKey: String = ""
    private var clientType: Int = 0

    fun init(
        application: Application,
        appType: AppTypeEnum,
        appCode: String,
        appChannel: String,
        envName: String,
        appId: String = appCode,
        umengKey: String = "",
        clientType: Int = 0,
        encryptKey: String = "",
    ) {
        app = application
        this.appType = appType
        this.appCode = appCode
        this.appChannel = appChannel
        this.envName = envName
        this.appId = appId
        this.umengKey = umengKey
        this.clientType = clientType
        this.encryptKey = encryptKey
        applicationId = application.packageName
        val info = try {
            application.packageManager.getPackageInfo(application.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        versionName = info?.versionName ?: ""
        @Suppress("DEPRECATION")
        versionCode = info?.versionCode?.toLong() ?: 0
    }

    fun getApp(): Application = app
    fun application(): Application = app

    fun getAppType() = appType
    fun getAppCode() = appCode
    fun getAppCodeValue() = appCode
    fun getVersionName() = versionName
    fun getEnvName() = envName
    fun getUmengKey() = umengKey
    fun getChannelName() = appChannel
    fun clientType() = clientType

    fun getAppName(): String = AppNameProvider.appName()
}
