/*
 * Static helpers in loose groups: bit routines that draw ring patterns into a BitGrid, stuff bits
 * into fixed-width words and append Reed–Solomon check words; canvas reorder barriers; binary
 * search over sorted int and long prefixes; a cookie-style date parser built on the findTokenEnd
 * scanner; a SHA-1 digest of a package's single signing certificate; two composable layout
 * functions; and a lazily built search icon. Only two helpers call others: parseDateToMillis calls
 * findTokenEnd, and TileLayoutWithDefaults remembers a SlotLayoutState and hands it to TileLayout.
 * The only mutable statics the shown methods write are the reflection cache used by insertBarrier
 * and the icon cached by getSearchIcon.
 */
package app.render;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.achievement.ui.ComposeNode;
import app.achievement.ui.KeyHashSetter;
import app.screens.ContextMenuContentLambda;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.CompositionContext;
import app.state.CompositionReference;
import app.state.NodeApplier;
import app.state.RestartScope;
import bits.BitGrid;
import bits.BitList;
import callbacks.RestartLambda;
import colors.ButtonColors;
import cookies.CookieDatePatterns;
import ecc.ErrorCorrectionEncoder;
import extensions.ModifierExt;
import functions.Function0;
import functions.SuspendFunction2;
import galois.GaloisField;
import graphics.CanvasReorderHelper;
import graphics.Color2;
import graphics.SolidColorBrush;
import httputil.HttpTime;
import lambdas.IndexedLambda;
import layout.SlotLayoutState;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import pointer.HoverIcon;
import pool.ObjectPool;
import sentinel.Sentinels;
import strings.StringUtils;
import updater.Updater;
import utils.ContextUtils;
import utils.PackageManagers;
import vector.IconPathBuilder;
import vector.IconPathDefaults;
import vector.IconVector;
import vector.IconVectorBuilder;

public abstract class RenderUtils {
  public static final ObjectPool cache = new ObjectPool(16);
  /**
   * A zero-length array has no elements to change, so one instance of each can be shared by every
   * caller that needs an empty result.
   */
  public static final int[] EMPTY_INTS = new int[0];
  public static final int[] tempInts = new int[2];
  public static final int[] EMPTY_INT_ARRAY = new int[0];
  public static final long[] EMPTY_LONGS = new long[0];
  public static final Object[] EMPTY_OBJECTS = new Object[0];
  /**
   * Set after insertBarrier's first lookup attempt below API 29, even if that attempt threw; a
   * failed lookup leaves the matching Method field null, and later calls then do nothing for that
   * barrier kind.
   */
  public static boolean reflectionInitialized;
  public static Method insertReorderBarrierMethod;
  public static Method insertInorderBarrierMethod;
  public static final HoverIcon smallCache = new HoverIcon(1000);
  public static final HoverIcon largeCache;
  public static IconVector searchIconCache;


  static {
    new HoverIcon(1007);
    new HoverIcon(1008);
    largeCache = new HoverIcon(1002);
  }

  // Draws concentric square rings around the centre, then the orientation marks at the corners.
  public static void setAlignmentPattern(BitGrid matrix, int matrixX, int matrixY) {
    // Ring r spans matrixX - r to matrixX + r on both axes, with matrixX as the centre on both,
    // and r steps by 2 so rings alternate with untouched gaps: for matrixX 5 and matrixY 5, rings
    // r = 0, 2, 4 cover the single module (5,5), the square 3..7 and the square 1..9.
    for (int r = 0; r < matrixY; r += 2) {
      int low = matrixX - r;
      for (int c = low; c <= matrixX + r; c++) {
        matrix.set(c, low);
        matrix.set(c, matrixX + r);
        matrix.set(low, c);
        matrix.set(matrixX + r, c);
      }
    }
    // With the same numbers corner is 0 and matrixX + matrixY is 10, so the marks set (0,0),
    // (1,0), (0,1), (10,0), (10,1) and (10,9).
    int corner = matrixX - matrixY;
    matrix.set(corner, corner);
    matrix.set(corner + 1, corner);
    matrix.set(corner, corner + 1);
    matrix.set(matrixX + matrixY, corner);
    matrix.set(matrixX + matrixY, corner + 1);
    matrix.set(matrixX + matrixY, (matrixX + matrixY) - 1);
  }

