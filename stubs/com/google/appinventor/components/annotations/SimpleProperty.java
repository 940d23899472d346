// Stand-in for the builder's @SimpleProperty: marks a method as a blocks property.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
  String description() default "";
}
