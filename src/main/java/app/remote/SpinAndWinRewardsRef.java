package app.remote;

import api.SpinAndWinApi;
import nh.d_2;
import wh.n_2;
import xh.i_2;

public final class SpinAndWinRewardsRef extends i_2 implements n_2 {
    public static final SpinAndWinRewardsRef INSTANCE = new SpinAndWinRewardsRef();

    public SpinAndWinRewardsRef() {
        // This has the same method name as TicketGamificationRewardsRef; only the declaring class
        // and the cast in invoke differ.
        super(2, SpinAndWinApi.class, "getRewards", "getRewards(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object spinAndWinApi, Object continuation) {
        return ((SpinAndWinApi) spinAndWinApi).getRewards((d_2) continuation);
    }
}
