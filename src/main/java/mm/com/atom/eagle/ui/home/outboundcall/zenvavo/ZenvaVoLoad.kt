package mm.com.atom.eagle.ui.home.outboundcall.zenvavo

import app.zenvavo.ZenvaVoFetcher
import app.zenvavo.ZenvaVoFragmentArgs

/** The daily call list of the screen's arguments: the secondary SIM's (or the user's own) calls of the category. */
suspend fun ZenvaVoViewModel.getZenvaVo(args: ZenvaVoFragmentArgs) =
    ZenvaVoFetcher(this, args.secondaryMsisdn, args.categoryId.takeIf { it != -1 }, null)
