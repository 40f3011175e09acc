package ui.home.actions;

import kotlin.ResultKt;

import filters.DateFilter;
import app.reregistration2.FilterParameters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Combines three values into a query object. variant 0 builds a BtsQueryParam from strings, and
 * any other variant builds a FilterParameters from a DateFilter.
 */
public final class QueryParamSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // 0 builds a BtsQueryParam, any other value a FilterParameters
    public final int variant;

    /**
     * These fields hold the arguments of a single call. type is a String for variant 0 and a
     * DateFilter otherwise.
     */
    public Object type;
    public String search;
    public String msisdn;

    public QueryParamSuspendLambda(int i, Continuation continuation) {
        super(4, continuation);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                Continuation continuation = (Continuation) obj4;
                // Each call gets a fresh instance to carry its arguments, so the invoked instance
                // itself never stores them.
                QueryParamSuspendLambda copy = new QueryParamSuspendLambda(0, continuation);
                copy.type = str;
                copy.search = str2;
                copy.msisdn = str3;
                return copy.invokeSuspend(unit);
            }
            default: {
                DateFilter reportPeriod = (DateFilter) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                Continuation continuation = (Continuation) obj4;
                // Any non-zero receiver variant becomes 1 here.
                QueryParamSuspendLambda copy = new QueryParamSuspendLambda(1, continuation);

                copy.type = reportPeriod;
                copy.search = str;
                copy.msisdn = str2;

                return copy.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing suspends here. The result is built straight from the stored fields.
        Object obj = this.type;
        String search = this.search;
        String msisdn = this.msisdn;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                return new BtsQueryParam((String) obj, search, msisdn);
            default:
                ResultKt.throwOnFailure(result);
                return new FilterParameters((DateFilter) obj, search, msisdn);
        }
    }
}
