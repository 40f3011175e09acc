/*
 * Suspension frame for CustomerCheckListLoader.fetchPage. On resume it stores the incoming value
 * in result and re-enters fetchPage with 0 and this frame.
 */
package app.data.msisdn;

import coroutines.ContinuationHandle;

import suspension.SuspendFrame;

public final class MsisdnContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final CustomerCheckListLoader service;
    public CustomerCheckListLoader owner;

    public MsisdnContinuation(CustomerCheckListLoader service, ContinuationHandle continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, e.g. label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchPage(0, this);
    }

}
