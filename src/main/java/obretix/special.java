package obretix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;

public class special {
  private int d_StringPointer = 0;
  public special() {
  }


// #################  Start des globalen Bereiches  #############
   public final static boolean BETA = true; // True = Objekt ist in der Beta Phase
   public final static boolean MACTEST = false;
//########################################################################

   public static boolean isSolaris() {return (System.getProperty("os.name").toLowerCase().equals("solaris") || System.getProperty("os.name").toLowerCase().equals("sunos"));}
   /**
    * Only these exact os.name values count as Windows, so any other Windows name returns false.
    */
   public static boolean isWindows() {return (System.getProperty("os.name").toLowerCase().equals("windows 2000") || System.getProperty("os.name").toLowerCase().equals("windows nt") || System.getProperty("os.name").toLowerCase().equals("windows 95") || System.getProperty("os.name").toLowerCase().equals("windows 98") || System.getProperty("os.name").toLowerCase().equals("windows me"));}
   public static boolean isLinux() {return (System.getProperty("os.name").toLowerCase().equals("linux"));}
   public static boolean isOS2() {return (System.getProperty("os.name").toLowerCase().equals("os/2"));}
   public static boolean isMacOSX() {return (System.getProperty("os.name").toLowerCase().equals("mac os x"));}

/**
 * Returns the first of these fixed paths that exists, or null when none exists or the system is
 * neither Windows nor Linux.
 */
public static String getSEBrowser() {
String Browser = null;
	if (isWindows()) {
		File f = new File("C:\\Programme\\Plus!\\Internet Explorer\\IEXPLORE.EXE");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("C:\\Programme\\Plus!\\Microsoft Internet\\IEXPLORE.EXE");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("C:\\Programme\\Internet Explorer\\IEXPLORE.EXE");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("C:\\Programme\\Microsoft Internet\\IEXPLORE.EXE");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("C:\\Programme\\Internet Mail and News\\IEXPLORE.EXE");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("C:\\Programme\\Netscape\\Communicator\\Program\\netscape.exe");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("D:\\Programme\\Internet Mail and News\\IEXPLORE.EXE");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("D:\\Programme\\Microsoft Internet\\IEXPLORE.EXE");
		if (f.exists()) {return f.getAbsolutePath();}
	}
	else {
		if (isLinux()) {
		    File f = new File("/usr/X11R6/bin/Netscape");
		    if (f.exists()) {return f.getAbsolutePath();}
		}
	}
	return Browser;
}

/**
 * Returns the first existing directory from a fixed list per system, or null when none is found.
 */
public static String getSETempPfad() {
String Pfad = null;
	if (isWindows()) {
		File f = new File("C:\\tmp");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("C:\\temp");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("C:\\windows\\temp");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("C:\\WINNT\\Temp");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("D:\\tmp");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("D:\\temp");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("D:\\windows\\temp");
		if (f.exists()) {return f.getAbsolutePath();}
		f = new File("D:\\WINNT\\Temp");
		if (f.exists()) {return f.getAbsolutePath();}
	}
	else {
		if (isLinux()) {
                    File f = new File("/tmp");
		    if (f.exists()) {return f.getAbsolutePath();}
		}
		else {
		    if (isOS2()) {
		        File f = new File("C:\\temp");
		        if (f.exists()) {return f.getAbsolutePath();}
		        f = new File("C:\\tmp");
		        if (f.exists()) {return f.getAbsolutePath();}
		        f = new File("D:\\temp");
		        if (f.exists()) {return f.getAbsolutePath();}
		        f = new File("D:\\tmp");
		        if (f.exists()) {return f.getAbsolutePath();}
		    }
                }
	}
	return Pfad;
}

//#################  Ende des globalen Bereiches  #############

/*  Gibt die Zeilennummer in einem String anhand des gegebenen Indexes her */
public static int IndexInZeilennummerUmrechnen(String text, int index) {
int zeilennummer = 1;
int NeueZeilenPosition = 0;
	// Index 0, a negative index or one at or past the end skips counting and yields line 1.
	if (index > 0 && index < text.length()) {
		do {
			// Searching from index-1 finds only newlines strictly before index, and each one adds
			// a line. For "a\nb\nc" at index 4, the newlines at 3 and 1 give line 3.
			NeueZeilenPosition = text.lastIndexOf('\n', (index-1));
			index = NeueZeilenPosition;
			if (NeueZeilenPosition >= 0) {
				zeilennummer++;
			}
		}
		while (NeueZeilenPosition >= 0);
	}
	return zeilennummer;
}

/* Gibt den Index anhand der Zeilennummer zurück */
public static int ZeilennummerInIndexUmrechnen(String text, int zeilennummer) {
int index = -1;
	// The search starts at index+1, so line 1 starts at 0 and a newline at position 0 counts. For
	// "a\nb\nc" and line 3, the newlines at 1 and 3 are consumed and 4 is returned.
	while (zeilennummer > 1 && ((index = text.indexOf('\n', (index+1))) >= 0)) {
		zeilennummer--;
	}
	// Steps past the found newline to the start of the line. Running out of newlines yields 0.
	if (index >= 0) {index++;} else {index = 0;}
	return index;
}

// Methode, um einen Dialog einfach und schnell auszurichten!
public static void Dialog_ausrichten(JDialog Dialog, JFrame MutterFrame) {
      // Bildschirmgröße ermitteln
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

      // Moves the parent frame itself back onto the screen when it sits left of or above the
      // origin.
      if (MutterFrame.getX() < 0) {MutterFrame.setLocation(0, MutterFrame.getY());}
      if (MutterFrame.getY() < 0) {MutterFrame.setLocation(MutterFrame.getX(), 0);}
      // Centres the dialog over the frame. A frame at x=100 that is 800 wide with a 400-wide
      // dialog gives x=300.
      int AnfangX = (MutterFrame.getWidth() - Dialog.getWidth()) / 2  + MutterFrame.getX();
      int AnfangY = (MutterFrame.getHeight() - Dialog.getHeight()) / 2 + MutterFrame.getY();
      if ((AnfangX + Dialog.getWidth()) > screenSize.width) {AnfangX = screenSize.width - Dialog.getWidth();}
      if ((AnfangY + Dialog.getHeight()) > screenSize.height) {AnfangY = screenSize.height - Dialog.getHeight();}
      // Clamped after the right and bottom edges, so a dialog larger than the screen keeps its
      // top-left corner visible.
      if (AnfangX < 0) {AnfangX = 0;}
      if (AnfangY < 0) {AnfangY = 0;}

      Dialog.setLocation(AnfangX, AnfangY);
}

// Methode zum Negieren eines Double Objektes
public static Double NegiereDouble(Double dou){
double d;
   d = dou.doubleValue();
   // The result is a new Double, and 0.0 becomes -0.0.
   d *= -1D;
   return new Double(d);
}

// UniversalMethode zum Ermitteln der URL einer Ressource relativ zur Klasse von ob
 public static URL getURL (Object ob, String Datei) {
    // The name resolves relative to the runtime class of ob, and the result is null when no such
    // resource exists.
    return ob.getClass().getResource(Datei);
 }

public static ImageIcon getImageIcon(Object ob, String Datei) {
URL url = getURL(ob, Datei);
ImageIcon img = (url == null) ? null : new ImageIcon (url);
      if (img == null){
        byte[] b = new byte[100];
        img = new ImageIcon(b);
      }
      return img;
}

// ersetzen eines Strings durch einen anderen im ganzen Text.
// in diesem String werden alle Vorkommen von suchwort mit ersetzung ersetzt!
public static String replaceInString(String text, String suchwort, String ersetzung, int startindex, int endindex) {
int suchindex = 0;

	if (text != null && suchwort != null && ersetzung != null) {
		StringBuffer sb = new StringBuffer(text);
		suchindex = sb.toString().indexOf(suchwort, startindex);
		// endindex is tested against the position of each match in the edited buffer.
		while (suchindex >= 0 && suchindex <= endindex) {
			sb.replace(suchindex, (suchindex+suchwort.length()), ersetzung);
			// Resumes after the inserted text, so a replacement that contains suchwort is not
			// matched again.
			suchindex = sb.toString().indexOf(suchwort, (suchindex + ersetzung.length()));
			// Shifts endindex by the length difference so it keeps marking the same original
			// position. Replacing "ab" with "xyz" moves it one to the right.
			endindex = endindex+ersetzung.length()-suchwort.length();
		}
		return sb.toString();
	}
	else {return null;}
}
// ersetzen eines Strings durch einen anderen im ganzen Text.
// in diesem String werden alle Vorkommen von suchwort mit ersetzung ersetzt!
public static String replaceInString(String text, String suchwort, String ersetzung) {
	// text must not be null here, because its length is read before the null check of the full
	// overload.
	return replaceInString(text, suchwort, ersetzung, 0, text.length());
}

// Hilfsmethode zum Speichern eines Strings Text in einer Datei Name in einem Verzeichnis "Verzeichnis"
public static boolean speichereTextInDatei(String Name, String Verzeichnis, String Text) {
	BufferedWriter out;
	try {
		if (Verzeichnis != null && !Verzeichnis.equals("")) {
			// The writer uses the platform default charset.
			out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(Verzeichnis+File.separator+Name)));
		}
		else {out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(Name)));}
	}
	catch (Exception e) {
		// When the file cannot be opened, the method returns false and nothing is written.
		e.printStackTrace();
		return false;
	}
	try {
		int offset = 0, endset = 0;
        // Each '\n' is written as the platform line separator, and any '\r' is kept as is.
        for (endset = 0; endset < Text.length(); endset++) {
			if (Text.charAt(endset) == '\n') {
				out.write(Text.substring(offset, endset));
				out.newLine();
				offset  = endset + 1;
			}
		}
		// Writes text left after the last '\n'. A text ending in '\n' therefore ends with a
		// separator.
		if (endset > offset) {out.write(Text.substring(offset, endset));}
		out.close();
		return true;
	}
	catch (IOException e) {
		System.out.println("Fehler beim Schreiben von "+Name+" !!!!");
		try {out.close();} catch (IOException e2) {}
		return false;
	}
}