  // Splits the bits into words; words whose upper bits are all set or all clear get a stuffed low bit.
  public static BitList packBitsIntoWords(int used, BitList bits) {
    BitList out = new BitList();
    int total = bits.size;
    // A mask of every bit except the lowest: used 4 gives 14 (binary 1110), used 6 gives 62.
    int bitsPerWord = (1 << used) - 2;
    for (int i = 0; i < total; i += used) {
      int bitValue = 0;
      for (int j = 0; j < used; j++) {
        // Positions past the end of bits read as 1, so a short final chunk is padded with ones.
        if (i + j >= total || bits.get(i + j)) {
          bitValue |= 1 << (used - 1 - j);
        }
      }
      // Upper bits all ones: the low bit is forced to 0, and i-- makes the next chunk start at
      // this chunk's last bit so that bit is read again; with used 4, chunk 1111 is written as
      // 1110 and the next word begins at the fourth bit of this chunk.
      if ((bitValue & bitsPerWord) == bitsPerWord) {
        out.appendBits(bitValue & bitsPerWord, used);
        i--;
      } else if ((bitValue & bitsPerWord) == 0) {
        // Upper bits all zeros: the low bit is forced to 1 and the last bit is re-read the same
        // way, so 0000 and 0001 both come out as 0001; any other chunk is copied as it is and
        // consumes all used bits.
        out.appendBits(bitValue | 1, used);
        i--;
      } else {
        out.appendBits(bitValue, used);
      }
    }
    return out;
  }

  public static BitList encodeWithReedSolomon(int remainder, int wordSize, BitList b) {
    GaloisField galoisField;
    // Number of whole data words; bits after the last complete word of b are ignored, e.g. 13 bits
    // with wordSize 4 give 3 words.
    int bytes = b.size / wordSize;

    // Only the even word sizes 4 through 12 map to a field; any other size throws
    // IllegalArgumentException before anything is encoded.
    if (wordSize == 4) {
      galoisField = GaloisField.WORD_SIZE_4;
    } else if (wordSize == 6) {
      galoisField = GaloisField.WORD_SIZE_6;
    } else if (wordSize == 8) {
      galoisField = GaloisField.WORD_SIZE_8;
    } else if (wordSize == 10) {
      galoisField = GaloisField.WORD_SIZE_10;
    } else if (wordSize == 12) {
      galoisField = GaloisField.WORD_SIZE_12;
    } else {
      throw new IllegalArgumentException(ButtonColors.concat("Unsupported word size ", wordSize));
    }

    ErrorCorrectionEncoder errorCorrection = new ErrorCorrectionEncoder(galoisField);
    // Holds every word that fits in remainder bits, with the data words at the front, so b must
    // not hold more whole words than remainder / wordSize or the copy loop runs past the end of
    // the array.
    int[] word = new int[remainder / wordSize];
    int dataBytes = b.size / wordSize;
    for (int i = 0; i < dataBytes; i++) {
      int bytesVal = 0;
      for (int j = 0; j < wordSize; j++) {
        // Bits are read most significant first, so bits 1,0,1,1 with wordSize 4 give 11.
        bytesVal |= (b.get((i * wordSize) + j)) ? (1 << ((wordSize - j) - 1)) : 0;
      }

      word[i] = bytesVal;
    }

    // The count passed is the number of slots left after the data words; the array is then written
    // out as it stands after this call.
    errorCorrection.encode(word, word.length - bytes);

    // Leading zero bits make the result exactly remainder bits long: remainder 70 with wordSize 8
    // gives 8 words and 6 zero bits, and 6 + 64 = 70.
    int shift = remainder % wordSize;
    BitList answer = new BitList();
    answer.appendBits(0, shift);
    for (int i = 0; i < word.length; i++) {
      answer.appendBits(word[i], wordSize);
    }

    return answer;
  }

