// Stand-in for the app's backend API (a server that can't be had here): sign-in and account security:
// login with MPIN/OTP, other-network login with the secondary password, forgot MPIN, secondary-password OTP and
// set/reset, survey sign-in, refresh token, logout, change MPIN, terms and conditions.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import static stubs.backend.BackendStub.Access.PUBLIC;
import static stubs.backend.BackendStub.Access.USER;

/**
 * Request and answer fields are those of the app's models (mm/com/atom/eagle/data/model/**): LoginRequestPartner,
 * LoginData, OtpVerificationRequest, OtpVerificationResponse, CalreNixCheckRequest, CalreNixOtpRequest,
 * CalreNixOtpResponse, SecondaryOtpSubmitRequest, CalreNixSetRequest, GartaRelOtpRequest, GartaRelRequest,
 * SendOtpRequestBody, RefreshTokenRequest, RefreshTokenResponse, LogoutReqBody, ChangeMpinRequest,
 * SurveyResponse, SurveySubmitRequest, SurveySubmitResponse, TermsAndConditions.
 */
final class SignInEndpoints {
    /** The order of mm.com.atom.eagle.data.model.UserRole; role_id is the position plus one. */
    static final List<String> ROLE_CODES = Arrays.asList("SALESPERSON", "POS", "CSE", "DTR", "MCL", "CL", "RBH", "RSH",
            "RDH", "NATIONAL", "ISE", "COCO", "FOFO", "MSA", "DSA", "PROMOTER", "DSS", "MTR_OUTLET", "DSP", "CRE", "DSC");

    /** The app's own rule for a secondary password (securepassword/CalreNixViewModel): 5 to 12 characters. */
    static final Pattern SECONDARY_PASSWORD = Pattern.compile(
            "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[@#$%^&+=!?.*(){}\\[\\]|\\\\:;\"'<>,/~`_-])(?=\\S+$).{5,12}$");

    static final String OTP_LOGIN = "login";
    static final String OTP_MPIN_RESET = "mpin-reset";
    static final String OTP_SECONDARY = "secondary-password";

    private SignInEndpoints() {
    }

    static void register(BackendStub b, StubState state) {
        b.route("POST", "v1/login", PUBLIC, false, call -> login(state, call));
        b.route("POST", "v1/otp/verify", PUBLIC, false, call -> verifyLoginOtp(state, call));
        b.route("POST", "v1/users/secondary-password/check", PUBLIC, false, call -> secondaryPasswordLogin(state, call));
        b.route("POST", "v1/token/refresh", PUBLIC, false, call -> refresh(state, call));
        b.route("POST", "v1/logout", USER, false, call -> logout(state, call));
        b.route("POST", "v1/otp/generate", PUBLIC, false, call -> generateOtp(state, call));
        b.route("POST", "v1/mpin/otp", PUBLIC, false, call -> mpinResetOtp(state, call));
        b.route("POST", "v1/mpin/reset", PUBLIC, false, call -> mpinReset(state, call));
        b.route("POST", "v1/users/otp", PUBLIC, false, call -> secondaryOtp(state, call));
        b.route("POST", "v1/users/otp/verify", PUBLIC, false, call -> verifySecondaryOtp(state, call));
        b.route("POST", "v1/users/secondary-password", PUBLIC, false, call -> setSecondaryPassword(state, call));
        b.route("POST", "v1/users/secondary-password/reset", PUBLIC, false, call -> setSecondaryPassword(state, call));
        b.route("GET", "v1/surveys/questions", PUBLIC, false, call -> Reply.ok(state.surveyQuestions()));
        b.route("POST", "v1/surveys", PUBLIC, false, call -> submitSurvey(state, call));
        b.route("POST", "v1/users/change-mpin", USER, false, call -> changeMpin(state, call));
        b.route("GET", "v1/users/settings/tnc/1", USER, false, call -> Reply.ok(tnc(state, call.user)));
        b.route("POST", "v1/users/settings/accept-tnc", USER, false, call -> {
            synchronized (state) {
                call.user.tncAccepted = true;
                call.user.tncAcceptedAt = StubState.dateTime(state.nowMillis());
            }
            return Reply.ok(tnc(state, call.user), "Terms and conditions accepted");
        });
    }

    // ---- sign-in ----

