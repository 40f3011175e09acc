/*
 * Turns each captured bitmap delivered as UnknownResult into a 4 by 4 grid of tiles with a hex
 * digest per tile and publishes them as a ReadResult on the same event bus. The constructor
 * registers the instance for UnknownResult, so onEvent runs once per published capture.
 */
package app.render;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class TileBuilder implements FetchWithFullParamsContinuation {
  public final TileSettings tileConfig;
  public final Handler mainHandler;
  public final OptionsTypeToken eventBus;
  public final AgentConfigSync listener;
  public volatile boolean isCapturing;


  public TileBuilder(OptionsTypeToken eventBus, AgentConfigSync listener, TileSettings tileConfig) {
    this.isCapturing = false;
    this.eventBus = eventBus;
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.listener = listener;
    this.tileConfig = tileConfig;
    eventBus.dispatcher.register(UnknownResult.class, this);
  }

  @Override
  public final void onEvent(Object event) {
    if (event instanceof UnknownResult) {
      ADLog.logVerbose("Constructing tiles from capturedDrawingCache");
      Bitmap bmp = ((UnknownResult)event).bitmap;
      int bmpW = bmp.getWidth();
      int bmpH = bmp.getHeight();
      int targetW;
      int targetH;
      // The shorter side is capped at 320 and the other scaled by the same ratio, truncated;
      // smaller bitmaps keep their size and a square one takes the else branch, e.g. 1080 by 2340
      // becomes 320 by 693.
      if (bmpH > bmpW) {
        targetW = Math.min(bmpW, 320);
        double s = (double)targetW / bmpW;
        targetH = (int)(bmpH * s);
      } else {
        targetH = Math.min(bmpH, 320);
        double s = (double)targetH / bmpH;
        targetW = (int)(bmpW * s);
      }
      Bitmap scaledBmp = Bitmap.createScaledBitmap(bmp, targetW, targetH, true);
      Bitmap[] tiles = new Bitmap[16];
      bmpW = scaledBmp.getWidth();
      bmpH = scaledBmp.getHeight();
      // Tiles are a quarter of each side rounded down, and the last column and row take the
      // leftover pixels: a height of 693 gives rows of 173, 173, 173 and 174.
      int baseTileW = bmpW / 4;
      int baseTileH = bmpH / 4;
      int idx = 0;
      for(int y = 0; y < 4; ++y) {
        int top = y * baseTileH;
        int tileH = y < 3 ? baseTileH : bmpH - top;

        for(int x = 0; x < 4; ++x) {
          int left = x * baseTileW;
          int tileW = x < 3 ? baseTileW : bmpW - left;
          Bitmap tile = Bitmap.createBitmap(scaledBmp, left, top, tileW, tileH);
          tiles[idx] = tile;
          idx++;
        }
      }

      String[] tileHashes = new String[16];

      for(int tileIdx = 0; tileIdx < 16; ++tileIdx) {
        Bitmap tileBmp = tiles[tileIdx];
        MessageDigest md = null;

        // A fresh digest per tile, so nothing carries over between tiles; a lookup failure aborts
        // the event with RuntimeException and nothing is published.
        try {
          md = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException ex) {
          throw new RuntimeException("Cannot hash tiles", ex);
        }

        // Sized at 4 bytes per pixel (width times height shifted left by 2); the rewind is needed
        // because copyPixelsToBuffer leaves the position at the end, and update reads from
        // position to limit.
        int capacity = tileBmp.getWidth() * tileBmp.getHeight() << 2;
        ByteBuffer tileBuf = ByteBuffer.allocate(capacity);
        tileBmp.copyPixelsToBuffer(tileBuf);
        ((Buffer) tileBuf).rewind();
        md.update(tileBuf);
        byte[] hashBytes = md.digest();
        char[] hexChars = HexDigits.chars;
        char[] res = new char[hashBytes.length << 1];
        int i = 0;
        byte[] bytes = hashBytes;

        for(int length = bytes.length; i < length; ++i) {
          // Each byte becomes two characters, high nibble first; masking with 15 drops the sign
          // extension, so byte -1 maps to indices 15 and 15.
          int v = bytes[i];
          int index = v >> 4 & 15;
          res[i << 1] = HexDigits.chars[index];
          index = v & 15;
          res[(i << 1) + 1] = HexDigits.chars[index];
        }

        tileHashes[tileIdx] = new String(res);
      }

      ReadResult result = new ReadResult(tiles, tileHashes, targetW, targetH);
      this.eventBus.publish(result);
    }

  }
}
