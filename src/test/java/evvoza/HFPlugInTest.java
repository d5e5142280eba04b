/*
 * Drives the evvoza plug-in through its dialogs and its conversion. Choosing lower case stays in
 * effect after a cancelled dialog. work converts to upper case until the mode is changed.
 * TestDialog places both texts and its buttons inside the dialog. The presentation dialog answers
 * true for OK and false for Abbruch.
 */
package evvoza;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;

import org.junit.Test;

public class HFPlugInTest {
  HFPlugIn plugIn = new HFPlugIn();

  @Test(timeout = 20000)
  public void kleinSchreibenWirdGewaehltUndAbbrechenBehaeltDenModus() {
    DialogKlicker.klicke("Text klein schreiben");
    assertTrue(plugIn.showConfigurationDialog());
    assertEquals("<p>hallo</p>", plugIn.work("<P>Hallo</P>", null));

    // Abbrechen returns false and leaves upperCase as false, so the next work call still writes
    // lower case.
    DialogKlicker.klicke("Abbrechen");
    assertFalse(plugIn.showConfigurationDialog());
    assertEquals("<p>hallo</p>", plugIn.work("<P>Hallo</P>", null));
  }

  @Test
  public void workSchreibtGrossBisKleinGewaehltIst() {
    // A fresh plug-in starts with upperCase true, so work writes upper case without any dialog
    // having been shown.
    assertEquals("<P>HALLO</P>", plugIn.work("<p>Hallo</p>", null));
    plugIn.upperCase = false;
    assertEquals("<p>hallo</p>", plugIn.work("<p>Hallo</p>", null));
  }

  @Test
  public void testDialogZeigtBeideTexteAnIhrenXYConstraints() {
    TestDialog dia = new TestDialog(null, "Vorher", "Nachher");
    assertEquals("Vorher", dia.jTextArea1.getText());
    assertEquals("Nachher", dia.jTextArea2.getText());
    assertEquals("Original Text", dia.jLabel1.getText());
    assertEquals("Ergebnis", dia.jLabel2.getText());
    assertEquals(new Rectangle(3, 27, 395, 116), dia.jScrollPane1.getBounds());
    assertEquals(new Rectangle(3, 164, 395, 102), dia.jScrollPane2.getBounds());
    assertEquals(new Rectangle(new Point(319, 270), dia.jButton2.getPreferredSize()), dia.jButton2.getBounds());
    Rectangle sichtbar = new Rectangle(dia.getContentPane().getSize());
    for (Component k : dia.panel1.getComponents()) {
      assertTrue(k + " liegt im Dialog", sichtbar.contains(k.getBounds()));
    }
  }

  @Test(timeout = 20000)
  public void praesentationOkBehaeltAbbruchVerwirft() {
    // work runs first so the presentation dialog has a before and after text. Each klicke comes
    // before its call because the modal dialog blocks until a button is pressed.
    plugIn.work("Hallo", null);
    DialogKlicker.klicke("OK");
    assertTrue(plugIn.showPresentationDialog());
    DialogKlicker.klicke("Abbruch");
    assertFalse(plugIn.showPresentationDialog());
  }
}
