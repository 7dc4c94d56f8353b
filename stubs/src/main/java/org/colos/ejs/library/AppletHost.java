/*
 * Stand-in applet host: current JDKs have no applet viewer, so this does the browser's part and no
 * more. It creates the applet class named on its command line, gives it a code base at the class
 * path root, shows it in a window, calls init() and start(), and stop() when the window closes.
 */
package org.colos.ejs.library;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

import javax.swing.JFrame;

@SuppressWarnings("removal")
public class AppletHost implements AppletStub {
  private final URL codeBase;

  /** A stub whose code base is the class path root that holds the applet's class. */
  public AppletHost(Class<?> type) throws java.net.MalformedURLException {
    String classFile = type.getName().replace('.', '/') + ".class";
    String url = type.getResource("/" + classFile).toString();
    codeBase = new URL(url.substring(0, url.length() - classFile.length()));
  }

  public static void main(String[] args) throws Exception {
    Class<?> type = Class.forName(args[0]);
    Applet applet = (Applet) type.getDeclaredConstructor().newInstance();
    applet.setStub(new AppletHost(type));
    JFrame window = new JFrame(args[0]);
    window.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosing(java.awt.event.WindowEvent e) {
        applet.stop();
        applet.destroy();
        System.exit(0);
      }
    });
    window.add(applet);
    window.setSize(800, 421);
    window.setVisible(true);
    applet.init();
    applet.start();
  }

  public boolean isActive() { return true; }

  public URL getDocumentBase() { return codeBase; }

  public URL getCodeBase() { return codeBase; }

  public String getParameter(String name) { return null; }

  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) { }
}
