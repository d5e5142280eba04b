/*
 * Shows an original text above its changed version in a modal dialog and records whether the user
 * confirmed with OK or left with Abbruch. The constructor builds the layout, fills both text areas
 * and packs. Because the dialog is modal, a caller's setVisible(true) blocks until a button hides
 * it, after which isOk tells which button was used.
 */
package evvoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TestDialog extends JDialog {
  JPanel panel1 = new JPanel();
  XYLayout xYLayout1 = new XYLayout();
  JTextArea jTextArea1 = new JTextArea();
  JTextArea jTextArea2 = new JTextArea();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel1 = new JLabel();
  JScrollPane jScrollPane2 = new JScrollPane();
  JLabel jLabel2 = new JLabel();

  /**
   * Starts false, so closing the window without pressing a button reads as a rejection.
   */
  private boolean ok = false;

  public TestDialog(Frame frame, String originalText, String neuerText) {
    // The last argument true makes the dialog modal.
    super(frame, "Beispiel Plug-In für AB's HTML-Format", true);
    try {
      jbInit();
      jTextArea1.setText(originalText);
      jTextArea2.setText(neuerText);
      pack();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    panel1.setLayout(xYLayout1);
    jButton1.setText("OK");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setText("Abbruch");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jLabel1.setText("Original Text");
    jLabel2.setText("Ergebnis");
    // Fixed x/y positions put the original above (y 27) and the result below (y 164), with both
    // buttons on row y 270.
    panel1.add(jScrollPane1, new XYConstraints(3, 27, 395, 116));
    panel1.add(jLabel1, new XYConstraints(5, 4, -1, -1));
    panel1.add(jScrollPane2, new XYConstraints(3, 164, 395, 102));
    panel1.add(jLabel2, new XYConstraints(5, 145, -1, -1));
    panel1.add(jButton2, new XYConstraints(319, 270, -1, -1));
    panel1.add(jButton1, new XYConstraints(3, 270, -1, -1));
    jScrollPane2.getViewport().add(jTextArea2, null);
    jScrollPane1.getViewport().add(jTextArea1, null);
    getContentPane().add(panel1, BorderLayout.NORTH);
  }

  void jButton1_actionPerformed(ActionEvent e) {
    // Hiding instead of disposing ends the modal wait but keeps the object, so ok stays readable.
    ok = true;
    setVisible(false);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    ok = false;
    setVisible(false);
  }

  /**
   * Wenn true, dann sollen die Änderungen beibehalten werden.
   * Wenn false aber die Änderungen rückgängig machen.
   */
  public boolean isOk(){
    // Meaningful only after setVisible(true) has returned.
    return ok;
  }
}
