/*
 * Records the suspended state of CampaignRepository.buyCampaignPack and re-enters that method with
 * itself once a result is delivered.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuyCampaignPackContinuation extends ContinuationImpl {
    public int label;
    public final CampaignRepository outer;
    public Object result;
    public int savedIndex;
    public CampaignRepository savedOwner;
    public Serializable savedValue;

    public BuyCampaignPackContinuation(CampaignRepository campaignRepository, Continuation continuation) {
        super(continuation);
        this.outer = campaignRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit leaves the step number in the low bits intact; a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Null goes in as the first argument, and the delivered value is read from result.
        return outer.buyCampaignPack(null, this);
    }
}