public static String ladeTextAusDatei(String Name, String Verzeichnis) {
StringBuffer TextDatei = new StringBuffer();
String Zeile = "";
BufferedReader in;

	try {
		if (Verzeichnis != null && !Verzeichnis.equals("")) {
			in = new BufferedReader(new InputStreamReader(new FileInputStream(new File(Verzeichnis+File.separator+Name))));
		}
		else {in = new BufferedReader(new InputStreamReader(new FileInputStream(Name)));}
	}
	catch (FileNotFoundException e) {System.out.println("Datei: "+File.separator+Name+" im Verz.: "+Verzeichnis+" nicht gefunden!");return null;}

    try {
		// Every line, including the last, gets a '\n', so separators become '\n' and a non-empty
		// file always ends with one. An empty file yields "", while a missing or unreadable file
		// yields null.
		Zeile = in.readLine();
        while (Zeile != null) {
			TextDatei.append(Zeile);
			TextDatei.append("\n");
			Zeile = in.readLine();
		}
		in.close();
	}
	catch (IOException e) {
		System.out.println("Datei: "+File.separator+Name+" im Verz.: "+Verzeichnis+" konnte nicht geladen werden!");
		try {in.close();} catch (IOException e2) {}
		return null;
	}
	System.out.println("Datei: "+File.separator+Name+" im Verz.: "+Verzeichnis+" eingelesen.");
	return TextDatei.toString();
}

