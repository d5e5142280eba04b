/*
 * Tests the evmefen plug-in. The configuration dialog must keep its label and all its components
 * inside the content pane, and it must return true for OK and false for Abbruch. work must escape
 * markup and colour tags, quoted attribute values and comments.
 */
package evmefen;

import static org.junit.Assert.*;

import evvoza.DialogKlicker;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;

import org.junit.Test;

public class HFPlugInTest {
  HFPlugIn plugIn = new HFPlugIn();

  @Test(timeout = 20000)
  public void konfigurationOkUndAbbruch() {
    ConfigDialog dia = new ConfigDialog(null);
    assertEquals("Quelltext konvertieren?", dia.jLabel1.getText());
    assertEquals(new Rectangle(new Point(12, 22), dia.jLabel1.getPreferredSize()), dia.jLabel1.getBounds());
    Rectangle sichtbar = new Rectangle(dia.getContentPane().getSize());
    for (Component k : dia.panel1.getComponents()) {
      assertTrue(k + " liegt im Dialog", sichtbar.contains(k.getBounds()));
    }

    // klicke only starts a background thread that clicks the button once the modal dialog shows,
    // so it has to be called before showConfigurationDialog blocks.
    DialogKlicker.klicke("OK");
    assertTrue(plugIn.showConfigurationDialog());
    DialogKlicker.klicke("Abbruch");
    assertFalse(plugIn.showConfigurationDialog());
  }

  @Test
  public void workZeigtDenQuelltextFarbig() {
    String quelltext = "<p class=\"x\">Hallo</p>\n<!-- Kommentar -->\n\nText";
    // The blank line between comment and "Text" becomes "<p><br>\n" because the double newline
    // pass runs before the single one. The quotes around x get the red font inside the blue tag.
    assertEquals("<font color=\"#0000ff\"><b>&#60;p class=<font color=\"#ff0000\">\"x\"</font>&#62;</b></font>Hallo"
      + "<font color=\"#0000ff\"><b>&#60;/p&#62;</b></font><br>\n"
      + "<font color=\"#00ff00\"><i>&#60;!-- Kommentar --&#62;</i></font><p><br>\n"
      + "Text", plugIn.work(quelltext, null));
    // The "&" is escaped first, so an entity in the source stays visible as text: "&amp;" becomes
    // "&#38;amp;".
    assertEquals("Tom &#38;amp; Jerry", plugIn.work("Tom &amp; Jerry", null));
  }
}
