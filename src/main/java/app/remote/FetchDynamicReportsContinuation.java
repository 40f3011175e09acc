package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

public final class FetchDynamicReportsContinuation extends c_2 {
    public int label;
    public final ApiRepository13 outer;
    public Object result;
    public int savedIndex;
    public ApiRepository13 savedOwner;
    public Serializable savedValue;

    public FetchDynamicReportsContinuation(ApiRepository13 apiRepository13, d_2 continuation) {
        super(continuation);
        this.outer = apiRepository13;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return outer.fetchDynamicReports(this);
    }
}
