// Stand-in for the builder's animation component: turns a component's view and fires AnimationEnd after.
package com.google.appinventor.components.runtime;

public class Animations extends AndroidNonvisibleComponent {
  public Animations(ComponentContainer container) {
    super(container.$form());
  }

  /** Turns the component's view a full turn over the given milliseconds. */
  public void RotateFullTurn(AndroidViewComponent component, int milliseconds) {
    component.getView().animate().rotationBy(360).setDuration(milliseconds)
        .withEndAction(() -> AnimationEnd(component));
  }

  public void AnimationEnd(Object component) {
    EventDispatcher.dispatchEvent(this, "AnimationEnd", component);
  }
}