    /**
     * LoginRequestPartner {msisdn, mpin, loginType}, plain, with AES-encrypted fields, or the whole JSON encrypted in a
     * "data" (or "payload") field (LoginFragment sends it through LoginViewModel.encryptLoginRequest).
     * -> ApiResponse&lt;LoginData&gt;. On the own network the login OTP is sent; on another network none is, and the
     * app goes on with the secondary password (is_pass_set) or with setting one.
     */
    static Reply login(StubState state, Call call) {
        JsonObject body = decryptedBody(state, call);
        String msisdn = state.loginCipher.decryptOrPlain(Call.str(body, "msisdn"));
        String mpin = state.loginCipher.decryptOrPlain(Call.str(body, "mpin"));
        String loginType = state.loginCipher.decryptOrPlain(Call.str(body, "loginType"));
        if (msisdn == null || msisdn.isBlank()) return Reply.error(400, "msisdn is required");
        if (loginType == null || loginType.isBlank()) return Reply.error(400, "loginType is required");
        StubUser user = state.user(msisdn);
        if (user == null) return Reply.error(404, "This number is not registered");
        if (!loginType.equalsIgnoreCase(user.loginType)) {
            return Reply.error(403, "This number cannot sign in as " + loginType);
        }
        if (user.usesMpin()) {
            if (mpin == null || mpin.isBlank()) return Reply.error(400, "MPIN is required");
            if (!mpin.equals(user.mpin)) return Reply.error(400, "Incorrect MPIN");
        }
        JsonObject data = new JsonObject();
        data.addProperty("own_network", state.isOwnNetwork());
        data.addProperty("is_pass_set", user.secondaryPassword != null);
        if (state.isOwnNetwork()) {
            StubState.Otp otp = state.issueOtp(OTP_LOGIN, user.msisdn);
            data.addProperty("otp_resend_period", state.otpResendSec);
            data.addProperty("otp_will_expire", (otp.expiresAtMillis - state.nowMillis() + 999) / 1000);
            return Reply.ok(data, "OTP sent to " + user.msisdn);
        }
        return Reply.ok(data, user.secondaryPassword != null
                ? "Enter your secondary password" : "Set a secondary password to sign in from another network");
    }

    /** OtpVerificationRequest {otp, msisdn} -> ApiResponse&lt;OtpVerificationResponse&gt; (the tokens). */
    static Reply verifyLoginOtp(StubState state, Call call) {
        String msisdn = call.str("msisdn");
        String otp = call.str("otp");
        if (msisdn == null || otp == null || otp.isBlank()) return Reply.error(400, "otp and msisdn are required");
        StubUser user = state.user(msisdn);
        if (user == null) return Reply.error(404, "This number is not registered");
        Reply bad = otpError(state.checkOtp(OTP_LOGIN, user.msisdn, otp));
        if (bad != null) return bad;
        return Reply.ok(tokenData(state, state.openSession(user)), "Signed in");
    }

    /**
     * CalreNixCheckRequest {password, network_type, msisdn} -> ApiResponse&lt;LoginData&gt; whose login_data holds the
     * tokens (the app's LoginCallback goes on only when login_data.access_token is there).
     */
    static Reply secondaryPasswordLogin(StubState state, Call call) {
        String msisdn = state.loginCipher.decryptOrPlain(call.str("msisdn"));
        String password = state.loginCipher.decryptOrPlain(call.str("password"));
        if (msisdn == null || msisdn.isBlank()) return Reply.error(400, "msisdn is required");
        StubUser user = state.user(msisdn);
        if (user == null) return Reply.error(404, "This number is not registered");
        if (user.secondaryPassword == null) return Reply.error(400, "No secondary password is set for this number");
        if (password == null || !password.equals(user.secondaryPassword)) return Reply.error(400, "Incorrect secondary password");
        JsonObject data = new JsonObject();
        data.addProperty("own_network", false);
        data.addProperty("is_pass_set", true);
        data.add("login_data", tokenData(state, state.openSession(user)));
        return Reply.ok(data, "Signed in");
    }

