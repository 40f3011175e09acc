/*
 * Builds Parcelable objects for many unrelated classes from one Creator, choosing the class by the
 * integer passed to the constructor. createFromParcel switches on that integer. Some cases hand
 * the Parcel to the target class's own Parcel constructor, and others read fields inline in a
 * fixed order. Cases 23 to 28 and the default walk a stream of headered fields until an end
 * position. newArray uses the same integer to allocate an array of the matching element type, so
 * the two switches must stay in step case by case, and since the selector is final one instance
 * always produces one type.
 */
package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.GeobFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.MlltFrame;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;
import androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry;
import androidx.media3.extractor.metadata.scte35.PrivateCommand;
import androidx.media3.extractor.metadata.scte35.SpliceInsertCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;
import androidx.navigation.NavBackStackEntryState;
import androidx.paging.compose.PagingPlaceholderKey;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageOptions;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.gson.internal.o_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import cropper.CornerDirection;
import cropper.CornerShape;
import cropper.CropShape;
import cropper.Guidelines;
import cropper.ScaleType;

import collect.IdUtil;
import collect.ValueList;

import parcelreader.ParcelFieldReader;

/**
 * Implements the raw Parcelable.Creator, so callers get Object and Object[] back and must cast to
 * the type their selector picks.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
   // Selects which Parcelable type this creator reads and builds
   public final int type;

   /**
    * No range check happens here; any selector outside 0 to 28, negative values included, reaches
    * the default branch of both switches and yields CredentialPickerConfig.
    */
   public MultiTypeParcelCreator(int type) {
      this.type = type;
   }

   /**
    * Each case must read exactly what the matching writer wrote, in the same order; every read
    * advances the Parcel position, so reordering, adding or dropping a read shifts all later
    * fields and corrupts the result or throws.
    */
   @Override
   public final Object createFromParcel(Parcel in) {
      switch (this.type) {
         case 0:
            return new CommentFrame(in);
         case 1:
            return new GeobFrame(in);
         case 2:
            return new InternalFrame(in);
         case 3:
            return new MlltFrame(in);
         case 4:
            return new PrivFrame(in);
         case 5: {
            // TextInformationFrame is built inline from an id, an optional description and a
            // string array, read in that order.
            String id = in.readString();
            // A null id aborts with NullPointerException before anything else is read; the
            // description on the next line may be null.
            Objects.requireNonNull(id);
            String description = in.readString();
            String[] valueArray = in.createStringArray();
            // A null array throws too, while an empty array passes on to IdUtil.fromArray, which
            // produces the ValueList the frame constructor takes.
            Objects.requireNonNull(valueArray);
            ValueList values = IdUtil.fromArray(valueArray);
            return new TextInformationFrame(id, description, values);
         }
         case 6:
            return new UrlLinkFrame(in);
         case 7:
            return new MotionPhotoMetadata(in);
         case 8:
            return new SmtaMetadataEntry(in);
         case 9:
            return new PrivateCommand(in);
         case 10:
            return new SpliceInsertCommand(in);
         case 11:
            // Nothing is read for this command, so its writer must write nothing either, or the
            // leftover bytes would sit in front of whatever is read next.
            return new SpliceNullCommand();
         case 12:
            return new SpliceScheduleCommand(in);
         case 13: {
            // Two longs in fixed order, PTS time first and playback position second, matching the
            // constructor's argument order.
            long ptsTime = in.readLong();
            long playbackPositionUs = in.readLong();
            return new TimeSignalCommand(ptsTime, playbackPositionUs);
         }
         case 14:
            return new VorbisComment(in);
         case 15:
            o_2.F(in, "inParcel");
            return new NavBackStackEntryState(in);
         case 16: {
            o_2.F(in, "parcel");
            int index = in.readInt();
            return new PagingPlaceholderKey(index);
         }
         case 17:
            return new ParcelImpl(in);
         case 18: {
            // Layout for this key: the key string, an int count, then that many pairs of key and
            // value strings.
            String key = in.readString();
            o_2.C(key);
            int size = in.readInt();
            // The count serves only as the map's initial capacity and the loop bound; zero gives
            // an empty map, and a negative count makes the LinkedHashMap constructor throw
            // IllegalArgumentException.
            Map extras = (Map)(new LinkedHashMap(size));

            int index;
            // Entries keep Parcel order, and a repeated key keeps its first position but the later
            // value while both strings are still consumed; e.g. pairs (a,1),(b,2),(a,3) give {a=3,
            // b=2}, smaller than the count.
            for(index = 0; index < size; ++index) {
               String extraKey = in.readString();
               o_2.C(extraKey);
               String extraValue = in.readString();
               o_2.C(extraValue);
               extras.put(extraKey, extraValue);
            }

            return new MemoryCache.Key(key, extras);
         }
         case 19:
            o_2.F(in, "in");
            return new CropImage.ActivityResult(in);
         case 20: {
            o_2.F(in, "parcel");
            // Options arrive in one long fixed sequence that the constructor call takes in the
            // same order, so a new option needs the same slot in the writer, here and in the
            // argument list; booleans travel as ints, with 0 false and any other value true.
            boolean imageSourceIncludeGallery = in.readInt() != 0;
            boolean imageSourceIncludeCamera = in.readInt() != 0;
            // Enums are sent by constant name; valueOf throws IllegalArgumentException for an
            // unknown name and NullPointerException for a null one, which aborts the whole read.
            Guidelines guidelines = Guidelines.valueOf(in.readString());
            CropShape cropShape = CropShape.valueOf(in.readString());
            float cropCornerRadius = in.readFloat();
            float snapRadius = in.readFloat();
            float touchRadius = in.readFloat();
            CornerShape cornerShape = CornerShape.valueOf(in.readString());
            CornerDirection cornerDirection = CornerDirection.valueOf(in.readString());
            boolean showCropOverlay = in.readInt() != 0;
            boolean showCropLabel = in.readInt() != 0;
            boolean showProgressBar = in.readInt() != 0;
            int progressBarColor = in.readInt();
            boolean autoZoomEnabled = in.readInt() != 0;
            boolean multiTouchEnabled = in.readInt() != 0;
            boolean centerMoveEnabled = in.readInt() != 0;
            boolean canChangeCropWindow = in.readInt() != 0;
            int maxZoom = in.readInt();
            float initialCropWindowPaddingRatio = in.readFloat();
            boolean fixAspectRatio = in.readInt() != 0;
            int aspectRatioX = in.readInt();
            int aspectRatioY = in.readInt();
            float borderLineThickness = in.readFloat();
            int borderLineColor = in.readInt();
            float borderCornerThickness = in.readFloat();
            float borderCornerOffset = in.readFloat();
            float borderCornerLength = in.readFloat();
            int borderCornerColor = in.readInt();
            int circleCornerFillColor = in.readInt();
            float guidelinesThickness = in.readFloat();
            int guidelinesColor = in.readInt();
            int backgroundColor = in.readInt();
            int minCropWindowWidth = in.readInt();
            int minCropWindowHeight = in.readInt();
            int minCropResultWidth = in.readInt();
            int minCropResultHeight = in.readInt();
            int maxCropResultWidth = in.readInt();
            int maxCropResultHeight = in.readInt();
            // Read with the framework's CharSequence creator rather than readString, so the writer
            // must use the matching TextUtils write for this slot.
            CharSequence activityTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            int activityMenuIconColor = in.readInt();
            // Nullable Integers carry a presence flag: a flag of 0 gives null and reads no value,
            // any other flag is followed by the value; e.g. ints [1, 7] give 7 and use two slots,
            // [0] gives null and uses one.
            Integer activityMenuTextColor = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            // Parcelables load with the class loader of CropImageOptions, and the cast expects the
            // writer to have put a Uri or null here.
            Uri customOutputUri = (Uri)in.readParcelable(CropImageOptions.class.getClassLoader());
            // Bitmap.CompressFormat also travels by constant name, with the same failure on an
            // unknown or null name.
            Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.valueOf(in.readString());
            int outputCompressQuality = in.readInt();
            int outputRequestWidth = in.readInt();
            int outputRequestHeight = in.readInt();
            ScaleType scaleType = ScaleType.valueOf(in.readString());
            boolean noOutputImage = in.readInt() != 0;
            Rect initialCropWindowRectangle = (Rect)in.readParcelable(CropImageOptions.class.getClassLoader());
            int initialRotation = in.readInt();
            boolean allowRotation = in.readInt() != 0;
            boolean allowFlipping = in.readInt() != 0;
            boolean allowCounterRotation = in.readInt() != 0;
            int rotationDegrees = in.readInt();
            boolean flipHorizontally = in.readInt() != 0;
            boolean flipVertically = in.readInt() != 0;
            CharSequence cropMenuCropButtonTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            int cropMenuCropButtonIcon = in.readInt();
            boolean skipEditing = in.readInt() != 0;
            boolean showIntentChooser = in.readInt() != 0;
            String intentChooserTitle = in.readString();
            // createStringArrayList returns null when a null list was written, so the priority
            // list may be null.
            ArrayList<String> intentChooserPriorityList = in.createStringArrayList();
            float cropperLabelTextSize = in.readFloat();
            int cropperLabelTextColor = in.readInt();
            String cropperLabelText = in.readString();
            int activityBackgroundColor = in.readInt();
            // Four more flag-prefixed nullable colours close the sequence, each using one or two
            // ints depending on its flag.
            Integer toolbarColor = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            Integer toolbarTitleColor = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            Integer toolbarBackButtonColor = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            Integer toolbarTintColor = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            return new CropImageOptions(imageSourceIncludeGallery, imageSourceIncludeCamera, guidelines, cropShape, cropCornerRadius, snapRadius, touchRadius, cornerShape, cornerDirection, showCropOverlay, showCropLabel, showProgressBar, progressBarColor, autoZoomEnabled, multiTouchEnabled, centerMoveEnabled, canChangeCropWindow, maxZoom, initialCropWindowPaddingRatio, fixAspectRatio, aspectRatioX, aspectRatioY, borderLineThickness, borderLineColor, borderCornerThickness, borderCornerOffset, borderCornerLength, borderCornerColor, circleCornerFillColor, guidelinesThickness, guidelinesColor, backgroundColor, minCropWindowWidth, minCropWindowHeight, minCropResultWidth, minCropResultHeight, maxCropResultWidth, maxCropResultHeight, activityTitle, activityMenuIconColor, activityMenuTextColor, customOutputUri, outputCompressFormat, outputCompressQuality, outputRequestWidth, outputRequestHeight, scaleType, noOutputImage, initialCropWindowRectangle, initialRotation, allowRotation, allowFlipping, allowCounterRotation, rotationDegrees, flipHorizontally, flipVertically, cropMenuCropButtonTitle, cropMenuCropButtonIcon, skipEditing, showIntentChooser, intentChooserTitle, intentChooserPriorityList, cropperLabelTextSize, cropperLabelTextColor, cropperLabelText, activityBackgroundColor, toolbarColor, toolbarTitleColor, toolbarBackButtonColor, toolbarTintColor);
         }
         case 21:
            return new Entry(in);
         case 22: {
            // A blank point at (0, 0) is created first and then passed to my_readFromParcel, and
            // that same object is returned.
            MPPointF point = new MPPointF(0.0F, 0.0F);
            point.my_readFromParcel(in);
            return point;
         }
         case 23: {
            // readObjectEnd yields the absolute Parcel position where this object's data ends, and
            // the loop below reads one header int per field until the position reaches it.
            int end = ParcelFieldReader.readObjectEnd(in);
            // Records which field numbers were present in the parcel
            HashSet presentFields = new HashSet();
            // Fields missing from the Parcel keep these defaults, 0 for the ints and null for the
            // list and the parcelable.
            int intField1 = 0;
            int intField3 = 0;
            ArrayList listField2 = null;
            zzs parcelableField4 = null;

            while(in.dataPosition() < end) {
               // The whole header goes to each reader, but only its low 16 bits, kept by the char
               // cast, pick the field; e.g. header 0x00100002 selects field 2.
               int header = in.readInt();
               switch ((char)header) {
                  case 1:
                     intField1 = ParcelFieldReader.readInt(in, header);
                     presentFields.add(1);
                     break;
                  case 2:
                     listField2 = ParcelFieldReader.readTypedList(in, header, zzu.CREATOR);
                     presentFields.add(2);
                     break;
                  case 3:
                     intField3 = ParcelFieldReader.readInt(in, header);
                     presentFields.add(3);
                     break;
                  case 4:
                     parcelableField4 = (zzs)ParcelFieldReader.readParcelable(in, header, zzs.CREATOR);
                     presentFields.add(4);
                     break;
                  default:
                     // Unknown field numbers are skipped rather than rejected, so data with extra
                     // fields still parses, and they are never added to presentFields.
                     ParcelFieldReader.skipField(in, header);
               }
            }

            // Landing exactly on end means the fields fit their bounds; a read that ran past end
            // falls through to the exception, which reports end in its message.
            if (in.dataPosition() == end) {
               // The set goes along with the values, so an absent field still holding 0 or null
               // can be told apart from one sent with that value; e.g. a Parcel holding only field
               // 3 gives the set {3}.
               return new zzo(presentFields, intField1, listField2, intField3, parcelableField4);
            }

            StringBuilder message = new StringBuilder("Overread allowed size end=");
            message.append(end);
            throw new SafeParcelReader.ParseException(message.toString(), in);
         }
         case 24: {
            // Same field loop as case 23 but with no presence set; the string lists in fields 2 to
            // 6 stay null when absent.
            int end = ParcelFieldReader.readObjectEnd(in);
            int intField1 = 0;
            ArrayList stringListField2 = null;
            ArrayList stringListField3 = null;
            ArrayList stringListField4 = null;
            ArrayList stringListField5 = null;
            ArrayList stringListField6 = null;

            while(in.dataPosition() < end) {
               int header = in.readInt();
               switch ((char)header) {
                  case 1:
                     intField1 = ParcelFieldReader.readInt(in, header);
                     break;
                  case 2:
                     stringListField2 = ParcelFieldReader.readStringList(in, header);
                     break;
                  case 3:
                     stringListField3 = ParcelFieldReader.readStringList(in, header);
                     break;
                  case 4:
                     stringListField4 = ParcelFieldReader.readStringList(in, header);
                     break;
                  case 5:
                     stringListField5 = ParcelFieldReader.readStringList(in, header);
                     break;
                  case 6:
                     stringListField6 = ParcelFieldReader.readStringList(in, header);
                     break;
                  default:
                     ParcelFieldReader.skipField(in, header);
               }
            }

            // The end check is delegated to ParcelFieldReader.ensureAtEnd here instead of being
            // written inline as in case 23.
            ParcelFieldReader.ensureAtEnd(in, end);
            return new zzs(intField1, stringListField2, stringListField3, stringListField4, stringListField5, stringListField6);
         }
         case 25: {
            int end = ParcelFieldReader.readObjectEnd(in);
            // Like case 23 this records each field number seen; the strings in fields 3 to 5 stay
            // null when absent.
            HashSet presentFields = new HashSet();
            int intField1 = 0;
            zzw parcelableField2 = null;
            String stringField3 = null;
            String stringField4 = null;
            String stringField5 = null;

            while(in.dataPosition() < end) {
               int header = in.readInt();
               switch ((char)header) {
                  case 1:
                     intField1 = ParcelFieldReader.readInt(in, header);
                     presentFields.add(1);
                     break;
                  case 2:
                     // Field 2 is parsed by zzw.CREATOR, so its layout is whatever that creator
                     // expects.
                     parcelableField2 = (zzw)ParcelFieldReader.readParcelable(in, header, zzw.CREATOR);
                     presentFields.add(2);
                     break;
                  case 3:
                     stringField3 = ParcelFieldReader.readString(in, header);
                     presentFields.add(3);
                     break;
                  case 4:
                     stringField4 = ParcelFieldReader.readString(in, header);
                     presentFields.add(4);
                     break;
                  case 5:
                     stringField5 = ParcelFieldReader.readString(in, header);
                     presentFields.add(5);
                     break;
                  default:
                     ParcelFieldReader.skipField(in, header);
               }
            }

            if (in.dataPosition() == end) {
               return new zzu(presentFields, intField1, parcelableField2, stringField3, stringField4, stringField5);
            }

            StringBuilder message = new StringBuilder("Overread allowed size end=");
            message.append(end);
            throw new SafeParcelReader.ParseException(message.toString(), in);
         }
         case 26: {
            int end = ParcelFieldReader.readObjectEnd(in);
            // Each of the six known fields is recorded here when seen: ints at 1 and 3, a string
            // at 2, a byte array at 4, and parcelables at 5 and 6.
            HashSet presentFields = new HashSet();
            int intField1 = 0;
            int intField3 = 0;
            String stringField2 = null;
            byte[] bytesField4 = null;
            PendingIntent pendingIntentField5 = null;
            DeviceMetaData metaDataField6 = null;

            while(in.dataPosition() < end) {
               int header = in.readInt();
               switch ((char)header) {
                  case 1:
                     intField1 = ParcelFieldReader.readInt(in, header);
                     presentFields.add(1);
                     break;
                  case 2:
                     stringField2 = ParcelFieldReader.readString(in, header);
                     presentFields.add(2);
                     break;
                  case 3:
                     intField3 = ParcelFieldReader.readInt(in, header);
                     presentFields.add(3);
                     break;
                  case 4:
                     bytesField4 = ParcelFieldReader.readByteArray(in, header);
                     presentFields.add(4);
                     break;
                  case 5:
                     // The PendingIntent is rebuilt through the framework's own
                     // PendingIntent.CREATOR.
                     pendingIntentField5 = (PendingIntent)ParcelFieldReader.readParcelable(in, header, PendingIntent.CREATOR);
                     presentFields.add(5);
                     break;
                  case 6:
                     metaDataField6 = (DeviceMetaData)ParcelFieldReader.readParcelable(in, header, DeviceMetaData.CREATOR);
                     presentFields.add(6);
                     break;
                  default:
                     ParcelFieldReader.skipField(in, header);
               }
            }

            if (in.dataPosition() == end) {
               return new zzw(presentFields, intField1, stringField2, intField3, bytesField4, pendingIntentField5, metaDataField6);
            }

            StringBuilder message = new StringBuilder("Overread allowed size end=");
            message.append(end);
            throw new SafeParcelReader.ParseException(message.toString(), in);
         }
         case 27: {
            int end = ParcelFieldReader.readObjectEnd(in);
            // Absent fields default to 0 or false, and no presence set is kept for this type.
            long longField3 = 0L;
            int intField1 = 0;
            boolean booleanField2 = false;
            boolean booleanField4 = false;

            while(in.dataPosition() < end) {
               int header = in.readInt();
               switch ((char)header) {
                  case 1:
                     intField1 = ParcelFieldReader.readInt(in, header);
                     break;
                  case 2:
                     booleanField2 = ParcelFieldReader.readBoolean(in, header);
                     break;
                  case 3:
                     longField3 = ParcelFieldReader.readLong(in, header);
                     break;
                  case 4:
                     booleanField4 = ParcelFieldReader.readBoolean(in, header);
                     break;
                  default:
                     ParcelFieldReader.skipField(in, header);
               }
            }

            ParcelFieldReader.ensureAtEnd(in, end);
            // Constructor order differs from field order: the long from field 3 is passed second,
            // ahead of the boolean from field 2.
            return new DeviceMetaData(intField1, longField3, booleanField2, booleanField4);
         }
         case 28: {
            int end = ParcelFieldReader.readObjectEnd(in);
            // Field numbers 7 and 8 have no case, so if present they are skipped like any unknown
            // field; field 4 is a typed list of IdToken.
            String stringField1 = null;
            String stringField2 = null;
            Uri uriField3 = null;
            ArrayList idTokensField4 = null;
            String stringField5 = null;
            String stringField6 = null;
            String stringField9 = null;
            String stringField10 = null;

            while(in.dataPosition() < end) {
               int header = in.readInt();
               switch ((char)header) {
                  case 1:
                     stringField1 = ParcelFieldReader.readString(in, header);
                     break;
                  case 2:
                     stringField2 = ParcelFieldReader.readString(in, header);
                     break;
                  case 3:
                     uriField3 = (Uri)ParcelFieldReader.readParcelable(in, header, Uri.CREATOR);
                     break;
                  case 4:
                     idTokensField4 = ParcelFieldReader.readTypedList(in, header, IdToken.CREATOR);
                     break;
                  case 5:
                     stringField5 = ParcelFieldReader.readString(in, header);
                     break;
                  case 6:
                     stringField6 = ParcelFieldReader.readString(in, header);
                     break;
                  case 9:
                     stringField9 = ParcelFieldReader.readString(in, header);
                     break;
                  case 10:
                     stringField10 = ParcelFieldReader.readString(in, header);
                     break;
                  default:
                     ParcelFieldReader.skipField(in, header);
               }
            }

            ParcelFieldReader.ensureAtEnd(in, end);
            // Arguments follow field-number order 1, 2, 3, 4, 5, 6, 9, 10.
            return new Credential(stringField1, stringField2, uriField3, idTokensField4, stringField5, stringField6, stringField9, stringField10);
         }
         default: {
            // Reached for every selector above 28 and for any negative selector.
            int end = ParcelFieldReader.readObjectEnd(in);
            int intField1000 = 0;
            int intField4 = 0;
            boolean booleanField1 = false;
            boolean booleanField2 = false;
            boolean booleanField3 = false;

            while(in.dataPosition() < end) {
               int header = in.readInt();
               switch ((char)header) {
                  case 1:
                     booleanField1 = ParcelFieldReader.readBoolean(in, header);
                     break;
                  case 2:
                     booleanField2 = ParcelFieldReader.readBoolean(in, header);
                     break;
                  case 3:
                     booleanField3 = ParcelFieldReader.readBoolean(in, header);
                     break;
                  case 4:
                     intField4 = ParcelFieldReader.readInt(in, header);
                     break;
                  // Field 1000 is far above 1 to 4 but still fits in the low 16 bits that the char
                  // cast keeps.
                  case 1000:
                     intField1000 = ParcelFieldReader.readInt(in, header);
                     break;
                  default:
                     ParcelFieldReader.skipField(in, header);
               }
            }

            ParcelFieldReader.ensureAtEnd(in, end);
            // Field 1000 is passed first, then field 4, then the three booleans in field order.
            return new CredentialPickerConfig(intField1000, intField4, booleanField1, booleanField2, booleanField3);
         }
      }
   }

   /**
    * Element types match what createFromParcel builds for the same selector, so typed-array reads
    * can store each result without an ArrayStoreException; a negative size throws
    * NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      switch (this.type) {
         case 0:
            array = new CommentFrame[size];
            break;
         case 1:
            array = new GeobFrame[size];
            break;
         case 2:
            array = new InternalFrame[size];
            break;
         case 3:
            array = new MlltFrame[size];
            break;
         case 4:
            array = new PrivFrame[size];
            break;
         case 5:
            array = new TextInformationFrame[size];
            break;
         case 6:
            array = new UrlLinkFrame[size];
            break;
         case 7:
            array = new MotionPhotoMetadata[size];
            break;
         case 8:
            array = new SmtaMetadataEntry[size];
            break;
         case 9:
            array = new PrivateCommand[size];
            break;
         case 10:
            array = new SpliceInsertCommand[size];
            break;
         case 11:
            array = new SpliceNullCommand[size];
            break;
         case 12:
            array = new SpliceScheduleCommand[size];
            break;
         case 13:
            array = new TimeSignalCommand[size];
            break;
         case 14:
            array = new VorbisComment[size];
            break;
         case 15:
            array = new NavBackStackEntryState[size];
            break;
         case 16:
            array = new PagingPlaceholderKey[size];
            break;
         case 17:
            array = new ParcelImpl[size];
            break;
         case 18:
            array = new MemoryCache.Key[size];
            break;
         case 19:
            array = new CropImage.ActivityResult[size];
            break;
         case 20:
            array = new CropImageOptions[size];
            break;
         case 21:
            array = new Entry[size];
            break;
         case 22:
            array = new MPPointF[size];
            break;
         case 23:
            array = new zzo[size];
            break;
         case 24:
            array = new zzs[size];
            break;
         case 25:
            array = new zzu[size];
            break;
         case 26:
            array = new zzw[size];
            break;
         case 27:
            array = new DeviceMetaData[size];
            break;
         case 28:
            array = new Credential[size];
            break;
         default:
            // As in createFromParcel, every unmatched selector maps to CredentialPickerConfig.
            array = new CredentialPickerConfig[size];
      }

      return array;
   }
}
