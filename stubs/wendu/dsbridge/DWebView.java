/*
 * Stand-in for DSBridge's DWebView (a WebView JavaScript bridge not served by any registry).
 *
 * addJavascriptObject(object, namespace) makes the object's @JavascriptInterface methods callable
 * as "namespace.method". A method takes one argument (synchronous: its return value is the
 * result) or an argument and a CompletionHandler (asynchronous: the result is what it passes
 * to the handler's complete(value)).
 *
 * The page reaches the methods through one object added with addJavascriptInterface, "_dsbridge":
 *   _dsbridge.call("namespace.method", JSON.stringify({data: arg, _dscbstub: "callbackName"}))
 * returns the JSON text {"code":0,"data":result} ({"code":-1,"data":"error"} if the call failed),
 * and each value an asynchronous method completes with is passed to the page's global function
 * callbackName(value) on the main thread.
 *
 * callNative(...) is the same call made from Java, for code (and tests) that drive the bridge
 * without JavaScript.
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DWebView extends WebView {

    private final Map<String, Object> javaScriptObjects = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Only "_dsbridge" is set up in this stub. DSBridge's DWebView also registers its own
        // internal object under the "_dsb" namespace, which this stub lacks.
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Exposes object's @JavascriptInterface methods under namespace (null means no namespace). */
    public void addJavascriptObject(Object object, String namespace) {
        javaScriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /**
     * Calls "namespace.method" with arg as the page would, on the calling thread. Returns what a
     * synchronous method returns (null for an asynchronous one), and gives onComplete every value
     * an asynchronous method completes with. Throws IllegalArgumentException when there is no
     * such method, and rethrows what the method throws.
     */
    public Object callNative(String name, Object arg, CompletionHandler<Object> onComplete) throws Exception {
        int dot = name.lastIndexOf('.');
        String namespace = dot < 0 ? "" : name.substring(0, dot);
        String methodName = name.substring(dot + 1);
        Object target = javaScriptObjects.get(namespace);
        if (target == null) {
            throw new IllegalArgumentException("no JavaScript object in namespace '" + namespace + "'");
        }
        Method oneArg = null;
        Method twoArgs = null;
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(methodName) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            Class<?>[] p = m.getParameterTypes();
            if (p.length == 1 && p[0] == Object.class) {
                oneArg = m;
            } else if (p.length == 2 && p[0] == Object.class && p[1] == CompletionHandler.class) {
                twoArgs = m;
            }
        }
        try {
            if (twoArgs != null) {
                CompletionHandler<Object> handler = value -> {
                    if (onComplete != null) {
                        onComplete.complete(value);
                    }
                };
                return twoArgs.invoke(target, arg, handler);
            }
            if (oneArg != null) {
                return oneArg.invoke(target, arg);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : new RuntimeException(cause);
        }
        throw new IllegalArgumentException("no @JavascriptInterface method '" + name + "'");
    }

    /** A value as JavaScript source. */
    private static String toJs(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        Object wrapped = JSONObject.wrap(value);
        return wrapped == null ? JSONObject.quote(value.toString()) : String.valueOf(wrapped);
    }

    /** The object the page calls. */
    private final class Bridge {

        @JavascriptInterface
        public String call(String name, String argsJson) {
            try {
                JSONObject args = argsJson == null || argsJson.isEmpty() ? new JSONObject() : new JSONObject(argsJson);
                Object data = args.opt("data");
                if (data == JSONObject.NULL) {
                    data = null;
                }
                String callback = args.optString("_dscbstub", "");
                CompletionHandler<Object> onComplete = callback.isEmpty() ? null : value -> {
                    String script = "window[" + JSONObject.quote(callback) + "]&&window["
                            + JSONObject.quote(callback) + "](" + toJs(value) + ");";
                    // The page's callback stays on window in this stub, so every complete call
                    // reaches it. In DSBridge, complete(value) deletes the callback after calling
                    // it, and only setProgressData keeps it.
                    mainHandler.post(() -> evaluateJavascript(script, null));
                };
                Object result = callNative(name, data, onComplete);
                return "{\"code\":0,\"data\":" + toJs(result) + "}";
            } catch (Exception e) {
                return "{\"code\":-1,\"data\":" + JSONObject.quote(String.valueOf(e)) + "}";
            }
        }
    }
}
