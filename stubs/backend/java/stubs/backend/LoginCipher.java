// Stand-in for the app's backend API (a server that can't be had here): the server side of the app's AES scheme
// (src/main/java/app/core2/AesCipher.java), used for the encrypted sign-in request.
package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The same steps as AesCipher: the passphrase is hashed (digest_algorithm) and the digest base-64 encoded with
 * android.util.Base64 flags 1 (NO_PADDING, line-wrapped, so the text ends in "\n"); those characters are the PBE
 * password for key_factory_algorithm with the salt (in charset), iteration_count and key_length (bits); the key is
 * wrapped as key_algorithm and used by transformation with the IV; the cipher text travels base-64 encoded with
 * base64_flags (android.util.Base64 flags: 1 NO_PADDING, 2 NO_WRAP, 4 CRLF, 8 URL_SAFE). The values are the
 * "login_cipher" object of the seed file; the app's cipher configuration must hold the same ones.
 */
public final class LoginCipher {
    final String passphrase;
    final String salt;
    final String charset;
    final String digestAlgorithm;
    final String keyFactoryAlgorithm;
    final int iterationCount;
    final int keyLength;
    final String keyAlgorithm;
    final String transformation;
    final byte[] iv;
    final int base64Flags;

    LoginCipher(JsonObject c) {
        passphrase = c.get("passphrase").getAsString();
        salt = c.get("salt").getAsString();
        charset = c.has("charset") ? c.get("charset").getAsString() : "UTF-8";
        digestAlgorithm = c.get("digest_algorithm").getAsString();
        keyFactoryAlgorithm = c.get("key_factory_algorithm").getAsString();
        iterationCount = c.get("iteration_count").getAsInt();
        keyLength = c.get("key_length").getAsInt();
        keyAlgorithm = c.get("key_algorithm").getAsString();
        transformation = c.get("transformation").getAsString();
        iv = c.get("iv").getAsString().getBytes(Charset.forName(charset));
        base64Flags = c.has("base64_flags") ? c.get("base64_flags").getAsInt() : 2;
    }

    /** Deciphers base-64 text as the app's AesCipher.decrypt does; throws on anything that is not such text. */
    public String decrypt(String text) throws Exception {
        byte[] data = decodeBase64(text);
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(iv));
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }

    /** Enciphers as the app's AesCipher.encrypt does (for tests that send what the app would send). */
    public String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
        return encodeBase64(cipher.doFinal(text.getBytes(Charset.forName(charset))), base64Flags);
    }

    /** The text deciphered, or the text itself when it is no cipher text of this scheme (a plain field). */
    public String decryptOrPlain(String text) {
        if (text == null || text.isEmpty()) return text;
        try {
            return decrypt(text);
        } catch (Exception e) {
            return text;
        }
    }

    private SecretKeySpec key() throws Exception {
        MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
        digest.update(passphrase.getBytes(Charset.forName(charset)));
        char[] password = encodeBase64(digest.digest(), 1).toCharArray();
        SecretKeyFactory factory = SecretKeyFactory.getInstance(keyFactoryAlgorithm);
        byte[] encoded = factory.generateSecret(
                new PBEKeySpec(password, salt.getBytes(Charset.forName(charset)), iterationCount, keyLength)).getEncoded();
        return new SecretKeySpec(encoded, keyAlgorithm);
    }

    /** android.util.Base64.encodeToString(bytes, flags): lines of 76 characters each ended by "\n" unless NO_WRAP. */
    static String encodeBase64(byte[] bytes, int flags) {
        boolean noPadding = (flags & 1) != 0, noWrap = (flags & 2) != 0, crlf = (flags & 4) != 0, urlSafe = (flags & 8) != 0;
        Base64.Encoder encoder = urlSafe ? Base64.getUrlEncoder() : Base64.getEncoder();
        if (noPadding) encoder = encoder.withoutPadding();
        String s = encoder.encodeToString(bytes);
        if (noWrap || s.isEmpty()) return s;
        String eol = crlf ? "\r\n" : "\n";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i += 76) {
            out.append(s, i, Math.min(s.length(), i + 76)).append(eol);
        }
        return out.toString();
    }

    /** Decodes base-64 in either alphabet, with or without padding and line breaks. */
    static byte[] decodeBase64(String text) {
        String s = text.replaceAll("\\s", "");
        boolean urlSafe = s.indexOf('-') >= 0 || s.indexOf('_') >= 0;
        s = s.replace("=", "");
        while (s.length() % 4 != 0) s += "=";
        if (s.startsWith("=")) throw new IllegalArgumentException("bad base-64");
        return (urlSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(s);
    }
}
