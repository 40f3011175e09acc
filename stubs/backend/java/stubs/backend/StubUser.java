// Stand-in for the app's backend API (a server that can't be had here): one user of the sales network.
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** A user as the seed file (stubs/backend/data/backend-seed.json, "users") gives it; tests may change any field. */
public final class StubUser {
    public int id;
    public String msisdn;
    public String name;
    public String code;
    /** One of the roleCode values of mm.com.atom.eagle.data.model.UserRole (POS, CSE, DTR, ...). */
    public String roleCode;
    /** The LoginType value this user signs in with: partner, employee, salesPerson or ise. */
    public String loginType;
    public Integer parentId;
    /** Null for users who sign in with the OTP alone (employee, salesPerson, ise). */
    public String mpin;
    /** The secondary password for sign-in from another operator's network; null while not set. */
    public String secondaryPassword;
    public double eloadBalance;
    public double creditBalance;
    /** When the credit balance last changed, as the app shows it ("yyyy-MM-dd HH:mm:ss"). */
    public String creditBalanceDateTime;
    public boolean tncAccepted;
    public String tncAcceptedAt;
    public boolean isPrimary = true;
    public String profileImage;
    public String coverImage;
    /** Further profile fields (details, cards, channels, ...), copied into the profile answer as they are. */
    public JsonObject profileExtra = new JsonObject();
    /** Push tokens registered through the device-token call. */
    public final List<JsonObject> devices = new ArrayList<>();

    public boolean usesMpin() {
        return "partner".equals(loginType);
    }

    @Override
    public String toString() {
        return roleCode + " " + msisdn + " (" + name + ")";
    }
}
