/*
 * Plain stand-in for the authoring tool's translator (org.colos.ejs.library): no translation files
 * ship with the program, so Simulation.translateString hands back the given text.
 */
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass {
  public TranslatorUtilClass(Simulation simulation) { }
}
