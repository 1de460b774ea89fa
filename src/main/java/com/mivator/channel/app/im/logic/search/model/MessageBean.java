/*
 * Serializable model of a pushed message: alert flags, text, routing fields and a list of
 * per-client events. Each TargetEventObject holds a target page and a list of buttons as
 * BtnObject. BtnObject.getFullPath turns a button's path and parameters into a link, using a base
 * address looked up by franchise type in ConfigCacheUtil. Apart from getFullPath, the two flag
 * checks and the toString methods, the members only read and write fields.
 */
package com.mivator.channel.app.im.logic.search.model;

import android.text.TextUtils;

import com.mivator.channel.app.app.constant.ConfigCacheUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送消息的基础实体
 */
public class MessageBean implements Serializable {

    private static final long serialVersionUID = 8644809348588487905L;

    /**
     * Read by isShowPushWindow, where only 1 means show. The default is 0.
     */
    private int showPushWindow = 0;
    private int showPushTime = 0;
    // 是否播放声音，1 播放
    private int playSound = 0;
    private PushExtraBean extra = null;

    private int messageType;

    private String ttsText = "";
    private String msgClassification = "";
    private String msgNo;
    private String orderId;
    private String id;

    // 推送的标题
    private String title;
    // 推送内容
    private String content;
    // 消息图标地址
    private String iconUrl;
    // 消息分类
    private String msgClassify;
    // 加盟商编码
    private String franchiseMdCode = "";
    // 加盟类型
    private int franchiseType = 0;
    // 优先级
    private int msgLevel = 0;
    private String targetPage = "";
    private List<TargetEventObject> events;
    /**
     * Boxed, so it stays null until it is set.
     */
    private Long receiveTime;

    public String getContent() {
        return content;
    }

    public List<TargetEventObject> getEvents() {
        return events;
    }

    public PushExtraBean getExtra() {
        return extra;
    }

    public String getFranchiseMdCode() {
        return franchiseMdCode;
    }

