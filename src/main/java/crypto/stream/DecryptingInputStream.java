/*
 * Decrypts a byte array stream on the fly by feeding 512-byte chunks through a Cipher. Decrypted
 * output is served from lastOutput, with bufferPos and bufferEnd marking the unread part. When
 * input runs out, doFinal is called once and its output is delivered as the last chunk. After
 * that, the finished flag makes every further refill return -1.
 */
package crypto.stream;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import org.bouncycastle.crypto.io.InvalidCipherTextIOException;

public final class DecryptingInputStream extends FilterInputStream {
  public final byte[] inputBuffer = new byte[512];
  public final Cipher cipher;
  public boolean finished = false;
  public int bufferPos, bufferEnd;
  public byte[] lastOutput;

  public DecryptingInputStream(ByteArrayInputStream input, Cipher cipher) {
    super(input);
    this.cipher = cipher;
  }

  public int available() {
    return bufferEnd - bufferPos;
  }

  /**
   * Returns null once finished, so doFinal runs at most once. A cipher failure such as a bad tag
   * or padding is rethrown as InvalidCipherTextIOException.
   */
  public byte[] finishCipher() throws InvalidCipherTextIOException {
    try {
      if (!finished) {
        this.finished = true;
        return cipher.doFinal();
      }
    } catch (GeneralSecurityException e) {
      throw new InvalidCipherTextIOException(e);
    }
    return null;
  }

  public int fillBuffer() throws IOException {
    if (finished) return -1;
    bufferPos = 0;
    bufferEnd = 0;
    byte[] buffer;
    // update may return null or an empty array while the cipher holds back a partial block, which
    // leaves bufferEnd at 0. Reading therefore continues until some output appears or input ends.
    while (bufferEnd == 0) {
      int read = in.read(inputBuffer);
      if (read == -1) {
        buffer = finishCipher();
        this.lastOutput = buffer;
        if (buffer == null || buffer.length == 0) {
          return -1;
        }
        this.bufferEnd = buffer.length;
        break;
      }
      byte[] bytes = cipher.update(inputBuffer, 0, read);
      this.lastOutput = bytes;
        if(bytes!= null) {
        this.bufferEnd = bytes.length;
    }
    }
    return bufferEnd;
  }

  /**
   * The cipher is finalised even if closing the input throws. An error from doFinal then replaces
   * the close error.
   */
  public void close() throws IOException {
    try {
      in.close();
    } finally {
      if (!finished) finishCipher();
    }
    bufferPos = 0;
    bufferEnd = 0;
  }

  public void mark(int readlimit) {}

  public boolean markSupported() {
    return false;
  }

  public int read() throws IOException {
    // Masking returns the byte as 0 to 255, keeping -1 free for end of stream.
    if (bufferPos < bufferEnd || fillBuffer() >= 0) return lastOutput[bufferPos++] & 0xFF;
    else return -1;
  }

  public void reset() {}

  /**
   * Skips only bytes already decrypted and reads no more input. It can therefore return less than
   * n, or 0 when the buffer is empty.
   */
  public long skip(long n) {
    if (n <= 0) return 0;
    int skip = (int) Math.min(n, bufferEnd - bufferPos);
    bufferPos += skip;
    return skip;
  }

  public int read(byte[] buffer, int offset, int length) throws IOException {
    if (bufferPos >= bufferEnd && fillBuffer() < 0) return -1;
    // Returns at most the buffered bytes, which may be fewer than length, so callers must loop for
    // more.
    int read = Math.min(length, bufferEnd - bufferPos);
    System.arraycopy(lastOutput, bufferPos, buffer, offset, read);
    bufferPos += read;
    return read;
  }
}
