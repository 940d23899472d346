// Stand-in for the builder's Component: what the screens and blocks handle as a component.
package com.google.appinventor.components.runtime;

public interface Component {}
