// Stand-in for the builder's @SimpleObject: marks a class as a component, external for an extension.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
  boolean external();
}
