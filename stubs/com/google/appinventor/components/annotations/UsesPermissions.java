// Stand-in for the builder's @UsesPermissions: the Android permissions a component needs, comma-separated.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
  String permissionNames();
}
