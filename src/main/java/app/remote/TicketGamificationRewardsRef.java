package app.remote;

import api.TicketGamificationApi;
import nh.d_2;
import wh.n_2;
import xh.i_2;

public final class TicketGamificationRewardsRef extends i_2 implements n_2 {
    public static final TicketGamificationRewardsRef INSTANCE = new TicketGamificationRewardsRef();

    public TicketGamificationRewardsRef() {
        // The 2 matches invoke's two parameters, receiver and continuation; the name and
        // descriptor must stay in step with TicketGamificationApi.getRewards.
        super(2, TicketGamificationApi.class, "getRewards", "getRewards(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object ticketGamificationApi, Object continuation) {
        return ((TicketGamificationApi) ticketGamificationApi).getRewards((d_2) continuation);
    }
}
