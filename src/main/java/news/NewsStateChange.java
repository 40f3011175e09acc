/*
 * An immutable value describing a news item's like and bookmark state, together with a tag and a
 * list position. Every field except the position is a nullable boxed value. equals compares all
 * seven fields with null-safe checks, hashCode mixes them with a multiply-by-31 chain, and
 * toString prints them in declaration order.
 */
package news;

import kotlin.jvm.internal.Intrinsics;


public final class NewsStateChange {
    public final Integer newsId;
    public final Boolean isLiked;
    public final Boolean isBookmarked;
    public final Integer likeCount;
    public final Integer bookmarkCount;
    public final String tag;
    /**
     * Primitive, so it is always present and is compared with == rather than a null-safe check.
     */
    public final int selectedItemPosition;

    public NewsStateChange(Integer newsId, Boolean isLiked, Boolean isBookmarked, Integer likeCount, Integer bookmarkCount, String tag, int i) {
        this.newsId = newsId;
        this.isLiked = isLiked;
        this.isBookmarked = isBookmarked;
        this.likeCount = likeCount;
        this.bookmarkCount = bookmarkCount;
        this.tag = tag;
        this.selectedItemPosition = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsStateChange)) {
            return false;
        }
        NewsStateChange newsStateChange = (NewsStateChange) obj;
        // Intrinsics.areEqual treats two nulls as equal, so changes whose fields are both null
        // still match.
        if (!Intrinsics.areEqual(this.newsId, newsStateChange.newsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLiked, newsStateChange.isLiked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBookmarked, newsStateChange.isBookmarked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCount, newsStateChange.likeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmarkCount, newsStateChange.bookmarkCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, newsStateChange.tag)) {
            return false;
        }
        return this.selectedItemPosition == newsStateChange.selectedItemPosition;
    }

    @Override
    public final int hashCode() {
        Integer num = this.newsId;
        // Each step adds the next field's hash, using 0 for null, and then multiplies by 31; int
        // overflow wraps around silently.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.isLiked;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isBookmarked;
        int iHashCode3 = (iHashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num2 = this.likeCount;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.bookmarkCount;
        int iHashCode5 = (iHashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.tag;
        // Worked example: with every nullable field null and a position of 3, each step gives 0,
        // so the result is 0*31+3 = 3.
        return ((iHashCode5 + (str != null ? str.hashCode() : 0)) * 31) + this.selectedItemPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsStateChange(newsId=");
        sb.append(this.newsId);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", isBookmarked=");
        sb.append(this.isBookmarked);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", bookmarkCount=");
        sb.append(this.bookmarkCount);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", selectedItemPosition=");
        return sb.append(this.selectedItemPosition).append(')').toString();
    }
}
