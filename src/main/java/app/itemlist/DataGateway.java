/*
 * Declares, with no state or method bodies of its own, a contract for reading, comparing, copying,
 * resetting and removing fallback continuations, fallback bodies, type tokens and sales-order
 * callbacks. It also maps them to item entries, groups, summaries, filters, ranges and search
 * pages or results. The interface fixes no order of calls and no data source; each implementation
 * decides both, along with how null or unknown arguments are treated.
 */
package app.itemlist;

import app.items.ItemCounter;
import app.items.ItemEntry;
import app.items.ItemFilter;
import app.items.ItemGroup;
import app.items.ItemRange;
import app.items.ItemStatus;
import app.items.ItemSummary;
import app.search.SearchPage;
import app.search.SearchResult;
import app.types.CapturedTypeMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * None of the methods has a default body, so an implementing class has to supply every one of
 * them.
 */
public interface DataGateway {

    EntryKind getEntryKind(ItemEntry entry);

    void setFallbackBody(FetchWithFallbackContinuation c, FetchWithFallbackBody b);

    boolean isBodyValid(FetchWithFallbackBody b);

    boolean isEmptyBody(FetchWithFallbackBody b);

    boolean isTokenValid(FallbackTypeToken token);

    boolean hasBodyItems(FetchWithFallbackBody b);

    ItemGroup getCallbackGroup(SalesOrderCallback callback);

    boolean removeBodyItem(FetchWithFallbackBody b);

    boolean isFallbackReady(FetchWithFallbackContinuation c);

    boolean matchesParams(ParamsTypeToken token, FetchWithFallbackBody body);

    /**
     * The List is raw, so the compiler checks no element type and callers must cast what they read
     * from it.
     */
    List getBodyList(FetchWithFallbackBody b);

    ItemFilter getFallbackFilter(FetchWithFallbackContinuation c);

    boolean hasTypeToken(FallbackTypeToken token);

    boolean hasFallback(FetchWithFallbackContinuation c);

    /**
     * The Collection is raw as well, so elements come back as Object and need casting.
     */
    Collection getFallbackItems(FetchWithFallbackContinuation c);

    ItemStatus getStatus(FallbackTypeToken token);

    /**
     * The index is passed through unchecked here; which values are valid, and what happens outside
     * them, is left to the implementation.
     */
    ItemEntry getRequestEntry(FallbackRequestType requestType, int index);

    SearchResult getSearchResult(SalesOrderCallback callback);

    boolean canResetFallback(FetchWithFallbackContinuation c);

    /**
     * Takes a raw ArrayList, so any element type is accepted at compile time and only the
     * implementation can reject wrong ones.
     */
    ItemGroup toGroup(ArrayList list);

    boolean containsBody(FetchWithFallbackBody body);

    CallbackInfo getCallbackInfo(SalesOrderCallback callback);

    boolean isSameFallback(FetchWithFallbackContinuation c1, FetchWithFallbackContinuation c2);

    ItemSummary getSummary(FetchWithFallbackContinuation c);

    SalesOrderCallback getCallback(FetchWithFallbackContinuation c);

    ItemEntry getEntry(FetchWithFallbackContinuation c, int index);

    int bodyIndex(FetchWithFallbackBody b);

    ItemCounter getCounter(FallbackTypeToken token);

    ItemSummary getTokenSummary(FallbackTypeToken token);

    boolean isSameBody(FetchWithFallbackBody b1, FetchWithFallbackBody b2);

    ItemRange getRange(FetchWithFallbackContinuation c);

    ItemSummary getSummaryFromFragment(MarketActivityHistoryFragment fragment);

    boolean containsTypeToken(FallbackTypeToken token);

    int indexOfRequest(FallbackRequestType requestType);

    boolean hasToken(FallbackTypeToken token);

    int tokenIndex(FallbackTypeToken token);

    void resetFallback(FetchWithFallbackContinuation c);

    ItemEntry getTokenEntry(FallbackTypeToken token, int index);

    boolean containsGroup(ItemGroup group);

    ItemGroup getTokenGroup(FallbackTypeToken token);

    SearchPage getSearchPage(FetchWithFallbackContinuation c);

    boolean containsEntry(ItemEntry entry);

    EntryKind getParamsKind(ParamsTypeToken token);

    FallbackRequestType getRequestType(FetchWithFallbackContinuation c);

    ItemSummary getFragmentSummary(MarketActivityHistoryFragment fragment);

    ItemSummary getBaseSummary(FallbackTypeToken token);

    /**
     * The index selects among params tokens of the given body; any bounds rule lives in the
     * implementation.
     */
    ParamsTypeToken getParamsToken(FetchWithFallbackBody fallbackBody, int index);

    /**
     * Returns a continuation of the same type as its argument; whether the result shares state
     * with the input is not fixed by this signature.
     */
    FetchWithFallbackContinuation copyFallback(
            FetchWithFallbackContinuation c
    );

    boolean isBodyResolved(FetchWithFallbackBody b);

    boolean isFallbackEmpty(FetchWithFallbackContinuation c);

    ItemFilter getFilter(FallbackTypeToken token);

    void clearFallbackItems(FetchWithFallbackContinuation c);

    boolean removeFallback(FetchWithFallbackContinuation c);

    boolean isCallbackValid(SalesOrderCallback callback);

    FallbackTypeToken normalizeToken(FallbackTypeToken token);

    Collection getBodyItems(FetchWithFallbackBody b);

    boolean hasCallback(SalesOrderCallback callback);

    boolean isBodyFixed(FetchWithFallbackBody b);

    void clearToken(FallbackTypeToken token);

    ItemSummary getFinalSummary(FallbackTypeToken token);

    List getTokenList(FallbackTypeToken token);

    /**
     * The boolean is passed straight to the implementation, which decides how it changes the
     * summary returned.
     */
    ItemSummary getFallbackSummary(FetchWithFallbackContinuation c, boolean flag);

    ItemSummary getHiltSummary(HistoryFragmentHilt hilt);

    ItemEntry getEntryForType(CapturedTypeMarker capturedType);

    ItemGroup getGroupFor(ItemEntry entry);
}
