/*
 * Stand-in for the pre-login callback of the JVerification SDK, which no registry serves:
 * (code, message, operator details or null).
 */
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String content, JSONObject extras);
}
