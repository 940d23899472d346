// Stand-in for the companion's form: the screen the companion fills through the runtime; its own $define builds nothing.
package com.google.appinventor.components.runtime;

import gnu.mapping.Environment;
import gnu.mapping.Symbol;

public class ReplForm extends Form {
  public final Environment form$Mnenvironment = Environment.make("ReplForm");
  public final Environment global$Mnvar$Mnenvironment = Environment.make("ReplForm-global-vars");

  @Override
  public void $define() {}

  @Override
  public void addToFormEnvironment(Symbol name, Object value) {
    form$Mnenvironment.put(name, value);
  }

  @Override
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /** The companion runs the blocks itself; this stand-in has none. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
      Object[] args) {}
}
