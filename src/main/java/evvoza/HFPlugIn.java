package evvoza;

import obretix.plugin.HTMLFormatPlugIn;

import java.io.File;

import javax.swing.JOptionPane;

/**
 * Example plug-in that rewrites the whole document to upper or lower case. The mode chosen in the
 * configuration dialog is kept in a field, and the last input and output are kept so the
 * presentation dialog can show them.
 */
public class HFPlugIn extends HTMLFormatPlugIn {
  /**
   * <pr>
   * Unterklassen müssen diese Methode überschreiben, um zu kennzeichnen, ob ein Plug-In als eigenständiges
   * Programm läuft oder in das HTMLFormat System integriert ist.
   * true: das Plug-In ist ein eigenständiges Programm und behandelt selber die Änderungen an HTML-Dateien. 
   * false: das Plug-In wird von HTMLFormat benutzt.
   * </pr>
   */  
  public boolean isStandAloneProgram(){
    return false;
  }

  /**
   * Unterklassen müssen diese Methode überschreiben, um den Pfad zum HTML-Projekt zu erhalten.
   *
   * @param workingDirectory der Pfad zum HTML-Projekt
   * @param allProjectFiles ein Feld mit allen Dateinamen des Projekts
   * @param allOpenFiles ein Feld mit allen Dateien, die gerade im Editor geöffnet sind
   * @param selectedFiles ein Feld mit allen Dateien, die im Projektmanager ausgewählt wurden
   */
  public void initPlugIn(String workingDirectory, String[] allProjectFiles, String[] allOpenFiles, String[] selectedFiles){
    // Only the project path is kept. The file lists are ignored because this plug-in works only on
    // the text passed to work.
    this.workingDirectory = workingDirectory;
  }

  /**
   * Unterklassen müssen diese Methode überschreiben, um den Text zurückzugeben, der im Menü von
   * HTMLFormat angezeigt wird.
   *
   * @return der Text, der im Menü angezeigt wird
   */
  public String getMenuItemText(){
    return "Einfaches Beispiel Plug-In";
  }

  /**
   * Unterklassen können diese Methode überschreiben, um den Text zurückzugeben, der im Menü von HTMLFormat
   * als ToolTip angezeigt wird.
   *
   * @return der ToolTip Text, der im Menü angezeigt wird
   */
  public String getToolTip(){
    return "nutzen Sie den Quelltext als Grundlage für eigene Plug-Ins...";
  }

  /**
   * Unterklassen müssen diese Methode überschreiben, um zu kennzeichnen, ob ein Plug-In einen Dialog zur
   * Einstellungen des Plug-Ins besitzt, der von HTMLFormat angezeigt wird.
   *
   * @return true, wenn einen Dialog zur Einstellungen des Plug-Ins besitzt, sonst false
   */
  public boolean isConfigurationDialogExists(){
    return true;
  }

  /**
   * <pr>
   * Unterklassen müssen diese Methode überschreiben, um zu kennzeichnen, ob ein Plug-In (falls vorhanden)
   * einen Frame besitzt, der die ändungen vorstellt und eine Wahl erlaubt.
   * Bei true wird HTMLFormat nachdem das Plug-In gearbeitet hat, den
   * Dialog anzeigen (mit Hilfe der Methode "showPresentationDialog").
   * </pr>
   *
   * @return true, wenn das Plug-In einen Frame besitzt, der die Ändungen vorstellt; ansonsten false
   */
  public boolean isPresentationFrameExists(){
    return true;
  }

  /**
   * Zeigt einen Dialog, in dem gewählt wird, ob der Text groß oder klein geschrieben werden soll.
   *
   * @return true, wenn eine der beiden Optionen gewählt wurde; false bei Abbrechen oder Schließen des Dialogs
   */
  public boolean showConfigurationDialog(){
    // Das Array x steht nun für die Auswahl-Elemente des Dialogs
    Object[] x = { "Text gross schreiben", "Text klein schreiben", "Abbrechen" };
    // zeige Dialog ... der Selected-Index steht nun für die Stelle im Array, die gedrückt wurde.
    int selectedIndex = JOptionPane.showOptionDialog(null, "Wie soll das Plug-In den Text bearbeiten?\n",
    "Abfrage.", JOptionPane.YES_NO_CANCEL_OPTION,
    JOptionPane.QUESTION_MESSAGE, null, x, x[2]);

    // selectedIndex is 2 for "Abbrechen" and -1 when the dialog is closed without a choice. Both
    // cases leave upperCase as it was and return false.
    boolean ok = false;
    if (selectedIndex == 0){
      // upperCase outlives this call and starts as true. If the dialog is never confirmed, work
      // still converts to upper case.
      upperCase = true;
      ok = true;
    }
    else if (selectedIndex == 1){
      upperCase = false;
      ok = true;
    }
    return ok;
  }

  /**
   * <pr>
   * Unterklassen müssen diese Methode überschreiben, um einen Dialog anzuzeigen, der die Veränderung
   * vorstellt.
   * Dieser Dialog wird nur angezeigt, wenn das Plug-In dies mit isPresentationFrameExists() angibt
   * true liefert und das Plug-In einen Frame besitzt, der die Ändungen vorstellt.
   * Dieser Dialog wird nach der Arbeit des Plug-Ins angezeigt.
   * </pr>
   *
   * @return true, wenn der Dialog mit OK geschlossen wurde, sonst false
   */
  public boolean showPresentationDialog(){
    // This shows the values from the most recent work call. Called before any work, both text
    // areas are empty because the fields start as "".
    TestDialog dia = new TestDialog(null, originalText, neuerText);
    // Egal ob jButton1 oder jButton2 gedrückt wurde, das schließen dieses Dialogs muss (weil er modal ist) so
    // geschehen, dass diese Stelle erst wieder erreicht wird.
    dia.setVisible(true);
    dia.dispose();
    // das Plug-In antwortet nun mit ok/nichtOk
    return dia.isOk ();
  }

  // selbst definiert

  String workingDirectory;
  /**
   * These start as "" rather than null so the dialog always has text to display.
   */
  String originalText = "";
  String neuerText = "";
  boolean upperCase = true;

  public String work(String text, File htmlFile){
    // The input is saved before conversion so the presentation dialog can show the before and
    // after text side by side.
    originalText = text;
    // text must not be null. toUpperCase and toLowerCase use the default locale and can change the
    // length, e.g. "ß" becomes "SS". htmlFile is not used.
    if (upperCase) neuerText = text.toUpperCase();
    else neuerText = text.toLowerCase();
    return neuerText;
  }

}
