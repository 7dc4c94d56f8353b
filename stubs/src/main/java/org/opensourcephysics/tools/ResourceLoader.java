/*
 * Stand-in for Open Source Physics (org.opensourcephysics.tools): finds resources through a list
 * of search paths, each a folder on the class path or a URL.
 */
package org.opensourcephysics.tools;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResourceLoader {
  private static final List<String> searchPaths = new CopyOnWriteArrayList<>();

  public static void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The resource of that name: relative to the base URL if given, else on the search paths. */
  public static URL find(URL base, String name) {
    String relative = name.startsWith("./") ? name.substring(2) : name;
    if (name.startsWith("/")) return ResourceLoader.class.getResource(name);
    URL url = base == null ? null : url(base.toString(), relative);
    if (exists(url)) return url;
    for (String path : searchPaths) {
      url = path.contains(":/") ? url(path, relative) : ResourceLoader.class.getResource("/" + path + relative);
      if (exists(url)) return url;
    }
    return ResourceLoader.class.getResource("/" + relative);
  }

  private static URL url(String base, String name) {
    try {
      return new URL(new URL(base), name);
    } catch (Exception exc) { return null; }
  }

  private static boolean exists(URL url) {
    if (url == null) return false;
    try (InputStream in = url.openStream()) {
      return true;
    } catch (Exception exc) { return false; }
  }
}
