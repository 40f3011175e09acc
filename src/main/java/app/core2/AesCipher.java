/*
 * Encrypts strings into base-64 text and decrypts them back, taking every algorithm name and
 * parameter from one read-only configuration object. Both directions build the key the same way:
 * digestToChars hashes the passphrase and turns the digest into base-64 characters, then deriveKey
 * runs those characters through a password-based key factory with the configured salt. encrypt
 * encodes the plaintext, runs the cipher and base-64 encodes the result with the configured flags.
 * decrypt reverses this with its own base-64 decoder before running the cipher. Each call creates
 * fresh Cipher, MessageDigest and SecretKeyFactory instances, so the object keeps no state between
 * calls.
 */
package app.core2;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class AesCipher {

    /**
     * Read by every method. Its flags value also decides which base-64 alphabet decrypt expects,
     * so text must be decrypted with flags that match the ones used to encrypt it.
     */
    public final FetchWithParamsBody config;

    public AesCipher(FetchWithParamsBody config) {
        this.config = config;
    }

    /**
     * The default settings around the given key, salt and IV (AES/CBC/PKCS5Padding, a 128-bit key
     * from PBKDF2WithHmacSHA1 over the SHA1 of the key, base-64 flags 0 = DEFAULT), or null
     * when the platform lacks one of the algorithms.
     */
    public static AesCipher getDefault(String key, String salt, byte[] iv) {
        try {
            return new AesCipher(new FetchWithParamsBody(key, salt, iv, "UTF8", 1, 128, "AES", "AES/CBC/PKCS5Padding", "SHA1",
                    "PBKDF2WithHmacSHA1", 0, "SHA1PRNG"));
        } catch (java.security.NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String decrypt(String str) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A null input yields null without touching any algorithm; encrypt does the same.
        if (str == null) {
            return null;
        }
        FetchWithParamsBody fetchWithParamsBody = this.config;
        int flags = fetchWithParamsBody.flags;
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        int length = bytes.length;
        // Upper bound on the decoded size: each character carries 6 bits, so n characters give at
        // most n*6/8 bytes, e.g. 24 characters give 18. Padding and skipped characters make the
        // real count smaller, and the array is trimmed below.
        int capacity = length * 3 / 4;
        byte[] output = new byte[capacity];
        // Bit 3 of the flags selects the URL-safe alphabet
        int[] table = (flags & 8) == 0 ? Base64Tables.STANDARD_DECODE : Base64Tables.URL_SAFE_DECODE;
        // state counts the 6-bit digits collected for the current four-character group (0 to 3).
        // State 4 means one padding character has followed two digits and a second is required;
        // state 5 means padding is complete. value accumulates the digits.
        boolean valid = true;
        int position = 0;
        int state = 0;
        int value = 0;
        int outLength = 0;
        while (position < length) {
            if (state == 0) {
                // Fast path: decode whole groups of four valid characters
                while (position + 4 <= length) {
                    // Packs four digits into 24 bits, e.g. digits 19, 22, 5, 46 give 0x4D616E,
                    // written as the bytes 0x4D, 0x61, 0x6E. A negative table entry stays negative
                    // after shifting, so one skipped or padding character makes value negative and
                    // hands that group to the per-character states below.
                    value = (table[bytes[position] & 0xff] << 18) | (table[bytes[position + 1] & 0xff] << 12)
                            | (table[bytes[position + 2] & 0xff] << 6) | table[bytes[position + 3] & 0xff];
                    if (value < 0) {
                        break;
                    }
                    output[outLength + 2] = (byte) value;
                    output[outLength + 1] = (byte) (value >> 8);
                    output[outLength] = (byte) (value >> 16);
                    outLength += 3;
                    position += 4;
                }
                // Every character was used up in whole groups; otherwise the remaining group is
                // read one character at a time.
                if (position >= length) {
                    break;
                }
            }
            // -1 marks a skipped character, -2 the padding character
            int digit = table[bytes[position] & 0xff];
            position++;
            if (state == 0) {
                if (digit >= 0) {
                    value = digit;
                    state++;
                } else if (digit != -1) {
                    valid = false;
                    break;
                }
            } else if (state == 1) {
                if (digit >= 0) {
                    value = (value << 6) | digit;
                    state++;
                } else if (digit != -1) {
                    valid = false;
                    break;
                }
            } else if (state == 2) {
                if (digit >= 0) {
                    value = (value << 6) | digit;
                    state++;
                } else if (digit == -2) {
                    output[outLength] = (byte) (value >> 4);
                    outLength++;
                    state = 4;
                } else if (digit != -1) {
                    valid = false;
                    break;
                }
            } else if (state == 3) {
                if (digit >= 0) {
                    value = (value << 6) | digit;
                    output[outLength + 2] = (byte) value;
                    output[outLength + 1] = (byte) (value >> 8);
                    output[outLength] = (byte) (value >> 16);
                    outLength += 3;
                    state = 0;
                } else if (digit == -2) {
                    output[outLength + 1] = (byte) (value >> 2);
                    output[outLength] = (byte) (value >> 10);
                    outLength += 2;
                    state = 5;
                } else if (digit != -1) {
                    valid = false;
                    break;
                }
            } else if (state == 4) {
                if (digit == -2) {
                    state++;
                } else if (digit != -1) {
                    valid = false;
                    break;
                }
            } else if (state == 5 && digit != -1) {
                valid = false;
                break;
            }
        }
        if (valid) {
            // Input that ends without padding is accepted after two or three digits and flushed as
            // if it were padded. A lone digit (state 1) or a single padding character after two
            // digits (state 4) is rejected.
            if (state == 1 || state == 4) {
                valid = false;
            } else if (state == 2) {
                output[outLength] = (byte) (value >> 4);
                outLength++;
            } else if (state == 3) {
                output[outLength] = (byte) (value >> 10);
                output[outLength + 1] = (byte) (value >> 2);
                outLength += 2;
            }
        }
        if (!valid) {
            String message = "bad base-64".toString();
            throw new IllegalArgumentException(message);
        }
        // Copies to the exact length so the cipher does not receive unused zero bytes at the end.
        if (outLength != capacity) {
            byte[] trimmed = new byte[outLength];
            System.arraycopy(output, 0, trimmed, 0, outLength);
            output = trimmed;
        }
        char[] cArrDigestToChars = digestToChars(fetchWithParamsBody.passphrase);
        SecretKeySpec secretKeySpecDeriveKey = deriveKey(cArrDigestToChars);
        Cipher cipher = Cipher.getInstance(fetchWithParamsBody.transformation);
        // Mode 2 is Cipher.DECRYPT_MODE. The key, IV and random source come from the same config
        // as in encrypt, so only matching settings recover the plaintext, which is then read as
        // UTF-8.
        cipher.init(2, secretKeySpecDeriveKey, fetchWithParamsBody.iv, fetchWithParamsBody.secureRandom);
        byte[] bArrDoFinal = cipher.doFinal(output);
        Intrinsics.checkNotNull(bArrDoFinal);
        return new String(bArrDoFinal, Charsets.UTF_8);
    }

    public final String encrypt(String str) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (str == null) {
            return null;
        }
        FetchWithParamsBody fetchWithParamsBody = this.config;
        char[] cArrDigestToChars = digestToChars(fetchWithParamsBody.passphrase);
        SecretKeySpec secretKeySpecDeriveKey = deriveKey(cArrDigestToChars);
        Charset charsetForName = Charset.forName(fetchWithParamsBody.charsetName);
        Intrinsics.checkNotNullExpressionValue(charsetForName, "forName(...)");
        byte[] bytes = str.getBytes(charsetForName);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        Cipher cipher = Cipher.getInstance(fetchWithParamsBody.transformation);
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, secretKeySpecDeriveKey, fetchWithParamsBody.iv, fetchWithParamsBody.secureRandom);
        byte[] bArrDoFinal = cipher.doFinal(bytes);
        Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
        // android.util.Base64 receives the config flags. Flag 8 (URL_SAFE) selects the alphabet
        // that decrypt picks up through its bit-3 test.
        String strEncodeBase64 = android.util.Base64.encodeToString(bArrDoFinal, fetchWithParamsBody.flags);
        return strEncodeBase64;
    }

    /**
     * Builds a PBEKeySpec from the password characters, the salt encoded in charsetName, the
     * iteration count and the key length in bits, then wraps the raw result for keyAlgorithm. With
     * a key length of 128 the key is 16 bytes.
     */
    public final SecretKeySpec deriveKey(char[] cArr) throws NoSuchAlgorithmException, InvalidKeySpecException {
        FetchWithParamsBody fetchWithParamsBody = this.config;
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(fetchWithParamsBody.keyFactoryAlgorithm);
        String str = fetchWithParamsBody.salt;
        Charset charsetForName = Charset.forName(fetchWithParamsBody.charsetName);
        Intrinsics.checkNotNullExpressionValue(charsetForName, "forName(...)");
        byte[] bytes = str.getBytes(charsetForName);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] encoded = secretKeyFactory.generateSecret(new PBEKeySpec(cArr, bytes, fetchWithParamsBody.iterationCount, fetchWithParamsBody.keyLength)).getEncoded();
        return new SecretKeySpec(encoded, fetchWithParamsBody.keyAlgorithm);
    }

    /**
     * Hashes the string, encoded in charsetName, with digestAlgorithm and returns the digest as
     * base-64 characters. Flag 1 is NO_PADDING, so the password characters carry no trailing
     * padding.
     */
    public final char[] digestToChars(String str) throws NoSuchAlgorithmException {
        FetchWithParamsBody fetchWithParamsBody = this.config;
        MessageDigest messageDigest = MessageDigest.getInstance(fetchWithParamsBody.digestAlgorithm);
        Charset charsetForName = Charset.forName(fetchWithParamsBody.charsetName);
        Intrinsics.checkNotNullExpressionValue(charsetForName, "forName(...)");
        byte[] bytes = str.getBytes(charsetForName);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        messageDigest.update(bytes);
        byte[] bArrDigest = messageDigest.digest();
        Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
        char[] charArray = android.util.Base64.encodeToString(bArrDigest, 1).toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        return charArray;
    }
}
