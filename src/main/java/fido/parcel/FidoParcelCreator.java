/*
 * Rebuilds FIDO2 request, response and extension objects from a Parcel, with the target type
 * chosen by the integer kind fixed at construction. newArray and createFromParcel switch on the
 * same kind numbers, so one instance serves both calls for one type, and the two switches must
 * stay aligned. For most kinds, createFromParcel reads an object header and then loops over tagged
 * fields until it reaches the end offset the header gives. It dispatches each field on the low 16
 * bits of its tag and passes the collected values to the type's constructor. Nested values are
 * decoded through other types' CREATOR objects, while kind 18 instead reads one plain string and
 * converts it with zzay.b.
 */
package fido.parcel;

import static util.ViewUtils.checkFieldSize;
import static util.ViewUtils.checkSize;
import static util.ViewUtils.createByteArray;
import static util.ViewUtils.createParcelable;
import static util.ViewUtils.createString;
import static util.ViewUtils.createStringArray;
import static util.ViewUtils.createTypedList;
import static util.ViewUtils.ensureAtEnd;
import static util.ViewUtils.readBoolean;
import static util.ViewUtils.readDoubleObject;
import static util.ViewUtils.readIBinder;
import static util.ViewUtils.readInt;
import static util.ViewUtils.readIntegerObject;
import static util.ViewUtils.readLong;
import static util.ViewUtils.readLongObject;
import static util.ViewUtils.readSize;
import static util.ViewUtils.skipUnknownField;
import static util.ViewUtils.validateObjectHeader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzax;
import com.google.android.gms.fido.fido2.api.common.zzay;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;

import java.util.ArrayList;

/**
 * One instance handles exactly one type, and its kind alone selects both the array element type
 * and the decoding branch. No other state is kept, so calls on the same instance do not affect one
 * another.
 */
public final class FidoParcelCreator implements Parcelable.Creator {
  /**
   * The kind is not range-checked: 0 through 28 select specific types, and every other value,
   * including 29 and negative numbers, falls to the default branch of both switches and yields
   * AuthenticatorSelectionCriteria.
   */
  public final int kind;

