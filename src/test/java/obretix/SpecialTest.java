/*
 * Pins down the helpers of special, each on small inputs: string replacement, line and index
 * conversion, saving and loading text files, word counting and line wrapping, runs of characters,
 * platform queries, dialog placement, resource loading and colour formatting. File tests write
 * into a temporary folder. The image test writes a PNG next to the test class so it can be found
 * as a resource.
 */
package obretix;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFrame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SpecialTest {
  @Rule public TemporaryFolder ordner = new TemporaryFolder();

  @Test
  public void ersetzenUeberallOderImBereich() {
    assertEquals("b-b-b", special.replaceInString("a-a-a", "a", "b"));
    // With the range 1 to 3, only the "a" at index 2 lies inside, so the first and last "a" stay.
    assertEquals("a-b-a", special.replaceInString("a-a-a", "a", "b", 1, 3));
  }

  @Test
  public void zeileUndIndexInBeideRichtungen() {
    assertEquals(3, special.IndexInZeilennummerUmrechnen("a\nb\nc", 4));
    assertEquals(1, special.IndexInZeilennummerUmrechnen("a\nb\nc", 0));
    assertEquals(0, special.ZeilennummerInIndexUmrechnen("a\nb\nc", 1));
    assertEquals(2, special.ZeilennummerInIndexUmrechnen("a\nb\nc", 2));
    assertEquals(4, special.ZeilennummerInIndexUmrechnen("a\nb\nc", 3));
    assertEquals(0, special.ZeilennummerInIndexUmrechnen("a\nb\nc", 4));
    assertEquals(1, special.ZeilennummerInIndexUmrechnen("\nabc", 2));
  }

  @Test
  public void textSpeichernUndLaden() throws Exception {
    String verz = ordner.getRoot().getPath();
    assertTrue(special.speichereTextInDatei("t.html", verz, "eins\nzwei"));
    // The loaded text ends in "\n" although none was saved, because each line is read back
    // followed by a newline.
    assertEquals("eins\nzwei\n", special.ladeTextAusDatei("t.html", verz));
    String ohneVerz = new File(verz, "o.html").getPath();
    // With a null directory the name is used as a full path. Loading with an empty directory finds
    // the same file.
    assertTrue(special.speichereTextInDatei(ohneVerz, null, "drei"));
    assertEquals("drei\n", special.ladeTextAusDatei(ohneVerz, ""));
    // A missing file gives null rather than an exception.
    assertNull(special.ladeTextAusDatei("fehlt.html", verz));
  }

  @Test
  public void woerterZaehlenUmbrechenEntfernen() {
    // Only whole words count: "Haus," and "Haus." match, "Haushalt" does not.
    assertEquals(2, special.countWortInString("Haus", "Das Haus, ein Haus. Haushalt"));
    // At width 4 an existing newline starts a new count, so "cdefg" is cut after "cdef".
    assertEquals("ab\ncdef\ng", special.FormatString("ab\ncdefg", 4));
    // "~" marks a possible hyphenation point and becomes "-" plus a line break. "Donau-" and
    // "dampf-" are 6 characters each, within the width of 8.
    assertEquals("Donau-\ndampf-\nschiff", special.FormatString("Donau~dampf~schiff", 8));
    // "eins zwei" is exactly 9 characters, so the break falls at the space before "drei".
    assertEquals("eins zwei\ndrei", special.FormatString("eins zwei drei", 9));
    assertEquals("abc\ndef\ngh", special.FormatString("abcdefgh", 3));
    assertEquals("adef", special.removeCharsAt("abcdef", 1, 2));
    // When index plus count runs past the end, the string comes back unchanged rather than cut.
    assertEquals("abc", special.removeCharsAt("abc", 2, 5));
  }

  @Test
  public void zeichenfolgen() {
    assertEquals(3, special.countEqualCharRight("aaab", 0));
    assertEquals(3, special.countEqualCharLeft("baaa", 3));
    // From index 1 the characters a, b, a alternate between the two given chars, giving 3. Started
    // on "x", the count is 0.
    assertEquals(3, special.countTwoCharRight("xabay", 'a', 'b', 1));
    assertEquals(3, special.countTwoCharLeft("xabay", 'a', 'b', 3));
    assertEquals(3, special.countTreeCharRight("xabcy", 'a', 'b', 'c', 1));
    assertEquals(3, special.countTreeCharLeft("xabcy", 'a', 'b', 'c', 3));
    assertEquals(0, special.countTwoCharRight("xabay", 'a', 'b', 0));
    // Folgen bis an das Ende oder den Anfang des Textes
    assertEquals(3, special.countEqualCharRight("baaa", 1));
    assertEquals(3, special.countEqualCharLeft("aaab", 2));
    assertEquals(3, special.countTreeCharRight("xabc", 'a', 'b', 'c', 1));
    assertEquals(3, special.countTwoCharLeft("abax", 'a', 'b', 2));
    assertEquals(3, special.countTreeCharLeft("abcx", 'a', 'b', 'c', 2));
    // A run of 'b' is shortened to at most 2 characters, with the text after the run kept.
    assertEquals("abb", special.removeEqualChar("abbbb", 'b', 2));
    assertEquals("abbc", special.removeEqualChar("abbbbc", 'b', 2));
    // The run of five "a" from index 0 is cut to 2 and getdIndex gives 2. For "xab" from index 1
    // the run is already short, so the text is unchanged and getdIndex gives 1.
    String_dIndex gekuerzt = special.maxZeichen("aaaaab", 0, 2);
    assertEquals("aab", gekuerzt.getText());
    assertEquals(2, gekuerzt.getdIndex());
    String_dIndex kurz = special.maxZeichen("xab", 1, 2);
    assertEquals("xab", kurz.getText());
    assertEquals(1, kurz.getdIndex());
  }

  @Test
  public void plattform() {
    // These assertions expect a Linux machine with /tmp as temp path and no browser set.
    assertTrue(special.isLinux());
    assertFalse(special.isWindows() || special.isSolaris() || special.isOS2() || special.isMacOSX());
    assertEquals("/tmp", special.getSETempPfad());
    assertNull(special.getSEBrowser());
  }

  @Test
  public void dialogRessourcenUndWerte() throws Exception {
    Dimension schirm = Toolkit.getDefaultToolkit().getScreenSize();
    JFrame frame = new JFrame();
    JDialog dialog = new JDialog(frame);
    dialog.setSize(200, 100);
    frame.setBounds(100, 50, 400, 300);
    // The dialog is centred on the frame: x = 100 + (400 - 200) / 2 = 200, y = 50 + (300 - 100) /
    // 2 = 150.
    special.Dialog_ausrichten(dialog, frame);
    assertEquals(new java.awt.Point(200, 150), dialog.getLocation());
    // A frame above the screen is moved to y 0. The dialog is held on screen at x = screen width -
    // 200, its own width, and y = (300 - 100) / 2 = 100.
    frame.setBounds(schirm.width - 100, -20, 400, 300);
    special.Dialog_ausrichten(dialog, frame);
    assertEquals(0, frame.getY());
    assertEquals(new java.awt.Point(schirm.width - 200, 100), dialog.getLocation());

    File bild = new File(special.getURL(this, ".").toURI().resolve("punkt.png"));
    ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", bild);
    assertEquals(3, special.getImageIcon(this, "punkt.png").getIconWidth());
    // A missing resource gives a null URL, yet getImageIcon still returns an icon object.
    assertNull(special.getURL(this, "fehlt.png"));
    assertNotNull(special.getImageIcon(this, "fehlt.png"));

    // Each channel becomes two lowercase hex digits, so 8 is written as "08".
    assertEquals("ff0800", special.ColorNachHex(new Color(255, 8, 0)));
    assertEquals(-2.5, special.NegiereDouble(2.5).doubleValue(), 0);
  }
}
