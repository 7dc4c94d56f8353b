/*
 * Plain stand-in for Open Source Physics (org.opensourcephysics.tools): the full data tool, a
 * separate program that is not rebuilt.
 */
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
