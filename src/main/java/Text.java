/**
 *  Mögliche Befehle:
 *  farbeAendern(String farbe);
 *  neuerText(String Text);
 *  horizontalVerschieben(int anzahlPixel);
 *  vertikalVerschieben(int anzahlPixel);
 *  groesseAendern(int schriftgroesse);
 *  
 *  Einschränkung:
 *  koordY ist die Grundlinie des Textes, nicht seine Oberkante.
 */

public class Text {
    String text = "text";       // standardtext
    int koordX = 50;
    int koordY = 50;      
    String farbe = "blau";      // standartfarbe
    /**
     * Point size of a plain SansSerif font that Anzeige builds anew on every paint.
     */
    int schriftgroesse = 15;
    
    public Text() { // standardtext
        // Registers once. Later edits only repaint, so the screen always shows the current field
        // values.
        zeichnen(this);
    }
    
    public void farbeAendern(String farbenname) {               //Es kann zwischen blau, rot, grün, weiß, gelb, lila, pink, orange und schwarz gewählt werden.
        farbe = farbenname;
        zeichnen();
    }

    /**
     * Zeichnung keeps one Text for status messages and swaps its content here, rather than
     * creating a new Text per message.
     */
    public void neuerText(String textinhalt) {
        text = textinhalt;
        zeichnen();
    }
    
    public void nachRechtsVerschieben() {
        koordX += 50;
        zeichnen();
    }

    public void nachLinksVerschieben() {
        koordX -= 50;
        zeichnen();
    }

    public void nachObenVerschieben() {
        koordY -= 50;
        zeichnen();
    }

    public void nachUntenVerschieben() {
        koordY += 50;
        zeichnen();
    }
    
    public void horizontalVerschieben(int anzahlPixel) {
        koordX += anzahlPixel;
        zeichnen();
    }
    
    public void vertikalVerschieben(int anzahlPixel) {
        koordY += anzahlPixel;
        zeichnen();
    }

    public void groesseAendern(int schriftgroesse) {
        this.schriftgroesse = schriftgroesse;
        zeichnen();
    }

    private void zeichnen(Text element) {
        Anzeige bild = Anzeige.getInstance();
        bild.speichernUndZeichnen(element);
    }

    private void zeichnen() {
        Anzeige bild = Anzeige.getInstance();
        bild.zeichnen();
    }
}
