/*
 * Stand-in for the result type of the JPush SDK's JPushUPSManager calls (the SDK is not served by
 * any registry): the return code (0 = done) and the push token, which is the registration id.
 */
package cn.jpush.android.ups;

public final class TokenResult {

    private final int returnCode;
    private final String token;

    public TokenResult(int returnCode, String token) {
        this.returnCode = returnCode;
        this.token = token;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "TokenResult{returnCode=" + returnCode + ", token=" + token + "}";
    }
}
