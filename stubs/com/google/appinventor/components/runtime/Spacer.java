// Stand-in for the builder's Spacer: an empty view that keeps its neighbours apart.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class Spacer extends AndroidViewComponent {
  public Spacer(ComponentContainer container) {
    super(container, new Space(container.$context()));
  }
}