  public FidoParcelCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object[] newArray(int size) {
    switch (kind) {
      case 0:
        return new zzo[size];
      case 1:
        return new zzq[size];
      case 2:
        // This zzs is the class imported from the common package; the fido zzs that kind 22
        // decodes by its full name is a different class with the same simple name.
        return new zzs[size];
      case 3:
        return new zzz[size];
      case 4:
        return new zzab[size];
      case 5:
        return new zzad[size];
      case 6:
        return new GoogleThirdPartyPaymentExtension[size];
      case 7:
        return new zzag[size];
      case 8:
        return new zzai[size];
      case 9:
        return new PublicKeyCredentialCreationOptions[size];
      case 10:
        return new PublicKeyCredential[size];
      case 11:
        return new PublicKeyCredentialDescriptor[size];
      case 12:
        return new PublicKeyCredentialParameters[size];
      case 13:
        return new PublicKeyCredentialRequestOptions[size];
      case 14:
        return new PublicKeyCredentialRpEntity[size];
      case 15:
        return new PublicKeyCredentialUserEntity[size];
      case 16:
        return new TokenBinding[size];
      case 17:
        return new UserVerificationMethodExtension[size];
      case 18:
        // Kind 18 is the only kind decoded without an object header, yet its array type still
        // follows the shared numbering.
        return new zzay[size];
      case 19:
        return new UvmEntries[size];
      case 20:
        return new UvmEntry[size];
      case 21:
        return new AuthenticationExtensionsClientOutputs[size];
      case 22:
        return new AuthenticationExtensions[size];
      case 23:
        return new AuthenticationExtensionsCredPropsOutputs[size];
      case 24:
        return new zzf[size];
      case 25:
        return new zzh[size];
      case 26:
        return new AuthenticatorAssertionResponse[size];
      case 27:
        return new AuthenticatorAttestationResponse[size];
      case 28:
        return new AuthenticatorErrorResponse[size];
      default:
        // Covers kind 29 and every unlisted value, mirroring the default decoding branch.
        return new AuthenticatorSelectionCriteria[size];
    }
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    switch (kind) {
      case 0:
        {
          // The returned int is used as the absolute end offset of this object, so the loop stops
          // as soon as the read position reaches it.
          int _header = validateObjectHeader(in);
          String text = null;
          boolean firstFlag = false;
          boolean secondFlag = false;
          IBinder binder = null;
          boolean thirdFlag = false;
          boolean fourthFlag = false;
          // Fields may arrive in any order because each is matched by id; the loop only advances
          // because every read helper, including the default skip, moves the position past its
          // field.
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            // Casting to char keeps only the low 16 bits of the tag as the field id, while the
            // helpers still receive the whole tag; a tag of 0x00080003 gives id 3.
            switch ((char) _field) {
              case 1:
                text = createString(in, _field);
                break;
              case 2:
                firstFlag = readBoolean(in, _field);
                break;
              case 3:
                secondFlag = readBoolean(in, _field);
                break;
              case 4:
                binder = readIBinder(in, _field);
                break;
              case 5:
                thirdFlag = readBoolean(in, _field);
                break;
              case 6:
                fourthFlag = readBoolean(in, _field);
                break;
              default:
                // Ids this branch does not list, such as 7 and above here, go to skipUnknownField
                // with their full tag so decoding can continue with the next field.
                skipUnknownField(in, _field);
            }
          }
          // Runs only after the loop, so a final field whose read went past the end offset is
          // caught before construction.
          ensureAtEnd(in, _header);
          // Constructor order follows the locals: the string from id 1 comes first, then the flags
          // from ids 2 and 3, the binder from id 4 and the flags from ids 5 and 6.
          return new zzo(text, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
        }
      case 1:
        {
          int _header = validateObjectHeader(in);
          String text = null;
          boolean flag = false;
          int firstValue = 0;
          int secondValue = 0;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                // In this branch, id 1 is the boolean and id 2 the string, the reverse of kind 0's
                // layout.
                flag = readBoolean(in, _field);
                break;
              case 2:
                text = createString(in, _field);
                break;
              case 3:
                firstValue = readInt(in, _field);
                break;
              case 4:
                secondValue = readInt(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // The ints from ids 3 and 4 come first and the boolean from id 1 comes last. All four
          // arguments are matched by position, so reordering them would silently swap values.
          return new zzq(firstValue, secondValue, text, flag);
        }
      case 2:
        {
          int _header = validateObjectHeader(in);
          boolean firstFlag = false;
          boolean secondFlag = false;
          IBinder binder = null;
          String text = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                text = createString(in, _field);
                break;
              case 2:
                // The binder stays null if id 2 is absent from the parcel.
                binder = readIBinder(in, _field);
                break;
              case 3:
                firstFlag = readBoolean(in, _field);
                break;
              case 4:
                secondFlag = readBoolean(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // The string from id 1 and the binder from id 2 lead, followed by the flags from ids 3
          // and 4.
          return new zzs(text, binder, firstFlag, secondFlag);
        }
      case 3:
        {
          int _header = validateObjectHeader(in);
          boolean enabled = false;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                // Kinds 3, 5, 6, 17 and 23 all decode a single boolean at id 1 and differ only in
                // the class constructed; it stays false when id 1 is absent.
                enabled = readBoolean(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new zzz(enabled);
        }
      case 4:
        {
          int _header = validateObjectHeader(in);
          long value = 0;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                // The only field here is a long at id 1; without it the constructor receives 0.
                value = readLong(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new zzab(value);
        }
      case 5:
        {
          int _header = validateObjectHeader(in);
          boolean enabled = false;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                enabled = readBoolean(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new zzad(enabled);
        }
      case 6:
        {
          int _header = validateObjectHeader(in);
          boolean enabled = false;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                enabled = readBoolean(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new GoogleThirdPartyPaymentExtension(enabled);
        }
      case 7:
        {
          int _header = validateObjectHeader(in);
          String text = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                // A missing id 1 leaves the string null, and null is what the constructor
                // receives.
                text = createString(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new zzag(text);
        }
      case 8:
        {
          int _header = validateObjectHeader(in);
          byte[][] arrays = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                {
                  byte[][] read;
                  // readSize gives the payload length in bytes, and the start position is saved so
                  // the position can later be set past the whole field.
                  int _len = readSize(in, _field);
                  int _start = in.dataPosition();
                  // a zero size means the array was written as null
                  if (_len != 0) {
                    // The payload begins with the element count, followed by that many byte arrays
                    // read with Parcel.createByteArray, each of which may itself be null.
                    int _size = in.readInt();
                    read = new byte[_size][];
                    for (int _n = 0; _n < _size; _n++) {
                      read[_n] = in.createByteArray();
                    }
                    // Moves to the end of the field measured from its start, whatever the inner
                    // reads consumed; with a start of 100 and a length of 24, the next tag is read
                    // at 124.
                    in.setDataPosition(_start + _len);
                  } else read = null;
                  arrays = read;
                }
                ; break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new zzai(arrays);
        }
      case 9:
        {
          // Field ids here run from 2 to 12, so a tag with id 1 goes to the default branch and is
          // skipped.
          int _header = validateObjectHeader(in);
          Double number = null;
          PublicKeyCredentialRpEntity rpEntity = null;
          PublicKeyCredentialUserEntity userEntity = null;
          byte[] bytes = null;
          ArrayList parameters = null;
          ArrayList descriptors = null;
          AuthenticatorSelectionCriteria criteria = null;
          Integer integerValue = null;
          TokenBinding tokenBinding = null;
          String text = null;
          AuthenticationExtensions extensions = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 2:
                // Nested objects are decoded by passing the tag and the target type's CREATOR to
                // createParcelable and then casting the result to that type.
                rpEntity = (PublicKeyCredentialRpEntity) createParcelable(in, _field, PublicKeyCredentialRpEntity.CREATOR);
                break;
              case 3:
                userEntity = (PublicKeyCredentialUserEntity) createParcelable(in, _field, PublicKeyCredentialUserEntity.CREATOR);
                break;
              case 4:
                bytes = createByteArray(in, _field);
                break;
              case 5:
                // createTypedList builds the list with the given CREATOR, and the raw ArrayList
                // goes to the constructor unchanged; it is null when id 5 is absent.
                parameters = createTypedList(in, _field, PublicKeyCredentialParameters.CREATOR);
                break;
              case 6:
                // The boxed Double stays null when id 6 is absent, which the constructor can tell
                // apart from a decoded 0.0.
                number = readDoubleObject(in, _field);
                break;
              case 7:
                descriptors = createTypedList(in, _field, PublicKeyCredentialDescriptor.CREATOR);
                break;
              case 8:
                criteria = (AuthenticatorSelectionCriteria) createParcelable(in, _field, AuthenticatorSelectionCriteria.CREATOR);
                break;
              case 9:
                // Likewise, a boxed Integer keeps an absent id 9 as null rather than 0.
                integerValue = readIntegerObject(in, _field);
                break;
              case 10:
                tokenBinding = (TokenBinding) createParcelable(in, _field, TokenBinding.CREATOR);
                break;
              case 11:
                text = createString(in, _field);
                break;
              case 12:
                extensions = (AuthenticationExtensions) createParcelable(in, _field, AuthenticationExtensions.CREATOR);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // Arguments are passed in field-id order from 2 through 12, so a new field must be
          // inserted at the position matching its id.
          return new PublicKeyCredentialCreationOptions(rpEntity, userEntity, bytes, parameters, number, descriptors, criteria,
              integerValue, tokenBinding, text, extensions);
        }
      case 10:
        {
          int _header = validateObjectHeader(in);
          String firstText = null;
          String secondText = null;
          byte[] bytes = null;
          AuthenticatorAttestationResponse attestation = null;
          AuthenticatorAssertionResponse assertion = null;
          AuthenticatorErrorResponse error = null;
          AuthenticationExtensionsClientOutputs outputs = null;
          String lastText = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                firstText = createString(in, _field);
                break;
              case 2:
                secondText = createString(in, _field);
                break;
              case 3:
                bytes = createByteArray(in, _field);
                break;
              case 4:
                // Ids 4 to 6 each decode a different response type on its own, so a parcel may
                // carry any mix of them and absent ones arrive as null.
                attestation = (AuthenticatorAttestationResponse) createParcelable(in, _field, AuthenticatorAttestationResponse.CREATOR);
                break;
              case 5:
                assertion = (AuthenticatorAssertionResponse) createParcelable(in, _field, AuthenticatorAssertionResponse.CREATOR);
                break;
              case 6:
                error = (AuthenticatorErrorResponse) createParcelable(in, _field, AuthenticatorErrorResponse.CREATOR);
                break;
              case 7:
                outputs = (AuthenticationExtensionsClientOutputs) createParcelable(in, _field, AuthenticationExtensionsClientOutputs.CREATOR);
                break;
              case 8:
                lastText = createString(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // Arguments follow field ids 1 through 8 in order.
          return new PublicKeyCredential(firstText, secondText, bytes, attestation, assertion, error, outputs, lastText);
        }
      case 11:
        {
          int _header = validateObjectHeader(in);
          String text = null;
          byte[] bytes = null;
          ArrayList transports = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              // This branch has no id 1; its fields start at 2.
              case 2:
                text = createString(in, _field);
                break;
              case 3:
                bytes = createByteArray(in, _field);
                break;
              case 4:
                // Each list element is decoded through Transport.CREATOR.
                transports = createTypedList(in, _field, Transport.CREATOR);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new PublicKeyCredentialDescriptor(text, bytes, transports);
        }
      case 12:
        {
          int _header = validateObjectHeader(in);
          String text = null;
          Integer integerValue = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 2:
                text = createString(in, _field);
                break;
              case 3:
                // The boxed Integer lets an absent id 3 reach the constructor as null instead of
                // 0.
                integerValue = readIntegerObject(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new PublicKeyCredentialParameters(text, integerValue);
        }
      case 13:
        {
          int _header = validateObjectHeader(in);
          byte[] bytes = null;
          Double number = null;
          String text = null;
          ArrayList descriptors = null;
          Integer integerValue = null;
          TokenBinding tokenBinding = null;
          String secondText = null;
          AuthenticationExtensions extensions = null;
          Long longValue = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 2:
                bytes = createByteArray(in, _field);
                break;
              case 3:
                number = readDoubleObject(in, _field);
                break;
              case 4:
                text = createString(in, _field);
                break;
              case 5:
                descriptors = createTypedList(in, _field, PublicKeyCredentialDescriptor.CREATOR);
                break;
              case 6:
                integerValue = readIntegerObject(in, _field);
                break;
              case 7:
                tokenBinding = (TokenBinding) createParcelable(in, _field, TokenBinding.CREATOR);
                break;
              case 8:
                secondText = createString(in, _field);
                break;
              case 9:
                extensions = (AuthenticationExtensions) createParcelable(in, _field, AuthenticationExtensions.CREATOR);
                break;
              case 10:
                // The boxed Long is the only long field in this branch and stays null when id 10
                // is absent.
                longValue = readLongObject(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // Arguments follow field ids 2 through 10 in order.
          return new PublicKeyCredentialRequestOptions(bytes, number, text, descriptors, integerValue, tokenBinding, secondText, extensions, longValue);
        }
      case 14:
        {
          int _header = validateObjectHeader(in);
          String firstText = null;
          String secondText = null;
          String thirdText = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 2:
                firstText = createString(in, _field);
                break;
              case 3:
                secondText = createString(in, _field);
                break;
              case 4:
                thirdText = createString(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // The three strings from ids 2, 3 and 4 are passed in id order and are null when absent.
          return new PublicKeyCredentialRpEntity(firstText, secondText, thirdText);
        }
      case 15:
        {
          int _header = validateObjectHeader(in);
          String firstText = null;
          String secondText = null;
          String thirdText = null;
          byte[] bytes = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 2:
                bytes = createByteArray(in, _field);
                break;
              case 3:
                firstText = createString(in, _field);
                break;
              case 4:
                secondText = createString(in, _field);
                break;
              case 5:
                thirdText = createString(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // The byte array from id 2 is decoded first but passed last, after the strings from ids
          // 3 to 5.
          return new PublicKeyCredentialUserEntity(firstText, secondText, thirdText, bytes);
        }
      case 16:
        {
          int _header = validateObjectHeader(in);
          String firstText = null;
          String secondText = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 2:
                firstText = createString(in, _field);
                break;
              case 3:
                secondText = createString(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // The strings from ids 2 and 3 are passed in id order; either may be null.
          return new TokenBinding(firstText, secondText);
        }
      case 17:
        {
          int _header = validateObjectHeader(in);
          boolean enabled = false;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                enabled = readBoolean(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new UserVerificationMethodExtension(enabled);
        }
      case 18:
        {
          // Reads a bare string with no object header or field tags, so this kind expects its data
          // laid out as that single string.
          String text = in.readString();
          try {
            // zzay.b declares the checked zzax. Because createFromParcel cannot throw checked
            // exceptions, it is rethrown wrapped in a RuntimeException.
            return zzay.b(text);
          } catch (zzax e) {
            throw new RuntimeException(e);
          }
        }
      case 19:
        {
          int _header = validateObjectHeader(in);
          ArrayList entries = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                // Elements are decoded with UvmEntry.CREATOR, which builds the same class that
                // kind 20 of this creator builds.
                entries = createTypedList(in, _field, UvmEntry.CREATOR);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new UvmEntries(entries);
        }
      case 20:
        {
          int _header = validateObjectHeader(in);
          int intValue = 0;
          short firstShort = 0,secondShort = 0;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                intValue = readInt(in, _field);
                break;
              case 2:
                // The field must be a 4-byte value. The int read next is narrowed to short, so
                // only its low 16 bits survive: 70000 becomes 4464 and 65535 becomes -1.
                checkFieldSize(in, _field, 4);
                firstShort = (short) in.readInt();
                break;
              case 3:
                // The same check and narrowing apply to id 3.
                checkFieldSize(in, _field, 4);
                secondShort = (short) in.readInt();
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new UvmEntry(intValue, firstShort, secondShort);
        }
      case 21:
        {
          int _header = validateObjectHeader(in);
          UvmEntries uvmEntries = null;
          AuthenticationExtensionsCredPropsOutputs credPropsOutputs = null;
          zzf bytePairOutput = null;
          zzh flagBytesOutput = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                // Each id from 1 to 4 holds one nested output object, and an absent id leaves its
                // slot null.
                uvmEntries = (UvmEntries) createParcelable(in, _field, UvmEntries.CREATOR);
                break;
              case 2:
                bytePairOutput = (zzf) createParcelable(in, _field, zzf.CREATOR);
                break;
              case 3:
                credPropsOutputs = (AuthenticationExtensionsCredPropsOutputs) createParcelable(in, _field, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                break;
              case 4:
                flagBytesOutput = (zzh) createParcelable(in, _field, zzh.CREATOR);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // Ids 1 to 4 map to constructor positions 1 to 4, even though the locals are declared in
          // a different order.
          return new AuthenticationExtensionsClientOutputs(uvmEntries, bytePairOutput, credPropsOutputs, flagBytesOutput);
        }
      case 22:
        {
          int _header = validateObjectHeader(in);
          FidoAppIdExtension appIdExtension = null;
          // Written with its full name because the common-package zzs is imported under the same
          // simple name; the two types are distinct.
          com.google.android.gms.fido.fido2.api.common.zzs secondExtension = null;
          UserVerificationMethodExtension uvmExtension = null;
          zzz boolExtension = null;
          zzab longExtension = null;
          zzad secondBoolExtension = null;
          zzu otherExtension = null;
          zzag stringExtension = null;
          GoogleThirdPartyPaymentExtension paymentExtension = null;
          zzai bytesExtension = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 2:
                // Ids 2 to 11 each carry one nested extension decoded by its own CREATOR. Several
                // of these are the same classes that kinds 3 to 8 and 17 construct directly.
                appIdExtension = (FidoAppIdExtension) createParcelable(in, _field, FidoAppIdExtension.CREATOR);
                break;
              case 3:
                secondExtension = (com.google.android.gms.fido.fido2.api.common.zzs) createParcelable(in, _field, com.google.android.gms.fido.fido2.api.common.zzs.CREATOR);
                break;
              case 4:
                uvmExtension = (UserVerificationMethodExtension) createParcelable(in, _field, UserVerificationMethodExtension.CREATOR);
                break;
              case 5:
                boolExtension = (zzz) createParcelable(in, _field, zzz.CREATOR);
                break;
              case 6:
                longExtension = (zzab) createParcelable(in, _field, zzab.CREATOR);
                break;
              case 7:
                secondBoolExtension = (zzad) createParcelable(in, _field, zzad.CREATOR);
                break;
              case 8:
                otherExtension = (zzu) createParcelable(in, _field, zzu.CREATOR);
                break;
              case 9:
                stringExtension = (zzag) createParcelable(in, _field, zzag.CREATOR);
                break;
              case 10:
                paymentExtension = (GoogleThirdPartyPaymentExtension) createParcelable(in, _field, GoogleThirdPartyPaymentExtension.CREATOR);
                break;
              case 11:
                bytesExtension = (zzai) createParcelable(in, _field, zzai.CREATOR);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // Arguments follow ids 2 through 11 in order, and any extension missing from the parcel
          // is passed as null.
          return new AuthenticationExtensions(appIdExtension, secondExtension, uvmExtension, boolExtension, longExtension, secondBoolExtension, otherExtension, stringExtension, paymentExtension, bytesExtension);
        }
      case 23:
        {
          int _header = validateObjectHeader(in);
          boolean enabled = false;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                enabled = readBoolean(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new AuthenticationExtensionsCredPropsOutputs(enabled);
        }
      case 24:
        {
          int _header = validateObjectHeader(in);
          byte[] firstBytes = null;
          byte[] secondBytes = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                firstBytes = createByteArray(in, _field);
                break;
              case 2:
                secondBytes = createByteArray(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // The arrays from ids 1 and 2 are passed in order; either is null when absent.
          return new zzf(firstBytes, secondBytes);
        }
      case 25:
        {
          int _header = validateObjectHeader(in);
          boolean flag = false;
          byte[] bytes = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 1:
                flag = readBoolean(in, _field);
                break;
              case 2:
                bytes = createByteArray(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // The flag from id 1 defaults to false and the array from id 2 to null.
          return new zzh(flag, bytes);
        }
      case 26:
        {
          int _header = validateObjectHeader(in);
          byte[] secondBytes = null;
          byte[] thirdBytes = null;
          byte[] fourthBytes = null;
          byte[] fifthBytes = null;
          byte[] firstBytes = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 2:
                // The array from id 2 goes into firstBytes even though that local is declared
                // last, and ids 3 to 6 fill the next four; the constructor receives them in id
                // order.
                firstBytes = createByteArray(in, _field);
                break;
              case 3:
                secondBytes = createByteArray(in, _field);
                break;
              case 4:
                thirdBytes = createByteArray(in, _field);
                break;
              case 5:
                fourthBytes = createByteArray(in, _field);
                break;
              case 6:
                fifthBytes = createByteArray(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new AuthenticatorAssertionResponse(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
        }
      case 27:
        {
          int _header = validateObjectHeader(in);
          byte[] secondBytes = null;
          byte[] thirdBytes = null;
          byte[] firstBytes = null;
          String[] strings = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 2:
                // As in kind 26, id 2 fills firstBytes despite the declaration order.
                firstBytes = createByteArray(in, _field);
                break;
              case 3:
                secondBytes = createByteArray(in, _field);
                break;
              case 4:
                thirdBytes = createByteArray(in, _field);
                break;
              case 5:
                // The string array at id 5 is the only non-byte field and is passed last.
                strings = createStringArray(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          return new AuthenticatorAttestationResponse(firstBytes, secondBytes, thirdBytes, strings);
        }
      case 28:
        {
          int _header = validateObjectHeader(in);
          int firstCode = 0,secondCode = 0;
          String text = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 2:
                // Both codes default to 0 when their ids are absent, so 0 cannot be told apart
                // from a missing field.
                firstCode = readInt(in, _field);
                break;
              case 3:
                text = createString(in, _field);
                break;
              case 4:
                secondCode = readInt(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // The ints from ids 2 and 4 are passed first and the string from id 3 last, so the
          // argument order differs from the id order.
          return new AuthenticatorErrorResponse(firstCode, secondCode, text);
        }
      default:
        {
          // Reached for kind 29 and every other unlisted kind.
          int _header = validateObjectHeader(in);
          String firstText = null;
          String secondText = null;
          String thirdText = null;
          Boolean flag = null;
          while (in.dataPosition() < _header) {
            int _field = in.readInt();
            switch ((char) _field) {
              case 2:
                firstText = createString(in, _field);
                break;
              case 3:
                {
                  Boolean read;
                  // Unlike readBoolean, this reads the field length first, so the Boolean has
                  // three states: null when the length is zero, true or false otherwise.
                  int _len = readSize(in, _field);
                  // a zero size means the value was written as null
                  if (_len != 0) {
                    // A nonzero length is checked against 4 before the int is read, and any
                    // nonzero int counts as true, so 2 decodes as true and 0 as false.
                    checkSize(in, _len, 4);
                    read = in.readInt() != 0;
                  } else read = null;
                  flag = read;
                }
                ; break;
              case 4:
                secondText = createString(in, _field);
                break;
              case 5:
                thirdText = createString(in, _field);
                break;
              default:
                skipUnknownField(in, _field);
            }
          }
          ensureAtEnd(in, _header);
          // The Boolean from id 3 is passed last, after the strings from ids 2, 4 and 5.
          return new AuthenticatorSelectionCriteria(firstText, secondText, thirdText, flag);
        }
    }
  }
}
