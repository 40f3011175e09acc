package app.core2;

/**
 * The decoding tables of the base-64 decoder that AesCipher.decrypt carries inline (the platform's
 * android.util.Base64 keeps its own private): for each byte its value in the standard or the URL-safe
 * alphabet, -2 for the padding '=' and -1 for every other byte (skipped).
 */
final class Base64Tables {

    static final int[] STANDARD_DECODE = table("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
    static final int[] URL_SAFE_DECODE = table("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");

    private static int[] table(String alphabet) {
        int[] table = new int[256];
        java.util.Arrays.fill(table, -1);
        for (int i = 0; i < alphabet.length(); i++) {
            table[alphabet.charAt(i)] = i;
        }
        table['='] = -2;
        return table;
    }

    private Base64Tables() {
    }
}
