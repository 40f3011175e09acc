// Stand-in for the app's backend API (a server that can't be had here): its in-memory state, seeded from
// stubs/backend/data/backend-seed.json, and the setters tests use to change it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Users, sessions (access and refresh tokens), issued OTPs, the SMS outbox, app settings and the switches of the start
 * path (maintenance, force update, own network). Every method is synchronized: the server's threads and the test's
 * thread share one instance.
 */
public final class StubState {
    /** The classpath name of the seed (stubs/backend/data is a test resource root of the app module). */
    public static final String SEED_RESOURCE = "/backend-seed.json";

    /** A signed-in device: one access token and one refresh token for one user. */
    public static final class Session {
        public final StubUser user;
        public String accessToken;
        public String refreshToken;
        /** Seconds since the epoch, as the app's TokenAuthenticator compares them. */
        public long accessExpireAt;
        public long refreshExpireAt;
        /** Set when a later sign-in of the same user on another device ended this session. */
        public boolean replaced;
        public boolean loggedOut;

        Session(StubUser user) {
            this.user = user;
        }
    }

    /** An OTP sent by SMS for one purpose ("login", "mpin-reset", "secondary-password", ...) to one number. */
    public static final class Otp {
        public final String type;
        public final String msisdn;
        public final String code;
        public final long expiresAtMillis;
        public final long resendAfterMillis;

        Otp(String type, String msisdn, String code, long expiresAtMillis, long resendAfterMillis) {
            this.type = type;
            this.msisdn = msisdn;
            this.code = code;
            this.expiresAtMillis = expiresAtMillis;
            this.resendAfterMillis = resendAfterMillis;
        }
    }

    /** What a verified OTP allows for a while: setting a secondary password, or the survey sign-in (by its token). */
    public static final class Grant {
        public final String token;
        public final String type;
        public final String msisdn;
        public final long expiresAtMillis;

