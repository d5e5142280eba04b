/*
 * Holds a text with an integer, both fixed at construction because the setters are private;
 * maxZeichen returns the shortened line and its run count in one.
 */
package obretix;

public class String_dIndex{
  private int dIndex = 0;
  private String Text;
  public String_dIndex(String Text, int dIndex) {
    setText(Text);
    this.setdIndex(dIndex);
  }

  public int getdIndex() {
    return dIndex;
  }

  private void setdIndex(int dIndex) {
    this.dIndex = dIndex;
  }

  public String getText() {
    return Text;
  }

  private void setText(String Text) {
    this.Text = Text;
  }
}
