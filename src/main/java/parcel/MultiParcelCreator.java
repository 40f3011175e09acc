/*
 * Turns a fixed type index into a Parcelable.Creator that builds one of twenty-nine listed types
 * from a Parcel, or zzd for any other index. The index is set once in the constructor, and both
 * methods switch on it, so newArray and createFromParcel must stay paired on the type each index
 * produces. Nearly every branch of createFromParcel follows one pattern: get an end position from
 * ViewUtils, read an int header for each field, dispatch on its low 16 bits as a field id, keep
 * the value, then pass end to ViewUtils.ensureAtEnd before calling the target constructor. Index 8
 * is the exception: it reads one raw int and maps it to an ErrorCode constant.
 */
package parcel;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;
import com.google.android.gms.internal.auth.zzaq;
import com.google.android.gms.internal.auth.zzav;
import com.google.android.gms.internal.auth.zzax;
import com.google.android.gms.internal.auth.zzaz;
import com.google.android.gms.internal.auth.zzbb;
import com.google.android.gms.internal.auth.zzbw;
import com.google.android.gms.internal.auth_api.zbp;
import com.google.android.gms.internal.auth_api.zbu;
import com.google.android.gms.internal.location.c_2;
import com.google.android.gms.internal.location.d_2;
import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.internal.location.zzdb;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.internal.location.zzdf;
import com.google.android.gms.internal.location.zzdh;
import com.google.android.gms.location.LocationRequest;

import util.ViewUtils;

import defaults.DefaultValue;

import java.util.List;

// Parcelable creator that picks one of several parcelable types by its type index.
public final class MultiParcelCreator implements Parcelable.Creator {
   /**
    * Selected type index, read by both switches and never changed after construction, so one
    * instance always yields the same type.
    */
   public final int type;

   /**
    * No range check is done here: an index outside 0 to 28, negative ones included, is accepted
    * and selects the zzd branch in both methods.
    */
   public MultiParcelCreator(int type) {
      this.type = type;
   }

