package app.remote;

import api.ChoiceNumberApi;
import mm.com.atom.eagle.data.model.requestmodel.PurchaseChosenSimRequest;
import nh.d_2;
import wh.o_2;
import xh.i_2;

public final class PurchaseChoiceSimNumberRef extends i_2 implements o_2 {
    public static final PurchaseChoiceSimNumberRef INSTANCE = new PurchaseChoiceSimNumberRef();

    public PurchaseChoiceSimNumberRef() {
        // The descriptor names the request class by its full package path, so moving or renaming
        // PurchaseChosenSimRequest requires updating this string as well.
        super(3, ChoiceNumberApi.class, "purchaseChoiceSimNumber", "purchaseChoiceSimNumber(Lmm/com/atom/eagle/data/model/requestmodel/PurchaseChosenSimRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object choiceNumberApi, Object purchaseChosenSimRequest, Object continuation) {
        return ((ChoiceNumberApi) choiceNumberApi).purchaseChoiceSimNumber((PurchaseChosenSimRequest) purchaseChosenSimRequest, (d_2) continuation);
    }
}
