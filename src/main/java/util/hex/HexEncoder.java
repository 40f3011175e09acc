/*
 * Turns the first length bytes of an array into ASCII hex digits, two output bytes per input byte
 * looked up in the shared codec's table, and returns them as a new array.
 */
package util.hex;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.util.encoders.EncoderException;

import codec.HexCodec;

public abstract class HexEncoder {
    public static final HexCodec encoder = new HexCodec();

    public static byte[] encode(byte[] data, int length) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        HexCodec codec;

        try {
            int i = length;
            codec = encoder;
            // A negative length gives an empty array; zero does too, as the loop then never runs.
            if (i < 0) {
                return out.toByteArray();
            }

            // 72 bytes hold the output of one full 36-byte chunk, two digits each.
            byte[] buf = new byte[72];

            // Encode in chunks of up to 36 input bytes
            for (int inPos = 0; i > 0; i -= 36) {
                int chunk = Math.min(36, i);
                int chunkEnd = inPos + chunk;

                int outPos = 0;
                for (; inPos < chunkEnd; ++inPos) {
                    // Masking with 255 maps a negative byte into 0 to 255; -1 becomes 255, giving
                    // indexes 15 and 15, high nibble first.
                    int b = data[inPos] & 255;
                    byte[] table = (byte[]) codec.encodingTable;
                    buf[outPos++] = table[b >>> 4];
                    buf[outPos++] = table[b & 15];
                }

                out.write(buf, 0, outPos);
            }
        } catch (Exception e) {
            // Any failure, such as a length longer than data, is rethrown as EncoderException with
            // the cause kept.
            throw new EncoderException("exception encoding Hex string: " + e.getMessage(), e);
        }

        return out.toByteArray();
    }
}
