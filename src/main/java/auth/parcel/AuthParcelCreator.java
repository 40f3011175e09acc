/*
 * Rebuilds authentication, sign-in, credential, token, messaging and status objects from a Parcel,
 * with one creator instance per target class chosen by the integer type fixed at construction.
 * createFromParcel switches on that type. Every branch except 26 gets the object's end position
 * from ViewUtils, then loops: it reads an int header per field, dispatches on the header's low 16
 * bits, stores the value through the matching ViewUtils reader, skips ids it does not list, and
 * hands the end bound to ensureAtEnd before calling the target constructor. Branch 26 instead
 * reads a single strong binder. newArray uses the same type mapping to allocate typed arrays, and
 * any type outside 0 to 28 falls to BitmapTeleporter in both methods.
 */
package auth.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import ei.ViewUtils;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several Play services types; {@code type} selects which one is built.
 * Field id 1000 carries the version code where present.
 */
public final class AuthParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target class for both createFromParcel and newArray. Values 0 to 28 map to
     * specific classes, and every other value, negative ones included, maps to BitmapTeleporter.
     * It is final and set once, so one instance always produces one class. A caller must pass the
     * number whose branch matches the class it wants, because a wrong number reads the bytes with
     * another class's field ids.
     */
    public final int type;

    /**
     * Stores the selector without checking it. An out-of-range value is not rejected here; it
     * routes to the BitmapTeleporter branch when an object or array is later requested.
     */
    public AuthParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current position and stops with the position at or
     * past that object's end bound, so a caller can keep reading later values from the same
     * parcel. Every local starts at a default: 0, false, null, or an empty string in branch 20. A
     * field missing from the stream reaches the constructor with that default. A field id repeated
     * in the stream keeps only its last value, because each read overwrites the local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case is a braced block, so the same local names (end, version, header) are reused
        // per case without clashing.
        switch (this.type) {
            // Type 0: a credential request. Ids 1 to 8 carry the flags, the account type array,
            // two picker configs, the server client id and the nonce, and id 1000 carries the
            // version. Ids do not follow constructor order. For example, field 5
            // (idTokenRequested) becomes the sixth constructor argument, after version and the
            // fields at ids 1, 2, 3 and 4.
            case 0: {
                // The returned position bounds the loop below, so field reading stops at this
                // object's end and never consumes whatever the parcel holds after it.
                int end = ViewUtils.validateObjectHeader(parcel);
                // These initial values are what the constructor gets for any field the stream
                // omits: version 0, all flags false, all references null.
                int version = 0;
                boolean passwordLoginSupported = false;
                boolean idTokenRequested = false;
                boolean requireUserMediation = false;
                String[] accountTypes = null;
                CredentialPickerConfig credentialPickerConfig = null;
                CredentialPickerConfig hintPickerConfig = null;
                String serverClientId = null;
                String idTokenNonce = null;
                // Fields may arrive in any order because each is identified by its header, not its
                // position. If end equals the starting position, the loop is skipped and the
                // object is built from defaults alone.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id, while the full
                    // header is still passed to the reader. Example: a header of 65537
                    // (0x00010001) casts to 1 and is handled as field 1. A header whose low 16
                    // bits equal 1000 matches case 1000 whatever its upper bits hold.
                    switch ((char) header) {
                        case 1:
                            passwordLoginSupported = ViewUtils.readBoolean(parcel, header);
                            break;
                        case 2:
                            accountTypes = ViewUtils.createStringArray(parcel, header);
                            break;
                        case 3:
                            credentialPickerConfig = (CredentialPickerConfig) ViewUtils.createParcelable(parcel, header,
                                    CredentialPickerConfig.CREATOR);
                            break;
                        case 4:
                            hintPickerConfig = (CredentialPickerConfig) ViewUtils.createParcelable(parcel, header,
                                    CredentialPickerConfig.CREATOR);
                            break;
                        case 5:
                            idTokenRequested = ViewUtils.readBoolean(parcel, header);
                            break;
                        case 6:
                            serverClientId = ViewUtils.createString(parcel, header);
                            break;
                        case 7:
                            idTokenNonce = ViewUtils.createString(parcel, header);
                            break;
                        case 8:
                            requireUserMediation = ViewUtils.readBoolean(parcel, header);
                            break;
                        // The version sits at id 1000, apart from the content ids 1 to 8. A stream
                        // without it leaves version at 0.
                        case 1000:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        // An id this branch does not list goes to skipUnknownField together with
                        // its header, so the position can move past that field's payload. Without
                        // this step, the next readInt would land inside the payload and treat data
                        // as a header.
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs once the loop exits with the position at or past end. It receives end so
                // the final position can be compared with the object's declared end.
                ViewUtils.ensureAtEnd(parcel, end);
                // Arguments follow constructor order, not field-id order. Adding a field means
                // updating both the case label and the argument position, or values land in the
                // wrong parameter.
                return new CredentialRequest(version, passwordLoginSupported, accountTypes, credentialPickerConfig,
                        hintPickerConfig, idTokenRequested, serverClientId, idTokenNonce, requireUserMediation);
            }
            // Type 1: a hint request. Same-named fields are numbered differently from type 0. Here
            // the hint picker config is field 1 and the account types are field 4, where type 0
            // uses 4 and 2. Branches therefore cannot be copied between types without renumbering.
            case 1: {
                int end = ViewUtils.validateObjectHeader(parcel);
                int version = 0;
                boolean emailAddressSupported = false;
                boolean phoneNumberSupported = false;
                boolean idTokenRequested = false;
                CredentialPickerConfig hintPickerConfig = null;
                String[] accountTypes = null;
                String serverClientId = null;
                String idTokenNonce = null;
                // Same loop shape as type 0, but the bound comes from this object's own header.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            hintPickerConfig = (CredentialPickerConfig) ViewUtils.createParcelable(parcel, header,
                                    CredentialPickerConfig.CREATOR);
                            break;
                        case 2:
                            emailAddressSupported = ViewUtils.readBoolean(parcel, header);
                            break;
                        case 3:
                            phoneNumberSupported = ViewUtils.readBoolean(parcel, header);
                            break;
                        case 4:
                            accountTypes = ViewUtils.createStringArray(parcel, header);
                            break;
                        case 5:
                            idTokenRequested = ViewUtils.readBoolean(parcel, header);
                            break;
                        case 6:
                            serverClientId = ViewUtils.createString(parcel, header);
                            break;
                        case 7:
                            idTokenNonce = ViewUtils.createString(parcel, header);
                            break;
                        case 1000:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new HintRequest(version, hintPickerConfig, emailAddressSupported, phoneNumberSupported,
                        accountTypes, idTokenRequested, serverClientId, idTokenNonce);
            }
            // Type 2: an id token made of two strings at ids 1 and 2. There is no version case, so
            // a field with id 1000 is skipped like any other unknown id.
            case 2: {
                int end = ViewUtils.validateObjectHeader(parcel);
                String accountType = null;
                String idToken = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            accountType = ViewUtils.createString(parcel, header);
                            break;
                        case 2:
                            idToken = ViewUtils.createString(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new IdToken(accountType, idToken);
            }
            // Type 3: an authorization request. No version is read, so an id 1000 would be
            // skipped. Scopes arrive as Scope objects, and the account uses the platform Account
            // creator.
            case 3: {
                int end = ViewUtils.validateObjectHeader(parcel);
                boolean serviceAuthRequested = false;
                boolean idTokenRequested = false;
                boolean forceRefreshToken = false;
                // Raw ArrayList, left null until field 1 is read, so an absent scope list reaches
                // the constructor as null rather than as an empty list.
                ArrayList scopes = null;
                String serverClientId = null;
                Account account = null;
                String hostedDomain = null;
                String sessionId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Each element of the list is built with Scope.CREATOR, so the element
                            // layout is whatever that creator reads, not this loop.
                            scopes = ViewUtils.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 2:
                            serverClientId = ViewUtils.createString(parcel, header);
                            break;
                        case 3:
                            serviceAuthRequested = ViewUtils.readBoolean(parcel, header);
                            break;
                        case 4:
                            idTokenRequested = ViewUtils.readBoolean(parcel, header);
                            break;
                        case 5:
                            // A nested parcelable. createParcelable gets the header so it can
                            // locate the field, and Account.CREATOR builds the value.
                            account = (Account) ViewUtils.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 6:
                            hostedDomain = ViewUtils.createString(parcel, header);
                            break;
                        case 7:
                            sessionId = ViewUtils.createString(parcel, header);
                            break;
                        case 8:
                            forceRefreshToken = ViewUtils.readBoolean(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new AuthorizationRequest(scopes, serverClientId, serviceAuthRequested, idTokenRequested,
                        account, hostedDomain, sessionId, forceRefreshToken);
            }
            // Type 4: an authorization result. grantedScopes here is a list of plain strings
            // (field 4), unlike the Scope objects in type 3. The sign-in account and the pending
            // intent are nested parcelables read with their own creators. The constructor takes
            // all six fields in id order.
            case 4: {
                int end = ViewUtils.validateObjectHeader(parcel);
                String serverAuthCode = null;
                String accessToken = null;
                String idToken = null;
                ArrayList grantedScopes = null;
                GoogleSignInAccount signInAccount = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            serverAuthCode = ViewUtils.createString(parcel, header);
                            break;
                        case 2:
                            accessToken = ViewUtils.createString(parcel, header);
                            break;
                        case 3:
                            idToken = ViewUtils.createString(parcel, header);
                            break;
                        case 4:
                            // createStringList yields string elements, so this list holds scope
                            // strings rather than Scope instances.
                            grantedScopes = ViewUtils.createStringList(parcel, header);
                            break;
                        case 5:
                            signInAccount = (GoogleSignInAccount) ViewUtils.createParcelable(parcel, header,
                                    GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntent = (PendingIntent) ViewUtils.createParcelable(parcel, header,
                                    PendingIntent.CREATOR);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new AuthorizationResult(serverAuthCode, accessToken, idToken, grantedScopes, signInAccount,
                        pendingIntent);
            }
            // Type 5: a sign-in result whose only known field is id 1.
            case 5: {
                int end = ViewUtils.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // With a single known id, the switch becomes an if. Any other id is skipped,
                    // and continue goes straight back to the loop test.
                    if ((char) header != 1) {
                        ViewUtils.skipUnknownField(parcel, header);
                        continue;
                    }
                    // Reached only for id 1. A second id 1 in the stream replaces the earlier
                    // intent.
                    pendingIntent = (PendingIntent) ViewUtils.createParcelable(parcel, header, PendingIntent.CREATOR);
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new BeginSignInResult(pendingIntent);
            }
            // Type 6: a single int theme at id 1. A stream without it yields theme 0.
            case 6: {
                int end = ViewUtils.validateObjectHeader(parcel);
                int theme = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ViewUtils.skipUnknownField(parcel, header);
                        continue;
                    }
                    theme = ViewUtils.readInt(parcel, header);
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new GetPhoneNumberHintIntentRequest(theme);
            }
            // Type 7: a sign-in intent request. Ids 1 to 4 hold four strings, id 5 holds the
            // phone-number flag and id 6 the theme int. No version field is read. The constructor
            // takes the values in id order, so the boolean comes before theme.
            case 7: {
                int end = ViewUtils.validateObjectHeader(parcel);
                boolean requestPhoneNumber = false;
                int theme = 0;
                String serverClientId = null;
                String hostedDomain = null;
                String sessionId = null;
                String nonce = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            serverClientId = ViewUtils.createString(parcel, header);
                            break;
                        case 2:
                            hostedDomain = ViewUtils.createString(parcel, header);
                            break;
                        case 3:
                            sessionId = ViewUtils.createString(parcel, header);
                            break;
                        case 4:
                            nonce = ViewUtils.createString(parcel, header);
                            break;
                        case 5:
                            requestPhoneNumber = ViewUtils.readBoolean(parcel, header);
                            break;
                        case 6:
                            theme = ViewUtils.readInt(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new GetSignInIntentRequest(serverClientId, hostedDomain, sessionId, nonce, requestPhoneNumber,
                        theme);
            }
            // Type 8: an account-linking token request. Id 1 is the consent pending intent, 2 and
            // 3 are strings, 4 is a string list of scopes, 5 is the session id and 6 the theme.
            // The constructor takes them in id order.
            case 8: {
                int end = ViewUtils.validateObjectHeader(parcel);
                int theme = 0;
                PendingIntent consentIntent = null;
                String tokenType = null;
                String serviceId = null;
                ArrayList scopes = null;
                String sessionId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            consentIntent = (PendingIntent) ViewUtils.createParcelable(parcel, header,
                                    PendingIntent.CREATOR);
                            break;
                        case 2:
                            tokenType = ViewUtils.createString(parcel, header);
                            break;
                        case 3:
                            serviceId = ViewUtils.createString(parcel, header);
                            break;
                        case 4:
                            scopes = ViewUtils.createStringList(parcel, header);
                            break;
                        case 5:
                            sessionId = ViewUtils.createString(parcel, header);
                            break;
                        case 6:
                            theme = ViewUtils.readInt(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new SaveAccountLinkingTokenRequest(consentIntent, tokenType, serviceId, scopes, sessionId, theme);
            }
            // Type 9 uses the same single-pending-intent layout as types 5 and 11; only the class
            // built differs.
            case 9: {
                int end = ViewUtils.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ViewUtils.skipUnknownField(parcel, header);
                        continue;
                    }
                    pendingIntent = (PendingIntent) ViewUtils.createParcelable(parcel, header, PendingIntent.CREATOR);
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new SaveAccountLinkingTokenResult(pendingIntent);
            }
            // Type 10: a save-password request. Field 1 is a nested SignInPassword parsed by
            // SignInPassword.CREATOR, so its inner fields are decoded by that creator, not by this
            // loop. Session id is at 2 and theme at 3.
            case 10: {
                int end = ViewUtils.validateObjectHeader(parcel);
                SignInPassword signInPassword = null;
                String sessionId = null;
                int theme = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            signInPassword = (SignInPassword) ViewUtils.createParcelable(parcel, header,
                                    SignInPassword.CREATOR);
                            break;
                        case 2:
                            sessionId = ViewUtils.createString(parcel, header);
                            break;
                        case 3:
                            theme = ViewUtils.readInt(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new SavePasswordRequest(signInPassword, sessionId, theme);
            }
            // Type 11: the third class sharing the one-pending-intent layout at id 1.
            case 11: {
                int end = ViewUtils.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ViewUtils.skipUnknownField(parcel, header);
                        continue;
                    }
                    pendingIntent = (PendingIntent) ViewUtils.createParcelable(parcel, header, PendingIntent.CREATOR);
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new SavePasswordResult(pendingIntent);
            }
            // Type 12: a sign-in credential with nine fields, whose ids 1 to 9 match constructor
            // order. The profile picture is a Uri at 5 and field 9 is a nested
            // PublicKeyCredential, and both stay null when absent.
            case 12: {
                int end = ViewUtils.validateObjectHeader(parcel);
                String id = null;
                String displayName = null;
                String givenName = null;
                String familyName = null;
                Uri profilePictureUri = null;
                String password = null;
                String googleIdToken = null;
                String phoneNumber = null;
                PublicKeyCredential publicKeyCredential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            id = ViewUtils.createString(parcel, header);
                            break;
                        case 2:
                            displayName = ViewUtils.createString(parcel, header);
                            break;
                        case 3:
                            givenName = ViewUtils.createString(parcel, header);
                            break;
                        case 4:
                            familyName = ViewUtils.createString(parcel, header);
                            break;
                        case 5:
                            profilePictureUri = (Uri) ViewUtils.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            password = ViewUtils.createString(parcel, header);
                            break;
                        case 7:
                            googleIdToken = ViewUtils.createString(parcel, header);
                            break;
                        case 8:
                            phoneNumber = ViewUtils.createString(parcel, header);
                            break;
                        case 9:
                            publicKeyCredential = (PublicKeyCredential) ViewUtils.createParcelable(parcel, header,
                                    PublicKeyCredential.CREATOR);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new SignInCredential(id, displayName, givenName, familyName, profilePictureUri, password,
                        googleIdToken, phoneNumber, publicKeyCredential);
            }
            // Type 13: an id string at 1 and a password string at 2, with no version field.
            case 13: {
                int end = ViewUtils.validateObjectHeader(parcel);
                String id = null;
                String password = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            id = ViewUtils.createString(parcel, header);
                            break;
                        case 2:
                            password = ViewUtils.createString(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new SignInPassword(id, password);
            }
            // Type 14: a proxy request. Field 1 is the URL, 2 the int method, 3 a primitive long
            // timeout, 4 raw body bytes and 5 a Bundle of headers, with the version at 1000. The
            // constructor puts version first. A stream carrying ids 1000, 1, 2 and 3 therefore
            // reaches it as (version, url, method, timeout, body, headers), with body and headers
            // null if absent.
            case 14: {
                int end = ViewUtils.validateObjectHeader(parcel);
                long timeoutMillis = 0L;
                int version = 0;
                int httpMethod = 0;
                String url = null;
                // Stays null when field 4 is missing, so the constructor can receive a null body
                // rather than an empty array.
                byte[] body = null;
                Bundle headers = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            url = ViewUtils.createString(parcel, header);
                            break;
                        case 2:
                            httpMethod = ViewUtils.readInt(parcel, header);
                            break;
                        case 3:
                            timeoutMillis = ViewUtils.readLong(parcel, header);
                            break;
                        case 4:
                            body = ViewUtils.createByteArray(parcel, header);
                            break;
                        case 5:
                            headers = ViewUtils.createBundle(parcel, header);
                            break;
                        case 1000:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new ProxyRequest(version, url, httpMethod, timeoutMillis, body, headers);
            }
            // Type 15: a proxy response. Two ints are read, the one at id 1 and statusCode at id
            // 3, and the constructor takes the recovery pending intent between them. Headers are
            // at 4 and body at 5, the reverse of the request in type 14.
            case 15: {
                int end = ViewUtils.validateObjectHeader(parcel);
                int version = 0;
                int playServicesStatusCode = 0;
                int statusCode = 0;
                PendingIntent recoveryAction = null;
                Bundle headers = null;
                byte[] body = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            playServicesStatusCode = ViewUtils.readInt(parcel, header);
                            break;
                        case 2:
                            recoveryAction = (PendingIntent) ViewUtils.createParcelable(parcel, header,
                                    PendingIntent.CREATOR);
                            break;
                        case 3:
                            statusCode = ViewUtils.readInt(parcel, header);
                            break;
                        case 4:
                            headers = ViewUtils.createBundle(parcel, header);
                            break;
                        case 5:
                            body = ViewUtils.createByteArray(parcel, header);
                            break;
                        case 1000:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new ProxyResponse(version, playServicesStatusCode, recoveryAction, statusCode, headers, body);
            }
            // Type 16: a sign-in options extension. Unlike the types that read id 1000, its
            // version sits at field 1, followed by an int extension type at 2 and a Bundle at 3.
            case 16: {
                int end = ViewUtils.validateObjectHeader(parcel);
                int version = 0;
                int extensionType = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        case 2:
                            extensionType = ViewUtils.readInt(parcel, header);
                            break;
                        case 3:
                            bundle = ViewUtils.createBundle(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                // The Bundle is null when field 3 is absent, and extensionType is 0.
                return new GoogleSignInOptionsExtensionParcelable(version, extensionType, bundle);
            }
            // Type 17: only ids 2 and 5 are known. Ids 1, 3, 4 and any others are skipped, so a
            // stream carrying them still parses, but those values are dropped.
            case 17: {
                int end = ViewUtils.validateObjectHeader(parcel);
                String packageName = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            packageName = ViewUtils.createString(parcel, header);
                            break;
                        case 5:
                            options = (GoogleSignInOptions) ViewUtils.createParcelable(parcel, header,
                                    GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new SignInConfiguration(packageName, options);
            }
            // Type 18: a sign-in account with twelve fields taken by the constructor in id order.
            // The version is at 1, the expiration time is a primitive long at 8 (0 when absent),
            // and the scopes at 10 are Scope objects.
            case 18: {
                int end = ViewUtils.validateObjectHeader(parcel);
                long expirationTime = 0L;
                int version = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        case 2:
                            id = ViewUtils.createString(parcel, header);
                            break;
                        case 3:
                            idToken = ViewUtils.createString(parcel, header);
                            break;
                        case 4:
                            email = ViewUtils.createString(parcel, header);
                            break;
                        case 5:
                            displayName = ViewUtils.createString(parcel, header);
                            break;
                        case 6:
                            photoUrl = (Uri) ViewUtils.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = ViewUtils.createString(parcel, header);
                            break;
                        case 8:
                            expirationTime = ViewUtils.readLong(parcel, header);
                            break;
                        case 9:
                            obfuscatedId = ViewUtils.createString(parcel, header);
                            break;
                        case 10:
                            grantedScopes = ViewUtils.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = ViewUtils.createString(parcel, header);
                            break;
                        case 12:
                            familyName = ViewUtils.createString(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode,
                        expirationTime, obfuscatedId, grantedScopes, givenName, familyName);
            }
            // Type 19: sign-in options. The version is at 1, scopes are Scope objects at 2, the
            // account is at 3, three flags are at 4 to 6, strings are at 7, 8 and 10, and field 9
            // is a list built with GoogleSignInOptionsExtensionParcelable.CREATOR.
            case 19: {
                int end = ViewUtils.validateObjectHeader(parcel);
                int version = 0;
                boolean idTokenRequested = false;
                boolean serverAuthCodeRequested = false;
                boolean forceRefreshToken = false;
                ArrayList scopes = null;
                Account account = null;
                String serverClientId = null;
                String hostedDomain = null;
                ArrayList extensions = null;
                String logSessionId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        case 2:
                            scopes = ViewUtils.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) ViewUtils.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            idTokenRequested = ViewUtils.readBoolean(parcel, header);
                            break;
                        case 5:
                            serverAuthCodeRequested = ViewUtils.readBoolean(parcel, header);
                            break;
                        case 6:
                            forceRefreshToken = ViewUtils.readBoolean(parcel, header);
                            break;
                        case 7:
                            serverClientId = ViewUtils.createString(parcel, header);
                            break;
                        case 8:
                            hostedDomain = ViewUtils.createString(parcel, header);
                            break;
                        case 9:
                            extensions = ViewUtils.createTypedList(parcel, header,
                                    GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            logSessionId = ViewUtils.createString(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                // The extensions list is not passed directly. It goes through
                // GoogleSignInOptions.b0 first, and that result is the constructor argument. When
                // field 9 is absent, b0 receives null.
                return new GoogleSignInOptions(version, scopes, account, idTokenRequested, serverAuthCodeRequested,
                        forceRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.b0(extensions),
                        logSessionId);
            }
            // Type 20: only ids 4, 7 and 8 are read, and every other id is skipped.
            case 20: {
                int end = ViewUtils.validateObjectHeader(parcel);
                // These two start as empty strings, not null. A missing field 4 or 8 gives the
                // constructor an empty string, while the nested account at 7 stays null.
                String email = "";
                String userId = "";
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 4:
                            email = ViewUtils.createString(parcel, header);
                            break;
                        case 7:
                            signInAccount = (GoogleSignInAccount) ViewUtils.createParcelable(parcel, header,
                                    GoogleSignInAccount.CREATOR);
                            break;
                        case 8:
                            userId = ViewUtils.createString(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new SignInAccount(email, signInAccount, userId);
            }
            // Type 21: an account change event. The version is at 1, a long id at 2, the account
            // name at 3, two ints at 4 and 5, and a string at 6. The constructor takes them in id
            // order.
            case 21: {
                int end = ViewUtils.validateObjectHeader(parcel);
                long id = 0L;
                int version = 0;
                int changeType = 0;
                int eventIndex = 0;
                String accountName = null;
                String changeData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        case 2:
                            id = ViewUtils.readLong(parcel, header);
                            break;
                        case 3:
                            accountName = ViewUtils.createString(parcel, header);
                            break;
                        case 4:
                            changeType = ViewUtils.readInt(parcel, header);
                            break;
                        case 5:
                            eventIndex = ViewUtils.readInt(parcel, header);
                            break;
                        case 6:
                            changeData = ViewUtils.createString(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new AccountChangeEvent(version, id, accountName, changeType, eventIndex, changeData);
            }
            // Type 22: the version at 1, an int index at 2, the account name at 3 and an Account
            // at 4.
            case 22: {
                int end = ViewUtils.validateObjectHeader(parcel);
                int version = 0;
                int eventIndex = 0;
                String accountName = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        case 2:
                            eventIndex = ViewUtils.readInt(parcel, header);
                            break;
                        case 3:
                            accountName = ViewUtils.createString(parcel, header);
                            break;
                        case 4:
                            account = (Account) ViewUtils.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new AccountChangeEventsRequest(version, eventIndex, accountName, account);
            }
            // Type 23: the version at 1 and a list at 2, whose elements are each built with
            // AccountChangeEvent.CREATOR.
            case 23: {
                int end = ViewUtils.validateObjectHeader(parcel);
                int version = 0;
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        case 2:
                            events = ViewUtils.createTypedList(parcel, header, AccountChangeEvent.CREATOR);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new AccountChangeEventsResponse(version, events);
            }
            // Type 24: token data. The version is at 1, the token at 2, a boxed expiration at 3,
            // two flags at 4 and 5, a string list at 6 and a string at 7.
            case 24: {
                int end = ViewUtils.validateObjectHeader(parcel);
                int version = 0;
                boolean isCached = false;
                boolean isSnowballed = false;
                String token = null;
                // A boxed Long read with readLongObject, so an absent expiration stays null rather
                // than 0. This differs from the primitive longs in types 14, 18 and 21, where
                // absence yields 0.
                Long expirationTime = null;
                ArrayList grantedScopes = null;
                String scopeData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        case 2:
                            token = ViewUtils.createString(parcel, header);
                            break;
                        case 3:
                            expirationTime = ViewUtils.readLongObject(parcel, header);
                            break;
                        case 4:
                            isCached = ViewUtils.readBoolean(parcel, header);
                            break;
                        case 5:
                            isSnowballed = ViewUtils.readBoolean(parcel, header);
                            break;
                        case 6:
                            grantedScopes = ViewUtils.createStringList(parcel, header);
                            break;
                        case 7:
                            scopeData = ViewUtils.createString(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new TokenData(version, token, expirationTime, isCached, isSnowballed, grantedScopes, scopeData);
            }
            // Type 25: a single Intent at id 1, any other id skipped.
            case 25: {
                int end = ViewUtils.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ViewUtils.skipUnknownField(parcel, header);
                        continue;
                    }
                    intent = (Intent) ViewUtils.createParcelable(parcel, header, Intent.CREATOR);
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new CloudMessage(intent);
            }
            // Type 26 does not use the header-and-fields layout. It reads one strong binder at the
            // current position and wraps it, with no end bound and no end check, so the writer
            // must have written exactly one binder here.
            case 26: {
                IBinder binder = parcel.readStrongBinder();
                return new zzd(binder);
            }
            // Type 27: a scope with a version at 1 and a URI string at 2.
            case 27: {
                int end = ViewUtils.validateObjectHeader(parcel);
                int version = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        case 2:
                            scopeUri = ViewUtils.createString(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new Scope(version, scopeUri);
            }
            // Type 28: a status. The status code is at 1, the message at 2, a pending intent at 3
            // and a nested ConnectionResult at 4, with the version at 1000. A stream with only
            // field 1 yields a status with null message, intent and result.
            case 28: {
                int end = ViewUtils.validateObjectHeader(parcel);
                int version = 0;
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusCode = ViewUtils.readInt(parcel, header);
                            break;
                        case 2:
                            statusMessage = ViewUtils.createString(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ViewUtils.createParcelable(parcel, header,
                                    PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResult) ViewUtils.createParcelable(parcel, header,
                                    ConnectionResult.CREATOR);
                            break;
                        case 1000:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new Status(version, statusCode, statusMessage, pendingIntent, connectionResult);
            }
            // Every type not matched above, including negatives and values over 28, lands here and
            // builds a BitmapTeleporter from a version at 1, a file descriptor at 2 and an int at
            // 3.
            default: {
                int end = ViewUtils.validateObjectHeader(parcel);
                int version = 0;
                ParcelFileDescriptor descriptor = null;
                int teleporterType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ViewUtils.readInt(parcel, header);
                            break;
                        case 2:
                            descriptor = (ParcelFileDescriptor) ViewUtils.createParcelable(parcel, header,
                                    ParcelFileDescriptor.CREATOR);
                            // The descriptor is read through ParcelFileDescriptor.CREATOR as a
                            // nested parcelable and stays null when field 2 is absent.
                            break;
                        case 3:
                            teleporterType = ViewUtils.readInt(parcel, header);
                            break;
                        default:
                            ViewUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ViewUtils.ensureAtEnd(parcel, end);
                return new BitmapTeleporter(version, descriptor, teleporterType);
            }
        }
    }

    /**
     * Allocates an array of the class createFromParcel builds for the same type, so arrays from
     * this creator and the objects it reads agree. Elements start null, and size is used as given.
     */
    @Override
    public final Object[] newArray(int size) {
        // This mapping must stay in step with createFromParcel. Changing a case number in one
        // method but not the other would make newArray return arrays of a different class from the
        // objects read.
        switch (this.type) {
            case 0:
                return new CredentialRequest[size];
            case 1:
                return new HintRequest[size];
            case 2:
                return new IdToken[size];
            case 3:
                return new AuthorizationRequest[size];
            case 4:
                return new AuthorizationResult[size];
            case 5:
                return new BeginSignInResult[size];
            case 6:
                return new GetPhoneNumberHintIntentRequest[size];
            case 7:
                return new GetSignInIntentRequest[size];
            case 8:
                return new SaveAccountLinkingTokenRequest[size];
            case 9:
                return new SaveAccountLinkingTokenResult[size];
            case 10:
                return new SavePasswordRequest[size];
            case 11:
                return new SavePasswordResult[size];
            case 12:
                return new SignInCredential[size];
            case 13:
                return new SignInPassword[size];
            case 14:
                return new ProxyRequest[size];
            case 15:
                return new ProxyResponse[size];
            case 16:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 17:
                return new SignInConfiguration[size];
            case 18:
                return new GoogleSignInAccount[size];
            case 19:
                return new GoogleSignInOptions[size];
            case 20:
                return new SignInAccount[size];
            case 21:
                return new AccountChangeEvent[size];
            case 22:
                return new AccountChangeEventsRequest[size];
            case 23:
                return new AccountChangeEventsResponse[size];
            case 24:
                return new TokenData[size];
            case 25:
                return new CloudMessage[size];
            case 26:
                return new zzd[size];
            case 27:
                return new Scope[size];
            case 28:
                return new Status[size];
            // Matches the default branch of createFromParcel, so an out-of-range type yields
            // BitmapTeleporter arrays.
            default:
                return new BitmapTeleporter[size];
        }
    }
}