// Gibt Zurück, wie oft das Wort <b>Wort</b> im String <b>Text</b> vorkommt
public static int countWortInString(String Wort, String Text) {
int pos = -1;
int count = 0;
// Punctuation becomes spaces and the text is padded, so a word at the very start or end can still
// match the space-wrapped Wort.
String txt = " "+ Text.replace('\n', ' ').replace('\t', ' ').replace('.', ' ').replace(',', ' ').replace(':', ' ').replace(';', ' ').replace('"', ' ').replace('!', ' ').replace('\'', ' ').replace('>', ' ').replace('<', ' ').replace(')', ' ').replace('(', ' ')+ " ";
// Das Wort in Leerzeichen einfassen!
	Wort = " "+Wort+" ";
	// Searching from pos+1 lets matches share a space. Counting "a" in "a a" gives 2. Matching is
	// case-sensitive.
	while ((pos = txt.indexOf(Wort, pos+1)) >= 0) {count++;}
return count;
}

// Wandelt eine Java Farbe in einen HexString um
public static String ColorNachHex (Color Farbe) {
int r = Farbe.getRed();
int g = Farbe.getGreen();
int b = Farbe.getBlue();
StringBuffer FarbString = new StringBuffer("");
    // Pads each channel to two hex digits, so Color(255,8,0) gives "ff0800". The result is
    // lowercase, has no '#', and alpha is ignored.
    if (Integer.toHexString(r).length() == 1) {
		FarbString.append("0");
	}
	FarbString.append(Integer.toHexString(r));

    if (Integer.toHexString(g).length() == 1) {
		FarbString.append("0");
    }
    FarbString.append(Integer.toHexString(g));

	if (Integer.toHexString(b).length() == 1) {
		FarbString.append("0");
    }
    FarbString.append(Integer.toHexString(b));
	return FarbString.toString();
}

