/*
 * Abstracts obtaining a SignalCallback for a given severurl string.
 */
package signal.msg;

import callback.SignalCallback;

public interface ConnectionProvider {
    public SignalCallback getConnection(String severurl);
}