    /**
     * RefreshTokenRequest {access_token, refresh_token, user_id} (the app's TokenAuthenticator also sends device_id)
     * -> ApiResponse&lt;RefreshTokenResponse&gt; {access_token, refresh_token, access_token_expire_at}. Both tokens
     * rotate; an unknown, ended or expired refresh token gives 401.
     */
    static Reply refresh(StubState state, Call call) {
        StubState.Session s = state.refresh(call.str("refresh_token"), call.str("access_token"));
        if (s == null) return Reply.error(401, "Invalid refresh token");
        if (call.body.has("user_id") && !call.body.get("user_id").isJsonNull() && call.body.get("user_id").getAsInt() != s.user.id) {
            return Reply.error(401, "Invalid refresh token");
        }
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.accessToken);
        o.addProperty("refresh_token", s.refreshToken);
        o.addProperty("access_token_expire_at", s.accessExpireAt);
        return Reply.ok(o, "Token refreshed");
    }

    /** LogoutReqBody {device_token} -> ApiResponse&lt;Any&gt;: the session ends and the push token is forgotten. */
    static Reply logout(StubState state, Call call) {
        String deviceToken = call.str("device_token");
        synchronized (state) {
            if (deviceToken != null) call.user.devices.removeIf(d -> deviceToken.equals(Call.str(d, "token")));
            state.logout(call.session);
        }
        return Reply.ok(null, "Logged out");
    }

    // ---- OTPs ----

    /**
     * SendOtpRequestBody {type, receiver_msisdn} -> ApiResponse {otp_resend_period, otp_will_expire}: an OTP of that
     * purpose to any number (a customer's too); also a resend of the login OTP.
     */
    static Reply generateOtp(StubState state, Call call) {
        String type = call.str("type");
        String msisdn = call.str("receiver_msisdn");
        if (type == null || type.isBlank() || msisdn == null || msisdn.isBlank()) {
            return Reply.error(400, "type and receiver_msisdn are required");
        }
        if (OTP_MPIN_RESET.equals(type)) return mpinResetOtp(state, call);
        return sendOtp(state, type, StubState.normalizeMsisdn(msisdn));
    }

    /**
     * GartaRelOtpRequest {receiver_msisdn, captcha_token, type: "mpin-reset"} -> ApiResponse&lt;LoginData&gt;
     * {otp_resend_period, otp_will_expire}. The captcha token is the reCAPTCHA stand-in's.
     */
    static Reply mpinResetOtp(StubState state, Call call) {
        String msisdn = call.str("receiver_msisdn");
        if (msisdn == null || msisdn.isBlank()) return Reply.error(400, "receiver_msisdn is required");
        String captchaError = state.checkCaptcha(call.str("captcha_token"));
        if (captchaError != null) return Reply.error(400, captchaError);
        StubUser user = state.user(msisdn);
        if (user == null) return Reply.error(404, "This number is not registered");
        if (!user.usesMpin()) return Reply.error(400, "This account signs in without an MPIN");
        return sendOtp(state, OTP_MPIN_RESET, user.msisdn);
    }

    /**
     * GartaRelRequest {otp, msisdn, type: "mpin-reset"} -> ApiResponse&lt;String&gt;: a correct OTP sets a new MPIN,
     * which is sent to the number by SMS (the request carries no MPIN).
     */
    static Reply mpinReset(StubState state, Call call) {
        String msisdn = call.str("msisdn");
        String otp = call.str("otp");
        if (msisdn == null || otp == null || otp.isBlank()) return Reply.error(400, "otp and msisdn are required");
        StubUser user = state.user(msisdn);
        if (user == null) return Reply.error(404, "This number is not registered");
        if (!user.usesMpin()) return Reply.error(400, "This account signs in without an MPIN");
        Reply bad = otpError(state.checkOtp(OTP_MPIN_RESET, user.msisdn, otp));
        if (bad != null) return bad;
        String mpin;
        synchronized (state) {
            do {
                mpin = String.format("%04d", new java.security.SecureRandom().nextInt(10000));
            } while (mpin.equals(user.mpin));
            user.mpin = mpin;
        }
        state.sms(user.msisdn, "Your new Eagle MPIN is " + mpin + ". Please change it after you sign in.");
        String message = "Your new MPIN has been sent to " + user.msisdn + " by SMS";
        return Reply.ok(message, message);
    }

    /**
     * CalreNixOtpRequest {type, msisdn} -> ApiResponse&lt;CalreNixOtpResponse&gt; {otp_resend_period, otp_will_expire}.
     * Signed in (change of secondary password) the OTP goes to the signed-in user; signed out (other-network sign-in,
     * reset) to the registered number given. type defaults to "secondary-password".
     */
    static Reply secondaryOtp(StubState state, Call call) {
        StubUser user = call.user != null ? call.user : state.user(call.str("msisdn"));
        if (user == null) return Reply.error(404, "This number is not registered");
        String type = call.str("type");
        return sendOtp(state, type == null || type.isBlank() ? OTP_SECONDARY : type, user.msisdn);
    }

    /**
     * SecondaryOtpSubmitRequest {type, otp, msisdn} -> ApiResponse {session_token}: a correct OTP opens a grant
     * (grant_seconds long) to set the secondary password or to take the survey sign-in; session_token names it.
     */
    static Reply verifySecondaryOtp(StubState state, Call call) {
        StubUser user = call.user != null ? call.user : state.user(call.str("msisdn"));
        if (user == null) return Reply.error(404, "This number is not registered");
        String type = call.str("type");
        if (type == null || type.isBlank()) type = OTP_SECONDARY;
        Reply bad = otpError(state.checkOtp(type, user.msisdn, call.str("otp")));
        if (bad != null) return bad;
        StubState.Grant g = state.grant(type, user.msisdn);
        JsonObject o = new JsonObject();
        o.addProperty("session_token", g.token);
        o.addProperty("expiry", state.grantSec);
        return Reply.ok(o, "OTP verified");
    }

    /**
     * CalreNixSetRequest {password, msisdn, confirm_password} -> ApiResponse&lt;Any&gt;; set and reset alike. Needs a
     * grant of a verified OTP: the signed-in user's, or the one msisdn names (a number or a session_token).
     */
    static Reply setSecondaryPassword(StubState state, Call call) {
        StubState.Grant g = state.findGrant(call.user != null ? call.user.msisdn : call.str("msisdn"));
        if (g == null) return Reply.error(403, "Please verify the OTP first");
        StubUser user = state.user(g.msisdn);
        String password = state.loginCipher.decryptOrPlain(call.str("password"));
        String confirm = state.loginCipher.decryptOrPlain(call.str("confirm_password"));
        if (password == null || password.isBlank()) return Reply.error(400, "password is required");
        if (confirm != null && !confirm.equals(password)) return Reply.error(400, "The passwords do not match");
        if (!SECONDARY_PASSWORD.matcher(password).matches()) {
            return Reply.error(400, "The password needs 5 to 12 characters with an upper-case and a lower-case letter, a digit and a symbol");
        }
        synchronized (state) {
            user.secondaryPassword = password;
        }
        state.useGrant(g);
        state.sms(user.msisdn, "Your Eagle secondary password has been changed.");
        return Reply.ok(null, "Secondary password saved");
    }

    /**
     * SurveySubmitRequest {submission: [{options, comment, question_id}], network_type, msisdn} where msisdn carries
     * the session_token of a verified secondary-password OTP (or the number it was sent to)
     * -> ApiResponse&lt;SurveySubmitResponse&gt; {redirect: "home", login_data: tokens}.
     */
    static Reply submitSurvey(StubState state, Call call) {
        StubState.Grant g = state.findGrant(call.str("msisdn"));
        if (g == null) return Reply.error(403, "The session has expired, please sign in again");
        String wrong = state.checkSurvey(call.body.has("submission") && call.body.get("submission").isJsonArray()
                ? call.body.getAsJsonArray("submission") : null);
        if (wrong != null) return Reply.error(400, wrong);
        state.useGrant(g);
        JsonObject o = new JsonObject();
        o.addProperty("redirect", "home");
        o.add("login_data", tokenData(state, state.openSession(state.user(g.msisdn))));
        return Reply.ok(o, "Thank you, you are signed in");
    }

    // ---- account ----

    /** ChangeMpinRequest {newMpin, currentMpin, msisdn} -> ApiResponse&lt;Any&gt;. */
    static Reply changeMpin(StubState state, Call call) {
        StubUser user = call.user;
        String msisdn = call.str("msisdn");
        if (msisdn != null && !msisdn.isBlank() && !StubState.normalizeMsisdn(msisdn).equals(user.msisdn)) {
            return Reply.error(403, "You can change only your own MPIN");
        }
        if (!user.usesMpin()) return Reply.error(400, "This account signs in without an MPIN");
        String current = state.loginCipher.decryptOrPlain(call.str("currentMpin"));
        String fresh = state.loginCipher.decryptOrPlain(call.str("newMpin"));
        if (current == null || fresh == null || current.isBlank() || fresh.isBlank()) {
            return Reply.error(400, "currentMpin and newMpin are required");
        }
        synchronized (state) {
            if (!current.equals(user.mpin)) return Reply.error(400, "The current MPIN is incorrect");
            if (!fresh.matches("\\d{4,6}")) return Reply.error(400, "The MPIN must be 4 to 6 digits");
            if (fresh.equals(user.mpin)) return Reply.error(400, "The new MPIN must differ from the current one");
            user.mpin = fresh;
        }
        state.sms(user.msisdn, "Your Eagle MPIN has been changed.");
        return Reply.ok(null, "MPIN changed");
    }

    /** TermsAndConditions {termsAndConditions, tnc_accepted_at, tnc_accept_text}. */
    static JsonObject tnc(StubState state, StubUser user) {
        synchronized (state) {
            JsonObject o = new JsonObject();
            o.addProperty("termsAndConditions", state.tncText);
            o.addProperty("tnc_accepted_at", user.tncAccepted ? user.tncAcceptedAt : null);
            o.addProperty("tnc_accept_text", state.tncAcceptText);
            return o;
        }
    }

    // ---- helpers ----

    private static Reply sendOtp(StubState state, String type, String msisdn) {
        StubState.Otp pending = state.pendingOtp(type, msisdn);
        long now = state.nowMillis();
        if (pending != null && now < pending.resendAfterMillis) {
            return Reply.error(429, "Please wait " + ((pending.resendAfterMillis - now + 999) / 1000) + " seconds before asking for a new OTP");
        }
        StubState.Otp otp = state.issueOtp(type, msisdn);
        JsonObject o = new JsonObject();
        o.addProperty("otp_resend_period", state.otpResendSec);
        o.addProperty("otp_will_expire", (otp.expiresAtMillis - now + 999) / 1000);
        return Reply.ok(o, "OTP sent to " + msisdn);
    }

    private static Reply otpError(String check) {
        switch (check) {
            case "ok":
                return null;
            case "expired":
                return Reply.error(400, "The OTP has expired, please ask for a new one");
            case "none":
                return Reply.error(400, "No OTP was sent to this number");
            default:
                return Reply.error(400, "Invalid OTP");
        }
    }

    /** OtpVerificationResponse of a new session. */
    static JsonObject tokenData(StubState state, StubState.Session s) {
        StubUser u = s.user;
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.accessToken);
        o.addProperty("refresh_token", s.refreshToken);
        o.addProperty("account_balance", String.valueOf(u.eloadBalance));
        o.addProperty("role_id", ROLE_CODES.indexOf(u.roleCode) + 1);
        o.addProperty("user_id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("role_code", u.roleCode);
        o.addProperty("refresh_token_expire_at", String.valueOf(s.refreshExpireAt));
        o.addProperty("id", u.id);
        o.addProperty("access_token_expire_at", s.accessExpireAt);
        o.addProperty("msisdn", u.msisdn);
        return o;
    }

    /** The body, or the JSON object a whole-body cipher text in "data" / "payload" deciphers to. */
    private static JsonObject decryptedBody(StubState state, Call call) {
        for (String key : new String[] {"data", "payload"}) {
            String text = call.str(key);
            if (text != null && call.body.size() == 1) {
                try {
                    JsonElement e = JsonParser.parseString(state.loginCipher.decrypt(text));
                    if (e.isJsonObject()) return e.getAsJsonObject();
                } catch (Exception ignored) {
                    // not a cipher text of the login scheme
                }
            }
        }
        String raw = call.rawBody.trim();
        if (!raw.isEmpty() && !raw.startsWith("{")) {
            // the whole body as cipher text
            try {
                JsonElement e = JsonParser.parseString(state.loginCipher.decrypt(raw.replace("\"", "")));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (Exception ignored) {
                // not a cipher text either
            }
        }
        return call.body;
    }
}
