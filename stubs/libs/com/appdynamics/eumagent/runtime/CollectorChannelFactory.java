// Stand-in for the AppDynamics mobile agent (com.appdynamics.eumagent.runtime), which no registry here serves:
// the factory type an AgentConfiguration may hold (the app only holds it).
package com.appdynamics.eumagent.runtime;

public interface CollectorChannelFactory {
}
