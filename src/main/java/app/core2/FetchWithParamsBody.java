package app.core2;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import javax.crypto.spec.IvParameterSpec;

/**
 * The settings AesCipher works with: the passphrase and salt the key is derived from, the IV, the
 * charset, the PBE iteration count and key length (in bits), the key, cipher, digest and
 * key-factory algorithms and the base-64 flags (android.util.Base64 flags).
 */
public final class FetchWithParamsBody {

    public final String passphrase;
    public final String salt;
    public final IvParameterSpec iv;
    public final String charsetName;
    public final int iterationCount;
    public final int keyLength;
    public final String keyAlgorithm;
    public final String transformation;
    public final String digestAlgorithm;
    public final String keyFactoryAlgorithm;
    public final int flags;
    public final SecureRandom secureRandom;

    public FetchWithParamsBody(String passphrase, String salt, byte[] iv, String charsetName, int iterationCount, int keyLength,
            String keyAlgorithm, String transformation, String digestAlgorithm, String keyFactoryAlgorithm, int flags,
            String secureRandomAlgorithm) throws NoSuchAlgorithmException {
        this.passphrase = passphrase;
        this.salt = salt;
        this.iv = new IvParameterSpec(iv);
        this.charsetName = charsetName;
        this.iterationCount = iterationCount;
        this.keyLength = keyLength;
        this.keyAlgorithm = keyAlgorithm;
        this.transformation = transformation;
        this.digestAlgorithm = digestAlgorithm;
        this.keyFactoryAlgorithm = keyFactoryAlgorithm;
        this.flags = flags;
        this.secureRandom = SecureRandom.getInstance(secureRandomAlgorithm);
    }
}
