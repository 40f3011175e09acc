package app.remote;

import api.SelneTroApi;
import nh.Continuation;
import wh.p_2;
import xh.i_2;

public final class LowSelneTroAdapter extends i_2 implements p_2
{

    public static final LowSelneTroAdapter INSTANCE = new LowSelneTroAdapter();

    public LowSelneTroAdapter()
    {
        // The 4 counts receiver, Integer, String and continuation, matching h's four parameters.
        super(4, api.SelneTroApi.class, "getLowSelneTro", "getLowSelneTro(Ljava/lang/Integer;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object h(Object obj, Object obj1, Object obj2, Object obj3)
    {
        // Both argument casts let null through.
        return ((SelneTroApi)obj).getLowSelneTro((Integer)obj1, (String)obj2, (Continuation)obj3);
    }
}
