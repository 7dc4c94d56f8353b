/*
 * Plain stand-in for the authoring tool's video capture (org.colos.ejs.library): not rebuilt.
 */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