   /**
    * Returns an array of the selected type with size slots, each null; a negative size makes Java
    * throw NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
    // Each case allocates the same class that createFromParcel returns for that index; for
    // example, index 7 gives ChannelIdValue[size] here and a ChannelIdValue there, so a new index
    // must be added to both switches with the same number.
    switch (this.type) {
      case 0 -> {
         return new BrowserPublicKeyCredentialCreationOptions[size];
      }
      case 1 -> {
         return new BrowserPublicKeyCredentialRequestOptions[size];
      }
      case 2 -> {
         return new zzq[size];
      }
      case 3 -> {
         return new zzs[size];
      }
      case 4 -> {
         return new zzu[size];
      }
      case 5 -> {
         return new FidoAppIdExtension[size];
      }
      case 6 -> {
         return new FidoCredentialDetails[size];
      }
      case 7 -> {
         return new ChannelIdValue[size];
      }
      case 8 -> {
         return new ErrorCode[size];
      }
      case 9 -> {
         return new ErrorResponseData[size];
      }
      case 10 -> {
         return new KeyHandle[size];
      }
      case 11 -> {
         return new RegisterRequest[size];
      }
      case 12 -> {
         return new RegisterRequestParams[size];
      }
      case 13 -> {
         return new RegisterResponseData[size];
      }
      case 14 -> {
         return new RegisteredKey[size];
      }
      case 15 -> {
         return new SignRequestParams[size];
      }
      case 16 -> {
         return new SignResponseData[size];
      }
      case 17 -> {
         return new zbp[size];
      }
      case 18 -> {
         return new zbu[size];
      }
      case 19 -> {
         return new zzaq[size];
      }
      case 20 -> {
         return new zzav[size];
      }
      case 21 -> {
         return new zzax[size];
      }
      case 22 -> {
         return new zzaz[size];
      }
      case 23 -> {
         return new zzbb[size];
      }
      case 24 -> {
         return new zzbw[size];
      }
      case 25 -> {
         return new zzdb[size];
      }
      case 26 -> {
         return new zzdd[size];
      }
      case 27 -> {
        return new zzdf[size];
      }
      case 28 -> {
        return new zzdh[size];
      }
      // Reached for index 29 and above and for negative indexes; createFromParcel's default also
      // builds zzd, which keeps the two methods in step.
      default -> {
        return new zzd[size];
      }
      }
   }

   /**
    * Every branch is self-contained: its locals start at defaults, get filled from whichever
    * fields appear, in any order, and reach a constructor only after the whole object has been
    * read.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
         case 0: {
            // The value returned is compared with parcel.dataPosition(), so it is a position in
            // the parcel's data: the point where this object's fields stop.
            int end = ViewUtils.readObjectEnd(parcel);
            // Fields missing from the parcel keep these initial nulls and reach the constructor as
            // null.
            PublicKeyCredentialCreationOptions options = null;
            Uri origin = null;
            byte[] clientDataHash = null;

            // If the position is already at or past end, the body never runs and the constructor
            // receives only the defaults above.
            while(parcel.dataPosition() < end) {
               // Every field starts with this int header; the read helpers take the full header,
               // not just the id, so it is passed to them unchanged.
               int header = parcel.readInt();
               // Casting to char keeps the header's low 16 bits as the field id; for example, a
               // header of 0x00100003 gives id 3 and runs the origin branch.
               switch((char)header) {
                  case 2:
                     // If id 2 appears twice, the later value overwrites the earlier one; every
                     // field in every branch behaves this way because each is a plain assignment.
                     options = (PublicKeyCredentialCreationOptions)ViewUtils.readParcelable(parcel, header, PublicKeyCredentialCreationOptions.CREATOR);
                     break;
                  case 3:
                     origin = (Uri)ViewUtils.readParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case 4:
                     clientDataHash = ViewUtils.readByteArray(parcel, header);
                     break;
                  // Ids with no branch, such as 1 or 5 here, go to skipField instead of a reader,
                  // so their data is not taken for any of the three values.
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            // Runs only after the loop has exited, when the position is at or past end, and before
            // any object is built from the values read.
            ViewUtils.ensureAtEnd(parcel, end);
            // Arguments follow the constructor's order, which here matches ids 2, 3 and 4.
            return new BrowserPublicKeyCredentialCreationOptions(options, origin, clientDataHash);
         }
         // Same layout as index 0, except that id 2 holds request options rather than creation
         // options; ids 3 and 4 again fill origin and clientDataHash.
         case 1: {
            int end = ViewUtils.readObjectEnd(parcel);
            PublicKeyCredentialRequestOptions options = null;
            Uri origin = null;
            byte[] clientDataHash = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     options = (PublicKeyCredentialRequestOptions)ViewUtils.readParcelable(parcel, header, PublicKeyCredentialRequestOptions.CREATOR);
                     break;
                  case 3:
                     origin = (Uri)ViewUtils.readParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case 4:
                     clientDataHash = ViewUtils.readByteArray(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new BrowserPublicKeyCredentialRequestOptions(options, origin, clientDataHash);
         }
         // Id 1 holds a long and ids 2 to 4 hold byte arrays; a missing long stays 0, missing
         // arrays stay null, and arguments go in id order 1 to 4.
         case 2: {
            int end = ViewUtils.readObjectEnd(parcel);
            long longValue = 0L;
            byte[] firstBytes = null;
            byte[] secondBytes = null;
            byte[] thirdBytes = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     longValue = ViewUtils.readLong(parcel, header);
                     break;
                  case 2:
                     firstBytes = ViewUtils.readByteArray(parcel, header);
                     break;
                  case 3:
                     secondBytes = ViewUtils.readByteArray(parcel, header);
                     break;
                  case 4:
                     thirdBytes = ViewUtils.readByteArray(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zzq(longValue, firstBytes, secondBytes, thirdBytes);
         }
         // Only id 1 is read, as a typed list built element by element with zzq.CREATOR, the type
         // that index 2 produces; the list stays null when id 1 is absent.
         case 3: {
            int end = ViewUtils.readObjectEnd(parcel);
            List items = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // A single-field object uses an if instead of a switch: any id other than 1 is
               // skipped.
               if ((char)header != 1) {
                  ViewUtils.skipField(parcel, header);
               } else {
                  items = ViewUtils.readTypedList(parcel, header, zzq.CREATOR);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zzs(items);
         }
         case 4: {
            int end = ViewUtils.readObjectEnd(parcel);
            // A parcel without id 1 leaves the flag false.
            boolean flag = false;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ViewUtils.skipField(parcel, header);
               } else {
                  flag = ViewUtils.readBoolean(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zzu(flag);
         }
         // The app id is stored at id 2, not 1, so a parcel carrying only id 1 yields an extension
         // whose app id is null.
         case 5: {
            int end = ViewUtils.readObjectEnd(parcel);
            String appId = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 2) {
                  ViewUtils.skipField(parcel, header);
               } else {
                  appId = ViewUtils.readString(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new FidoAppIdExtension(appId);
         }
         // Six fields, ids 1 to 6 (two strings, two byte arrays, two booleans), passed to the
         // constructor in that id order.
         case 6: {
            int end = ViewUtils.readObjectEnd(parcel);
            byte[] firstBytes = null;
            byte[] secondBytes = null;
            boolean firstFlag = false;
            boolean secondFlag = false;
            String firstString = null;
            String secondString = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     firstString = ViewUtils.readString(parcel, header);
                     break;
                  case 2:
                     secondString = ViewUtils.readString(parcel, header);
                     break;
                  case 3:
                     firstBytes = ViewUtils.readByteArray(parcel, header);
                     break;
                  case 4:
                     secondBytes = ViewUtils.readByteArray(parcel, header);
                     break;
                  case 5:
                     firstFlag = ViewUtils.readBoolean(parcel, header);
                     break;
                  case 6:
                     secondFlag = ViewUtils.readBoolean(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new FidoCredentialDetails(firstString, secondString, firstBytes, secondBytes, firstFlag, secondFlag);
         }
         // Id 2 is an int and ids 3 and 4 are strings; the constructor takes the int first, then
         // the strings in id order, and a missing status stays 0.
         case 7: {
            int end = ViewUtils.readObjectEnd(parcel);
            String firstString = null;
            String secondString = null;
            int status = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     status = ViewUtils.readInt(parcel, header);
                     break;
                  case 3:
                     firstString = ViewUtils.readString(parcel, header);
                     break;
                  case 4:
                     secondString = ViewUtils.readString(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new ChannelIdValue(status, firstString, secondString);
         }
         // No end position or headers here: the whole value is one raw int read directly, so
         // exactly four bytes are consumed.
         case 8: {
            int code = parcel.readInt();
            // OTHER_ERROR is kept as the result when the scan below finds no constant whose a
            // equals code.
            ErrorCode result = ErrorCode.OTHER_ERROR;

            // Scans in declaration order and stops at the first match; for example, a code that
            // matches no constant leaves result as OTHER_ERROR.
            for(ErrorCode candidate : ErrorCode.values()) {
               if (code == candidate.a) {
                  result = candidate;
                  break;
               }
            }

            return result;
         }
         // Id 2 holds the error code and id 3 the message; the constructor takes code, then
         // message, and a missing code stays 0.
         case 9: {
            int end = ViewUtils.readObjectEnd(parcel);
            String message = null;
            int errorCode = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     errorCode = ViewUtils.readInt(parcel, header);
                     break;
                  case 3:
                     message = ViewUtils.readString(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new ErrorResponseData(errorCode, message);
         }
         // Ids arrive as version 1, bytes 2, protocol string 3 and transports 4, but the
         // constructor order is version, protocol string, transports, bytes, so a new field must
         // be placed by constructor position, not by id.
         case 10: {
            int end = ViewUtils.readObjectEnd(parcel);
            String protocolVersion = null;
            byte[] bytes = null;
            List transports = null;
            int versionCode = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     versionCode = ViewUtils.readInt(parcel, header);
                     break;
                  case 2:
                     bytes = ViewUtils.readByteArray(parcel, header);
                     break;
                  case 3:
                     protocolVersion = ViewUtils.readString(parcel, header);
                     break;
                  case 4:
                     // Transport elements are rebuilt with Transport.CREATOR; an absent id 4
                     // leaves transports null rather than an empty list.
                     transports = ViewUtils.readTypedList(parcel, header, Transport.CREATOR);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new KeyHandle(versionCode, protocolVersion, transports, bytes);
         }
         // Constructor order is version (id 1), protocol string (id 2), app id (id 4), challenge
         // (id 3), so ids 3 and 4 swap places when passed on.
         case 11: {
            int end = ViewUtils.readObjectEnd(parcel);
            byte[] challenge = null;
            String appId = null;
            String protocolVersion = null;
            int versionCode = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     versionCode = ViewUtils.readInt(parcel, header);
                     break;
                  case 2:
                     protocolVersion = ViewUtils.readString(parcel, header);
                     break;
                  case 3:
                     challenge = ViewUtils.readByteArray(parcel, header);
                     break;
                  case 4:
                     appId = ViewUtils.readString(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new RegisterRequest(versionCode, protocolVersion, appId, challenge);
         }
         // requestId and timeout are boxed, so a missing id 2 or 3 reaches the constructor as null
         // rather than 0.
         case 12: {
            int end = ViewUtils.readObjectEnd(parcel);
            Integer requestId = null;
            Uri appId = null;
            Double timeout = null;
            ChannelIdValue channelIdValue = null;
            List registeredKeys = null;
            String displayHint = null;
            List registerRequests = null;

            // Ids 2 to 8 map in order onto the constructor's seven arguments; ids 5 and 6 are
            // typed lists of RegisterRequest and RegisteredKey, and each stays null when absent.
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     requestId = ViewUtils.readIntegerObject(parcel, header);
                     break;
                  case 3:
                     timeout = ViewUtils.readDoubleObject(parcel, header);
                     break;
                  case 4:
                     appId = (Uri)ViewUtils.readParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case 5:
                     registerRequests = ViewUtils.readTypedList(parcel, header, RegisterRequest.CREATOR);
                     break;
                  case 6:
                     registeredKeys = ViewUtils.readTypedList(parcel, header, RegisteredKey.CREATOR);
                     break;
                  case 7:
                     channelIdValue = (ChannelIdValue)ViewUtils.readParcelable(parcel, header, ChannelIdValue.CREATOR);
                     break;
                  case 8:
                     displayHint = ViewUtils.readString(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new RegisterRequestParams(requestId, timeout, appId, registerRequests, registeredKeys, channelIdValue, displayHint);
         }
         // Fields come as register data 2, protocol 3 and client data 4, but the constructor takes
         // protocol, then client data, then register data, so the byte array moves to last place.
         case 13: {
            int end = ViewUtils.readObjectEnd(parcel);
            byte[] registerData = null;
            String protocolVersion = null;
            String clientData = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     registerData = ViewUtils.readByteArray(parcel, header);
                     break;
                  case 3:
                     protocolVersion = ViewUtils.readString(parcel, header);
                     break;
                  case 4:
                     clientData = ViewUtils.readString(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new RegisterResponseData(protocolVersion, clientData, registerData);
         }
         // A nested KeyHandle from id 2 plus two strings; arguments follow id order 2, 3, 4.
         case 14: {
            int end = ViewUtils.readObjectEnd(parcel);
            KeyHandle keyHandle = null;
            String challenge = null;
            String appId = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     keyHandle = (KeyHandle)ViewUtils.readParcelable(parcel, header, KeyHandle.CREATOR);
                     break;
                  case 3:
                     challenge = ViewUtils.readString(parcel, header);
                     break;
                  case 4:
                     appId = ViewUtils.readString(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new RegisteredKey(keyHandle, challenge, appId);
         }
         // Same ids as index 12 except id 5, which here is a challenge byte array rather than a
         // list of register requests; arguments again go in id order 2 to 8.
         case 15: {
            int end = ViewUtils.readObjectEnd(parcel);
            Integer requestId = null;
            Uri appId = null;
            ChannelIdValue channelIdValue = null;
            String displayHint = null;
            Double timeout = null;
            byte[] challenge = null;
            List registeredKeys = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     requestId = ViewUtils.readIntegerObject(parcel, header);
                     break;
                  case 3:
                     timeout = ViewUtils.readDoubleObject(parcel, header);
                     break;
                  case 4:
                     appId = (Uri)ViewUtils.readParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case 5:
                     challenge = ViewUtils.readByteArray(parcel, header);
                     break;
                  case 6:
                     registeredKeys = ViewUtils.readTypedList(parcel, header, RegisteredKey.CREATOR);
                     break;
                  case 7:
                     channelIdValue = (ChannelIdValue)ViewUtils.readParcelable(parcel, header, ChannelIdValue.CREATOR);
                     break;
                  case 8:
                     displayHint = ViewUtils.readString(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new SignRequestParams(requestId, timeout, appId, challenge, registeredKeys, channelIdValue, displayHint);
         }
         // Four fields at ids 2 to 5: three byte arrays around one string, passed in id order and
         // left null when absent.
         case 16: {
            int end = ViewUtils.readObjectEnd(parcel);
            byte[] keyHandle = null;
            String clientData = null;
            byte[] signatureData = null;
            byte[] application = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     keyHandle = ViewUtils.readByteArray(parcel, header);
                     break;
                  case 3:
                     clientData = ViewUtils.readString(parcel, header);
                     break;
                  case 4:
                     signatureData = ViewUtils.readByteArray(parcel, header);
                     break;
                  case 5:
                     application = ViewUtils.readByteArray(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new SignResponseData(keyHandle, clientData, signatureData, application);
         }
         // Indexes 17 and 18 read identically, one Credential at id 1 rebuilt with
         // Credential.CREATOR, and differ only in the wrapper built.
         case 17: {
            int end = ViewUtils.readObjectEnd(parcel);
            Credential credential = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ViewUtils.skipField(parcel, header);
               } else {
                  credential = (Credential)ViewUtils.readParcelable(parcel, header, Credential.CREATOR);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zbp(credential);
         }
         // Reads exactly like index 17; only the result type, zbu, differs, and newArray index 18
         // must allocate that same type.
         case 18: {
            int end = ViewUtils.readObjectEnd(parcel);
            Credential credential = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ViewUtils.skipField(parcel, header);
               } else {
                  credential = (Credential)ViewUtils.readParcelable(parcel, header, Credential.CREATOR);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zbu(credential);
         }
         // The result carries only the string from id 2; a parcel without id 2 gives a null value.
         case 19: {
            int end = ViewUtils.readObjectEnd(parcel);
            String value = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     ViewUtils.readInt(parcel, header);
                     break;
                  case 2:
                     value = ViewUtils.readString(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zzaq(value);
         }
         // The int passed first to the constructor comes from id 3, and the id 2 string comes
         // second; a missing id 3 leaves it 0.
         case 20: {
            int end = ViewUtils.readObjectEnd(parcel);
            String value = null;
            int number = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     ViewUtils.readInt(parcel, header);
                     break;
                  case 2:
                     value = ViewUtils.readString(parcel, header);
                     break;
                  case 3:
                     number = ViewUtils.readInt(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zzav(number, value);
         }
         // Reads like index 19 and wraps only the id 2 string.
         case 21: {
            int end = ViewUtils.readObjectEnd(parcel);
            String value = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     ViewUtils.readInt(parcel, header);
                     break;
                  case 2:
                     value = ViewUtils.readString(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zzax(value);
         }
         // The constructor takes the id 2 string first, then the id 3 byte array.
         case 22: {
            int end = ViewUtils.readObjectEnd(parcel);
            byte[] bytes = null;
            String value = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     ViewUtils.readInt(parcel, header);
                     break;
                  case 2:
                     value = ViewUtils.readString(parcel, header);
                     break;
                  case 3:
                     bytes = ViewUtils.readByteArray(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zzaz(value, bytes);
         }
         // Constructor order puts the PendingIntent from id 3 first and the id 2 string second.
         case 23: {
            int end = ViewUtils.readObjectEnd(parcel);
            String value = null;
            PendingIntent pendingIntent = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     ViewUtils.readInt(parcel, header);
                     break;
                  case 2:
                     value = ViewUtils.readString(parcel, header);
                     break;
                  case 3:
                     pendingIntent = (PendingIntent)ViewUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zzbb(pendingIntent, value);
         }
         // Unlike index 20, the int here comes from id 1 and is kept; constructor order is that
         // int, then the id 2 string.
         case 24: {
            int end = ViewUtils.readObjectEnd(parcel);
            String value = null;
            int number = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     number = ViewUtils.readInt(parcel, header);
                     break;
                  case 2:
                     value = ViewUtils.readString(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zzbw(number, value);
         }
         // Ids 1 to 6 are an int, two binders, a PendingIntent and two strings, passed in id
         // order; the binders come from readBinder rather than a CREATOR, and absent ones stay
         // null.
         case 25: {
            int end = ViewUtils.readObjectEnd(parcel);
            String secondString = null;
            String firstString = null;
            PendingIntent pendingIntent = null;
            IBinder secondBinder = null;
            IBinder firstBinder = null;
            int operation = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     operation = ViewUtils.readInt(parcel, header);
                     break;
                  case 2:
                     firstBinder = ViewUtils.readBinder(parcel, header);
                     break;
                  case 3:
                     secondBinder = ViewUtils.readBinder(parcel, header);
                     break;
                  case 4:
                     pendingIntent = (PendingIntent)ViewUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  case 5:
                     firstString = ViewUtils.readString(parcel, header);
                     break;
                  case 6:
                     secondString = ViewUtils.readString(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zzdb(operation, firstBinder, secondBinder, pendingIntent, firstString, secondString);
         }
         // Ids 2, 3, 4, 6 and 7 have no branch here and fall through to skipField.
         case 26: {
            int end = ViewUtils.readObjectEnd(parcel);
            // maxAge starts at Long.MAX_VALUE, not 0, so a parcel without id 14 passes the largest
            // long to the constructor.
            long maxAge = Long.MAX_VALUE;
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            boolean fourthFlag = false;
            LocationRequest locationRequest = null;
            List clients = null;
            String firstString = null;
            String secondString = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     // A nested LocationRequest at id 1 is rebuilt with LocationRequest.CREATOR
                     // and stays null when absent.
                     locationRequest = (LocationRequest)ViewUtils.readParcelable(parcel, header, LocationRequest.CREATOR);
                     break;
                  case 5:
                     // Id 5 is a typed list of ClientIdentity; if it is absent, clients stays
                     // null.
                     clients = ViewUtils.readTypedList(parcel, header, ClientIdentity.CREATOR);
                     break;
                  // Flags sit at ids 8, 9, 11 and 12 with a string at 10 between them, and the
                  // constructor keeps that interleaving: two flags, first string, two flags,
                  // second string, then maxAge.
                  case 8:
                     firstFlag = ViewUtils.readBoolean(parcel, header);
                     break;
                  case 9:
                     secondFlag = ViewUtils.readBoolean(parcel, header);
                     break;
                  case 10:
                     firstString = ViewUtils.readString(parcel, header);
                     break;
                  case 11:
                     thirdFlag = ViewUtils.readBoolean(parcel, header);
                     break;
                  case 12:
                     fourthFlag = ViewUtils.readBoolean(parcel, header);
                     break;
                  case 13:
                     secondString = ViewUtils.readString(parcel, header);
                     break;
                  case 14:
                     maxAge = ViewUtils.readLong(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zzdd(locationRequest, clients, firstFlag, secondFlag, firstString, thirdFlag, fourthFlag, secondString, maxAge);
         }
         // operation starts at 1, so a parcel without id 1 yields 1 rather than 0.
         case 27: {
            int end = ViewUtils.readObjectEnd(parcel);
            int operation = 1;
            zzdd request = null;
            IBinder firstBinder = null;
            IBinder secondBinder = null;
            PendingIntent pendingIntent = null;
            IBinder thirdBinder = null;
            String value = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     operation = ViewUtils.readInt(parcel, header);
                     break;
                  case 2:
                     // The nested request is rebuilt with zzdd.CREATOR, the same class that index
                     // 26 builds.
                     request = (zzdd)ViewUtils.readParcelable(parcel, header, zzdd.CREATOR);
                     break;
                  case 3:
                     firstBinder = ViewUtils.readBinder(parcel, header);
                     break;
                  case 4:
                     pendingIntent = (PendingIntent)ViewUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  case 5:
                     secondBinder = ViewUtils.readBinder(parcel, header);
                     break;
                  // Id 7 has no branch and value comes from id 8; constructor order is operation,
                  // request, binder from id 3, binder from id 5, PendingIntent from id 4, binder
                  // from id 6, then value.
                  case 6:
                     thirdBinder = ViewUtils.readBinder(parcel, header);
                     break;
                  case 8:
                     value = ViewUtils.readString(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            return new zzdf(operation, request, firstBinder, secondBinder, pendingIntent, thirdBinder, value);
         }
         case 28: {
            int end = ViewUtils.readObjectEnd(parcel);
            String requestId = null;
            short transitionType = 0;
            double latitude = 0.0;
            double longitude = 0.0;
            float radius = 0.0F;
            long expiration = 0L;
            int transitionTypes = 0;
            int responsiveness = 0;
            // loiteringDelay starts at -1 while every other number here starts at 0, so an absent
            // id 9 passes -1.
            int loiteringDelay = -1;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     requestId = ViewUtils.readString(parcel, header);
                     break;
                  case 2:
                     expiration = ViewUtils.readLong(parcel, header);
                     break;
                  case 3:
                     // Id 3 is read by hand: checkFieldSize receives the header and 4, matching
                     // the four-byte int read next.
                     ViewUtils.checkFieldSize(parcel, header, 4);
                     // The cast to short keeps only the low 16 bits, so a stored 65537 becomes 1
                     // and 40000 becomes -25536.
                     transitionType = (short)parcel.readInt();
                     break;
                  case 4:
                     latitude = ViewUtils.readDouble(parcel, header);
                     break;
                  case 5:
                     longitude = ViewUtils.readDouble(parcel, header);
                     break;
                  case 6:
                     radius = ViewUtils.readFloat(parcel, header);
                     break;
                  case 7:
                     transitionTypes = ViewUtils.readInt(parcel, header);
                     break;
                  case 8:
                     responsiveness = ViewUtils.readInt(parcel, header);
                     break;
                  case 9:
                     loiteringDelay = ViewUtils.readInt(parcel, header);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            // Constructor order differs from id order: request id (1), transition types (7), the
            // short (3), latitude (4), longitude (5), radius (6), expiration (2), responsiveness
            // (8), loitering delay (9).
            return new zzdh(requestId, transitionTypes, transitionType, latitude, longitude, radius, expiration, responsiveness, loiteringDelay);
         }
         // Reached for index 29 and above and for negative indexes; it builds zzd, the same class
         // that newArray's default allocates.
         default: {
            int end = ViewUtils.readObjectEnd(parcel);
            DefaultValue defaultValue = c_2.b;
            // features starts as d_2.e rather than null, so a parcel without id 8 hands that list
            // to the constructor.
            List features = d_2.e;
            String firstString = null;
            String secondString = null;
            String thirdString = null;
            zzd parent = null;
            int firstInt = 0;
            int secondInt = 0;
            int thirdInt = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     firstInt = ViewUtils.readInt(parcel, header);
                     break;
                  case 2:
                     secondInt = ViewUtils.readInt(parcel, header);
                     break;
                  case 3:
                     firstString = ViewUtils.readString(parcel, header);
                     break;
                  case 4:
                     secondString = ViewUtils.readString(parcel, header);
                     break;
                  case 5:
                     // thirdInt comes from id 5, which sits between the id 4 and id 6 strings.
                     thirdInt = ViewUtils.readInt(parcel, header);
                     break;
                  case 6:
                     thirdString = ViewUtils.readString(parcel, header);
                     break;
                  case 7:
                     // Id 7 is itself a zzd read with zzd.CREATOR, so one zzd can hold another; a
                     // missing id 7 leaves parent null.
                     parent = (zzd)ViewUtils.readParcelable(parcel, header, zzd.CREATOR);
                     break;
                  case 8:
                     features = ViewUtils.readTypedList(parcel, header, Feature.CREATOR);
                     break;
                  default:
                     ViewUtils.skipField(parcel, header);
               }
            }

            ViewUtils.ensureAtEnd(parcel, end);
            // Constructor order is ids 1, 2, 3, 4, 6, then 5, 8, 7, so thirdInt from id 5 follows
            // the id 6 string and features comes before parent.
            return new zzd(firstInt, secondInt, firstString, secondString, thirdString, thirdInt, features, parent);
         }
      }
   }
}
