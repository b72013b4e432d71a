/**
 *  Mögliche Befehle:
 *  farbeAendern(String farbe);
 *  nach Richtungverschieben(); (50 Pixel)
 *  groesseAendern(int breite, int hoehe);
 *
 */
public class Rechteck {
    /**
     * Read directly by Anzeige.paint as the top-left corner and size passed to fillRect.
     */
    int breite = 50;
    int hoehe = 50;
    int koordX = 50;
    int koordY = 50;
    String farbe = "blau";      // standartfarbe                

    /**
     * Registers the new rectangle with the shared window, so its creation order fixes which shapes
     * it covers and which cover it.
     */
    public Rechteck() { // standartrechteck
        zeichnen(this);
    }
    
    public void farbeAendern(String farbenname) {               //Es kann zwischen blau, rot, grün, weiß, gelb, lila, pink, orange und schwarz gewählt werden.
        farbe = farbenname;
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

    /**
     * Stored without checks; a negative size simply draws nothing in fillRect.
     */
    public void groesseAendern(int breite, int hoehe) {
        this.breite = breite;
        this.hoehe = hoehe;
        zeichnen();
    }

    /**
     * Used only by the constructor, so each rectangle appears once in the window's list.
     */
    private void zeichnen(Rechteck element) {
        Anzeige bild = Anzeige.getInstance();
        bild.speichernUndZeichnen(element);
    }

    /**
     * Requests a repaint only; the rectangle is already registered.
     */
    private void zeichnen() {
        Anzeige bild = Anzeige.getInstance();
        bild.zeichnen();
    }
}
