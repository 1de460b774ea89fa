// Page side of the native bridge (see BridgeWebView).
// Page -> native: messages wait in sendMessageQueue; the hidden iframe loads yy://__QUEUE_MESSAGE__/,
// native calls _fetchQueue() and receives the queue as yy://return/_fetchQueue/<encoded JSON array>.
// Native -> page: native runs _handleMessageFromNative('<message JSON>').
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var CUSTOM_PROTOCOL_SCHEME = 'yy';
    var QUEUE_HAS_MESSAGE = '__QUEUE_MESSAGE__/';
    var sendMessageQueue = [];
    var messageHandlers = {};
    var responseCallbacks = {};
    var uniqueId = 1;

    // Made first: when the document is not ready this throws before the bridge is defined,
    // so a later injection can try again.
    var messagingIframe = document.createElement('iframe');
    messagingIframe.style.display = 'none';
    document.documentElement.appendChild(messagingIframe);

    function registerHandler(handlerName, handler) {
        messageHandlers[handlerName] = handler;
    }

    function callHandler(handlerName, data, responseCallback) {
        if (arguments.length === 2 && typeof data === 'function') {
            responseCallback = data;
            data = null;
        }
        _doSend({handlerName: handlerName, data: data}, responseCallback);
    }

    function send(data, responseCallback) {
        _doSend({data: data}, responseCallback);
    }

    function init(messageHandler) {
        WebViewJavascriptBridge._messageHandler = messageHandler;
    }

    function _doSend(message, responseCallback) {
        if (responseCallback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            responseCallbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        if (typeof message.data === 'object' && message.data !== null) {
            message.data = JSON.stringify(message.data);
        }
        sendMessageQueue.push(message);
        messagingIframe.src = CUSTOM_PROTOCOL_SCHEME + '://' + QUEUE_HAS_MESSAGE;
    }

    function _fetchQueue() {
        var messageQueueString = JSON.stringify(sendMessageQueue);
        sendMessageQueue = [];
        messagingIframe.src = CUSTOM_PROTOCOL_SCHEME + '://return/_fetchQueue/' + encodeURIComponent(messageQueueString);
    }

    function _handleMessageFromNative(messageJSON) {
        setTimeout(function () {
            var message = JSON.parse(messageJSON);
            if (message.responseId) {
                var callback = responseCallbacks[message.responseId];
                if (!callback) {
                    return;
                }
                delete responseCallbacks[message.responseId];
                callback(message.responseData);
                return;
            }
            var responseCallback;
            if (message.callbackId) {
                var callbackResponseId = message.callbackId;
                responseCallback = function (responseData) {
                    _doSend({responseId: callbackResponseId, responseData: responseData});
                };
            }
            var handler = messageHandlers[message.handlerName] || WebViewJavascriptBridge._messageHandler;
            if (handler) {
                try {
                    handler(message.data, responseCallback);
                } catch (exception) {
                    console.log('WebViewJavascriptBridge: handler ' + message.handlerName + ' threw ' + exception);
                }
            }
        });
    }

    window.WebViewJavascriptBridge = {
        init: init,
        send: send,
        registerHandler: registerHandler,
        callHandler: callHandler,
        _fetchQueue: _fetchQueue,
        _handleMessageFromNative: _handleMessageFromNative
    };

    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady');
    readyEvent.bridge = WebViewJavascriptBridge;
    document.dispatchEvent(readyEvent);
})();
