/*
 * A single Swing window keeps every shape object handed to it and redraws all of them on each
 * paint. Shapes register themselves once through speichernUndZeichnen when they are built, and
 * after each change they call zeichnen, which only asks for a repaint. Paint then reads each
 * shape's current fields, so a change shows up without registering the shape again. Registration
 * order decides which shape covers another.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;

/** Anzeige ist für die Zeichenanwendungen der Elemente und Figuren geschrieben.
 *  Die Elemente werden in dieser Klasse auf einem grafischen Medium gezeichnet.
 */

public final class Anzeige extends JFrame 
{
    /**
     * Created on the first getInstance call; every shape class reaches the window only through
     * that method.
     */
    private static Anzeige instance;
    /**
     * Holds every registered shape in registration order and never drops one, so later shapes
     * paint over earlier ones. Shapes are added on the main thread while paint runs on the event
     * thread; paint iterates over a snapshot.
     */
    private CopyOnWriteArrayList sammlungObjekte = new CopyOnWriteArrayList();
    
    /**
     * Private, so only getInstance builds the window. It is shown at once, so the first shape that
     * is constructed opens the window.
     */
    private Anzeige() 
    {
        super( "Grafik" );
        setSize( 1023, 768 );
        setVisible( true );
    }
    
    public static synchronized Anzeige getInstance()
    {
        if ( instance == null )
        {
            instance = new Anzeige();
        }
        return instance;
    }

    @Override
    public void paint( Graphics g ) {
        // Clearing the whole area first covers whatever an earlier paint drew where shapes have
        // since moved.
        g.setColor(Color.white);
        g.fillRect(0, 0, 1024, 768);
        g.setColor( Color.blue );
        // Elements of any other type are skipped.
        Iterator it = sammlungObjekte.iterator();
        while(it.hasNext()){
            Object objekt = it.next();
            if(objekt instanceof Kreis){
                Kreis kreis=(Kreis)objekt;
                g.setColor(getFarbe(kreis.farbe));
                // koordX and koordY are the top-left corner of the oval's bounding box.
                g.fillOval(kreis.koordX , kreis.koordY , kreis.breite,kreis.hoehe);    
            }else if(objekt instanceof Rechteck){
                Rechteck rechteck=(Rechteck)objekt;
                g.setColor(getFarbe(rechteck.farbe));
                g.fillRect(rechteck.koordX, rechteck.koordY, rechteck.breite, rechteck.hoehe);
            }else if(objekt instanceof Text){
                Text text = (Text)objekt;
                g.setColor(getFarbe(text.farbe));
                Font myfont = new Font("SansSerif", Font.PLAIN, text.schriftgroesse);
                g.setFont(myfont);
                g.drawString(text.text, text.koordX, text.koordY);
            }else if(objekt instanceof Dreieck){
                Dreieck dreieck=(Dreieck)objekt;
                g.setColor(getFarbe(dreieck.farbe));
                // Base runs from (koordX, koordY) to (koordX+breite, koordY), with the apex above
                // its middle at half the height; the defaults 150 give (150,150), (300,150),
                // (225,75).
                Polygon poly = new Polygon();
                poly.addPoint(dreieck.koordX, dreieck.koordY);
                poly.addPoint(dreieck.koordX+dreieck.breite, dreieck.koordY);
                poly.addPoint(dreieck.koordX+dreieck.breite/2, dreieck.koordY-dreieck.hoehe/2);
                poly.addPoint(dreieck.koordX, dreieck.koordY); 
                g.fillPolygon(poly);
            }
        }
    }
    
    /**
     * Names must match exactly, including case and umlauts; any other name, null, or "schwarz"
     * falls through to black.
     */
    private Color getFarbe(String farbe){
        if("blau".equals(farbe))
            return Color.blue;
        else if ("rot".equals(farbe))
            return Color.red;
        else if("grün".equals(farbe))
            return Color.green;
        else if("weiß".equals(farbe))
            return Color.white;
        else if("gelb".equals(farbe))
            return Color.yellow;
        else if("lila".equals(farbe))
            return Color.magenta;
        else if("pink".equals(farbe))
            return Color.pink;
        else if("orange".equals(farbe))
            return Color.orange;
        else
            return Color.black;     
    }
    
    /**
     * Appends without checking for duplicates, so passing the same object twice makes paint draw
     * it twice.
     */
    public void speichernUndZeichnen(Object element){
        sammlungObjekte.add(element);
        repaint();
    }
    
    /**
     * Only repaints, so a shape must already be registered through speichernUndZeichnen for its
     * change to appear.
     */
    public void zeichnen(){
        repaint();
    }
}
