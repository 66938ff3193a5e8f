// Stand-in for the one-key login SDK's authorisation-page look (UI config and its builder). It only
// records what the callers set; FlashLoginManager keeps it for the page it would open.
package flash.login.sdk.config;

import android.graphics.drawable.Drawable;
import android.view.View;

import flash.login.sdk.callback.AuthPageClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiConfig {

    private final Map<String, Object> settings;
    private final List<View> customViews;
    private final List<AuthPageClickListener> customViewListeners;

    UiConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
        customViewListeners = Collections.unmodifiableList(new ArrayList<>(builder.customViewListeners));
    }

    public static class Builder {
        final Map<String, Object> settings = new LinkedHashMap<>();
        final List<View> customViews = new ArrayList<>();
        final List<AuthPageClickListener> customViewListeners = new ArrayList<>();

        private Builder set(String key, Object value) {
            settings.put(key, value);
            return this;
        }

        public Builder setTitle(String title) { return set("title", title); }
        public Builder setLogoWidth(int dp) { return set("logoWidth", dp); }
        public Builder setLogoHeight(int dp) { return set("logoHeight", dp); }
        public Builder setLogoTop(int dp) { return set("logoTop", dp); }
        public Builder setLogoDrawable(Drawable drawable) { return set("logoDrawable", drawable); }
        public Builder setLogoHidden(boolean hidden) { return set("logoHidden", hidden); }
        public Builder setStatusBarHidden(boolean hidden) { return set("statusBarHidden", hidden); }
        public Builder setNavReturnImgHidden(boolean hidden) { return set("navReturnImgHidden", hidden); }
        public Builder setSloganSize(int sp) { return set("sloganSize", sp); }
        public Builder setSloganColor(int color) { return set("sloganColor", color); }
        public Builder setSloganTop(int dp) { return set("sloganTop", dp); }
        public Builder setLoginText(String text) { return set("loginText", text); }
        public Builder setLoginTextColor(int color) { return set("loginTextColor", color); }
        public Builder setLoginTextSize(int sp) { return set("loginTextSize", sp); }
        public Builder setLoginBold(boolean bold) { return set("loginBold", bold); }
        public Builder setLoginButtonHeight(int dp) { return set("loginButtonHeight", dp); }
        public Builder setLoginButtonWidth(int dp) { return set("loginButtonWidth", dp); }
        public Builder setLoginButtonTop(int dp) { return set("loginButtonTop", dp); }
        public Builder setLoginButtonDrawable(Drawable drawable) { return set("loginButtonDrawable", drawable); }
        public Builder setNavTop(int dp) { return set("navTop", dp); }
        public Builder setNavTextSize(int sp) { return set("navTextSize", sp); }
        public Builder setNavTextColor(int color) { return set("navTextColor", color); }
        public Builder setCheckboxVisible(boolean visible) { return set("checkboxVisible", visible); }
        public Builder setPrivacyTextSize(int sp) { return set("privacyTextSize", sp); }
        public Builder setAgreementMarginTop(int dp) { return set("agreementMarginTop", dp); }
        public Builder setAgreementWidth(int dp) { return set("agreementWidth", dp); }
        public Builder setAgreementCentered(boolean centered) { return set("agreementCentered", centered); }
        public Builder setBottomEnabled(boolean enabled) { return set("bottomEnabled", enabled); }

        public Builder setUserAgreement(String name, String url) {
            return set("userAgreement", new String[]{name, url});
        }

        public Builder setPrivacyAgreement(String name, String url) {
            return set("privacyAgreement", new String[]{name, url});
        }

        /** The five pieces of the agreement line, in order around the two agreement names. */
        public Builder setAgreementText(String start, String sep1, String sep2, String sep3, String end) {
            return set("agreementText", new String[]{start, sep1, sep2, sep3, end});
        }

        public Builder setButtonColors(int baseColor, int linkColor) {
            return set("agreementColors", new int[]{baseColor, linkColor});
        }

        /**
         * Adds a view of the caller's to the page. finishOnClick closes the page on a tap; listener
         * may be null.
         */
        public Builder addCustomView(View view, boolean finishOnClick, boolean overNav, AuthPageClickListener listener) {
            customViews.add(view);
            customViewListeners.add(listener);
            settings.put("customView" + (customViews.size() - 1), new boolean[]{finishOnClick, overNav});
            return this;
        }

        public UiConfig build() {
            return new UiConfig(this);
        }
    }
}