    public int getFranchiseType() {
        return franchiseType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMsgClassification() {
        return msgClassification;
    }

    public String getMsgClassify() {
        return msgClassify;
    }

    public int getMsgLevel() {
        return msgLevel;
    }

    public String getMsgNo() {
        return msgNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPlaySound() {
        return playSound;
    }

    public Long getReceiveTime() {
        return receiveTime;
    }

    public int getShowPushTime() {
        return showPushTime;
    }

    public int getShowPushWindow() {
        return showPushWindow;
    }

    public String getTargetPage() {
        return targetPage;
    }

    public String getTitle() {
        return title;
    }

    public String getTtsText() {
        return ttsText;
    }

    public boolean isPlayPushSound() {
        return playSound == 1;
    }

    /**
     * Only the value 1 counts; 0 and any other number read as false.
     */
    public boolean isShowPushWindow() {
        return showPushWindow == 1;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEvents(List<TargetEventObject> events) {
        this.events = events;
    }

    public void setExtra(PushExtraBean extra) {
        this.extra = extra;
    }

    public void setFranchiseMdCode(String franchiseMdCode) {
        this.franchiseMdCode = franchiseMdCode;
    }

    public void setFranchiseType(int franchiseType) {
        this.franchiseType = franchiseType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMsgClassification(String msgClassification) {
        this.msgClassification = msgClassification;
    }

    public void setMsgClassify(String msgClassify) {
        this.msgClassify = msgClassify;
    }

    public void setMsgLevel(int msgLevel) {
        this.msgLevel = msgLevel;
    }

    public void setMsgNo(String msgNo) {
        this.msgNo = msgNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPlaySound(int playSound) {
        this.playSound = playSound;
    }

    public void setReceiveTime(Long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setShowPushTime(int showPushTime) {
        this.showPushTime = showPushTime;
    }

    public void setShowPushWindow(int showPushWindow) {
        this.showPushWindow = showPushWindow;
    }

    public void setTargetPage(String targetPage) {
        this.targetPage = targetPage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTtsText(String ttsText) {
        this.ttsText = ttsText;
    }

    @Override
    public String toString() {
        // Leaves out ttsText, msgNo and msgClassify.
        return "MessageBean{" + "showPushWindow=" + showPushWindow + ", showPushTime=" + showPushTime + ", playSound=" + playSound + ", extra=" + extra + ", messageType=" + messageType + ", orderId='" + orderId + '\'' + ", id='" + id + '\'' + ", title='" + title + '\'' + ", content='" + content + '\'' + ", iconUrl='" + iconUrl + '\'' + ", msgClassification='" + msgClassification + '\'' + ", franchiseMdCode='" + franchiseMdCode + '\'' + ", franchiseType=" + franchiseType + ", msgLevel=" + msgLevel + ", targetPage='" + targetPage + '\'' + ", events=" + events + ", receiveTime=" + receiveTime + '}';
    }

    /**
     * One button or target page: a display name, a type, a path that is either a full http address
     * or a route under the base address, and a parameter value p.
     */
    public static class BtnObject implements Serializable {
        private static final long serialVersionUID = -7437492244238287828L;
        // btn: 按钮名
        private String btn;
        private String type;
        // path:目标页面path
        private String path;
        // p:目标页面参数，字符串形式时为JSON对象
        private Object p;

        public String getBtn() {
            return btn;
        }

        /**
         * An http path is returned unchanged. Otherwise the result is the base address + "/#" +
         * path, followed by a query built from p when p is a non-empty JSON object string.
         * Example: path "detail" and p {"id":"7","t":"a"} give base + "/#detail?id=7&t=a". An
         * empty string is returned when p cannot be parsed, or when p is neither a String nor null
         * and the path is not http.
         */
        public String getFullPath(long franchiseType) {
            // 拼接路径规则：基础地址 + "/#" + path，再加上参数

            String  basePath = (String) ConfigCacheUtil.INSTANCE.getAppPushTargetMap().get(franchiseType);
            if (getP() instanceof String) {
                String p = (String) getP();
                // path is used on every branch and must be non-null. An http path wins over any
                // parameters.
                if (getPath().startsWith("http")) {
                    return getPath();
                } else {
                    // An empty parameter string gives the bare route with no "?" part.
                    if (TextUtils.isEmpty(p)) {
                        return basePath + "/#" + getPath();
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(p);  // JSON 格式

                            List<String> paramsKey = new ArrayList<>();
                            Iterator<String> iterator = jsonObject.keys();
                            while (iterator.hasNext()) {
                                paramsKey.add(iterator.next());
                            }
                            String paramsCode = "";
                            // Pairs are joined as key=value with "&" between them and none after
                            // the last. The order follows JSONObject's key iteration.
                            for (int i = 0; i < paramsKey.size(); i++) {
                                String key = paramsKey.get(i);
                                String value = jsonObject.optString(key);
                                // 最后一个属性后面不拼接 &
                                if (i == paramsKey.size() - 1) {
                                    paramsCode += key + "=" + value;
                                } else {
                                    paramsCode += key + "=" + value + "&";
                                }
                            }
                            return basePath + "/#" + getPath() + "?" + paramsCode;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // For a p that is not a String: an http path is returned unchanged and a null p
                // gives the bare route. Any other object with a non-http path falls through to "".
                if (getPath().startsWith("http")) {
                    return getPath();
                } else if (getP() == null) {
                    return basePath + "/#" + getPath();
                }
            }
            return "";
        }

        public Object getP() {
            return p;
        }

        public String getPath() {
            return path;
        }

        public String getType() {
            return type;
        }

        public void setBtn(String btn) {
            this.btn = btn;
        }

        public void setP(Object p) {
            this.p = p;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "BtnObject{" + "btn='" + btn + '\'' + ", path='" + path + '\'' + ", type='" + type + '\'' + ", p=" + p + '}';
        }
    }

    /**
     * Event settings for one client: the page to open and the buttons to show, each as a
     * BtnObject.
     */
    public static class TargetEventObject implements Serializable {
        private static final long serialVersionUID = -7313423216527816387L;
        private String client;
        // targetPage: 目标页面配置对象
        private BtnObject targetPage;
        // btns: 按钮配置集合
        private List<BtnObject> btns;

        public List<BtnObject> getBtns() {
            return btns;
        }

        public String getClient() {
            return client;
        }

        public BtnObject getTargetPage() {
            return targetPage;
        }

        public void setBtns(List<BtnObject> btns) {
            this.btns = btns;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public void setTargetPage(BtnObject targetPage) {
            this.targetPage = targetPage;
        }

        @Override
        public String toString() {
            return "TargetEventObject{" + "client='" + client + '\'' + ", targetPage=" + targetPage + ", btns=" + btns + '}';
        }
    }
}