/**
 * Wraps text to lines of at most Zeilenlaenge. It prefers an existing newline, then a '~' turned
 * into "-\n", then a space turned into a newline, and otherwise inserts a hard break.
 */
public static String FormatString(String text, int Zeilenlaenge) {
int letzterUmbruch = 0;
int letztesTrennzeichen = 0;
int letztesFreizeichen = 0;
int naechstesEnter = 0;

	while (letzterUmbruch + Zeilenlaenge < text.length()) {
		naechstesEnter = text.indexOf('\n', letzterUmbruch);
		if ((naechstesEnter >= 0) && (naechstesEnter < (letzterUmbruch + Zeilenlaenge))) {	// Gibt es einen Enter vor dem nächsten Zeilenumbruch, gehe dahin
			letzterUmbruch = naechstesEnter + 1;
			continue;
		}
		letztesFreizeichen = text.lastIndexOf(' ', letzterUmbruch + Zeilenlaenge);
		letztesTrennzeichen = text.lastIndexOf('~', letzterUmbruch + Zeilenlaenge);
		// A '~' is used only when it lies after the last space and after the previous break.
		if (letztesFreizeichen < letztesTrennzeichen &&
		   (letztesTrennzeichen > letzterUmbruch)) {// Gibt es ein Trennzeichen vor dem letzten Freizeichen. Dann Trennzeichen als Umbruch
        	StringBuffer textBuffer = new StringBuffer(text);
        	textBuffer.replace(letztesTrennzeichen, letztesTrennzeichen+1, "-\n");
	      	text = textBuffer.toString();
    		letzterUmbruch = letztesTrennzeichen + 1;
    		continue;
		}
		if (letztesFreizeichen > letzterUmbruch) {
			StringBuffer textBuffer = new StringBuffer(text);
			textBuffer.replace(letztesFreizeichen, letztesFreizeichen+1, "\n");
			text = textBuffer.toString();
			letzterUmbruch = letztesFreizeichen + 1;
			continue;
		}
		StringBuffer textBuffer = new StringBuffer(text);
		// Hard break when the segment has no space or '~'. The next line starts after the inserted
		// newline.
		textBuffer.insert(letzterUmbruch+Zeilenlaenge, '\n');
		letzterUmbruch = letzterUmbruch + Zeilenlaenge + 1;
		text = textBuffer.toString();
	}
	StringBuffer textBuffer = new StringBuffer(text);
	// '~' markers not used as breaks are dropped from the output.
	for (int i = 0; i < textBuffer.length(); i++) {
		if (textBuffer.charAt(i) == '~') {textBuffer.deleteCharAt(i--);}
	}
	return textBuffer.toString();
}

// Entfernt anzahl Zeichen ab der Stelle offset
public static String removeCharsAt(String text, int offset, int anzahl) {
	// An out-of-range span or a count of zero or less returns text unchanged.
	if (offset >= 0  && offset+anzahl <= text.length() && anzahl > 0) {
		StringBuffer TextBuffer = new StringBuffer(text.substring(0, offset));
		TextBuffer.append(text.substring(offset+anzahl, text.length()));
		text = TextBuffer.toString();
		return text;
	}
	else {return text;}
}

// Gibt Zurück wie viele gleiche Zeichen hintereinander in dem String, von der Stelle Offset nach rechts vorkommen
public static int countEqualCharRight(String text, int offset) {
	if (offset >= text.length()) {return 0;}
int i = offset;
char zeichen = text.charAt(offset);
	// Counts the run of the character at offset, so "aaab" at 0 gives 3. An offset at or past the
	// end gives 0.
	while (i < text.length() && (text.charAt(i) == zeichen)) {i++;}
return i - offset;
}

