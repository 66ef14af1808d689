/*
 * Asks an HTTP gateway, by a GET with cmd, app id, room id, user id and type as query parameters,
 * which signalling server to use, and returns the response body as text. The owning session sits
 * in a public field for the code that holds this object.
 */
package signal.msg;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/** The session's link to the gateway that names the signalling server for a room. */
public class LogicCore {
    public final SignalSession session;
    private final String gatewayUrl;

    public LogicCore(SignalSession session, String gatewayUrl) {
        this.session = session;
        this.gatewayUrl = gatewayUrl;
    }

    /** The gateway's answer to cmd for this user and room, or null when it cannot be had. */
    public String requestServerUrl(String appId, String roomId, String uid, String cmd, int type) {
        HttpURLConnection conn = null;
        try {
            // Each text value is URL-encoded as UTF-8, so spaces or ampersands in ids cannot break
            // the query. The type is an int and needs no encoding.
            String query = "?cmd=" + URLEncoder.encode(cmd, "UTF-8") + "&appid=" + URLEncoder.encode(appId, "UTF-8")
                    + "&roomid=" + URLEncoder.encode(roomId, "UTF-8") + "&userid=" + URLEncoder.encode(uid, "UTF-8")
                    + "&type=" + type;
            conn = (HttpURLConnection) new URL(gatewayUrl + query).openConnection();
            // Five-second connect and read limits keep an unreachable gateway from blocking the
            // calling thread for long.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // Any status other than 200 gives null, the same result as a thrown exception or an
            // empty body.
            if (conn.getResponseCode() != 200) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
            }
            String body = out.toString("UTF-8");
            return body.isEmpty() ? null : body;
        } catch (Exception e) {
            return null;
        } finally {
            // Disconnecting in finally releases the connection on every return path, the error
            // paths included.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
