/**
 *  Mögliche Befehle:
 *  farbeAendern(String farbe);
 *  nach Richtungverschieben(); (50 Pixel)
 *  groesseAendern(int breite, int hoehe);
 *  
 */

public class Dreieck {
    /**
     * Read directly by Anzeige.paint; koordX and koordY are the left end of the base, and the apex
     * is drawn hoehe/2 above it.
     */
    int breite = 150;
    int hoehe = 150;
    int koordX = 150;
    int koordY = 150;
    String farbe = "blau";      // standartfarbe

    /**
     * Registers the new triangle with the shared window, which paints it from then on in the order
     * it was created.
     */
    public Dreieck() { // standartdreieck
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
     * Values are stored without checks and apply on the next paint.
     */
    public void groesseAendern(int breite, int hoehe) {
        this.breite = breite;
        this.hoehe = hoehe;
        zeichnen();
    }

    /**
     * Only the constructor uses this, so each triangle is added to the window's list exactly once.
     */
    private void zeichnen(Dreieck element) {
        Anzeige bild = Anzeige.getInstance();
        bild.speichernUndZeichnen(element);
    }

    /**
     * Repaints without re-adding, because the window already holds this object and reads its
     * updated fields.
     */
    private void zeichnen() {
        Anzeige bild = Anzeige.getInstance();
        bild.zeichnen();
    }
}
