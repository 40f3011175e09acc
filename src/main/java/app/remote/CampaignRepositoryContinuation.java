/*
 * Holds the suspended state of CampaignRepository.fetch. invokeSuspend records the resumed value,
 * sets the sign bit on label and calls fetch again, passing this frame.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CampaignRepositoryContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    /**
     * This field is final, so every resume goes back into the CampaignRepository that built the
     * frame.
     */
    public final CampaignRepository receiver;
    public CampaignRepository currentOwner;
    public Serializable currentKey;
    public int currentIndex;

    public CampaignRepositoryContinuation(CampaignRepository owner, Continuation completion) {
         super(completion);
        this.receiver = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // the sign bit marks this frame as being resumed
        label |= Integer.MIN_VALUE;
        // result is stored before this call, so fetch can read the value from the frame.
        return this.receiver.fetch(null, this);
    }
}
