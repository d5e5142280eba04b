/*
 * Asks the user, in a modal OK/cancel dialog, whether HTML source should be converted. The
 * constructor builds the controls in jbInit and then sizes the window. Each button handler records
 * the choice in the shared ok flag and hides the dialog. Hiding it ends the caller's blocking
 * setVisible(true) call, after which isOk reports the choice.
 */
package evmefen;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ConfigDialog extends JDialog {
  JPanel panel1 = new JPanel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Starts false and only the OK handler sets it true, so closing the window another way reads as
   * a cancel.
   */
  private boolean ok=false;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();

  public ConfigDialog(Frame frame) {
    super(frame, "Plug-In zur Konvertierung von HTML-Quelltext", true);
    try  {
      jbInit();
      pack();
    }
    catch(Exception ex) {
      // If jbInit fails, the error is only printed and the dialog may lack some of its controls.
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
    jLabel1.setText("Quelltext konvertieren?");
    panel1.add(jButton1, new XYConstraints(1, 58, -1, -1));
    panel1.add(jButton2, new XYConstraints(66, 58, -1, -1));
    panel1.add(jLabel1, new XYConstraints(12, 22, -1, -1));
    getContentPane().add(panel1, BorderLayout.CENTER);
  }

  void jButton1_actionPerformed(ActionEvent e) {
    ok=true;
    // Hiding the modal dialog returns control to the code waiting in setVisible(true).
    setVisible(false);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    ok=false;
    setVisible(false);
  }

  /**
   * Meaningful only after the dialog has been shown and closed.
   */
  public boolean isOk() {
    return ok;
  }


}
