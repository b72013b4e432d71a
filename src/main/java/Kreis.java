/**
 *  Mögliche Befehle:
 *  farbeAendern(String farbe);
 *  nach Richtungverschieben(); (50 Pixel)
 *  groesseAendern(int radius);
 *  
 */

public class Kreis {
    /**
     * breite and hoehe are the bounding box of the oval drawn by Anzeige, and koordX/koordY are
     * its top-left corner.
     */
    int breite = 50;
    int hoehe = 50;
    int koordX = 50;
    int koordY = 50;
    String farbe = "blau";      // standartfarbe

    /**
     * Registers the circle with the shared window, so circles created later paint over earlier
     * ones.
     */
    public Kreis() { // standartkreis
        zeichnen(this);
    }
    
    public void farbeAendern(String farbenname) {/*Es kann zwischen blau, rot, grün, weiß, gelb, lila, pink, orange und schwarz gewählt werden.*/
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
    
    /**
     * The value becomes both width and height of the bounding box, so 20 yields a circle 20 pixels
     * across.
     */
    public void groesseAendern(int radius) {
        breite = radius;
        hoehe = radius;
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
     * Sets an absolute top-left position, unlike the relative shifts above. Zeichnung and
     * Beobachter use it to put pieces back on their start fields.
     */
    public void anPosition(int x, int y) {
        koordX = x;
        koordY = y;
        zeichnen();
    }

    /**
     * Called once, from the constructor, to add this circle to the window's list.
     */
    private void zeichnen(Kreis element) {
        Anzeige bild = Anzeige.getInstance();
        bild.speichernUndZeichnen(element);
    }

    /**
     * Only triggers a repaint; the window already holds this circle and reads its changed fields.
     */
    private void zeichnen() {
        Anzeige bild = Anzeige.getInstance();
        bild.zeichnen();
    }
}
