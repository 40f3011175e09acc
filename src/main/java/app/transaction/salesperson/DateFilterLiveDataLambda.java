/*
 * Deferred builder of transaction-log data for one sales person and date. Invoking it fetches the
 * fragment's details view model and passes a request body to LiveDataBuilder.toLiveData, returning
 * the resulting MutableLiveData. caseId 0 uses FetchWithFallbackBody, and any other value uses
 * ParamsTypeToken.
 */
package app.transaction.salesperson;

import androidx.lifecycle.MutableLiveData;

import app.base4.LiveDataBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.ui.home.transaction.by_sale_person.details.TransactionLogBySalesPersonDetailsViewModel;

public final class DateFilterLiveDataLambda extends Lambda implements Function0 {
    /** pick the function body using this flag */
    public final int caseId;
    public final TransactionLogBySalesPersonFragment fragment;
    public final int salesPersonId;
    public final String date;

    public DateFilterLiveDataLambda(TransactionLogBySalesPersonFragment fragment, int salesPersonId, String date, int caseId) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.caseId = caseId;
        this.fragment = fragment;
        this.salesPersonId = salesPersonId;
        this.date = date;
    }

    public final MutableLiveData createLiveData() {
        switch (caseId) {
            case 0:
                {
                    // The view model is fetched on each call, not captured at construction, so the
                    // fragment's current instance is used.
                    TransactionLogBySalesPersonDetailsViewModel viewModel = fragment.getViewModel();
                    return LiveDataBuilder.toLiveData(null, new FetchWithFallbackBody(viewModel, salesPersonId, date, null));
                }
            default:
                {
                    TransactionLogBySalesPersonDetailsViewModel viewModel = fragment.getViewModel();
                    return LiveDataBuilder.toLiveData(null, new ParamsTypeToken(viewModel, salesPersonId, date, null));
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches defer to createLiveData, which does its own switch on caseId.
        switch (caseId) {
            case 0:
                return createLiveData();
            default:
                return createLiveData();
        }
    }
}
