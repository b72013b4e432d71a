import java.util.Random;

/** Klasse für das Ausspielen von Zufallszahlen mit der Spannweite von 1 bis 6
 * nextInt(6) liefert 0-5, + 1 -> (1-6)
 * 
 *  Mögliche Befehle:
 *  wuerfeln();
 *  
 */
public class Wuerfel {
	/**
	 * Beobachter holds one Wuerfel, so every player rolls from this generator.
	 */
	Random zufallsgenerator = new Random();

	public int wuerfeln() {
		return zufallsgenerator.nextInt(6) + 1;
	}
}