  public static void insertBarrier(Canvas canvas, boolean reorder) {
    // From API 29 the work goes to CanvasReorderHelper; below that the two barrier methods are
    // looked up on Canvas by reflection and invoked.
    int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt >= 29) {
      CanvasReorderHelper.instance.setReorderBarrier(canvas, reorder);
    } else {
      if (!reflectionInitialized) {
        try {
          // On API 28 the lookup goes through Class.getDeclaredMethod invoked reflectively;
          // earlier levels call getDeclaredMethod on Canvas directly, and setAccessible is then
          // applied to each method that was found.
          if (sdkInt == 28) {
            Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
            insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
            insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
          } else {
            insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
            insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
          }
          Method method = insertReorderBarrierMethod;
          if (method != null) {
            method.setAccessible(true);
          }
          Method inorderMethod = insertInorderBarrierMethod;
          if (inorderMethod != null) {
            inorderMethod.setAccessible(true);
          }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
        }
        // Marked done even when the lookup threw, so the reflective search runs at most once per
        // process and its exceptions are discarded.
        reflectionInitialized = true;
      }
      try {
        // reorder selects exactly one of the two methods; a method that was never found is
        // skipped, and an exception from the call is ignored.
        if (reorder) {
          Method reorderMethod = insertReorderBarrierMethod;
          if (reorderMethod != null) {
            reorderMethod.invoke(canvas);
          }
        }
        if (!reorder) {
          Method inorderMethod = insertInorderBarrierMethod;
          if (inorderMethod != null) {
            inorderMethod.invoke(canvas);
          }
        }
      } catch (IllegalAccessException | InvocationTargetException unused2) {
      }
    }
  }

  /**
   * Binary search over array[0, length), which must be sorted ascending; returns a matching index,
   * or ~insertionPoint (negative) when the key is absent. For {1, 3, 5} and key 4, low ends at 2
   * and the result is ~2 = -3; with duplicates any one of the equal positions may be returned.
   */
  public static final int binarySearchInts(int length, int key, int[] array) {
    com.google.gson.internal.o_2.F(array, "array");
    int low = 0;
    int high = length - 1;
    while (low <= high) {
      // The unsigned shift halves the sum correctly even when low + high overflows int.
      int mid = (low + high) >>> 1;
      int midVal = array[mid];
      if (midVal < key) {
        low = mid + 1;
      } else if (midVal <= key) {
        return mid;
      } else {
        high = mid - 1;
      }
    }
    return ~low;
  }

  /**
   * Same search over longs; note the parameter order is array, length, key here but length, key,
   * array in binarySearchInts.
   */
  public static final int binarySearchLongs(long[] array, int length, long key) {
    com.google.gson.internal.o_2.F(array, "array");
    int low = 0;
    int high = length - 1;
    while (low <= high) {
      int mid = (low + high) >>> 1;
      long midVal = array[mid];
      if (midVal < key) {
        low = mid + 1;
      } else if (midVal <= key) {
        return mid;
      } else {
        high = mid - 1;
      }
    }
    return ~low;
  }

  /**
   * Scans s from start up to end and returns the first index of the requested character class, or
   * end if there is none: invert false finds the next token character, invert true the next
   * delimiter.
   */
  public static int findTokenEnd(int start, int end, String s, boolean invert) {
    while (start < end) {
      char c = s.charAt(start);
      // Token characters are digits, ASCII letters, ':', control characters other than tab, and
      // anything at 127 or above; everything else, such as space, tab, ',' or '-', counts as a
      // delimiter.
      if ((c < ' ' && c != '\t' || c >= 127 || '0' <= c && '9' >= c || 'a' <= c && 'z' >= c || 'A' <= c && 'Z' >= c || c == ':') == !invert) {
        return start;
      }
      start++;
    }
    return end;
  }

  /**
   * Returns the SHA-1 digest of the package's signing certificate bytes, or null when the package
   * reports no signatures or more than one, or no digest is available; an unknown packageName
   * propagates NameNotFoundException.
   */
  public static byte[] getSigningCertSha1(Context context, String packageName) throws PackageManager.NameNotFoundException {
    PackageInfo packageInfo = PackageManagers.of(context).getPackageInfo(64, packageName);
    Signature[] signatures = packageInfo.signatures;
    if (signatures != null && signatures.length == 1) {
      MessageDigest instance = null;
      // getInstance is tried up to twice; if both attempts fail the method returns null instead of
      // throwing.
      for (int i = 0; i < 2; i++) {
        try {
          instance = MessageDigest.getInstance("SHA1");
        } catch (NoSuchAlgorithmException unused) {
          instance = null;
        }
        if (instance != null) {
          break;
        }
      }
      if (instance == null) {
        return null;
      }
      return instance.digest(packageInfo.signatures[0].toByteArray());
    }
    return null;
  }

  // Parses a cookie-style date: each token is tried as time, day of month, month name, then year.
  public static long parseDateToMillis(int length, String content) {
    int tokenStart;
    // tokenEnd holds the start of the current token and tokenStart its end (the next delimiter),
    // so the matcher region is [tokenEnd, tokenStart); only content[0, length) is ever examined.
    int tokenEnd = findTokenEnd(0, length, content, false);
    Matcher matcher = CookieDatePatterns.TIME_PATTERN.matcher(content);
    int year = -1;
    int month = -1;
    int day = -1;
    int hour = -1;
    int minute = -1;
    int second = -1;

    while (tokenEnd < length) {
      tokenStart = findTokenEnd(tokenEnd + 1, length, content, true);
      matcher.region(tokenEnd, tokenStart);
      // Each token is tried as time, day of month, month and year in that order, and a field is
      // filled only by the first token that matches it, so once hour is set a later time-shaped
      // token falls through to the other patterns; usePattern swaps the pattern but keeps the
      // region.
      if (hour == -1 && matcher.usePattern(CookieDatePatterns.TIME_PATTERN).matches()) {
        String hourText = matcher.group(1);
        String minuteText = matcher.group(2);
        String secondText = matcher.group(3);
        com.google.gson.internal.o_2.E(hourText, "matcher.group(1)");
        hour = Integer.parseInt(hourText);
        com.google.gson.internal.o_2.E(minuteText, "matcher.group(2)");
        minute = Integer.parseInt(minuteText);
        com.google.gson.internal.o_2.E(secondText, "matcher.group(3)");
        second = Integer.parseInt(secondText);
      } else if (day == -1 && matcher.usePattern(CookieDatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
        String dayText = matcher.group(1);
        com.google.gson.internal.o_2.E(dayText, "matcher.group(1)");
        day = Integer.parseInt(dayText);
      } else {
        Pattern monthPattern = CookieDatePatterns.MONTH_PATTERN;
        if (month == -1 && matcher.usePattern(monthPattern).matches()) {
          String monthText = matcher.group(1);
          com.google.gson.internal.o_2.E(monthText, "matcher.group(1)");
          Locale locale = Locale.US;
          com.google.gson.internal.o_2.E(locale, "Locale.US");
          String lowerCase = monthText.toLowerCase(locale);
          com.google.gson.internal.o_2.E(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
          String pattern = monthPattern.pattern();
          com.google.gson.internal.o_2.E(pattern, "MONTH_PATTERN.pattern()");
          // The month number is the offset of the lowercased name inside MONTH_PATTERN's own
          // source text divided by 4, so it depends on how that text lays out the names.
          month = text.smallcaps.StringUtils.indexOf(pattern, lowerCase, 0, false, 6) / 4;
        } else if (year == -1 && matcher.usePattern(CookieDatePatterns.YEAR_PATTERN).matches()) {
          String yearText = matcher.group(1);
          com.google.gson.internal.o_2.E(yearText, "matcher.group(1)");
          year = Integer.parseInt(yearText);
        }
      }
      // Skips the delimiter run after the token to reach the next token's start; reaching length
      // ends the loop.
      tokenEnd = findTokenEnd(tokenStart + 1, length, content, false);
    }
    // Two-digit years are widened: 70..99 gain 1900 and 0..69 gain 2000; fields never set stay -1
    // and fail the checks below.
    if (70 <= year && 99 >= year) {
      year += 1900;
    }
    if (year >= 0 && 69 >= year) {
      year += 2000;
    }
    // Every failed check throws IllegalArgumentException with the same message, so the message
    // does not tell which field was out of range.
    if (!(year >= 1601)) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    } else if (!(month != -1)) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    } else if (!(1 <= day && 31 >= day)) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    } else if (!(hour >= 0 && 23 >= hour)) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    } else if (!(minute >= 0 && 59 >= minute)) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    } else if (!(second >= 0 && 59 >= second)) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    } else {
      Calendar gregorianCalendar = new GregorianCalendar(HttpTime.UTC);
      // Non-lenient mode makes getTimeInMillis throw IllegalArgumentException for values the
      // checks above accept but the calendar rejects, such as day 31 in a 30-day month, instead of
      // rolling them over.
      gregorianCalendar.setLenient(false);
      // Fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
      // SECOND and MILLISECOND; MONTH is zero-based, hence month - 1.
      gregorianCalendar.set(1, year);
      gregorianCalendar.set(2, month - 1);
      gregorianCalendar.set(5, day);
      gregorianCalendar.set(11, hour);
      gregorianCalendar.set(12, minute);
      gregorianCalendar.set(13, second);
      gregorianCalendar.set(14, 0);
      return gregorianCalendar.getTimeInMillis();
    }
  }

  /**
   * Emits one layout node: on first composition it creates the node, otherwise reuses it, then
   * pushes state, the parent composition reference, content, the current locals, the materialized
   * modifier and the compound key hash into it through setters, and finally records how to re-run
   * itself.
   */
  public static final void TileLayout(SlotLayoutState state, Modifier modifier, SuspendFunction2 content, Composer composer, int changedFlags, int defaultFlags) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-511989831);
    // Each parameter owns a bit group in hashCode: state uses mask 6 (4 changed, 2 unchanged),
    // modifier mask 48 (32 or 16), content mask 384 (256 or 128); a group already set in
    // changedFlags is kept as given, and a set bit 1, 2 or 4 in defaultFlags fills the whole
    // group.
    int hashCode = (defaultFlags & 1) != 0 ? changedFlags | 6 : (changedFlags & 6) == 0 ? (composerImpl.changedInstance(state) ? 4 : 2) | changedFlags : changedFlags;
    if ((defaultFlags & 2) != 0) {
      hashCode |= 48;
    } else if ((changedFlags & 48) == 0) {
      hashCode |= composerImpl.changed(modifier) ? 32 : 16;
    }
    if ((defaultFlags & 4) != 0) {
      hashCode |= 384;
    } else if ((changedFlags & 384) == 0) {
      hashCode |= composerImpl.changedInstance(content) ? 256 : 128;
    }
    // 147 keeps bit 0 and the low bit of each group; equal to 146 means bit 0 is clear and all
    // three arguments read as unchanged, e.g. 2 | 16 | 128 = 146, so the body is skipped when the
    // composer allows it.
    if ((hashCode & 147) == 146 && composerImpl.isSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      if ((defaultFlags & 2) != 0) {
        modifier = ModifierCompanion.instance;
      }
      int keyHash = composerImpl.compoundKeyHash;
      CompositionReference parentContext = ContextUtils.rememberParentContext(composerImpl);
      Modifier then = ModifierExt.materialize(composerImpl, modifier);
      CompositionContext localMap = composerImpl.currentLocalMap();
      ComposeNode constructor = ComposeNode.instance;
      // Only a NodeApplier can hold this node; any other applier goes to
      // ContextUtils.invalidApplier and no setter runs.
      if (composerImpl.applier instanceof NodeApplier) {
        composerImpl.startReusableNode();
        // While inserting, a new node is created from ComposeNode.instance; on later passes the
        // existing node is reused.
        if (composerImpl.inserting) {
          composerImpl.createNode(constructor);
        } else {
          composerImpl.useNode();
        }
        Updater.set(composerImpl, state, state.setRoot);
        Updater.set(composerImpl, parentContext, state.setParentContext);
        Updater.set(composerImpl, content, state.setMeasurePolicy);
        LayoutNodeFactory.companion.getClass();
        Updater.set(composerImpl, localMap, LayoutNodeSetters.setLocalMap);
        Updater.set(composerImpl, then, LayoutNodeSetters.setModifier);
        KeyHashSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
        // The key hash is written on insert, or when the remembered value differs from the current
        // compound key hash; otherwise the node keeps the hash it has.
        if (composerImpl.inserting || !com.google.gson.internal.o_2.t(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
          StringUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        composerImpl.end(true);
        if (composerImpl.isSkipping()) {
          composerImpl.startReplaceGroup(-26502501);
          composerImpl.end(false);
        } else {
          // Outside skipping, a lambda built from state is remembered, rebuilt only when the state
          // instance changes or nothing is stored yet, and handed to Effects.sideEffect.
          composerImpl.startReplaceGroup(-26580342);
          boolean changed = composerImpl.changedInstance(state);
          Object value = composerImpl.rememberedValue();
          if (changed || value == Sentinels.EMPTY) {
            value = new IndexedLambda(state, 27);
            composerImpl.updateRememberedValue(value);
          }
          Effects.sideEffect((Function0) value, composerImpl);
          composerImpl.end(false);
        }
      } else {
        ContextUtils.invalidApplier();
        throw null;
      }
    }
    // A non-null scope receives a lambda carrying the same arguments and flags, so this call can
    // be repeated with them on a later pass.
    RestartScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.onChange = new ContextMenuContentLambda(state, modifier, content, changedFlags, defaultFlags, 8);
    }
  }

  /**
   * Here modifier is the first parameter, so its group is mask 6 and defaultFlags bit 1 selects
   * ModifierCompanion.instance, while content uses mask 48.
   */
  public static final void TileLayoutWithDefaults(Modifier modifier, SuspendFunction2 content, Composer composer, int changedFlags, int defaultFlags) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1298353104);
    int hashCode = (defaultFlags & 1) != 0 ? changedFlags | 6 : (changedFlags & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changedFlags : changedFlags;
    if ((defaultFlags & 2) != 0) {
      hashCode |= 48;
    } else if ((changedFlags & 48) == 0) {
      hashCode |= composerImpl.changedInstance(content) ? 32 : 16;
    }
    // 19 keeps bit 0 and the low bit of both groups; 18 means modifier (2) and content (16) both
    // read as unchanged.
    if ((hashCode & 19) == 18 && composerImpl.isSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      if ((defaultFlags & 1) != 0) {
        modifier = ModifierCompanion.instance;
      }
      // The state is created only while the remembered slot still holds the empty sentinel and is
      // reused afterwards, so it survives recomposition.
      Object remembered = composerImpl.rememberedValue();
      if (remembered == Sentinels.EMPTY) {
        remembered = new SlotLayoutState(androidx.lifecycle.j1_2.b_3);
        composerImpl.updateRememberedValue(remembered);
      }
      SlotLayoutState state = (SlotLayoutState) remembered;
      // Shifting left by 3 moves modifier's group (mask 6) into TileLayout's modifier group (mask
      // 48) and content's (mask 48) into its content group (mask 384), so unchanged 2 | 16 becomes
      // 16 | 128; the state group stays 0 and defaultFlags is 0 because modifier is already
      // resolved.
      TileLayout(state, modifier, content, composerImpl, ((hashCode << 3) & 112) | ((hashCode << 3) & 896), 0);
    }
    RestartScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.onChange = new RestartLambda(modifier, content, changedFlags, defaultFlags, 1);
    }
  }

  /**
   * Built on the first call and cached in searchIconCache, so later calls return the same
   * IconVector; the path is drawn in a 24 by 24 viewport and filled with one SolidColorBrush.
   */
  public static final IconVector getSearchIcon() {
    IconVector cached = searchIconCache;
    if (cached != null) {
      return cached;
    }
    IconVectorBuilder builder = new IconVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int fillType = IconPathDefaults.defaultFillType;
    int strokeCap = Color2.defaultStrokeCap;
    SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
    IconPathBuilder pathBuilder = new IconPathBuilder();
    // First subpath: the outer outline, a circle of radius 6.5 around (9.5, 9.5) joined to a
    // handle that runs toward the lower right corner.
    pathBuilder.moveTo(15.5f, 14.0f);
    pathBuilder.horizontalLineToRelative(-0.79f);
    pathBuilder.lineToRelative(-0.28f, -0.27f);
    pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
    pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
    pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
    pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
    pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
    pathBuilder.lineToRelative(0.27f, 0.28f);
    pathBuilder.verticalLineToRelative(0.79f);
    pathBuilder.lineToRelative(5.0f, 4.99f);
    pathBuilder.lineTo(20.49f, 19.0f);
    pathBuilder.lineToRelative(-4.99f, -5.0f);
    pathBuilder.close();
    // Second subpath: an inner circle of radius 4.5 around the same centre, passing through (9.5,
    // 14), (5, 9.5), (9.5, 5) and (14, 9.5).
    pathBuilder.moveTo(9.5f, 14.0f);
    pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
    pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
    pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
    pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
    pathBuilder.close();
    IconVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
    IconVector icon = builder.build();
    searchIconCache = icon;
    return icon;
  }
}
