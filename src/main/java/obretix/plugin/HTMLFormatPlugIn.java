package obretix.plugin;

import java.io.File;

/**
 * <pr>
 * Plug-Ins für HTMLFormat müssen diese Klasse subclassen<br>
 * und ihre Methoden überschreiben.
 * Das Plug-In bekommt direkt zu beginn den Pfad zum HTML-Projekt.
 * Das Plug-In kann, wie alle anderen Programme auf dem Rechner auf Dateien zugreifen und Dateien löschen.
 * </pr>
 */
public abstract class HTMLFormatPlugIn {
  /**
   * Hiermit kann getestet werden, ob das Plug-In für diese Version überhaupt in Frage kommt.
   */
  public String getSuperVersion (){
    // Unlike the abstract methods, this has a fixed body, so every subclass reports "1.0" unless
    // it overrides it.
    return "1.0";
  }

  /**
   * <pr>
   * Unterklassen müssen diese Methode überschreiben, um den Pfad zum HTML-Projekt zu erhalten.
   * </pr>
   *
   * @param workingDirectory der Pfad zum HTML-Projekt
   * @param allFiles ein Feld mit allen Dateinamen des Projekts
   * @param openFiles ein Feld mit allen Dateien, die gerade im Editor geöffnet sind
   * @param selectedFiles ein Feld mit allen Dateien, die im Projektmanager ausgewählt wurden
   */
  public abstract void initPlugIn(String workingDirectory, String[] allFiles, String[] openFiles, String[] selectedFiles);

  /**
   * <pr>
   * Unterklassen müssen diese Methode überschreiben, um zu kennzeichnen, ob ein Plug-In als eigenständiges Programm läuft
   * oder in das HTMLFormat System integriert ist.
   * true: das Plug-In ist ein eigenständiges Programm und behandelt selber die Änderungen an HTML-Datein.
   * false: das Plug-In gibt seine Änderungen an HTMLFormat weiter und hält sich nur passiv im Hintergrund.
   * </pr>
   */
  public abstract boolean isStandAloneProgram();

  /**
   * Unterklassen müssen diese Methode überschreiben, um den Text zurückzugeben, der im Menü von
   * HTMLFormat angezeigt wird.
   *
   * @return der Text, der im Menü angezeigt wird
   */
  public abstract String getMenuItemText();

  /**
   * Unterklassen können diese Methode überschreiben, um den Text zurückzugeben, der im Menü von HTMLFormat
   * als ToolTip angezeigt wird.
   *
   * @return der ToolTip Text, der im Menü angezeigt wird
   */
  public abstract String getToolTip();

  /**
   * Unterklassen müssen diese Methode überschreiben, um zu kennzeichnen, ob ein Plug-In einen Dialog zur
   * Einstellungen des Plug-Ins besitzt, der von HTMLFormat angezeigt wird.
   *
   * @return true, wenn einen Dialog zur Einstellungen des Plug-Ins besitzt, sonst false
   */
  public abstract boolean isConfigurationDialogExists();

  /**
   * <pr>
   * Unterklassen müssen diese Methode überschreiben, um zu kennzeichnen, ob ein Plug-In (falls vorhanden)
   * einen Frame besitzt, der die ändungen vorstellt und eine Wahl erlaubt.
   * Bei true wird HTMLFormat nachdem das Plug-In gearbeitet hat, den
   * Dialog anzeigen (mit Hilfe der Methode "showPresentationDialog").
   * </pr>
   *
   * @return true, wenn das Plug-In einen Frame besitzt, der die ändungen vorstellt; ansonsten false
   */
  public abstract boolean isPresentationFrameExists();

  /**
   * <pr>
   * Unterklassen sollen diese Methode überschreiben, um einen Dialog anzuzeigen, der die Optionen des Plug-Ins
   * wiederspiegelt.
   * </pr>
   *
   @return true, wenn die angezeigten Optionen übernommen werden sollen, ansonnsten false
   */
  public abstract boolean showConfigurationDialog();

  /**
   * <pr>
   * Unterklassen müssen diese Methode überschreiben, um einen Dialog anzuzeigen, der die Veränderung
   * vorstellt.
   * Dieser Dialog wird nur angezeigt, wenn das Plug-In dies mit isPresentationFrameExists() angibt
   * true liefert und das Plug-In einen Frame besitzt, der die ändungen vorstellt.
   * Dieser Dialog wird nach der Arbeit des Plug-Ins angezeigt.
   * </pr>
   *
   @return true, wenn die angezeigten Änderungen übernommen werden sollen, ansonnsten false
   */
  public abstract boolean showPresentationDialog();

  /**
   * <pr>
   * Das Herz des Plug-Ins.
   * In dieser Methode passiert die Veränderung.
   * Ein HTML-Dokument und dessen Pfad wird übergeben, die angepasste Version muss vom Plug-In zurückgegeben werden.
   * </pr>
   *
   @return das veränderte Dokument
   */
  public abstract String work(String document, File pathToFile);
}
