/*
 * Names the messages passed over the bridge between H5 web pages and native code, pairing each
 * bridge handler name with a Chinese description. The constants fall into groups: login and page
 * navigation, message badges, app version and payment, subject and shop switching, file downloads,
 * IM contacts and chats, label and code scanning, and voice recording.
 */
package com.mivator.channel.app.data.emums

/**
 * handlerName, not the constant name, is the bridge key, and the two often differ: TO_PAY is "pay"
 * and SUBJECT_SHOP_SWITCH is "subjectBranchSwitch".
 */
enum class H5ChannelHandlerEnum(val handlerName: String, val des: String) {
    EVENT_CHANNEL("event_channel", "消息通道"),
    /**
     * Some handler names carry a dotted prefix, such as "login.getToken", "login.logout" and
     * "app.getUpdate".
     */
    LOGIN_TOKEN("login.getToken", "token"),
    HOME_NO_CHARTS("homeNoCharts", "首页今日概况隐藏"),
    LOGOUT("login.logout", "登出"),
    MSG_ALL_READ("msgAllRead", "消息全部已读"),
    REFRESH_WEB("refreshWeb", "刷新webview"),
    UPDATE_MSG_BADGE("updateMsgBadge", "消息已读native更新"),
    MSG_BADGE_CHANGED("msgBadgeChanged", "消息tab角标更新"),
    NAVIGATE_TO("navigateTo", "页面切换"),
    NAVIGATE_BACK("navigateBack", "页面返回"),
    CLOSE_PAGE("closePage", "关闭webview页面"),
    MENU_TAB_SWITCH("menuTabSwitch", "底部菜单tab切换"),
    DATA_TAB_SWITCH("dataTabSwitch", "数据看板Tab切换"),
    APP_VERSION_INFO("appVersionInfo", "app版本信息"),
    APP_UPDATE("app.getUpdate", "版本更新"),
    TO_PAY("pay", "支付"),
    APP_UPDATE_RED_DOT_DISMISS("appUpdateRedDotDismiss", "升级提醒小红点隐藏"),
    SUBJECT("subject", "主体信息"),
    SUBJECT_SWITCH("subjectSwitch", "主体切换"),
    SUBJECT_SHOP_SWITCH("subjectBranchSwitch", "网点切换"),
    SUBJECT_SHOP_LIST("subjectShopList", "启动网点列表"),
    PANEL_REFRESH("panelRefresh", "数据刷新"),
    ROUTER_LIST("routerList", "路由列表"),
    PERMISSION_LIST("permissionList", "权限列表"),
    DOWNLOAD_FILE("downloadFile", "下载文件"),
    OPEN_DOWNLOAD_DIR("openDir", "打开下载文件夹"),
    WEB_SWITCH_SHOP("switchStores", "WEB切换本主体下网点"),
    FETCH_PUSH_ORIGIN("fetchOrigin", "获取push落地页前端域名"),
    CHOOSE_SHOP("chooseShop", "从H5选择门店页面获取选择门店结果"),
    SCREEN_ORIENTATION("screenOrientation", "屏幕方向"),
    REQUEST_RECORD_PERMISSION("requestRecordPermission", "获取录音权限"),
    /**
     * des gives the direction of each call: this one is H5 telling native, and the next is native
     * telling H5.
     */
    IM_CONTACT_MSG_RELOAD("updateMailListBadge", "H5通知更新通讯录tab未读数更新"),
    IM_CONTACT_NEW_PUSH("refreshContactsBadge", "native收到添加好友通知后通知h5更新"),
    IM_CREATE_GROUP("createGroup", "通知H5创建群组"),
    IM_INVITE_GROUP("inviteGroup", "通知H5邀请进群"),
    IM_NAVIGATE_TO_PERSON_INFO("imNavigateToPersonInfo", "跳转Native个人信息页面"),
    IM_SEND_PERSONAL_CARD("imSendPersonalCard", "聊天发送名片"),
    IM_CREATE_GROUP_FROM_H5("createGroupFromH5", "H5页面创建群聊"),
    IM_NAVIGATE_TO_GROUP_CHAT("imNavigateToGroupChat", "H5跳转群聊界面"),
    IM_NAVIGATE_TO_FRIEND_CHAT("imNavigateToFriendChat", "H5跳转单聊界面"),
    IM_ADD_FRIEND_REQUEST("imAddFriendRequest", "H5点击添加好友页面"),
    IM_AGREE_FRIEND_REQUEST("imAgreeFriendRequest", "H5点击好友页面"),
    IM_REJECT_FRIEND_REQUEST("imRejectFriendRequest", "H5点击拒绝好友页面"),
    IM_USER_MODULE_CLICK("imUserModuleClick", "H5点击im组件跳转页面"),
    CAMERA_TAKE_PICTURE("takePhotoToNative", "H5拍照或者选择图片"),
    START_LABEL_SCAN("startLabelScan", "H5开始标签扫码"),
    BATCH_LABEL_SCAN("batchLabelScan", "批量标签扫码"),
    STOP_LABEL_SCAN("stopLabelScan", "APP结束标签扫码"),
    OPEN_SCAN_CODE("openScanCode", "通用扫码"),
    /**
     * des describes the NUI group as recording setup, start, result callback and stop.
     */
    NUI_PREPARE("nuiPrepare", "初始化录音"),
    NUI_START("nuiStart", "开始录音"),
    NUI_ON_CALLBACK("onNuiCallback", "录音结果返回"),
    NUI_STOP("nuiStop", "结束录音");


}
