package util;

import enums.VideoProfile;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Helpers of the signalling code: stack traces for the log, request ids, tokens, video profiles. */
public class ExceptionFormatter {
    /** The stack trace as text; "" for null, as e.getCause() often is. */
    public static String format(Throwable t) {
        if (t == null) {
            return "";
        }
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    public static VideoProfile toVideoProfile(int width, int height) {
        return Math.min(width, height) >= 720 ? VideoProfile.VP_HD : VideoProfile.VP_SD;
    }

    /** The app ships no signing key (tokens come from the app's own server), so this is empty. */
    public static String getSecretKey() {
        return "";
    }

    /** Hex HMAC-SHA256 of app id, room id and user id under the key; "" without a key. */
    public static String generateToken(String uid, String roomId, String appId, String secretKey) {
        if (secretKey == null || secretKey.isEmpty()) {
            return "";
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sign = mac.doFinal((appId + roomId + uid).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : sign) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
