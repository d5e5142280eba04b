package evmefen;

import obretix.plugin.HTMLFormatPlugIn;
import obretix.special;

import java.io.File;

public class HFPlugIn extends HTMLFormatPlugIn {
  String workingDirectory;
  String originalText="";
  String neuerText="";

  public boolean isStandAloneProgram() {return false;};

  public void initPlugIn(String workingDirectory, String[] allProjectFiles, String[] allOpenFiles, String[] selectedFiles) {
    this.workingDirectory=workingDirectory;
  };

  public String getMenuItemText() {
    return "HTML-Quelltext";
  };
  public String getToolTip() {
    return "Konvertierung von HTML-Quelltext damit er im Browser angezeigt wird...";
  };
  public boolean isConfigurationDialogExists() {return true;};
  public boolean isPresentationFrameExists() {return false;};
  public boolean showConfigurationDialog() {
    ConfigDialog dia = new ConfigDialog(null);
    dia.setVisible(true);
    dia.dispose();
    return dia.isOk();
  };
  public boolean showPresentationDialog() {
    return true;
  };



  /*Markierungen, die erhalten bleiben sollen*/
  String MARK_TAGANF="##hf-auf##";
  String MARK_TAGEND="##hf-zu##";
  String MARK_KOMANF="##hf-k-auf##";
  String MARK_KOMEND="##hf-k-zu##";
  /*die dazugehoerigen Ersetzungen*/
  String TAGANF="<font color=\"#0000ff\"><b>";
  String TAGEND="</b></font>";
  String KOMANF="<font color=\"#00ff00\"><i>";
  String KOMEND="</i></font>";
  String STRANF="<font color=\"#ff0000\">";
  String STREND="</font>";


  public String work(String text,File htmlDatei) {
    String s=text;
    System.out.println(s);

    s=special.replaceInString(s, "&", "&#38;"); /* Entities bleiben im Quelltext sichtbar */

    // Comment delimiters go next. Once "<!--" becomes "&#60;!--" it holds no "<", so the plain
    // "<" pass below cannot mark it as a tag.
    s=special.replaceInString(s, "<!--",        /* aus der Kommentaranfang ... */
      MARK_KOMANF+"&#60;!--"); /* wird geschuetzt */
    s=special.replaceInString(s, "-->",         /* aus dem Kommentarende ... */
      "--&#62;"+MARK_KOMEND); /* wird geschuetzt */
    s=special.replaceInString(s, "<",           /* aus den < ... */
      MARK_TAGANF+"&#60;");   /* werden sie geschuetzt */
    s=special.replaceInString(s, ">",           /* aus den > ... */
      "&#62;"+MARK_TAGEND);   /* werden sie geschuetzt */

    // Runs after escaping, so the inserted tags stay live. It also runs before the "\n" pass, so a
    // blank line ends up as "<p><br>\n".
    s=special.replaceInString(s, "\n\n","<p>\n");
    s=special.replaceInString(s, "\n","<br>\n"); /* kont. Zeilenumbruch im Quelltext */

    int anf=-1,anf2=-1;             /* merkt Position des aktuellen Tag-Anfangs   */
    int end=0,end2=0;               /* merkt Position des aktuellen Tag-Endes     */
    /* Es ist NICHT verschachtelt.                */
    StringBuffer sub;               /* Teilstring mit Tag                */
    String ori;
    StringBuffer sb;                /* Zum Ersetzen von sub */
    /*Alle Tags bearbeiten ...*/
    while (((anf=s.indexOf(MARK_TAGANF,anf+1))>=0) &&
    ((end=-1+s.indexOf(MARK_TAGEND,anf+1))>=0)) {
      sub=new StringBuffer(s.substring(anf,end+1));
      ori=sub.toString();
      /*Jedes Anfuehrungszeichen im Tag bearbeiten ...*/
      anf2=-1;
      while (((anf2=sub.toString().indexOf("\"",anf2+1))>=0) &&
      ((end2=sub.toString().indexOf("\"",anf2+1))>=0)) {
        sub.insert(anf2,STRANF);
        sub.insert(end2+STRANF.length()+1,STREND);
        // STRANF contains quotes itself, so the search resumes past the inserted STREND, 22 + 7
        // characters after end2.
        anf2=end2+STRANF.length()+STREND.length();
      }

      /*Ersetzung im String*/
      sb=new StringBuffer(s);
      sb.replace(anf,end+1,sub.toString());
      s=sb.toString();

      /*Suche direkt hinter der Tag-Ende-Markierung fortsetzen*/
      end=end+MARK_TAGEND.length()+(sub.length()-ori.length());
      anf=end;
    }

    /*Jetzt noch die binden Markierungen durch Tag-Sequenzen ersetzen*/
    s=special.replaceInString(s,MARK_KOMANF,KOMANF);
    s=special.replaceInString(s,MARK_KOMEND,KOMEND);
    s=special.replaceInString(s,MARK_TAGANF,TAGANF);
    s=special.replaceInString(s,MARK_TAGEND,TAGEND);

    return s;
  }
}
