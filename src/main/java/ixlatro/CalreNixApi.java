package ixlatro;

import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest;

import nh.d_2;

public interface CalreNixApi {

    /**
     * Sets the secondary password from the request. The result comes back as Object.
     */
    Object setCalreNix(CalreNixSetRequest request, d_2 continuation);

}
