package app.remote;

import api.DrataLorApi3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import mm.com.atom.eagle.data.model.requestmodel.cim.slar.SLARSubmitPostDataModel;

/** Function reference to DrataLorApi3.submitRequest. */
public final class SlarSubmitReference extends FunctionReferenceImpl implements Function3 {

    public static final SlarSubmitReference INSTANCE = new SlarSubmitReference();

    public SlarSubmitReference() {
        // Arity 3 covers the DrataLorApi3 receiver, an SLARSubmitPostDataModel and the
        // Continuation; the descriptor must track the model's full class path.
        super(3, DrataLorApi3.class, "submitRequest",
                "submitRequest(Lmm/com/atom/eagle/data/model/requestmodel/cim/slar/SLARSubmitPostDataModel;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A p2 of another type throws ClassCastException before submitRequest runs.
        return ((DrataLorApi3) p1).submitRequest((SLARSubmitPostDataModel) p2, (Continuation) p3);
    }
}