// Gibt Zurück wie viele gleiche Zeichen hintereinander in dem String, von der Stelle Offset nach links vorkommen
public static int countEqualCharLeft(String text, int offset) {
   if (offset <= 0) {return 0;}
int i = offset;
char zeichen = text.charAt(offset);
	// Counts leftwards and returns a positive length, so "baaa" at 3 gives 3. Offset 0 gives 0.
	while (i >= 0 && (text.charAt(i) == zeichen)) {i--;}
return -1 * (i - offset);
}

// Gibt Zurück wie viele gleiche Zeichen hintereinander (die first oder second sein) in dem String, von der Stelle Offset nach rechts vorkommen
public static int countTwoCharRight(String text, char first, char second, int offset) {
int TextLaenge = text.length();
	if (offset >= TextLaenge) {return 0;}
	// Returns 0 unless the character at offset is first or second.
	if ((text.charAt(offset) == first) || (text.charAt(offset) == second)) {
int i = offset;
		while (i < TextLaenge && ((text.charAt(i) == first) || (text.charAt(i) == second))) {i++;}
		return i - offset;
	}
	else {return 0;}
}

// Gibt Zurück wie viele gleiche Zeichen hintereinander (die first oder second oder third sein) in dem String, von der Stelle Offset nach rechts vorkommen
public static int countTreeCharRight(String text, char first, char second, char third, int offset) {
int TextLaenge = text.length();
	if (offset >= text.length()) {return 0;}
	if ((text.charAt(offset) == first) || (text.charAt(offset) == second) || (text.charAt(offset) == third)) {
int i = offset;
		while (i < TextLaenge && ((text.charAt(i) == first) || (text.charAt(i) == second) || (text.charAt(i) == third))) {i++;}
		return i - offset;
	}
	else {return 0;}
}

// Gibt Zurück wie viele gleiche Zeichen hintereinander (die first oder second sein) in dem String, von der Stelle Offset nach links vorkommen
public static int countTwoCharLeft(String text, char first, char second, int offset) {
	if (offset <= 0) {return 0;}
	if ((text.charAt(offset) == first) || (text.charAt(offset) == second)) {
int i = offset;
		while (i >= 0 && ((text.charAt(i) == first) || (text.charAt(i) == second))) {i--;}
		return -1 * (i - offset);
	}
	else {return 0;}
}

// Gibt Zurück wie viele gleiche Zeichen hintereinander (die first oder second oder third sein) in dem String, von der Stelle Offset nach links vorkommen
public static int countTreeCharLeft(String text, char first, char second, char third, int offset) {
	if (offset <= 0) {return 0;}
	if ((text.charAt(offset) == first) || (text.charAt(offset) == second) || (text.charAt(offset) == third)) {
int i = offset;
		while (i >= 0 && ((text.charAt(i) == first) || (text.charAt(i) == second) || (text.charAt(i) == third))) {i--;}
		return -1 * (i - offset);
	}
	else {return 0;}
}

// Entfernt ein Zeichen Zeichen, wenn mehr als max in hintereinander stehen!
public static String removeEqualChar(String Zeile, char Zeichen, int max) {
int num = 0;
	for (int i = 0; i < Zeile.length(); i++) {
		if (Zeile.charAt(i) == Zeichen) {
			num = countEqualCharRight(Zeile, i);
			if (num > max) {
				Zeile = removeCharsAt(Zeile, i, num-max);
				// nicht vor den Textanfang zurückspringen
				i = Math.max(i - (num - max), -1);
			}
		}
	}
	return Zeile;
}

// Entfernt ein Zeichen Zeichen, wenn mehr als max ais in hintereinander stehen!
public static String_dIndex maxZeichen(String Zeile, int pos, int max) {
int num = 0;

	num = countEqualCharRight(Zeile, pos);
	// Trims the run at pos down to max characters. The returned int is the run length after
	// trimming, so a run of 5 with max 2 removes 3 and returns 2.
	if (num > max) {
		Zeile = removeCharsAt(Zeile, pos, num-max);
		return new String_dIndex(Zeile, max);
	}
	else {
		return new String_dIndex(Zeile, num);
	}
}
}
