package callback;

/**
 * Receives the reply to one signalling request. The sender calls onSuccess with the server's reply
 * or onFailure when the request timed out; a handler overrides the pair of names it was written
 * with (onSuccess/onFailure, handleResponse/handleTimeout or onSuccess/onFail).
 */
public interface SignalCallback {
    default void onSuccess(String message, Object data) {
        handleResponse(message, data);
    }

    default void onFailure(String message, Object data) {
        onFail(message, data);
    }

    default void handleResponse(String message, Object data) {
    }

    default void onFail(String message, Object data) {
        handleTimeout(message, data);
    }

    default void handleTimeout(String message, Object data) {
    }
}
