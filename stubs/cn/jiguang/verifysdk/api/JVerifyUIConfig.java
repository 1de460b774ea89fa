/*
 * Stand-in for the JVerification SDK's auth-page UI configuration (the SDK is not served by any
 * registry). The stand-in never shows an auth page, so the Builder only records each setting by
 * name (see get) and keeps the custom views with their click callbacks.
 */
package cn.jiguang.verifysdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {

    /** A view added to the auth page, whether a click closes the page, and its click callback. */
    public static final class CustomView {
        public final View view;
        public final boolean finishFlag;
        public final JVerifyUIClickCallback callback;

        CustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            this.view = view;
            this.finishFlag = finishFlag;
            this.callback = callback;
        }
    }

    private final Map<String, Object> settings;
    private final List<CustomView> customViews;

    private JVerifyUIConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    /** A recorded setting, by setter name without "set" (e.g. "navText"), or null if never set. */
    public Object get(String name) {
        return settings.get(name);
    }

    public List<CustomView> getCustomViews() {
        return customViews;
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        /**
         * Every setter only records its value under its name, and a later call with the same name
         * overwrites it; unlike the SDK, no value is checked or applied to a page.
         */
        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setNavText(String value) {
            return put("navText", value);
        }

        public Builder setNavTransparent(boolean value) {
            return put("navTransparent", value);
        }

        public Builder setNavColor(int value) {
            return put("navColor", value);
        }

        public Builder setStatusBarHidden(boolean value) {
            return put("statusBarHidden", value);
        }

        public Builder setStatusBarColorWithNav(boolean value) {
            return put("statusBarColorWithNav", value);
        }

        public Builder setNavReturnBtnHidden(boolean value) {
            return put("navReturnBtnHidden", value);
        }

        public Builder setLogoImgPath(String value) {
            return put("logoImgPath", value);
        }

        public Builder setLogoOffsetY(int value) {
            return put("logoOffsetY", value);
        }

        public Builder setLogoWidth(int value) {
            return put("logoWidth", value);
        }

        public Builder setLogoHeight(int value) {
            return put("logoHeight", value);
        }

        public Builder setLogoHidden(boolean value) {
            return put("logoHidden", value);
        }

        public Builder setNumberColor(int value) {
            return put("numberColor", value);
        }

        public Builder setNumberSize(Number value) {
            return put("numberSize", value);
        }

        public Builder setNumFieldOffsetY(int value) {
            return put("numFieldOffsetY", value);
        }

        public Builder setLogBtnText(String value) {
            return put("logBtnText", value);
        }

        public Builder setLogBtnImgPath(String value) {
            return put("logBtnImgPath", value);
        }

        public Builder setLogBtnHeight(int value) {
            return put("logBtnHeight", value);
        }

        public Builder setLogBtnTextSize(int value) {
            return put("logBtnTextSize", value);
        }

        public Builder setLogBtnOffsetY(int value) {
            return put("logBtnOffsetY", value);
        }

        public Builder setLogBtnTextColor(int value) {
            return put("logBtnTextColor", value);
        }

        public Builder setSloganTextColor(int value) {
            return put("sloganTextColor", value);
        }

        public Builder setSloganTextSize(int value) {
            return put("sloganTextSize", value);
        }

        public Builder setSloganOffsetY(int value) {
            return put("sloganOffsetY", value);
        }

        public Builder setSloganBottomOffsetY(int value) {
            return put("sloganBottomOffsetY", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("privacyState", value);
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> value) {
            return put("privacyNameAndUrlBeanList", value);
        }

        public Builder setCheckedImgPath(String value) {
            return put("checkedImgPath", value);
        }

        public Builder setUncheckedImgPath(String value) {
            return put("uncheckedImgPath", value);
        }

        public Builder setPrivacyCheckboxSize(int value) {
            return put("privacyCheckboxSize", value);
        }

        public Builder setPrivacyCheckboxInCenter(boolean value) {
            return put("privacyCheckboxInCenter", value);
        }

        public Builder setPrivacyWithBookTitleMark(boolean value) {
            return put("privacyWithBookTitleMark", value);
        }

        public Builder setPrivacyMarginB(int value) {
            return put("privacyMarginB", value);
        }

        public Builder setPrivacyMarginL(int value) {
            return put("privacyMarginL", value);
        }

        public Builder setPrivacyMarginR(int value) {
            return put("privacyMarginR", value);
        }

        public Builder setPrivacyTextSize(int value) {
            return put("privacyTextSize", value);
        }

        public Builder setPrivacyNavColor(int value) {
            return put("privacyNavColor", value);
        }

        public Builder setPrivacyNavReturnBtn(View value) {
            return put("privacyNavReturnBtn", value);
        }

        public Builder setIsPrivacyViewDarkMode(boolean value) {
            return put("isPrivacyViewDarkMode", value);
        }

        public Builder setPrivacyStatusBarColorWithNav(boolean value) {
            return put("privacyStatusBarColorWithNav", value);
        }

        public Builder setPrivacyNavTitleTextColor(int value) {
            return put("privacyNavTitleTextColor", value);
        }
        public Builder setAppPrivacyColor(int baseColor, int clauseColor) {
            return put("appPrivacyColor", new int[]{baseColor, clauseColor});
        }

        public Builder setPrivacyText(String start, String end) {
            return put("privacyText", new String[]{start, end});
        }

        public Builder setPrivacyCheckboxMargin(int left, int top, int right, int bottom) {
            return put("privacyCheckboxMargin", new int[]{left, top, right, bottom});
        }

        /**
         * The view and its callback are only kept, whereas the SDK adds the view to the auth page
         * and runs the callback on a click.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            customViews.add(new CustomView(view, finishFlag, callback));
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
