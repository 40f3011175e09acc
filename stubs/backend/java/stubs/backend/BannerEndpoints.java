// Stand-in for the app's backend API (a server that can't be had here): the deep link of a home banner that opens a
// list of banners.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A home banner of the seed may carry a "banner_list" (the app's BannerList: id, title, description, banners of
 * BannersItem {image, deepLinkKey, recharge, title, description}) instead of a deep link. Its deep link is then the
 * app's banner-list link (R.string.deep_link_banners_str, the navigation graph's genericBannerDetailsFragment):
 * eagle://eagle.app/banners?data= followed by the list as JSON, percent-encoded as the app's toEncodedJson does.
 */
final class BannerEndpoints {
    private BannerEndpoints() {
    }

    /** The banner's deep link: its banner list's link when it has one, else its own deep_link. */
    static JsonElement deepLink(JsonObject banner) {
        if (!banner.has("banner_list")) return banner.get("deep_link");
        String json = banner.getAsJsonObject("banner_list").toString();
        // Uri.encode escapes a space as %20, where URLEncoder writes '+'.
        String encoded = URLEncoder.encode(json, StandardCharsets.UTF_8).replace("+", "%20");
        return new com.google.gson.JsonPrimitive("eagle://eagle.app/banners?data=" + encoded);
    }
}
