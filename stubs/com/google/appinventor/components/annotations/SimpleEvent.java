// Stand-in for the builder's @SimpleEvent: marks a method as a blocks event.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {}
