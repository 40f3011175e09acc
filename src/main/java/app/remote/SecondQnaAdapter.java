/*
 * Exposes DrataLorApi3.submitSecondQna as a three-argument Kotlin function that forwards an
 * SrSecondQnaPostModel and a continuation to the given API object and returns the call's result.
 */
package app.remote;

import api.DrataLorApi3;
import mm.com.atom.eagle.data.model.requestmodel.cim.slar.sr_secont_qna_post_model.SrSecondQnaPostModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SecondQnaAdapter extends FunctionReferenceImpl implements Function3
{

    public static final SecondQnaAdapter INSTANCE = new SecondQnaAdapter();

    public SecondQnaAdapter()
    {
        // Arity 3 counts the receiver, the SrSecondQnaPostModel and the continuation, matching
        // invoke's three parameters.
        super(3, api.DrataLorApi3.class, "submitSecondQna", "submitSecondQna(Lmm/com/atom/eagle/data/model/requestmodel/cim/slar/sr_secont_qna_post_model/SrSecondQnaPostModel;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        return ((DrataLorApi3)obj).submitSecondQna((SrSecondQnaPostModel)obj1, (Continuation)obj2);
    }
}
