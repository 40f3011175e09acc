package ixlatro;

import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest;

import kotlin.coroutines.Continuation;

public interface CalreNixApi {

    /**
     * Sets the secondary password from the request. The result comes back as Object.
     */
    Object setCalreNix(CalreNixSetRequest request, Continuation continuation);

}
