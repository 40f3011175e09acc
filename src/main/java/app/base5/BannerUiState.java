package app.base5;

import app.base4.ScreenStateMarker;
import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerResponse;

/**
 * State of the home banner strip (CardBannerViewModel): the load state, the banners of the last
 * successful load, whether a user is signed in, the failed answer of the last load and whether a
 * reload is running.
 */
public final class BannerUiState implements ScreenStateMarker {
    public final DataState dataState;
    public final BannerResponse banners;
    public final boolean isLoggedIn;
    public final ApiResponse error;
    public final boolean refreshing;

    public BannerUiState(DataState dataState, BannerResponse banners, boolean isLoggedIn, ApiResponse error, boolean refreshing) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        this.dataState = dataState;
        this.banners = banners;
        this.isLoggedIn = isLoggedIn;
        this.error = error;
        this.refreshing = refreshing;
    }

    /**
     * Copies state; each set bit of mask keeps the old value of the matching property (1 dataState,
     * 2 banners, 4 isLoggedIn, 8 error, 16 refreshing).
     */
    public static BannerUiState copy(BannerUiState state, DataState dataState, BannerResponse banners, boolean isLoggedIn, ApiResponse error, Boolean refreshing, int mask) {
        return new BannerUiState(
                (mask & 1) != 0 ? state.dataState : dataState,
                (mask & 2) != 0 ? state.banners : banners,
                (mask & 4) != 0 ? state.isLoggedIn : isLoggedIn,
                (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 || refreshing == null ? state.refreshing : refreshing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerUiState)) return false;
        BannerUiState that = (BannerUiState) other;
        return dataState == that.dataState && Intrinsics.areEqual(banners, that.banners) && isLoggedIn == that.isLoggedIn
                && Intrinsics.areEqual(error, that.error) && refreshing == that.refreshing;
    }

    @Override
    public int hashCode() {
        int result = dataState.hashCode();
        result = result * 31 + (banners == null ? 0 : banners.hashCode());
        result = result * 31 + Boolean.hashCode(isLoggedIn);
        result = result * 31 + (error == null ? 0 : error.hashCode());
        return result * 31 + Boolean.hashCode(refreshing);
    }

    @Override
    public String toString() {
        return "BannerUiState(dataState=" + dataState + ", banners=" + banners + ", isLoggedIn=" + isLoggedIn + ", error=" + error + ", refreshing=" + refreshing + ")";
    }
}
