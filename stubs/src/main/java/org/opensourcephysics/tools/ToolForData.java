/*
 * Plain stand-in for Open Source Physics (org.opensourcephysics.tools): the data tool is a separate
 * program, not rebuilt; the tool given here is only kept.
 */
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
