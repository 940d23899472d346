// Stand-in for the builder's @DesignerProperty: a property the designer edits, with its editor and default.
package com.google.appinventor.components.annotations;

public @interface DesignerProperty {
  String PROPERTY_TYPE_COLOR = "color";
  String PROPERTY_TYPE_INTEGER = "integer";

  String editorType();

  String defaultValue();
}
