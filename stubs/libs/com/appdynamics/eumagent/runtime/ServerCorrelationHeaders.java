// Stand-in for the AppDynamics mobile agent (com.appdynamics.eumagent.runtime), which no registry here serves:
// the correlation headers the agent adds to outgoing requests, made as the agent makes them.
package com.appdynamics.eumagent.runtime;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ServerCorrelationHeaders {
    private ServerCorrelationHeaders() {
    }

    /** The business-transaction header: "ADRUM: isAjax:true" and "ADRUM_1: isMobile:true". */
    public static Map<String, List<String>> generate() {
        Map<String, List<String>> headers = new LinkedHashMap<>();
        headers.put("ADRUM", Collections.singletonList("isAjax:true"));
        headers.put("ADRUM_1", Collections.singletonList("isMobile:true"));
        return headers;
    }

    /** One W3C traceparent value: "00-&lt;32 hex trace id&gt;-&lt;16 hex span id&gt;-01". */
    public static List<String> generateTraceParentHeaderValue() {
        return Collections.singletonList("00-" + hex() + "-" + hex().substring(0, 16) + "-01");
    }

    /** 32 random hex digits. */
    private static String hex() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
