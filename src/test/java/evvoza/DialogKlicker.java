package evvoza;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

/**
 * Testhilfe: drückt den Knopf mit dem gegebenen Text, sobald ein Fenster mit ihm sichtbar ist,
 * damit ein modaler Dialog im Test zurückkehrt.
 */
public class DialogKlicker {
  public static void klicke(String knopfText) {
    Thread t = new Thread(() -> {
      try {
        while (true) {
          for (Window w : Window.getWindows()) {
            JButton knopf = w.isShowing() ? finde(w, knopfText) : null;
            if (knopf != null) {
              SwingUtilities.invokeLater(knopf::doClick);
              return;
            }
          }
          Thread.sleep(50);
        }
      }
      catch (InterruptedException e) {
      }
    });
    t.setDaemon(true);
    t.start();
  }

  static JButton finde(Container c, String text) {
    for (Component k : c.getComponents()) {
      if (k instanceof JButton && text.equals(((JButton) k).getText())) return (JButton) k;
      if (k instanceof Container) {
        JButton knopf = finde((Container) k, text);
        if (knopf != null) return knopf;
      }
    }
    return null;
  }
}