        Grant(String token, String type, String msisdn, long expiresAtMillis) {
            this.token = token;
            this.type = type;
            this.msisdn = msisdn;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** A text message the server "sent". */
    public static final class Sms {
        public final String msisdn;
        public final String text;
        public final long atMillis;

        Sms(String msisdn, String text, long atMillis) {
            this.msisdn = msisdn;
            this.text = text;
            this.atMillis = atMillis;
        }
    }

    private final SecureRandom random = new SecureRandom();
    final JsonObject seed;
    final Map<String, StubUser> usersByMsisdn = new LinkedHashMap<>();
    final Map<String, Session> byAccessToken = new HashMap<>();
    final Map<String, Session> byRefreshToken = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, Grant> grants = new HashMap<>();
    final List<Sms> outbox = new ArrayList<>();
    final Set<String> usedCaptchaTokens = new HashSet<>();
    final List<JsonObject> debugTraces = new ArrayList<>();
    final LoginCipher loginCipher;

    private long clockOffsetMillis;
    long accessLifetimeSec;
    long refreshLifetimeSec;
    int otpLength;
    long otpExpireSec;
    long otpResendSec;
    long grantSec;
    final String smsAppHash;
    String recaptchaSiteKey;
    long recaptchaMaxAgeSec;
    boolean ownNetwork;
    boolean maintenance;
    String maintenanceMessage;
    long maintenanceEndsIn;
    long maintenanceRefreshInterval;
    boolean forceUpdate;
    String forceVersionName;
    int forceVersionCode;
    String forceLink;
    final JsonObject versions;
    final JsonObject configurations;
    final JsonObject generalSettings;
    final String tncText;
    final String tncAcceptText;
    final JsonObject survey;
    final String hostName;

    public StubState(JsonObject seed) {
        this.seed = seed;
        JsonObject lifetimes = seed.getAsJsonObject("token_lifetime_seconds");
        accessLifetimeSec = lifetimes.get("access").getAsLong();
        refreshLifetimeSec = lifetimes.get("refresh").getAsLong();
        JsonObject otp = seed.getAsJsonObject("otp");
        otpLength = otp.get("length").getAsInt();
        otpExpireSec = otp.get("expire_seconds").getAsLong();
        otpResendSec = otp.get("resend_seconds").getAsLong();
        grantSec = otp.get("grant_seconds").getAsLong();
        JsonObject retriever = seed.getAsJsonObject("sms_retriever");
        smsAppHash = appHash(retriever.get("app_package").getAsString(), retriever.get("app_signature").getAsString());
        JsonObject recaptcha = seed.getAsJsonObject("recaptcha");
        recaptchaSiteKey = recaptcha.get("site_key").getAsString();
        recaptchaMaxAgeSec = recaptcha.get("max_age_seconds").getAsLong();
        loginCipher = new LoginCipher(seed.getAsJsonObject("login_cipher"));
        ownNetwork = seed.get("own_network").getAsBoolean();
        JsonObject m = seed.getAsJsonObject("maintenance");
        maintenance = m.get("on").getAsBoolean();
        maintenanceMessage = m.get("message").getAsString();
        maintenanceEndsIn = m.get("ends_in").getAsLong();
        maintenanceRefreshInterval = m.get("refresh_interval").getAsLong();
        JsonObject f = seed.getAsJsonObject("force_update");
        forceUpdate = f.get("on").getAsBoolean();
        forceVersionName = f.get("version_name").getAsString();
        forceVersionCode = f.get("version_code").getAsInt();
        forceLink = f.get("link").getAsString();
        JsonObject settings = seed.getAsJsonObject("settings");
        versions = settings.getAsJsonObject("versions").deepCopy();
        configurations = settings.getAsJsonObject("configurations").deepCopy();
        generalSettings = seed.getAsJsonObject("general_settings").deepCopy();
        JsonObject tnc = seed.getAsJsonObject("terms_and_conditions");
        tncText = tnc.get("text").getAsString();
        tncAcceptText = tnc.get("accept_text").getAsString();
        survey = seed.getAsJsonObject("survey").deepCopy();
        hostName = seed.get("host_name").getAsString();
        JsonArray cards = seed.getAsJsonObject("cards").getAsJsonArray("_all");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            StubUser user = new StubUser();
            user.id = u.get("id").getAsInt();
            user.msisdn = u.get("msisdn").getAsString();
            user.name = Call.str(u, "name");
            user.code = Call.str(u, "code");
            user.roleCode = Call.str(u, "role_code");
            user.loginType = Call.str(u, "login_type");
            user.parentId = u.has("parent_id") && !u.get("parent_id").isJsonNull() ? u.get("parent_id").getAsInt() : null;
            user.mpin = Call.str(u, "mpin");
            user.secondaryPassword = Call.str(u, "secondary_password");
            user.eloadBalance = u.get("eload_balance").getAsDouble();
            user.creditBalance = u.get("credit_balance").getAsDouble();
            user.creditBalanceDateTime = dateTime(nowMillis());
            user.tncAccepted = u.get("tnc_accepted").getAsBoolean();
            user.tncAcceptedAt = user.tncAccepted ? dateTime(nowMillis()) : null;
            user.isPrimary = !u.has("is_primary") || u.get("is_primary").getAsBoolean();
            if (u.has("profile")) user.profileExtra = u.getAsJsonObject("profile").deepCopy();
            if (!user.profileExtra.has("cards")) user.profileExtra.add("cards", cards.deepCopy());
            usersByMsisdn.put(user.msisdn, user);
        }
    }

