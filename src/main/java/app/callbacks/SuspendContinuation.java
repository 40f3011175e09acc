package app.callbacks;

import ph.c_2;

import nh.d_2;

import util.ParamMaps;

import wh.k_2;

public final class SuspendContinuation extends c_2 {

    public Object result;
    public int label;
    public k_2 pendingState;
    public k_2 savedState;
    public ParamMaps collector;
    public final ParamMaps flow;

    public SuspendContinuation(ParamMaps flow, d_2 completion) {
        super(completion);
        this.flow = flow;
    }

    // Stores the resumed value, flags the resume and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Uses the int sign bit, apart from the low bits, so label reads negative while set.
        label |= 0x80000000;
        return flow.fetch(null, null, null, this);
    }
}
