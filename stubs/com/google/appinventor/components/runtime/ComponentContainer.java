// Stand-in for the builder's ComponentContainer: a screen or arrangement that visible components sit in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  Form $form();

  void $add(AndroidViewComponent component);
}
