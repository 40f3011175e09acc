/*
 * Tracks the progress of walking a metadata node tree while matching one emoji. currentNode starts
 * at rootNode, and reset returns to it with state 1 and count 0, leaving lastCodePoint and
 * pendingNode as they were.
 */
package app.emoji;

import java.util.Arrays;

import flatbuffer.MetadataItem;

public final class EmojiMatchState
{
    public int count;
    public int lastCodePoint;
    public MetadataNode pendingNode;
    public int state;
    public final int[] exclusions;
    public final boolean checkExclusions;
    public MetadataNode currentNode;
    public final MetadataNode rootNode;
    
    public EmojiMatchState(final MetadataNode currentNode, final boolean checkExclusions, final int[] exclusions) {
        this.state = 1;
        this.rootNode = currentNode;
        this.currentNode = currentNode;
        this.checkExclusions = checkExclusions;
        this.exclusions = exclusions;
    }
    
    /**
     * Returns true in three cases: field 6 of the current metadata item is present with a non-zero
     * byte, lastCodePoint is 65039, or checkExclusions is on and exclusions is null or lacks the
     * node's first code point. binarySearch needs exclusions sorted in ascending order.
     */
    public final boolean isEmojiExcluded() {
        final MetadataItem item = this.currentNode.metadata.getMetadataItem();
        final int offset = item.fieldOffset(6);
        if (offset != 0 && item.buffer.get(offset + item.position) != 0) {
            return true;
        }
        if (this.lastCodePoint == 65039) {
            return true;
        }
        if (this.checkExclusions) {
            final int[] exclusions = this.exclusions;
            return exclusions == null || Arrays.binarySearch(exclusions, this.currentNode.metadata.getCodepointAt(0)) < 0;
        }
        return false;
    }
    
    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.count = 0;
    }
}
