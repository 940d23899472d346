// Stand-in for the builder's @DesignerComponent: how the designer lists a component.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
  int version();

  ComponentCategory category();

  String description();

  boolean nonVisible();

  String iconName();
}
