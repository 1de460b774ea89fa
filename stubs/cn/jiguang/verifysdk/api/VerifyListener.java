/*
 * Stand-in for the login-auth callback of the JVerification SDK, which no registry serves:
 * (code, token or error message, operator name, operator details or null).
 */
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
