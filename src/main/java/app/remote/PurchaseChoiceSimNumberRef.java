/*
 * Presents ChoiceNumberApi.purchaseChoiceSimNumber as a three-argument function object, so a
 * purchase can be run with any API instance, a PurchaseChosenSimRequest and a continuation.
 */
package app.remote;

import api.ChoiceNumberApi;
import mm.com.atom.eagle.data.model.requestmodel.PurchaseChosenSimRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PurchaseChoiceSimNumberRef extends FunctionReferenceImpl implements Function3 {
    public static final PurchaseChoiceSimNumberRef INSTANCE = new PurchaseChoiceSimNumberRef();

    public PurchaseChoiceSimNumberRef() {
        // The descriptor must name the request class exactly as the interface declares it, or the
        // reference does not match the method.
        super(3, ChoiceNumberApi.class, "purchaseChoiceSimNumber", "purchaseChoiceSimNumber(Lmm/com/atom/eagle/data/model/requestmodel/PurchaseChosenSimRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object choiceNumberApi, Object purchaseChosenSimRequest, Object continuation) {
        // Each argument is cast unchecked; a mismatched request type throws ClassCastException,
        // while a null request passes the cast.
        return ((ChoiceNumberApi) choiceNumberApi).purchaseChoiceSimNumber((PurchaseChosenSimRequest) purchaseChosenSimRequest, (Continuation) continuation);
    }
}
