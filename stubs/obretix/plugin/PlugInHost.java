/*
 * Stand-in für den HTML-Editor, der die Plug-Ins lädt (ein Host-Programm, das hier nicht zu haben ist):
 * er tut nur dessen Teil, wie ihn die Kommentare von HTMLFormatPlugIn beschreiben.
 */
package obretix.plugin;

import obretix.special;

import java.io.File;

public class PlugInHost {
  public static void main(String[] args) throws Exception {
    if (args.length < 2) {
      System.out.println("Aufruf: java -cp target/classes obretix.plugin.PlugInHost <Plug-In-Klasse> <HTML-Datei>");
      return;
    }
    starte(args[0], new File(args[1]).getAbsoluteFile());
    // Die modalen Dialoge halten die AWT-Threads am Leben.
    System.exit(0);
  }

  static void starte(String klasse, File datei) throws Exception {
    HTMLFormatPlugIn plugIn = (HTMLFormatPlugIn) Class.forName(klasse).getDeclaredConstructor().newInstance();
    System.out.println("Menü: " + plugIn.getMenuItemText() + " (" + plugIn.getToolTip() + "), Version " + plugIn.getSuperVersion());

    String verzeichnis = datei.getParent();
    String[] dateien = { datei.getPath() };
    plugIn.initPlugIn(verzeichnis, datei.getParentFile().list(), dateien, dateien);

    if (plugIn.isConfigurationDialogExists() && !plugIn.showConfigurationDialog()) {
      System.out.println("Konfiguration abgebrochen, " + datei + " bleibt unverändert.");
      return;
    }
    String text = special.ladeTextAusDatei(datei.getName(), verzeichnis);
    if (text == null) {
      System.out.println("Datei " + datei + " fehlt.");
      return;
    }
    String ergebnis = plugIn.work(text, datei);
    if (plugIn.isPresentationFrameExists() && !plugIn.showPresentationDialog()) {
      System.out.println("Änderungen verworfen, " + datei + " bleibt unverändert.");
      return;
    }
    if (!plugIn.isStandAloneProgram()) {
      if (special.speichereTextInDatei(datei.getName(), verzeichnis, ergebnis)) {
        System.out.println("Ergebnis in " + datei + " gespeichert.");
      }
    }
  }
}
