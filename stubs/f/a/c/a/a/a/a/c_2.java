// Stand-in for the Alipay security SDK's value cipher (its obfuscated f.a.c.a.a.a.a.c_2), called by
// com.alipay.apmobilesecuritysdk.f.a_2.
package f.a.c.a.a.a.a;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values the security library stores (AES under a key made from the key name) and
 * decrypts them when read back.
 */
public class c_2 {
    public static String a() {
        return "apmobilesecuritysdk";
    }

    public static String a(String key, String value) throws Exception {
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String b(String key, String encrypted) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] k = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(k, 0, 16, "AES"));
        return cipher;
    }
}
