/*
 * Gson type token that keeps the full generic type ApiResponse of CheckSimSerialData available at
 * runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_sim_serial.CheckSimSerialData
import com.google.gson.reflect.TypeToken

class CheckSimSerialTypeToken : TypeToken<ApiResponse<CheckSimSerialData>>()
