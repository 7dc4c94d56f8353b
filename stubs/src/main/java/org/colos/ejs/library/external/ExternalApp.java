/*
 * Plain stand-in for the authoring tool's link to external applications (org.colos.ejs.library):
 * linking is not rebuilt, and this program links none, so resetting their initial conditions
 * changes nothing.
 */
package org.colos.ejs.library.external;

public class ExternalApp {
  public void resetIC() { }
}
