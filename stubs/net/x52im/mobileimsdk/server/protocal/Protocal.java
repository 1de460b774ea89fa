/*
 * Stand-in for the MobileIMSDK protocol class (not served by any registry): only the message
 * fingerprint generator, which gives a new unique id (a UUID string) on every call.
 */
package net.x52im.mobileimsdk.server.protocal;

import java.util.UUID;

public class Protocal {

    public static String genFingerPrint() {
        return UUID.randomUUID().toString();
    }
}
