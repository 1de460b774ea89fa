/*
 * Stand-in for the JVerification SDK's privacy-link entry (the SDK is not served by any registry):
 * a name, its URL and the separator shown before it.
 */
package cn.jiguang.verifysdk.api;

public class PrivacyBean {

    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSeparator() {
        return separator;
    }
}