    /** The seed from the classpath (the app module's test resources). */
    public static StubState fromSeedResource() {
        try (InputStream in = StubState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            return new StubState(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static StubState fromSeedFile(Path file) throws IOException {
        return new StubState(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
    }

    // ---- clock ----

    public synchronized long nowMillis() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    /** Moves the server's clock on, so tokens, OTPs and grants expire without waiting. */
    public synchronized void advanceClock(long seconds) {
        clockOffsetMillis += seconds * 1000L;
    }

    static String dateTime(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Yangon"));
        return f.format(new Date(millis));
    }

    // ---- users ----

    public synchronized StubUser user(String msisdn) {
        return msisdn == null ? null : usersByMsisdn.get(normalizeMsisdn(msisdn));
    }

    public synchronized StubUser userById(int id) {
        for (StubUser u : usersByMsisdn.values()) if (u.id == id) return u;
        return null;
    }

    public synchronized StubUser userByCode(String code) {
        for (StubUser u : usersByMsisdn.values()) if (u.code != null && u.code.equalsIgnoreCase(code)) return u;
        return null;
    }

    /** The first seed user of a role code (POS, CSE, DTR, ... as UserRole.roleCode). */
    public synchronized StubUser userByRole(String roleCode) {
        for (StubUser u : usersByMsisdn.values()) if (u.roleCode.equals(roleCode)) return u;
        return null;
    }

    public synchronized List<StubUser> users() {
        return new ArrayList<>(usersByMsisdn.values());
    }

    /** True when {@code child} is {@code parent} or below it in the sales hierarchy (parent_id chain). */
    public synchronized boolean isInHierarchy(StubUser parent, StubUser child) {
        for (StubUser u = child; u != null; u = u.parentId == null ? null : userById(u.parentId)) {
            if (u == parent) return true;
        }
        return false;
    }

    /** Numbers are kept as the app sends them (10 digits, e.g. 9790000000); a leading 0, 95 or +95 is dropped. */
    static String normalizeMsisdn(String msisdn) {
        String s = msisdn.trim().replace(" ", "");
        if (s.startsWith("+")) s = s.substring(1);
        if (s.startsWith("95") && s.length() > 10) s = s.substring(2);
        if (s.startsWith("0") && s.length() > 10) s = s.substring(1);
        return s;
    }

    // ---- sessions ----

    /** Signs the user in on a new device: earlier sessions of the user end (they answer "logged in with another device"). */
    synchronized Session openSession(StubUser user) {
        for (Session s : byAccessToken.values()) {
            if (s.user == user && !s.loggedOut) s.replaced = true;
        }
        Session s = new Session(user);
        issueTokens(s);
        return s;
    }

    private void issueTokens(Session s) {
        byAccessToken.remove(s.accessToken);
        byRefreshToken.remove(s.refreshToken);
        s.accessToken = token("at");
        s.refreshToken = token("rt");
        long now = nowMillis() / 1000L;
        s.accessExpireAt = now + accessLifetimeSec;
        s.refreshExpireAt = now + refreshLifetimeSec;
        byAccessToken.put(s.accessToken, s);
        byRefreshToken.put(s.refreshToken, s);
    }

    synchronized Session sessionOfAccessToken(String accessToken) {
        return accessToken == null ? null : byAccessToken.get(accessToken);
    }

    synchronized boolean isAccessValid(Session s) {
        return s != null && !s.replaced && !s.loggedOut && nowMillis() / 1000L <= s.accessExpireAt;
    }

    /** Rotates both tokens of the session that owns the refresh token; null when it is unknown, ended or expired. */
    synchronized Session refresh(String refreshToken, String accessToken) {
        Session s = refreshToken == null ? null : byRefreshToken.get(refreshToken);
        if (s == null || s.replaced || s.loggedOut || nowMillis() / 1000L > s.refreshExpireAt) return null;
        if (accessToken != null && !accessToken.equals(s.accessToken)) return null;
        issueTokens(s);
        return s;
    }

    synchronized void logout(Session s) {
        s.loggedOut = true;
        byAccessToken.remove(s.accessToken);
        byRefreshToken.remove(s.refreshToken);
    }

    /** The sessions of a user that are still usable. */
    public synchronized List<Session> activeSessions(String msisdn) {
        List<Session> out = new ArrayList<>();
        for (Session s : byAccessToken.values()) {
            if (s.user.msisdn.equals(normalizeMsisdn(msisdn)) && isAccessValid(s)) out.add(s);
        }
        return out;
    }

    /** Makes every access token expired now (refresh tokens stay valid), as after a long pause. */
    public synchronized void expireAccessTokens() {
        long past = nowMillis() / 1000L - 1;
        for (Session s : byAccessToken.values()) s.accessExpireAt = past;
    }

    public synchronized void setAccessTokenLifetime(long seconds) {
        accessLifetimeSec = seconds;
    }

    private String token(String kind) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return kind + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- OTP, SMS, grants ----

    /** Issues a fresh OTP (the earlier one of the same purpose and number stops working) and "sends" it by SMS. */
    synchronized Otp issueOtp(String type, String msisdn) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < otpLength; i++) code.append(random.nextInt(10));
        long now = nowMillis();
        Otp otp = new Otp(type, msisdn, code.toString(), now + otpExpireSec * 1000L, now + otpResendSec * 1000L);
        otps.put(type + "|" + msisdn, otp);
        // The SMS Retriever form the app's receiver (otp/OtpSmsReceiver) reads: "<#>", the code at characters 3 to 6,
        // and the app's hash, which routes the message to the app.
        sms(msisdn, "<#>" + otp.code + " is your Eagle OTP. It expires in " + (otpExpireSec / 60) + " minutes. Purpose: " + type
                + "\n" + smsAppHash);
        return otp;
    }

    /**
     * The SMS Retriever hash of an app: SHA-256 of its package name, a space and its signing certificate (hex, as
     * Signature.toCharsString gives it), the first 9 bytes in base-64 without padding, 11 characters.
     */
    static String appHash(String packageName, String signature) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().withoutPadding().encodeToString(Arrays.copyOf(digest, 9)).substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The OTP still outstanding for that purpose and number (null when none); null type means any purpose. */
    synchronized Otp pendingOtp(String type, String msisdn) {
        if (type != null) return otps.get(type + "|" + msisdn);
        Otp latest = null;
        for (Otp o : otps.values()) {
            if (o.msisdn.equals(msisdn) && (latest == null || o.expiresAtMillis > latest.expiresAtMillis)) latest = o;
        }
        return latest;
    }

    /** "ok", "expired", "wrong" or "none"; a correct OTP is used up. */
    synchronized String checkOtp(String type, String msisdn, String code) {
        Otp otp = pendingOtp(type, msisdn);
        if (otp == null) return "none";
        if (nowMillis() > otp.expiresAtMillis) {
            otps.remove(otp.type + "|" + otp.msisdn);
            return "expired";
        }
        if (code == null || !otp.code.equals(code.trim())) return "wrong";
        otps.remove(otp.type + "|" + otp.msisdn);
        return "ok";
    }

    synchronized Grant grant(String type, String msisdn) {
        Grant g = new Grant(token("st"), type, msisdn, nowMillis() + grantSec * 1000L);
        grants.put(g.token, g);
        return g;
    }

    /** An unexpired grant found by its token, or by number (then the newest one of that number). */
    synchronized Grant findGrant(String tokenOrMsisdn) {
        if (tokenOrMsisdn == null) return null;
        Grant g = grants.get(tokenOrMsisdn);
        if (g == null) {
            String msisdn = normalizeMsisdn(tokenOrMsisdn);
            for (Grant x : grants.values()) {
                if (x.msisdn.equals(msisdn) && (g == null || x.expiresAtMillis > g.expiresAtMillis)) g = x;
            }
        }
        if (g != null && nowMillis() > g.expiresAtMillis) {
            grants.remove(g.token);
            return null;
        }
        return g;
    }

    synchronized void useGrant(Grant g) {
        grants.remove(g.token);
    }

    synchronized void sms(String msisdn, String text) {
        outbox.add(new Sms(msisdn, text, nowMillis()));
        System.out.println("[backend stand-in] SMS to " + msisdn + ": " + text);
    }

    /** The code of the newest OTP sent to the number (whatever its purpose), or null. */
    public synchronized String lastOtp(String msisdn) {
        Otp o = pendingOtp(null, normalizeMsisdn(msisdn));
        return o == null ? null : o.code;
    }

    /** The code of the outstanding OTP of one purpose ("login", "mpin-reset", "secondary-password", ...), or null. */
    public synchronized String lastOtp(String type, String msisdn) {
        Otp o = pendingOtp(type, normalizeMsisdn(msisdn));
        return o == null ? null : o.code;
    }

    /** The newest SMS sent to the number, or null. */
    public synchronized String lastSms(String msisdn) {
        String n = normalizeMsisdn(msisdn);
        for (int i = outbox.size() - 1; i >= 0; i--) if (outbox.get(i).msisdn.equals(n)) return outbox.get(i).text;
        return null;
    }

    public synchronized List<Sms> outbox() {
        return new ArrayList<>(outbox);
    }

    // ---- reCAPTCHA ----

    /**
     * Checks a token of the reCAPTCHA stand-in (stubs/libs/com/google/android/recaptcha): "stub-recaptcha." followed by
     * URL-safe base-64 of "siteKey|action|issuedAtMillis|nonce". The site key must be this server's, the token at most
     * max_age_seconds old, and each token is accepted once. Returns null when accepted, else the reason.
     */
    synchronized String checkCaptcha(String token) {
        if (token == null || token.isBlank()) return "captcha_token is required";
        if (!token.startsWith("stub-recaptcha.")) return "Invalid captcha token";
        String[] parts;
        try {
            parts = new String(Base64.getUrlDecoder().decode(token.substring("stub-recaptcha.".length())), StandardCharsets.UTF_8).split("\\|");
        } catch (IllegalArgumentException e) {
            return "Invalid captcha token";
        }
        if (parts.length != 4 || !parts[0].equals(recaptchaSiteKey)) return "Invalid captcha token";
        long issuedAt;
        try {
            issuedAt = Long.parseLong(parts[2]);
        } catch (NumberFormatException e) {
            return "Invalid captcha token";
        }
        if (System.currentTimeMillis() - issuedAt > recaptchaMaxAgeSec * 1000L) return "Captcha token expired";
        if (!usedCaptchaTokens.add(token)) return "Captcha token already used";
        return null;
    }

    // ---- switches of the start path (for tests) ----

    /** Maintenance on: every call but the start-path ones answers HTTP 503 with ApiResponse&lt;MaintenanceMode&gt;. */
    public synchronized void setMaintenance(boolean on) {
        maintenance = on;
    }

    public synchronized void setMaintenance(boolean on, String message, long endsInSeconds, long refreshIntervalSeconds) {
        maintenance = on;
        maintenanceMessage = message;
        maintenanceEndsIn = endsInSeconds;
        maintenanceRefreshInterval = refreshIntervalSeconds;
    }

    public synchronized boolean isMaintenance() {
        return maintenance;
    }

    /** Force update on: remote config says so, and calls from an older app answer HTTP 426 with ApiResponse&lt;LatestVersionInfo&gt;. */
    public synchronized void setForceUpdate(boolean on) {
        forceUpdate = on;
    }

    public synchronized void setForceUpdate(boolean on, String versionName, int versionCode, String link) {
        forceUpdate = on;
        forceVersionName = versionName;
        forceVersionCode = versionCode;
        forceLink = link;
    }

    public synchronized boolean isForceUpdate() {
        return forceUpdate;
    }

    /** The optional-update pop-up of the settings answer (versions.update_available, latest_version, link). */
    public synchronized void setUpdateAvailable(boolean available, String latestVersion, String link) {
        versions.addProperty("update_available", available);
        versions.addProperty("latest_version", latestVersion);
        versions.addProperty("link", link);
    }

    /** Whether sign-ins come from the operator's own network (OTP) or another one (secondary password). */
    public synchronized void setOwnNetwork(boolean own) {
        ownNetwork = own;
        generalSettings.addProperty("OWN_NETWORK", own);
    }

    public synchronized boolean isOwnNetwork() {
        return ownNetwork;
    }

    /** Sets one key of settings.configurations (EagleAppSettings.configurations). */
    public synchronized void setConfiguration(String key, JsonElement value) {
        configurations.add(key, value);
    }

    /** Sets one key of the general settings (GeneralSettings). */
    public synchronized void setGeneralSetting(String key, JsonElement value) {
        generalSettings.add(key, value);
    }

    /** The server side of the app's AES scheme; its encrypt gives what the app sends for a field. */
    public LoginCipher loginCipher() {
        return loginCipher;
    }

    public synchronized List<JsonObject> debugTraces() {
        return new ArrayList<>(debugTraces);
    }

    synchronized void addDebugTrace(JsonObject trace) {
        debugTraces.add(trace);
    }

    // ---- answers built from the state ----

    synchronized JsonObject maintenanceMode() {
        JsonObject o = new JsonObject();
        o.addProperty("refreshInterval", maintenanceRefreshInterval);
        o.addProperty("ends_in", maintenanceEndsIn);
        return o;
    }

    synchronized JsonObject latestVersionInfo() {
        JsonObject v = new JsonObject();
        v.addProperty("latest_version", forceVersionName);
        v.addProperty("version", forceVersionName);
        v.addProperty("version_code", forceVersionCode);
        v.addProperty("link", forceLink);
        v.addProperty("update_available", true);
        v.addProperty("status", 1);
        JsonObject o = new JsonObject();
        o.add("latest_version", v);
        o.addProperty("link", forceLink);
        return o;
    }

    synchronized JsonObject settings() {
        JsonObject o = new JsonObject();
        JsonObject v = versions.deepCopy();
        if (forceUpdate) {
            v.addProperty("latest_version", forceVersionName);
            v.addProperty("version_code", forceVersionCode);
            v.addProperty("link", forceLink);
            v.addProperty("update_available", true);
            v.addProperty("status", 1);
        }
        o.add("versions", v);
        o.add("configurations", configurations.deepCopy());
        return o;
    }

    synchronized JsonObject generalSettings() {
        return generalSettings.deepCopy();
    }

    synchronized JsonObject surveyQuestions() {
        JsonObject o = new JsonObject();
        JsonArray qs = new JsonArray();
        for (JsonElement e : survey.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.remove("answers");
            qs.add(q);
        }
        o.add("questions", qs);
        o.add("expiry", survey.get("expiry"));
        return o;
    }

    /** Null when the submission answers every question as the seed expects, else what is wrong. */
    synchronized String checkSurvey(JsonArray submission) {
        JsonArray questions = survey.getAsJsonArray("questions");
        if (submission == null || submission.size() < questions.size()) return "Please answer every question";
        Iterator<JsonElement> it = submission.iterator();
        for (JsonElement qe : questions) {
            JsonObject q = qe.getAsJsonObject();
            JsonObject item = it.next().getAsJsonObject();
            // An item names its question by question_id; one without it answers the question at its position.
            if (item.has("question_id") && !item.get("question_id").isJsonNull()) {
                item = null;
                for (JsonElement se : submission) {
                    JsonObject s = se.getAsJsonObject();
                    if (s.has("question_id") && !s.get("question_id").isJsonNull()
                            && s.get("question_id").getAsInt() == q.get("id").getAsInt()) item = s;
                }
                if (item == null) return "Please answer every question";
            }
            Set<String> given = new HashSet<>();
            if (item.has("options")) for (JsonElement o : item.getAsJsonArray("options")) given.add(o.getAsString());
            String comment = Call.str(item, "comment");
            if (given.isEmpty() && (comment == null || comment.isBlank())) return "Please answer every question";
            Set<String> expected = new HashSet<>();
            for (JsonElement a : q.getAsJsonArray("answers")) expected.add(a.getAsString());
            if (!given.equals(expected)) return "The answers do not match our records";
        }
        return null;
    }
}
