/*
 * Handles a tap on a profile card by comparing the card's code with known card instances in a
 * fixed order. The first match wins, and an unmatched code falls back to the card's deep link.
 * Actions include opening the phone dialer, asking for a location before navigating, and building
 * navigation directions or a deep link from session data. A waiting location request is reset
 * first, and the listener hears the card code once the chosen branch returns.
 */
package app.base4;

import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import androidx.navigation.ActionOnlyNavDirections;
import app.callbacks.ActionListener;
import timber.log.Timber;
import app.session.LocationController;
import app.session.SessionState;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import mm.com.atom.eagle.DirectionToChildListing;
import mm.com.atom.eagle.DirectionToIxveZo;
import mm.com.atom.eagle.DirectionToScanner;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.LocationDependentFeature;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem.Companion.CardInstance;
import mm.com.atom.eagle.data.model.responsemodel.profile.CseResponse;
import mm.com.atom.eagle.util.ExtensionsKt;

public abstract class CardActions {
   public static final void handleCardClick(ComposeFragment fragment, CardItem carditem, LocationController locationController, SessionState sessions, ActionListener listener, Function1 function) {
      // Clears a location request still waiting from an earlier tap before this card is handled.
      if (locationController.awaitingLocation) {
         locationController.reset();
      }

      String cardCode = carditem.getCode();
      // Objects.equals lets a null card code be compared without a NullPointerException.
      if (Objects.equals(cardCode, CardInstance.CALL_CSE.getCode())) {
         ProfileResponse profile = sessions.getProfile();
         CseResponse cse;
         String msisdn;
         // The CSE number comes from the session profile; a missing profile or missing CSE leaves
         // msisdn null.
         if (profile != null && (cse = profile.getCse()) != null) {
            msisdn = cse.getMsisdn();
         } else {
            msisdn = null;
         }

         // With a null or empty number nothing is dialled and no message is shown, but the
         // listener below is still notified.
         if (msisdn != null && msisdn.length() != 0) {
            Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", msisdn, (String)null));

            // If no app handles ACTION_DIAL, startActivity throws, and a toast replaces the crash.
            try {
               fragment.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
               BaseViewBindingFragment.showToast(fragment, fragment.getString(R.string.no_phone_app_found));
            }
         }

      } else if (Objects.equals(cardCode, CardInstance.QR_CODE.getCode())) {
         // The given function gets the location and the QR screen opens only when requestLocation
         // invokes this callback, in that order.
         locationController.requestLocation(LocationDependentFeature.QR_GEN, null, location -> { function.invoke(location); fragment.navigateWithDeepLink(new ActionOnlyNavDirections(R.id.directionToQrCodeGenerate), carditem.getDeepLinkKey(), null); return kotlin.Unit.INSTANCE; });
      } else if (Objects.equals(cardCode, CardInstance.POS_PERFORMANCE.getCode())
              || Objects.equals(cardCode, CardInstance.CHECK_IN.getCode())
              || Objects.equals(cardCode, CardInstance.RESELLER_SALSE_ORDER.getCode())
              || Objects.equals(cardCode, CardInstance.SALES_ORDER.getCode())) {
         // All four scanner cards share one destination and pass their own code, so the check-in
         // card sends the check-in code.
         String salesOrderCode = carditem.getCode();
         fragment.navigateTo(new DirectionToScanner(salesOrderCode), null);
      } else if (Objects.equals(cardCode, CardInstance.DTR_PERFORMANCE.getCode())) {
         String roleCode = UserRole.ROLE_DTR.getRoleCode();
         // Opens the child listing for the DTR role with 0 as the second argument, carrying the
         // card's deep-link key.
         fragment.navigateWithDeepLink(new DirectionToChildListing(roleCode, 0), carditem.getDeepLinkKey(), null);
      } else if (Objects.equals(cardCode, CardInstance.CSE_TASK_SHEET.getCode())) {
         String roleCode = UserRole.ROLE_CSE.getRoleCode();
         fragment.navigateWithDeepLink(new DirectionToChildListing(roleCode, 0), carditem.getDeepLinkKey(), null);
      } else if (Objects.equals(cardCode, CardInstance.ATTENDANCE.getCode())) {
         fragment.navigateWithDeepLink(new ActionOnlyNavDirections(R.id.directionToAttendanceFragment), carditem.getDeepLinkKey(), null);
      } else if (Objects.equals(cardCode, CardInstance.VISIT_TRACKER.getCode())) {
         String roleCode = UserRole.ROLE_MCL.getRoleCode();
         // With no profile the role compared is null, the case-insensitive equals returns false,
         // and the card's deep link is used.
         ProfileResponse visittrackercode = sessions.getProfile();
         // MCL users get the dedicated visit tracker, everyone else follows the card's deep link
         if (StringsKt.equals(roleCode, visittrackercode != null ? visittrackercode.getRoleCode() : null, true)) {
            fragment.navigateTo(new ActionOnlyNavDirections(R.id.directionToMclBelneTor), null);
         } else {
            fragment.navigateDeepLink(carditem.getDeepLinkKey());
         }
      } else if (Objects.equals(cardCode, CardInstance.SECOND_ECAF.getCode())) {
         // Only the second argument is set, to "1"; the others are null.
         fragment.navigateWithDeepLink(new DirectionToIxveZo(null, "1", null, null, null), carditem.getDeepLinkKey(), null);
      } else if (Objects.equals(cardCode, CardInstance.Inventory.getCode())) {
         UserRole role = sessions.getUserRole();
         // A null role, or one whose isDrcvPos is false, follows the card's deep link instead.
         if (role != null && role.isDrcvPos()) {
            ProfileResponse codeProfile;
            ProfileResponse nameProfile;
            ProfileResponse msisdnProfile;
            // The profile is read once per field; each field is null if no profile exists at that
            // read, and the last flag is false.
            InventoryListData data = new InventoryListData((codeProfile = sessions.getProfile()) != null ? codeProfile.getCode() : null,
                    (nameProfile = sessions.getProfile()) != null ? nameProfile.getName() : null,
                    (msisdnProfile = sessions.getProfile()) != null ? msisdnProfile.getMsisdn() : null, false);
            // The inventory data is turned into JSON and put into the inventory deep-link format
            // string.
            fragment.navigateDeepLink(fragment.getString(R.string.deep_link_inventory_list_str, ExtensionsKt.toJson(data)));
         } else {
            fragment.navigateDeepLink(carditem.getDeepLinkKey());
         }
      } else {
         // For any other card, the deep-link key is logged at debug level and then used as the
         // navigation target.
         carditem.getDeepLinkKey();
         Object[] msg = new Object[0];
         Timber.Forest.d(carditem.getDeepLinkKey(), msg);
         fragment.navigateDeepLink(carditem.getDeepLinkKey());
      }

      // Called with the card code and a null extra after every branch, including those that
      // navigate nowhere.
      listener.onExtraResult(carditem.getCode(), null);
   }
}
